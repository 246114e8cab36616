/*
 * Checks the import that LoadAppListService runs from launcher apps into the lock database, under
 * Robolectric. install and installPackage register fake packages with the shadow package manager.
 * runImport creates the service, calls onHandleIntent on the test thread and flattens
 * LockInfoManager.loadAll into a package-to-text map. onFetched collects the event types the
 * service posts under the lock_fetch_applist_status tag. The one test imports three times against
 * a changing set of installed apps, so the lock database and the PrefsUtil flag carry state from
 * one run to the next.
 */
package com.dranemex.module.lockapp.di.component.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;
import com.jess.arms.integration.EventBusManager;
import com.megofun.armscomponent.commonsdk.core.CommEvent;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LoadAppListServiceTest {

    /** Installs an app with a launcher activity. */
    public static void install(Context context, String pkg, String label, boolean system) {
        installPackage(context, pkg, label, system);
        // The activity gets an ACTION_MAIN filter with CATEGORY_LAUNCHER, so it answers the
        // launcher query used in installLocked and LockInfoManagerTest; installPackage alone
        // registers no activity for that query.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Installs an app without activities. */
    public static void installPackage(Context context, String pkg, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // FLAG_SYSTEM is what the import reports through isSysApp, seen as the "/sys" suffix in
        // runImport; a user app gets no flags at all.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * Filled by onFetched only while this instance is registered with the event bus, in the order
     * the events arrive.
     */
    public final List<Integer> events = new ArrayList<>();

    /**
     * ThreadMode.POST delivers on the posting thread, so an event is already in the list when
     * onHandleIntent returns and no looper needs idling.
     */
    @Subscriber(tag = "lock_fetch_applist_status", mode = ThreadMode.POST)
    void onFetched(CommEvent event) {
        events.add(event.type);
    }

    private Map<String, String> runImport() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadAppListService.class);
        // onHandleIntent is called directly, so the whole import finishes on the test thread
        // before the rows are read back.
        Robolectric.buildService(LoadAppListService.class, intent).create().get().onHandleIntent(intent);
        Map<String, String> rows = new HashMap<>();
        for (CommLockInfo info : new LockInfoManager(RuntimeEnvironment.getApplication()).loadAll()) {
            // Each row becomes the label plus "/sys" and "/locked" suffixes, so one map comparison
            // checks name, system flag and lock state together; for example, a locked user app
            // labelled "User A" becomes "User A/locked".
            rows.put(info.getPackageName(), info.getAppName() + (info.isSysApp() ? "/sys" : "") + (info.isLocked() ? "/locked" : ""));
        }
        return rows;
    }

    @Test
    public void importStoresLauncherAppsThenAddsNewAndDropsRemoved() {
        Context app = RuntimeEnvironment.getApplication();
        // The flag is cleared so that the first run starts from an uninitialised state; the
        // assertion after the run shows that the import sets it to true.
        PrefsUtil.getInstance().putBoolean("lock_is_init_db", false);
        install(app, "com.a.user", "User A", false);
        install(app, "com.b.sys", "Sys B", true);
        install(app, "com.c.user", "User C", false);
        // Registered after the installs and unregistered in finally, so a failed assertion does
        // not leave this instance on the shared bus.
        EventBusManager.getInstance().register(this);
        try {
            // The app itself has a launcher entry too but is never tracked.
            assertEquals(Map.of("com.a.user", "User A", "com.b.sys", "Sys B/sys", "com.c.user", "User C"), runImport());
            assertTrue(PrefsUtil.getInstance().getBoolean("lock_is_init_db", false));
            // One event of type 8 per import run; the list grows to three entries after the third
            // run.
            assertEquals(List.of(8), events);

            // A lock set between runs must survive the re-import, which is why User A carries
            // "/locked" in the next result.
            new LockInfoManager(app).lockApp("com.a.user");
            install(app, "com.d.new", "New D", false);
            assertEquals(Map.of("com.a.user", "User A/locked", "com.b.sys", "Sys B/sys", "com.c.user", "User C",
                    "com.d.new", "New D"), runImport());

            // Removal mirrors install: both the launcher activity and the package go.
            for (String pkg : List.of("com.c.user", "com.d.new")) {
                shadowOf(app.getPackageManager()).removeActivity(new ComponentName(pkg, pkg + ".Main"));
                shadowOf(app.getPackageManager()).removePackage(pkg);
            }
            // Two removed and one added in the same run: the counts alone would hide the change.
            install(app, "com.e.new", "New E", false);
            // The row count is three both before and after this run, but the set differs:
            // com.c.user and com.d.new are gone and com.e.new is new, while User A stays locked
            // and Sys B keeps its system flag.
            assertEquals(Map.of("com.a.user", "User A/locked", "com.b.sys", "Sys B/sys", "com.e.new", "New E"), runImport());
            assertEquals(List.of(8, 8, 8), events);
        } finally {
            EventBusManager.getInstance().unregister(this);
        }
    }
}
