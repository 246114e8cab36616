/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the application lifecycle hooks
 * (attach, create, terminate). */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
