/* Stand-in for the maker's common library (commonsdk, not served): drops a tap that follows the last
 * one within 500 ms. */
package com.megofun.armscomponent.commonsdk.hiscommon.commonutils;

import android.os.SystemClock;

public class AppUtils {
    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime = -FAST_CLICK_MS;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
