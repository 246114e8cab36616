/*
 * Checks the permission pages and their guide and popup screens: which rows show as on, what each
 * click opens, the order the open button walks, what is stored and when each page closes. grant
 * sets overlay, usage access and battery through Robolectric shadows, while self-start and
 * background-popup are stored flags. Screens talk over the shared event bus: refresh posts code 2
 * under lock_message_status so open pages reread states, and lock_close_message codes make a page
 * finish or go on; this class records both in events. started drains the started-activity queue
 * into one string.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dranemex.module.lockapp.R;
import com.jess.arms.integration.EventBusManager;
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockPermissionGuideTest {
    /**
     * KEY is the extra naming the guide a screen is for; ON and OFF are the row texts the pages
     * show for a granted and a missing permission.
     */
    private static final String KEY = "permission_repair_key", ON = "已开启", OFF = "去开启";
    /**
     * Stored flags for the two permissions that the tests write directly instead of granting
     * through a shadow.
     */
    private static final String SELF = "LOCK_SELFSTARTING_STATUS", BACK = "LOCK_BACKGROUND_STATUS";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every built activity is kept, so tearDown can take each one off the shared bus and pages
     * from one test do not answer posts in the next.
     */
    private final List<Activity> built = new ArrayList<>();
    /**
     * Each post seen by onClose or onStatus, recorded as "close" or "status" plus its code, for
     * example "status2".
     */
    private final List<String> events = new ArrayList<>();

    @Subscriber(tag = "lock_close_message")
    public void onClose(EventMessage m) { events.add("close" + m.code); }

    @Subscriber(tag = "lock_message_status")
    public void onStatus(EventMessage m) { events.add("status" + m.code); }

    @Before
    public void setUp() {
        // PrefsUtil is a process-wide singleton: start every test from the same stored flags.
        for (String key : new String[]{"LOCK_SHOW_RETURNPOPUP", SELF, BACK}) PrefsUtil.getInstance().putBoolean(key, false);
        // Registered before each test, so every post made during the test is recorded.
        EventBusManager.getInstance().register(this);
    }

    @After
    public void tearDown() {
        EventBusManager.getInstance().unregister(this);
        for (Activity a : built) EventBusManager.getInstance().unregister(a);
    }

    private <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, so its views and event-bus
        // subscriptions exist before any click.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        built.add(c.get());
        return c;
    }

    private <T extends Activity> T open(Class<T> type, int key) {
        return build(type, new Intent(app, type).putExtra(KEY, key)).get();
    }

    /** Overlay, usage access and battery as the system reports them. */
    private void grant(boolean overlay, boolean usage, boolean battery) {
        ShadowSettings.setCanDrawOverlays(overlay);
        // Usage access is read as an app op for this process's uid and package, so both must match
        // the app's own.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), usage ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), battery);
    }

    private static void refresh() {
        EventBusManager.getInstance().post(new EventMessage(2), "lock_message_status");
    }

    private Intent next() {
        // Idles first, so starts posted to the main looper are in the queue before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Every activity started since the last call: settings action or screen name, with its guide key. */
    private String started() {
        StringBuilder s = new StringBuilder();
        for (Intent i; (i = next()) != null; ) {
            // The newest start comes first: insert to keep the order they were started in.
            s.insert(0, (i.getComponent() == null ? i.getAction() : i.getComponent().getClassName().replaceAll(".*\\.", ""))
                    + (i.hasExtra(KEY) ? ":" + i.getIntExtra(KEY, 0) : "") + " ");
        }
        return s.toString().trim();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void permissionPageShowsStatesOpensGuidesWalksOrderAndClosesWhenAllOn() {
        grant(false, false, false);
        LockPermissionActivity page = open(LockPermissionActivity.class, 0);
        // Drains the starts caused by opening the page, so the next assertion sees only what the
        // click started.
        started();
        click(page, R.id.lock_otherSoftTop_permission_position);
        // The overlay row opens the system overlay screen and then a guide with key 1007 over it.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " PermissionLockRepairGuideActivity:1007", started());
        click(page, R.id.lock_battery_permission_position);
        assertEquals("LockRepairGuideActivity:1008", started());

        // The open button: usage access, overlay, battery, self-start, background popup.
        String[] steps = {Settings.ACTION_USAGE_ACCESS_SETTINGS + " PermissionLockRepairGuideActivity:1009",
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " PermissionLockRepairGuideActivity:1007",
                "LockRepairGuideActivity:1008", "LockRepairGuideActivity:1010", "LockRepairGuideActivity:1011"};
        // After the click at step on, the permissions for steps 0 to on are granted; for example,
        // after step 2, usage, overlay and battery are on, while self-start and background popup
        // are still off.
        for (int on = 0; on < 5; on++) {
            click(page, R.id.lock_permission_open_button);
            assertEquals(steps[on], started());
            grant(on >= 1, true, on >= 2);
            PrefsUtil.getInstance().putBoolean(SELF, on >= 3);
            PrefsUtil.getInstance().putBoolean(BACK, on >= 4);
            // With four of the five on, the row texts are checked, and a click on a row that is
            // already on must open nothing.
            if (on == 3) {
                refresh();
                assertEquals(ON + ON + ON + ON + OFF, text(page, R.id.lock_usageAccess_permission_position_tx)
                        + text(page, R.id.lock_otherSoftTop_permission_position_tx) + text(page, R.id.lock_battery_permission_position_tx)
                        + text(page, R.id.lock_selfStarting_permission_position_tx) + text(page, R.id.lock_bckgroundPopup_permission_position_tx));
                click(page, R.id.lock_usageAccess_permission_position);
                assertEquals("", started());
            }
            assertFalse(page.isFinishing());
            // refresh is what makes the page reread the states and, after the last step, finish.
            refresh();
        }
        // All five are on after the last refresh, so the page has closed.
        assertTrue(page.isFinishing());
    }

    @Test
    public void permissionPageShowsReturnPopupOnceAndObeysCloseCodes() {
        grant(false, false, false);
        // Built without KEY, unlike the pages opened through open.
        ActivityController<LockPermissionActivity> first = build(LockPermissionActivity.class, new Intent(app, LockPermissionActivity.class));
        LockPermissionActivity page = first.get();
        started();
        // Back on a page with missing permissions shows the return popup, stores that it was shown
        // and leaves the page open.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("LockReturnPopupActivity", started());
        assertTrue(PrefsUtil.getInstance().getBoolean("LOCK_SHOW_RETURNPOPUP", false));
        assertFalse(page.isFinishing());
        // With the popup already shown, the top close finishes the page and starts nothing.
        click(page, R.id.lockpermission_top_close);
        assertEquals("", started());
        assertTrue(page.isFinishing());
        first.destroy();

        LockPermissionActivity other = open(LockPermissionActivity.class, 0);
        started();
        // Close code 3 makes the page open the popup message for 1011, and close code 1 makes it
        // finish.
        EventBusManager.getInstance().post(new EventMessage(3), "lock_close_message");
        assertEquals("LockPopupMessageActivity:1011", started());
        EventBusManager.getInstance().post(new EventMessage(1), "lock_close_message");
        assertTrue(other.isFinishing());
    }

    @Test
    public void basePermissionPageNeedsThreeRowsAndChannel10012CountsPopupRowOn() {
        grant(true, true, false);
        // With overlay and usage on and battery off, the page stays open and shows the
        // background-popup row, and the open button goes straight to the 1011 guide.
        LockBasePermissionActivity page = open(LockBasePermissionActivity.class, 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.lock_bckgroundPopup_permission_position).getVisibility());
        assertFalse(page.isFinishing());
        started();
        click(page, R.id.lock_permission_open_button);
        assertEquals("LockRepairGuideActivity:1011", started());

        Bundle meta = app.getApplicationInfo().metaData;
        // metaData can be null in a test app, so a bundle is created before CHANNEL_ID is written.
        if (meta == null) app.getApplicationInfo().metaData = meta = new Bundle();
        meta.putString("CHANNEL_ID", "10012");
        grant(true, false, false);
        LockBasePermissionActivity channel = open(LockBasePermissionActivity.class, 0);
        // For channel 10012 the popup row is hidden and counted as on, so granting usage access
        // alone is enough to close the page.
        assertEquals(View.GONE, channel.findViewById(R.id.lock_bckgroundPopup_permission_position).getVisibility());
        started();
        click(channel, R.id.lock_permission_open_button);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS + " PermissionLockRepairGuideActivity:1009", started());
        grant(true, true, false);
        refresh();
        assertTrue(channel.isFinishing());
    }

    @Test
    public void checkPermissionPageShowsStatesOpensGuidesAndCloses() {
        grant(true, false, false);
        LockCheckPermissionActivity page = open(LockCheckPermissionActivity.class, 0);
        // The self-start row shows a third text here, not OFF.
        assertEquals(ON + OFF + "去检查", text(page, R.id.lock_otherSoftTop_permission_position_tx)
                + text(page, R.id.lock_battery_permission_position_tx) + text(page, R.id.lock_selfStarting_permission_position_tx));
        started();
        click(page, R.id.lock_otherSoftTop_permission_position);
        click(page, R.id.lock_battery_permission_position);
        click(page, R.id.lock_selfStarting_permission_position);
        // The overlay row is already on and opens nothing; only the battery and self-start guides
        // start.
        assertEquals("LockRepairGuideActivity:1008 LockRepairGuideActivity:1010", started());
        click(page, R.id.lockpermission_top_close);
        assertTrue(page.isFinishing());
    }

    @Test
    public void enhancePermissionPageAsksBatteryThenSelfStartAndClosesWhenBothOn() {
        grant(false, false, false);
        LockEnhancePermissionActivity page = open(LockEnhancePermissionActivity.class, 0);
        started();
        // With both off, battery is asked for first; once battery is on, the same button moves on
        // to self-start.
        click(page, R.id.lock_permission_open_button);
        assertEquals("LockRepairGuideActivity:1008", started());
        grant(false, false, true);
        refresh();
        assertEquals(ON + OFF, text(page, R.id.lock_battery_permission_position_tx) + text(page, R.id.lock_selfStarting_permission_position_tx));
        click(page, R.id.lock_permission_open_button);
        assertEquals("LockRepairGuideActivity:1010", started());
        assertFalse(page.isFinishing());
        PrefsUtil.getInstance().putBoolean(SELF, true);
        refresh();
        // The page closes on refresh only once both are on.
        assertTrue(page.isFinishing());
    }

    @Test
    public void repairGuideShowsItsKeyOpensSettingsAndPostsStatusCodeWhenClosed() {
        // Expected second text line of each guide, in the same order as keys.
        String[] tv2 = {app.getString(R.string.lock_guide_tv2), " 应用锁加密 ", " 后台弹出界面 "};
        String[] settings = {Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS};
        // Parallel arrays: guide 1008 opens the battery-optimisation request and posts close code
        // 4, while 1010 and 1011 open app details and post codes 2 and 3.
        int[] keys = {1008, 1010, 1011}, codes = {4, 2, 3};
        for (int k = 0; k < 3; k++) {
            ActivityController<LockRepairGuideActivity> guide = build(LockRepairGuideActivity.class,
                    new Intent(app, LockRepairGuideActivity.class).putExtra(KEY, keys[k]));
            assertEquals(tv2[k], text(guide.get(), R.id.lock_permission_dialog_tv2));
            click(guide.get(), R.id.lock_permission_dialog_setting_button);
            assertEquals(settings[k], started());
            click(guide.get(), R.id.lock_permission_top_close);
            assertTrue(guide.get().isFinishing());
            // Cleared just before destroy, so only the post made on destroy is left.
            events.clear();
            guide.destroy();
            // The close code is posted when the guide is destroyed, not when its close button is
            // clicked.
            assertEquals("[close" + codes[k] + "]", events.toString());
        }
    }

    @Test
    public void popupMessageStoresAnswerAndPostsStatusRefresh() {
        // OK on the self-start popup stores true and close stores false; each of the three answers
        // in this test posts one status refresh.
        click(open(LockPopupMessageActivity.class, 1010), R.id.lock_permission_ok);
        assertTrue(PrefsUtil.getInstance().getBoolean(SELF, false));
        click(open(LockPopupMessageActivity.class, 1010), R.id.lock_permissionm_close);
        assertFalse(PrefsUtil.getInstance().getBoolean(SELF, true));
        LockPopupMessageActivity back = open(LockPopupMessageActivity.class, 1011);
        assertEquals("【后台弹出界面】", text(back, R.id.lock_permissionm_soft_tv));
        click(back, R.id.lock_permission_ok);
        assertTrue(PrefsUtil.getInstance().getBoolean(BACK, false));
        assertTrue(back.isFinishing());
        assertEquals("[status2, status2, status2]", events.toString());
    }

    @Test
    public void errPopupOpensSelfStartAndBackgroundGuides() {
        LockErrPopupActivity popup = open(LockErrPopupActivity.class, 0);
        click(popup, R.id.lock_err_selfStarting_permission_button);
        click(popup, R.id.lock_err_bckgroundPopup_permission_position);
        // The two buttons open the 1010 and 1011 guides in click order.
        assertEquals("LockRepairGuideActivity:1010 LockRepairGuideActivity:1011", started());
        click(popup, R.id.lockpermission_err_top_close);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void returnPopupClosePostsCloseCodeAndOkOnlyCloses() {
        LockReturnPopupActivity ok = open(LockReturnPopupActivity.class, 0);
        click(ok, R.id.lock_permission_buttom_ok);
        assertTrue(ok.isFinishing());
        // OK posts nothing, while close posts close code 1.
        assertEquals("[]", events.toString());
        LockReturnPopupActivity close = open(LockReturnPopupActivity.class, 0);
        click(close, R.id.lock_permission_buttom_close);
        assertTrue(close.isFinishing());
        assertEquals("[close1]", events.toString());
    }

    @Test
    public void selfStartGuideClosedThenConfirmedTurnsPermissionRowOn() {
        grant(false, false, false);
        LockPermissionActivity page = open(LockPermissionActivity.class, 0);
        started();
        click(page, R.id.lock_selfStarting_permission_position);
        // The guide is built from the intent the click started, so it carries that intent's key.
        ActivityController<LockRepairGuideActivity> guide = build(LockRepairGuideActivity.class, next());
        click(guide.get(), R.id.lock_permission_top_close);
        // Destroying the guide posts its close code, and the page still open answers by starting
        // the confirm popup for 1010.
        guide.destroy();
        Intent confirm = next();
        assertEquals(LockPopupMessageActivity.class.getName() + 1010, confirm.getComponent().getClassName() + confirm.getIntExtra(KEY, 0));
        click(build(LockPopupMessageActivity.class, confirm).get(), R.id.lock_permission_ok);
        // Confirming stores SELF and posts a refresh, which turns the self-start row on in the
        // page that is still open.
        assertEquals(ON, text(page, R.id.lock_selfStarting_permission_position_tx));
    }
}
