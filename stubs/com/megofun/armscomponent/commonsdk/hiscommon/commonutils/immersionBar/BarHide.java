/* Stand-in for the maker's copy of ImmersionBar (commonsdk, not served). */
package com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR, FLAG_HIDE_NAVIGATION_BAR, FLAG_HIDE_BAR, FLAG_SHOW_BAR
}
