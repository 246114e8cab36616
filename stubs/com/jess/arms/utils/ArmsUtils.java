/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: its view helpers. */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ArmsUtils {
    /** Finds the activity's view by its id name, or null when there is none. */
    public static <T extends View> T findViewByName(Context context, Activity activity, String viewName) {
        int id = context.getResources().getIdentifier(viewName, "id", context.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
    }
}
