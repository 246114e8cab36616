/*
 * Tracks open activities and wires a shared toolbar layout into them. onActivityCreated adds each
 * BaseActivity to LockApplication.activityList and onActivityDestroyed removes it, so the list
 * follows activity lifetimes. onActivityStarted marks the Intent with the isInitToolbar extra and
 * looks up the toolbar views by name, and onActivityDestroyed clears that mark. The remaining
 * callbacks only log.
 */
package com.dranemex.module.lockapp.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;

import timber.log.Timber;

/**
 * Sets up the shared toolbar, title and back button once per Intent, when the activity first
 * starts. Keeps LockApplication's list of open activities.
 */
public class ToolbarLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Timber.d(activity + " Base- onActivityCreated");
        // Only BaseActivity instances enter the list, matching its element type;
        // LockApplication.initialize must have run first, or activityList is null.
        if (activity instanceof BaseActivity) {
            LockApplication.activityList.add((BaseActivity) activity);
        }

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Timber.d(activity + " - onActivityDestroyed");
        // Called for every activity; one that was never added makes remove return false and
        // changes nothing.
        LockApplication.activityList.remove(activity);
        // Without this, a later activity started from the same Intent object would find the flag
        // set and skip the toolbar setup.
        activity.getIntent().removeExtra("isInitToolbar");

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Timber.d(activity + " - onActivityPaused");

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Timber.d(activity + " - onActivityResumed");

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        Timber.d(activity + " - onActivitySaveInstanceState");

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Timber.d(activity + " - onActivityStarted");
        // The flag lives on the Intent, so a stop then start of the same activity finds it true
        // and skips the block; an Intent without the extra reads as false.
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            // Set before the lookups, so an activity with none of the toolbar views is still
            // marked and is not searched again on later starts.
            activity.getIntent().putExtra("isInitToolbar", true);
            //这里全局给Activity设置toolbar和title
            if (ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar") != null) {
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).setSupportActionBar(ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar"));
                    ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
                } else {
                    // The framework setActionBar exists only from API 21, so on older versions a
                    // non-AppCompat activity gets no action bar from this code.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.setActionBar(ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar"));
                        activity.getActionBar().setDisplayShowTitleEnabled(false);
                    }
                }
            }
            // The text copied is activity.getTitle() at first start; later setTitle calls do not
            // reach this TextView.
            if (ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar_title") != null) {
                ((TextView) ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar_title")).setText(activity.getTitle());
            }
            if (ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar_back") != null) {
                // The back view calls onBackPressed, so a tap acts like the system back key.
                ArmsUtils.findViewByName(activity.getApplicationContext(), activity, "public_toolbar_back").setOnClickListener(v -> activity.onBackPressed());
            }
        }

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Timber.d(activity + " - onActivityStopped");

    }
}
