/* Stand-in for the maker's permission library (permissionsdk, not served): each answer is the
 * system's own state for this app. */
package com.dranemex.permissionsdk.sdk23permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;

public class PermissionChecker {

    /** Usage access, which lets the app see the app in front. */
    public static boolean isUsageAccessGranted() {
        Context context = CommonApplication.getAppContext();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    /** Display over other apps. */
    public static boolean isOtherSoftTopGranted() {
        return Settings.canDrawOverlays(CommonApplication.getAppContext());
    }

    /** Left out of battery optimisation. */
    public static boolean isBatteryGranted() {
        Context context = CommonApplication.getAppContext();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static boolean hasUsagePermission() {
        return isUsageAccessGranted();
    }

    public static boolean hasFloatWindowPermission() {
        return isOtherSoftTopGranted();
    }

    /** Opening a screen from the background, which Android allows an app that may draw over others. */
    public static boolean hasPopupPermission() {
        return isOtherSoftTopGranted();
    }

    public static boolean hasStoragePermission() {
        Context context = CommonApplication.getAppContext();
        for (String permission : PermissionRequester.STORAGE) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
