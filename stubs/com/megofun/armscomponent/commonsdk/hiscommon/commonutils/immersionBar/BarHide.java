/* Stand-in for the maker's copy of ImmersionBar (commonsdk, not served). */
package com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar;

public enum BarHide {
    FLAG_SHOW_BAR
}
