/* Stand-in for the maker's common library (commonsdk, not served): the application. On the MVPArms host
 * it keeps the app context and makes ARouter ready with the route groups arouter-compiler generated. */
package com.megofun.armscomponent.commonsdk.hiscommon;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseApplication;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class CommonApplication extends BaseApplication {
    /** The route tables arouter-compiler writes, one per module name; the library ships "arouterapi". */
    private static final String[] ROUTE_MODULES = {"arouterapi", "lockapp"};
    private static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        appContext = base;
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        appContext = this;
        // Timber's logs go to logcat.
        Timber.plant(new Timber.DebugTree());
        ARouter.init(this);
        // ARouter finds route tables by scanning dex files; where there are none, register them here.
        for (String module : ROUTE_MODULES) {
            try {
                Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
                ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module)
                        .getDeclaredConstructor().newInstance()).loadInto(groups);
                for (Class<? extends IRouteGroup> group : groups.values()) {
                    ARouter.getInstance().addRouteGroup(group.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Route table missing for " + module, e);
            }
        }
        // Init looked for its interceptor service before the tables were in: look again.
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }
}
