package com.dranemex.module.lockapp.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.a.b.p;
import com.jess.arms.base.f.e_2;
import com.jess.arms.integration.h;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds this module's request/response handler, fragment callbacks, app lifecycle hooks and
 * activity callbacks to the lists and builder it is handed. Each call adds new instances, so
 * running a method twice registers duplicates.
 */
public class GlobalConfiguration implements h {
    @Override
    public void a(@NonNull Context context, @NonNull p.b_2 builder) {

        // Pass-through http handler: requests and responses are returned unchanged
        builder.s(new com.jess.arms.b.b_2() {
            @NonNull
            @Override
            public Response a(@Nullable String paramName, @NonNull Interceptor.Chain chain, @NonNull Response response) {
                return response;
            }

            @NonNull
            @Override
            public Request b(@NonNull Interceptor.Chain chain, @NonNull Request request) {
                return request;
            }

        });
    }

    @Override
    public void b(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {
        // One shared instance reports every fragment event for every activity's FragmentManager.
        list.add(new LockFragmentLifecycleCallbacksImpl());
    }

    @Override
    public void c(@NonNull Context context, @NonNull List<e_2> list) {
        list.add(new LockAppLifecycles());
    }

    @Override
    public void d(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ToolbarLifecycleCallbacks());
    }
}
