/*
 * Drives LockAppService's foreground watch with faked usage events and checks what it opens and
 * how it relocks apps. installLocked reuses the launcher install helper, imports through
 * LockInfoManager and locks each package. front adds a MOVE_TO_FOREGROUND event to the shadow
 * UsageStatsManager, and poll runs onHandleIntent on its own thread for a single pass by setting
 * running, waiting for the worker to sleep and clearing the flag. The relock test keeps one
 * service and walks the relock settings stored in PrefsUtil, so each step builds on the lock state
 * left by the step before.
 */
package com.dranemex.module.lockapp.di.component.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.mvp.ui.activity.GestureUnlockActivity;
import com.dranemex.module.lockapp.mvp.ui.activity.LockSettingActivity;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class LockAppServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LockInfoManager locks = new LockInfoManager(app);
    /**
     * Added to each event time so that successive front calls get strictly increasing timestamps,
     * and the latest call is the app in front.
     */
    private int events;

    /** Installs a launcher app, imports it into the lock database and locks it, as the home list does. */
    public static void installLocked(Application app, String... packages) throws Exception {
        for (String pkg : packages) {
            LoadAppListServiceTest.install(app, pkg, pkg, false);
        }
        LockInfoManager locks = new LockInfoManager(app);
        // The launcher query returns every launcher activity installed so far, so this import also
        // takes in apps installed earlier in the same test.
        locks.addResolveInfos(app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0));
        for (String pkg : packages) {
            locks.lockApp(pkg);
        }
    }

    /** A MOVE_TO_FOREGROUND event inside the 10 s window the service reads; later calls come later. */
    private void front(String pkg) {
        // Each event is stamped one second in the past plus the counter: the first call gives 999
        // ms ago and the second 998 ms ago, both inside the 10 s window and ordered by call.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(pkg, System.currentTimeMillis() - 1000 + ++events, UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    /** Runs watchForeground through onHandleIntent on a worker thread, as IntentService does, for one pass. */
    private static void poll(LockAppService service) throws InterruptedException {
        service.running = true;
        Thread worker = new Thread(() -> service.onHandleIntent(new Intent()));
        worker.start();
        // Polls every 10 ms, for up to about 2 s, until the worker reaches TIMED_WAITING, which
        // the comment ties to the sleep at the end of the pass.
        for (int i = 0; i < 200 && worker.getState() != Thread.State.TIMED_WAITING; i++) {
            Thread.sleep(10); // until the pass ends in its 300 ms sleep
        }
        // Clearing running while the worker sleeps makes the loop stop after this one pass; join
        // waits at most 2 s, and the assertion fails the test if the worker is still alive.
        service.running = false;
        worker.join(2000);
        assertFalse(worker.isAlive());
    }

    private static void prefs(boolean autoScreenTime, boolean autoScreen, long currMillis, long apartMillis) {
        PrefsUtil p = PrefsUtil.getInstance();
        p.putBoolean("lock_auto_screen_time", autoScreenTime);
        p.putBoolean("lock_auto_screen", autoScreen);
        p.putLong("lock_curr_milliseconds", currMillis);
        p.putLong("lock_apart_milliseconds", apartMillis);
    }

    @Test
    public void lockedAppInFrontOpensUnlockScreen() throws Exception {
        installLocked(app, "com.example.bank");
        PrefsUtil.getInstance().putBoolean("app_lock_state", true);
        // A screen of the app itself is left open, so the test can see that it is finished before
        // the unlock screen starts.
        Activity open = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        // Drops the start of LockSettingActivity, so the next started activity is the one the
        // service opens.
        shadowOf(app).clearNextStartedActivities();
        LockAppService service = Robolectric.buildService(LockAppService.class).create().get();
        front("com.example.bank");

        service.running = true;
        Thread worker = new Thread(() -> service.onHandleIntent(new Intent()));
        worker.start();
        // Waits up to 5 s for the worker's first activity start.
        for (int i = 0; i < 500 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
        }
        // The extra 150 ms is shorter than the 300 ms sleep, so a second launch here would mean
        // the pass did not sleep.
        Thread.sleep(150);
        service.onDestroy();
        worker.join(2000);

        // The app's own screens are closed first, so the unlock screen opens in a task of its own.
        assertTrue(open.isFinishing());
        Intent unlock = shadowOf(app).getNextStartedActivity();
        assertEquals(GestureUnlockActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals("com.example.bank", unlock.getStringExtra("lock_package_name"));
        assertEquals("lock_from_finish", unlock.getStringExtra("lock_from"));
        // Each pass ends in the 300 ms sleep: one launch, not one per spin.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void returningHomeRelocksTheLastAppByModeAndScreenOffRelocksInModeB() throws Exception {
        installLocked(app, "com.example.bank", "com.example.mail");
        // mail keeps its row but is unlocked by the user; the test uses it to show that the
        // service leaves such an app alone.
        locks.unlockApp("com.example.mail");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName home = new ComponentName("com.example.home", "com.example.home.Home");
        pm.addActivityIfNotPresent(home);
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registers an activity with a HOME and DEFAULT filter, so com.example.home is the package
        // that answers as home.
        pm.addIntentFilterForActivity(home, homeFilter);
        PrefsUtil.getInstance().putBoolean("app_lock_state", true);
        // last_load_package_name names the app that the service relocks when home comes to the
        // front.
        PrefsUtil.getInstance().putString("last_load_package_name", "com.example.bank");
        LockAppService service = Robolectric.buildService(LockAppService.class).create().get();
        long now = System.currentTimeMillis();

        // Every time: another app in front is no return home; the HOME package and a "launcher" name are.
        prefs(false, false, 0, 0);
        // letThrough leaves bank neither locked nor unlocked, the state that a relock must turn
        // back into locked.
        locks.letThrough("com.example.bank");
        front("com.example.other");
        poll(service);
        assertFalse(locks.isAppLocked("com.example.bank"));
        front("com.example.home");
        poll(service);
        assertTrue(locks.isAppLocked("com.example.bank"));
        // An app the user has not locked is never locked by the service.
        PrefsUtil.getInstance().putString("last_load_package_name", "com.example.mail");
        // com.android.launcher3 is not the registered home package; it counts as home by its
        // launcher name, as the comment above says.
        front("com.android.launcher3");
        poll(service);
        assertTrue(locks.isAppUnlocked("com.example.mail"));

        // Mode a, with and without lock_auto_screen: relock only once the delay since screen-off has passed.
        PrefsUtil.getInstance().putString("last_load_package_name", "com.example.bank");
        for (boolean autoScreen : new boolean[]{false, true}) {
            // Screen-off time is now and the delay is 60 s, so the delay has not passed and bank
            // stays let through.
            prefs(true, autoScreen, now, 60_000);
            locks.letThrough("com.example.bank");
            poll(service);
            assertFalse(locks.isAppLocked("com.example.bank"));
            // Screen-off was 120 s ago against a 60 s delay; 120 000 ms is more than 60 000 ms, so
            // the next pass relocks bank.
            prefs(true, autoScreen, now - 120_000, 60_000);
            poll(service);
            assertTrue(locks.isAppLocked("com.example.bank"));
        }

        // Mode b: while the unlocked app stays in front, screen-off relocks the app UNLOCK_ACTION named,
        // and stores the screen-off time.
        prefs(false, true, 0, 0);
        locks.letThrough("com.example.bank");
        // bank must be the app in front when the screen goes off; one pass records that.
        front("com.example.bank");
        poll(service);
        app.sendBroadcast(new Intent("UNLOCK_ACTION").setPackage(app.getPackageName())
                .putExtra("LOCK_SERVICE_LASTAPP", "com.example.bank"));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Broadcast receivers run on the main looper, so it is idled before the lock state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(locks.isAppLocked("com.example.bank"));
        // The stored screen-off time is at least the now taken before any broadcast, so a fresh
        // time was written.
        assertTrue(PrefsUtil.getInstance().getLong("lock_curr_milliseconds", 0) >= now);
        // Mode b also relocks on return home.
        locks.letThrough("com.example.bank");
        front("com.example.home");
        poll(service);
        assertTrue(locks.isAppLocked("com.example.bank"));
        service.onDestroy();
    }
}
