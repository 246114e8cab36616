/* Stand-in for the maker's analytics wrapper (not served; analytics are not rebuilt): logs the event. */
package com.open.umeng.push;

import android.content.Context;
import android.util.Log;

public class UMengAgent {
    public static void onEvent(Context context, String eventId) {
        Log.i("UMengAgent", eventId);
    }
}
