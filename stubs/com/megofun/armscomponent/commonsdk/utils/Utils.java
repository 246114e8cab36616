/* Stand-in for the maker's common library (commonsdk, not served). */
package com.megofun.armscomponent.commonsdk.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;

public class Utils {
    /** Opens the screen at this ARouter path. */
    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation(CommonApplication.getAppContext());
    }
}
