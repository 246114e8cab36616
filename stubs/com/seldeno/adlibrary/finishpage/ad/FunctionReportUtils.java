/* Stand-in for the maker's event report (not served; analytics are not rebuilt): logs the event. */
package com.seldeno.adlibrary.finishpage.ad;

import android.util.Log;

public class FunctionReportUtils {
    private static final FunctionReportUtils INSTANCE = new FunctionReportUtils();

    public static FunctionReportUtils getInstance() {
        return INSTANCE;
    }

    public void reportUserEventInfo(String event) {
        Log.i("FunctionReportUtils", event);
    }
}
