/* Stand-in for MVPArms (me.jessyan:arms), which no registry serves: its view helpers, under the name the
 * callers use. */
package com.jess.arms.c;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class a_2 {
    /** Finds the activity's view by its id name, or null when there is none. */
    public static View b(Context context, Activity activity, String viewName) {
        int id = context.getResources().getIdentifier(viewName, "id", context.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
    }
}
