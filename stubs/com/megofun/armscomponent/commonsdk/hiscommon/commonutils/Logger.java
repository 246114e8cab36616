/* Stand-in for the maker's common library (commonsdk, not served): the shared log tag. */
package com.megofun.armscomponent.commonsdk.hiscommon.commonutils;

public class Logger {
    public static final String acan = "acan";
}
