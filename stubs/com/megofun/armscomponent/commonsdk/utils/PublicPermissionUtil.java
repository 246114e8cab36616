/* Stand-in for the maker's common library (commonsdk, not served): opens the system settings page for
 * each permission, and the guide screen shown over it. */
package com.megofun.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;

public class PublicPermissionUtil {

    /** Display over other apps. */
    public static void gotoOtherSoftPermissions(Activity activity) {
        open(activity, Settings.ACTION_MANAGE_OVERLAY_PERMISSION, true);
    }

    /** Usage access. */
    public static void gotoUsageAccessPermissions() {
        open(CommonApplication.getAppContext(), Settings.ACTION_USAGE_ACCESS_SETTINGS, false);
    }

    /** Leave out of battery optimisation. */
    public static void gotoBatteryPermissions() {
        open(CommonApplication.getAppContext(), Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, true);
    }

    /** Self-start has no common settings page: the app's own details page holds it where it exists. */
    public static void jumpStartInterface(Activity activity) {
        open(activity, Settings.ACTION_APPLICATION_DETAILS_SETTINGS, true);
    }

    /** Pop-ups from the background: the app's own details page. */
    public static void toSetOpenInBackgroundPermission(Context context, int requestCode) {
        open(context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS, true);
    }

    /** Starts the guide after delayMillis, so that it shows over the settings page. */
    public static void startGuideActivity(Context context, Intent intent, long delayMillis, boolean unused1, boolean unused2) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> context.startActivity(intent), delayMillis);
    }

    private static void open(Context context, String action, boolean withPackage) {
        Intent intent = new Intent(action);
        if (withPackage) {
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
