/*
 * Exercises the lock home screen inside FrameHomeActivity: the third-party and system tabs built
 * from the stored app list, the row button that locks or unlocks an app, the permission guide that
 * can block it, the search dialog and the shortcut entries. Helpers install fake packages in
 * Robolectric's package manager and record them through LockInfoManager. They then open the home
 * activity and poll the main looper until background loading shows the tabs. Each tap first
 * advances the clock by a second so the shared fast-click guard lets it through. The state set by
 * grant decides whether the guide appears.
 */
package com.dranemex.module.lockapp.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.DefaultLogger;
import com.dranemex.module.frame.FrameHomeActivity;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.di.component.service.LoadAppListServiceTest;
import com.dranemex.module.lockapp.di.component.service.LockAppService;
import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivityTest;
import com.dranemex.module.lockapp.mvp.ui.activity.LockErrPopupActivity;
import com.dranemex.module.lockapp.mvp.ui.activity.LockPermissionActivity;
import com.dranemex.module.lockapp.mvp.ui.activity.LockSettingActivity;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;
import com.dranemex.permissionsdk.sdk23permission.PermissionEvent;
import com.dranemex.permissionsdk.sdk23permission.PermissionRequester;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.integration.EventBusManager;
import com.megofun.armscomponent.commonsdk.core.CommEvent;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.AppUtils;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.simple.eventbus.Subscriber;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LockMainFragmentTest {
    private Application app;
    /**
     * Held so tearDown can finish the activity the test opened.
     */
    private ActivityController<FrameHomeActivity> home;
    /**
     * Statuses from onPicEvent, in arrival order. The list is filled only while this object is
     * registered on the event bus, which only the privacy test does.
     */
    private final List<Integer> picEvents = new ArrayList<>();

    /**
     * Once this object is registered through EventBusManager, this method receives the permission
     * events posted under this tag.
     */
    @Subscriber(tag = "pic_picmainviewmodel_message")
    public void onPicEvent(PermissionEvent event) {
        picEvents.add(event.status);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // AppUtils' last tap time outlives the test that set it, while the clock starts over.
        Field lastClick = AppUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        // Every test starts with a lock pattern already stored, built with the create-password
        // test's helper.
        new LockPatternUtils(app).saveLockPattern(LockCreatePwdActivityTest.pattern("0125"));
        // Starts with usage access, overlay and both flags off; tests that need them call grant
        // again.
        grant(false, false);
    }

    @After
    public void tearDown() {
        // Drops the subscription made by the privacy test so its events stop reaching this object.
        EventBusManager.getInstance().unregister(this);
        if (home != null) {
            // Runs the home activity through the rest of its lifecycle so it does not outlive the
            // test.
            home.pause().stop().destroy();
        }
    }

    /**
     * The first flag sets both system grants together: the usage-stats app op and overlay drawing.
     * The second sets the self-start and background preference flags. The guide test sets these
     * two groups apart to show that either one missing still opens the guide.
     */
    private void grant(boolean permissions, boolean prefs) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                permissions ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        ShadowSettings.setCanDrawOverlays(permissions);
        PrefsUtil.getInstance().putBoolean("LOCK_SELFSTARTING_STATUS", prefs);
        PrefsUtil.getInstance().putBoolean("LOCK_BACKGROUND_STATUS", prefs);
    }

    /** Installs the app and stores its entry, as the app-list import does. */
    private void install(String packageName, String label, boolean system) throws Exception {
        // Puts the package into the shadow package manager. The bare ResolveInfo below carries
        // only the package name into the lock store.
        LoadAppListServiceTest.installPackage(app, packageName, label, system);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = packageName;
        new LockInfoManager(app).addResolveInfos(Collections.singletonList(resolve));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 300 rounds, about 3 seconds in all. Each round sleeps 10 ms in real time so
        // work on other threads can finish, then runs what that work posted to the main looper.
        // The final assert fails if the condition never came true.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(View view) {
        // Moving the clock a second past the previous tap keeps the fast-click guard from dropping
        // this one. Idling afterwards runs what the click posted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the home screen with Alpha (locked), Beta and Sys stored, and waits for the tabs. */
    private FrameHomeActivity openHome() throws Exception {
        install("com.test.alpha", "Alpha", false);
        install("com.test.beta", "Beta", false);
        install("com.test.sys", "Sys", true);
        // Only Alpha is locked, so in the row tests it shows the unlock label while Beta stays
        // lockable.
        new LockInfoManager(app).lockApp("com.test.alpha");
        home = Robolectric.buildActivity(FrameHomeActivity.class, new Intent(app, FrameHomeActivity.class)).setup();
        waitFor(() -> home.get().findViewById(R.id.tab_layout).getVisibility() == View.VISIBLE);
        return home.get();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Exact 480 by 1600 specs make the list create and position its rows at once, so callers
        // can read the children by index.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private Fragment homeFragment() {
        // The home screen is the fragment in the activity's content area, and the tab pages are
        // its child fragments.
        return home.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The list of the newest tab fragment of this type. */
    private RecyclerView list(Class<? extends Fragment> type) {
        // Later matches overwrite earlier ones. If no fragment matches, null reaches laidOut and
        // the call throws.
        RecyclerView list = null;
        for (Fragment fragment : homeFragment().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                list = (RecyclerView) fragment.getView();
            }
        }
        return laidOut(list);
    }

    private static String name(RecyclerView list, int row) {
        // The row is a child index among laid-out views, which matches the adapter position only
        // while the list is unscrolled.
        return ((TextView) list.getChildAt(row).findViewById(R.id.app_name)).getText().toString();
    }

    private static CheckBox button(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.switch_compat);
    }

    private String tab(int index) {
        return ((TabLayout) home.get().findViewById(R.id.tab_layout)).getTabAt(index).getText().toString();
    }

    /** utilcode shows its toast in a window of its own while the app may draw over others. */
    private String toast() {
        // The toast is taken to be the last window added, so a window opened after it would be
        // read instead.
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews();
        return ((TextView) views.get(views.size() - 1).findViewById(android.R.id.message)).getText().toString();
    }

    private String startedActivity() {
        // Returns null when nothing was started, which the guide test uses to assert that no
        // screen opened.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeListsStoredAppsInTabsAndReloadsEmptyListOnFetchEvent() throws Exception {
        // -1 works as a marker: the wait below ends only when the screen writes its count, which
        // is 0 for an empty store.
        PrefsUtil.getInstance().putInt("lock_faviter_num", -1);
        home = Robolectric.buildActivity(FrameHomeActivity.class, new Intent(app, FrameHomeActivity.class)).setup();
        waitFor(() -> PrefsUtil.getInstance().getInt("lock_faviter_num", -1) == 0);
        // A real pause plus idling lets remaining posts run, so the visible loading view and
        // hidden tabs are the settled state for an empty store.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.public_rlt_loading).getVisibility());
        assertEquals(View.GONE, home.get().findViewById(R.id.tab_layout).getVisibility());

        install("com.test.alpha", "Alpha", false);
        install("com.test.beta", "Beta", false);
        install("com.test.gone", "Gone", false);
        install("com.test.sys", "Sys", true);
        // Gone is locked and then uninstalled, so its stored entry has no package behind it.
        new LockInfoManager(app).lockApp("com.test.alpha");
        new LockInfoManager(app).lockApp("com.test.gone");
        shadowOf(app.getPackageManager()).removePackage("com.test.gone");
        // An event on this tag makes the screen load the list again, this time with the four
        // entries stored.
        EventBusManager.getInstance().post(new CommEvent(8), "lock_fetch_applist_status");
        waitFor(() -> home.get().findViewById(R.id.tab_layout).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, home.get().findViewById(R.id.public_rlt_loading).getVisibility());
        // Gone is left out although it is still stored, and Sys goes to the system tab. That
        // leaves two third-party apps and one system app.
        assertEquals("第三方应用 (2)", tab(0));
        assertEquals("系统应用 (1)", tab(1));
        // The count is now 1, since Alpha is locked and installed while Gone is locked but no
        // longer installed.
        assertEquals(1, PrefsUtil.getInstance().getInt("lock_faviter_num", -1));
        RecyclerView users = list(UserAppFragment.class);
        assertEquals(2, users.getChildCount());
        assertEquals("Alpha", name(users, 0));
        // Locked Alpha offers the unlock label and unlocked Beta the lock label. The icon check
        // shows Beta's drawable was loaded.
        assertEquals(app.getString(R.string.lock_unsercet_app), button(users, 0).getText().toString());
        assertEquals("Beta", name(users, 1));
        assertEquals(app.getString(R.string.lock_sercet_app), button(users, 1).getText().toString());
        assertTrue(((ImageView) users.getChildAt(1).findViewById(R.id.app_icon)).getDrawable() != null);
        RecyclerView systems = list(SysAppFragment.class);
        assertEquals(1, systems.getChildCount());
        assertEquals("Sys", name(systems, 0));
    }

    @Test
    public void tabPagesComeBackWithARecreatedHomeView() throws Exception {
        openHome();
        // Detaching and re-attaching the home fragment destroys its view and builds a new one.
        home.get().getSupportFragmentManager().beginTransaction().detach(homeFragment()).commitNow();
        home.get().getSupportFragmentManager().beginTransaction().attach(homeFragment()).commitNow();
        waitFor(() -> home.get().findViewById(R.id.tab_layout).getVisibility() == View.VISIBLE);

        RecyclerView users = list(UserAppFragment.class);
        // The parent check proves the newest page sits in the recreated pager, not in the one that
        // was discarded.
        assertEquals(home.get().findViewById(R.id.view_pager), users.getParent());
        assertEquals("Alpha", name(users, 0));
        assertEquals("Beta", name(users, 1));
    }

    @Test
    public void rowButtonLocksAndUnlocksApp() throws Exception {
        // With permissions and flags all on, the button acts instead of opening the guide.
        grant(true, true);
        openHome();
        RecyclerView users = list(UserAppFragment.class);
        // Cleared so the service started by the lock below is the next one recorded.
        shadowOf(app).clearStartedServices();

        // Row 1 is Beta, which is unlocked at the start.
        tap(button(users, 1));
        assertTrue(new LockInfoManager(app).isAppLocked("com.test.beta"));
        assertEquals("已加密：Beta", toast());
        assertEquals(app.getString(R.string.lock_unsercet_app), button(users, 1).getText().toString());
        assertEquals(LockAppService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A second tap within the fast-click window is dropped and leaves the box as stored.
        button(users, 1).performClick();
        assertTrue(button(users, 1).isChecked());

        // After a one-second advance the tap counts again and unlocks Beta.
        tap(button(users, 1));
        assertTrue(new LockInfoManager(app).isAppUnlocked("com.test.beta"));
        assertEquals("已取消加密：Beta", toast());
        assertEquals(app.getString(R.string.lock_sercet_app), button(users, 1).getText().toString());
    }

    @Test
    public void rowButtonOpensPermissionGuideUntilPermissionsAndFlagsAreSet() throws Exception {
        openHome();
        RecyclerView users = list(UserAppFragment.class);
        // Missing usage access and overlay, then missing the self-start and background flags.
        for (boolean permissions : new boolean[]{false, true}) {
            // Each pass leaves one requirement unmet. The box comes back unchecked, Beta stays
            // unlocked and LockPermissionActivity is started.
            grant(permissions, false);
            shadowOf(app).clearNextStartedActivities();
            tap(button(users, 1));
            assertFalse(button(users, 1).isChecked());
            assertEquals(app.getString(R.string.lock_sercet_app), button(users, 1).getText().toString());
            assertTrue(new LockInfoManager(app).isAppUnlocked("com.test.beta"));
            assertEquals(LockPermissionActivity.class.getName(), startedActivity());
        }
        // Once both requirements are met, the same tap locks Beta and starts no activity.
        grant(true, true);
        shadowOf(app).clearNextStartedActivities();
        tap(button(users, 1));
        assertTrue(new LockInfoManager(app).isAppLocked("com.test.beta"));
        assertNull(startedActivity());
    }

    @Test
    public void searchDialogListsMatchingAppsAndClosingReloadsHome() throws Exception {
        openHome();
        tap(home.get().findViewById(R.id.edit_search));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edit_query)).setText("lph");
        RecyclerView results = dialog.findViewById(R.id.recycler_view);
        // Filtering finishes off the main thread, so the count is polled. "lph" appears inside
        // Alpha only.
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("Alpha", name(laidOut(results), 0));

        // Gamma is installed while the dialog is open, so only a reload on closing can raise the
        // tab count to 3.
        install("com.test.gamma", "Gamma", false);
        tap(dialog.findViewById(R.id.btn_back));
        assertFalse(dialog.isShowing());
        waitFor(() -> "第三方应用 (3)".equals(tab(0)));
    }

    @Test
    public void privacyEntriesRequestStorageThenOpenEditorsAndOtherEntriesOpenTheirScreens() throws Exception {
        // The editors are not in this code, so ARouter reports each request as a path without a route.
        List<String> lost = new ArrayList<>();
        // Collects ARouter warnings. The default logger goes back in before the asserts, so later
        // tests log normally.
        ARouter.setLogger(new DefaultLogger() {
            @Override
            public void warning(String tag, String message) {
                lost.add(message);
            }
        });
        // Lets onPicEvent collect the permission events posted by the two entries.
        EventBusManager.getInstance().register(this);
        PrefsUtil.getInstance().putBoolean("PERMISSION_DENIED", false);
        Activity activity = openHome();
        // With storage granted, each entry posts status 1 and asks ARouter for its editor path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        tap(activity.findViewById(R.id.lock_pic_llyt));
        tap(activity.findViewById(R.id.lock_video_llyt));
        ARouter.setLogger(new DefaultLogger());
        assertEquals(2, lost.size());
        assertTrue(lost.get(0).contains("/imgeditor/EditorImgViewActivity"));
        assertTrue(lost.get(1).contains("/imgeditor/EditorVideoViewActivity"));
        assertEquals(List.of(1, 1), picEvents);

        // Denied: the request screen reports the refusal.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).clearNextStartedActivities();
        tap(activity.findViewById(R.id.lock_pic_llyt));
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionRequester.RequestActivity.class.getName(), request.getComponent().getClassName());
        // The request screen is built from the captured intent and handed a denial for both
        // permissions under request code 1. Idling delivers the resulting status 2.
        Robolectric.buildActivity(PermissionRequester.RequestActivity.class, request).setup().get()
                .onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 1, 2), picEvents);

        shadowOf(app).clearNextStartedActivities();
        // The settings and tips entries start their activities directly, with no permission step.
        tap(activity.findViewById(R.id.lock_setting_llyt));
        assertEquals(LockSettingActivity.class.getName(), startedActivity());
        tap(activity.findViewById(R.id.lock_for_tips));
        assertEquals(LockErrPopupActivity.class.getName(), startedActivity());
    }
}
