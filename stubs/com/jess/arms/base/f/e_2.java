/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: the application lifecycle hooks
 * (attach, create, terminate), under the name the callers use. */
package com.jess.arms.base.f;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface e_2 {
    void attachBaseContext(@NonNull Context base);

    void b(@NonNull Application application);

    void c(@NonNull Application application);
}
