/* Stand-in for LitePal (org.litepal.android:java), which no registry serves. */
package org.litepal;

import android.content.Context;

public class LitePal {
    public static void initialize(Context context) {
        LitePalApplication.sContext = context;
    }
}
