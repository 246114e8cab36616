/*
 * Hooks the lock module into application start-up. When the base context attaches, it sets up the
 * preferences store. On create, it initializes LockApplication, registers a URL change listener
 * with empty callbacks and starts LoadStatusService.
 */
package com.dranemex.module.lockapp.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;
import com.dranemex.module.lockapp.di.component.service.LoadStatusService;
import com.dranemex.module.lockapp.prefs.LockPrefs;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.retrofiturlmanager.onUrlChangeListener;

import okhttp3.HttpUrl;

public class LockAppLifecycles implements AppLifecycles {
    @Override
    public void attachBaseContext(@NonNull Context base) {
        // attachBaseContext runs before onCreate, so LockPrefs is ready before the initialize call
        // and the service start below.
        LockPrefs.init(base, "LockSPUtils", Context.MODE_PRIVATE);

    }

    @Override
    public void onCreate(@NonNull Application application) {

        // Creates LockApplication.activityList, which ToolbarLifecycleCallbacks adds to on every
        // activity creation, so this must run before any activity is created.
        LockApplication.initialize(application);

        // Register a URL change listener whose callbacks do nothing
        RetrofitUrlManager.getInstance().registerUrlChangeListener(new onUrlChangeListener() {
            @Override
            public void onUrlChangeBefore(HttpUrl oldUrl, String domainName) {

            }

            @Override
            public void onUrlChanged(HttpUrl oldUrl, HttpUrl newUrl) {

            }
        });

        // Imports the app list and starts the lock service when the lock is on.
        application.startService(new Intent(application, LoadStatusService.class));


    }

    /**
     * Nothing is released or stopped here; the service started in onCreate is left as it is.
     */
    @Override
    public void onTerminate(@NonNull Application application) {

    }

}
