/* Stand-in for the maker's common library (commonsdk, not served): the install channel, from the
 * manifest's "CHANNEL_ID" meta-data ("" when none is set). */
package com.megofun.armscomponent.commonsdk.hiscommon.commonutils;

import android.os.Bundle;

import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;

public class HttpCommonDataUtil {
    public static String getChannelId() {
        Bundle metaData = CommonApplication.getAppContext().getApplicationInfo().metaData;
        Object channel = metaData == null ? null : metaData.get("CHANNEL_ID");
        return channel == null ? "" : String.valueOf(channel);
    }
}
