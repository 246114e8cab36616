/*
 * Gives the Arms framework this module's settings: a global HTTP handler that lets every request
 * and response through unchanged, plus one app, one activity and one fragment lifecycle callback.
 * The three inject methods each append a single object to the list they are handed and share no
 * state, so the order the framework calls them in does not matter here.
 */
package com.dranemex.module.lockapp.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {

        // Pass-through http handler: requests and responses are returned unchanged
        builder.globalHttpHandler(new GlobalHttpHandler() {
            @NonNull
            @Override
            public Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {
                // httpResult is never read, so the response body text cannot change what the
                // caller receives.
                return response;
            }

            @NonNull
            @Override
            public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
                return request;
            }

        });
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> list) {
        // Appends rather than replacing, so any callbacks already in the list stay in place and
        // still run.
        list.add(new LockFragmentLifecycleCallbacksImpl());
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> list) {
        list.add(new LockAppLifecycles());
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ToolbarLifecycleCallbacks());
    }
}
