/*
 * Keeps the lock module's process-wide state in static fields: the open BaseActivity list and the
 * current Application. initialize opens the LitePal database and creates the list, and
 * ToolbarLifecycleCallbacks then fills and drains it as activities come and go.
 * finishAllActivities closes the tracked activities other than the gesture unlock screen.
 */
package com.dranemex.module.lockapp.app;

import android.app.Application;

import com.jess.arms.base.BaseActivity;
import com.dranemex.module.lockapp.mvp.ui.activity.GestureUnlockActivity;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.Logger;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.LitePalApplication;

public class LockApplication extends LitePalApplication {

    /** The app's open activities; ToolbarLifecycleCallbacks adds and removes them. */
    static List<BaseActivity> activityList;

    private static Application currentApplication;


    /**
     * Each call replaces activityList with a new empty list, so activities recorded before a
     * second call are forgotten.
     */
    public static void initialize(Application application) {
        Timber.tag(Logger.acan).d("LockAppLifecyclesImpl LockApplication  onCreate   : " + application.getApplicationContext());

        LitePal.initialize(application.getApplicationContext());

        activityList = new ArrayList<>();

        currentApplication = application;

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Overwrites the value initialize stores, and initialize overwrites this one, so whichever
        // runs last decides it.
        currentApplication = LockApplication.this;



    }

    public static void finishAllActivities() {
        try {
            // 关闭所有打开的Activity
            for (BaseActivity activity : activityList) {
                if (activity != null) {
                    // GestureUnlockActivity is left open, yet the clear below still drops it from
                    // the list.
                    if (!isGestureUnlockActivity(activity)) {
                        activity.finish();
                    }
                }
            }
            activityList.clear();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean isGestureUnlockActivity(BaseActivity ac) {
        // Subclasses of GestureUnlockActivity also count, and a null argument yields false because
        // instanceof is false for null.
        if (ac instanceof GestureUnlockActivity) {
            return true;
        } else {
            return false;
        }
    }


}
