/* Stand-in for LitePal (org.litepal.android:java), which no registry serves: holds the context LitePal
 * works with. */
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context sContext;
}
