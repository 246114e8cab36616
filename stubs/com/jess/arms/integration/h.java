/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: a configuration module named in the
 * manifest's meta-data, under the name the callers use. */
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.f.e_2;

import java.util.List;

public interface h {
    /** Global options. */
    void a(@NonNull Context context, @NonNull p.b_2 builder);

    /** Callbacks for every FragmentActivity's fragments. */
    void b(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list);

    /** Application lifecycle hooks. */
    void c(@NonNull Context context, @NonNull List<e_2> list);

    /** Activity lifecycle callbacks. */
    void d(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list);
}
