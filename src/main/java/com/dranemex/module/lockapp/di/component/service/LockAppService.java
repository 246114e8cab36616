/*
 * Watches which app is in front and shows the unlock screen over apps that lockManager reports as
 * locked. onHandleIntent runs watchForeground on the IntentService worker thread, polling every
 * 300 ms until onDestroy clears running. appLockEnabled, read once in onCreate, gates all work.
 * Each pass reads two preferences that pick one of four relock modes, and relocks
 * last_load_package_name when the user reaches a home screen. ServiceReceiver saves the screen-off
 * time the delay modes compare against and, in mode b, relocks lastUnlockedApp on screen off,
 * using the static unlocked flag set by the loop.
 */
package com.dranemex.module.lockapp.di.component.service;

import android.app.ActivityManager;
import android.app.IntentService;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.app.LockApplication;
import com.dranemex.module.lockapp.mvp.ui.activity.GestureUnlockActivity;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.Logger;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class LockAppService extends IntentService {

    /**
     * 应用加锁相关的操作
     */
    private LockInfoManager lockManager;
    /**
     * Static and public, so one value is seen everywhere. In mode b the loop sets it true while
     * the foreground app equals lastLoadedPackage and false when it differs; the receiver reads it
     * on screen off.
     */
    public static boolean unlocked = false;
    /**
     * Read from app_lock_state only in onCreate, so a change to that preference takes effect only
     * when the service is created again.
     */
    private boolean appLockEnabled;
    private ActivityManager activityManager;
    private ServiceReceiver receiver;
    /**
     * Refilled from last_load_package_name on every pass; this class reads that preference but
     * never writes it.
     */
    public String lastLoadedPackage; // 上次加载的应用包名
    /**
     * Volatile because onDestroy writes it on the main thread while watchForeground reads it on
     * the worker thread.
     */
    public volatile boolean running = false;


    public LockAppService() {
        super("LockAppService");
    }

    /**
     * Blocks the worker thread until running turns false, so further start intents for this
     * IntentService wait in its queue meanwhile.
     */
    private void watchForeground() {
        while (running) {
            String packageName = getForegroundPackage(LockAppService.this, activityManager); // 获取前台应用包名
            if (appLockEnabled) {
                // 防止自己控制自己
                if (!isSelfPackage(packageName)) {
                    // This empty check comes after isSelfPackage, which needs a non-null string;
                    // getForegroundPackage returns an empty string rather than null when it finds
                    // nothing.
                    if (!TextUtils.isEmpty(packageName)) {
                        //获取用户设置的状态
                        boolean relockAfterDelay = PrefsUtil.getInstance().getBoolean("lock_auto_screen_time", false);
                        // relockAfterDelay is the "relock a while after leaving" box and
                        // lockOnScreenOff the "lock when the screen goes off" box. The pair selects
                        // exactly one of the four branches below.
                        boolean lockOnScreenOff = PrefsUtil.getInstance().getBoolean("lock_auto_screen", false);
                        lastLoadedPackage = PrefsUtil.getInstance().getString("last_load_package_name", "");
                        // a.解锁后一段时间才再锁 -- 用户未锁屏
                        if (relockAfterDelay && !lockOnScreenOff) {
                            Timber.tag(Logger.acan).d("LockAppService  checkData 解锁后一段时间才再锁  : ");
                            // 获取间隔的时间，锁屏时自动存入一个时间
                            long screenOffTime = PrefsUtil.getInstance().getLong("lock_curr_milliseconds", 0);
                            // 间隔的时间
                            long relockDelay = PrefsUtil.getInstance().getLong("lock_apart_milliseconds", 0);
                            // Worked case: the screen went off at time T and relockDelay is 60000.
                            // Returning home at T+90000 gives 90000 > 60000 and relocks; at
                            // T+30000 it does not. If lock_curr_milliseconds was never saved,
                            // screenOffTime is 0 and the first exit to home always relocks.
                            if (!TextUtils.isEmpty(lastLoadedPackage) && !TextUtils.isEmpty(packageName)) {
                                if (!lastLoadedPackage.equals(packageName)) {// 当前打开了另一个App
                                    // Counts as home when the package is one of the CATEGORY_HOME
                                    // apps or merely contains "launcher". This if has no braces
                                    // and governs only the if block that follows it.
                                    if (getHomeLaunchers().contains(packageName) || packageName.contains("launcher"))// 退出到单前HomeActivity
                                        if (!lockManager.isAppUnlocked(lastLoadedPackage)) {
                                            // 是否到达间隔时间
                                            if (System.currentTimeMillis() - screenOffTime > relockDelay) {
                                                lockManager.lockApp(lastLoadedPackage);
                                            }
                                        }
                                }
                            }
                        }
                        // a.解锁后一段时间才再锁   --  不锁屏
                        if (relockAfterDelay && lockOnScreenOff) {
                            Timber.tag(Logger.acan).d("LockAppService  checkData 解锁后没关屏：退出应用后一段时间后再锁  : ");
                            long screenOffTime = PrefsUtil.getInstance().getLong("lock_curr_milliseconds", 0);
                            long relockDelay = PrefsUtil.getInstance().getLong("lock_apart_milliseconds", 0);
                            // Same test as the previous branch. In this mode the receiver does no
                            // locking, so the screen box only matters here through the saved
                            // screen-off time.
                            if (!TextUtils.isEmpty(lastLoadedPackage) && !TextUtils.isEmpty(packageName)) {
                                if (!lastLoadedPackage.equals(packageName)) {
                                    if (getHomeLaunchers().contains(packageName) || packageName.contains("launcher")) // 退出到单前HomeActivity
                                        if (!lockManager.isAppUnlocked(lastLoadedPackage)) {
                                            if (System.currentTimeMillis() - screenOffTime > relockDelay) {
                                                lockManager.lockApp(lastLoadedPackage);
                                            }
                                        }
                                }
                            }
                        }
                        // b.用户关屏后立马锁定，退出后也锁定
                        if (!relockAfterDelay && lockOnScreenOff) {
                            Timber.tag(Logger.acan).d("LockAppService  checkData 用户关屏后立马锁定，退出后也锁定  : ");
                            // No delay check: leaving lastLoadedPackage for home relocks it at
                            // once, and unlocked records for the receiver whether
                            // lastLoadedPackage is still in front.
                            if (!TextUtils.isEmpty(lastLoadedPackage) && !TextUtils.isEmpty(packageName)) {
                                if (!lastLoadedPackage.equals(packageName)) {
                                    unlocked = false; // 解锁状态置为false
                                    if (getHomeLaunchers().contains(packageName) || packageName.contains("launcher")) {
                                        if (!lockManager.isAppUnlocked(lastLoadedPackage)) {
                                            lockManager.lockApp(lastLoadedPackage);
                                        }
                                    }
                                } else {
                                    unlocked = true;
                                }
                            }
                        }
                        if (!relockAfterDelay && !lockOnScreenOff) {
                            Timber.tag(Logger.acan).d("LockAppService  checkData 每次都锁 : ");
                            // Like mode b but without touching unlocked: only a return to home
                            // relocks, with no time condition.
                            if (!TextUtils.isEmpty(lastLoadedPackage) && !TextUtils.isEmpty(packageName)) {
                                // lastLoadedPackage 上一个应用名，packageName 正在运行的应用名
                                if (!lastLoadedPackage.equals(packageName)) {
                                    if (getHomeLaunchers().contains(packageName) || packageName.contains("launcher")) {
                                        if (!lockManager.isAppUnlocked(lastLoadedPackage)) {
                                            lockManager.lockApp(lastLoadedPackage);
                                        }
                                    }
                                }
                            }
                        }
                        // Runs in every mode after any relock. The pass still ends in the 300 ms
                        // sleep.
                        if (lockManager.isAppLocked(packageName)) {//是否锁定
                            launchUnlockActivity(packageName);
                        }
                    }
                }
            }
            try {
                // Runs on every pass, including passes skipped because locking is off or no
                // package was found, which caps polling at about three per second. An interrupt is
                // printed and the loop carries on.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Queried afresh on each call, so every relock check costs a PackageManager query.
     * MATCH_DEFAULT_ONLY keeps only home activities that also accept CATEGORY_DEFAULT.
     */
    private List<String> getHomeLaunchers() {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }

    /**
     * Throws NullPointerException on a null name, since equals is called on the argument.
     */
    private boolean isSelfPackage(String packageName) {
        return packageName.equals("com.nextmg.lockapp") || packageName.equals("com.android.settings");
    }

    /**
     * LockApplication.finishAllActivities runs first. FLAG_ACTIVITY_NEW_TASK is needed to start an
     * activity from a Service context, and the extras give GestureUnlockActivity the package to
     * unlock and the lock_from value.
     */
    private void launchUnlockActivity(String packageName) {
        LockApplication.finishAllActivities();
        Intent intent = new Intent(this, GestureUnlockActivity.class);
        intent.putExtra("lock_package_name", packageName);
        intent.putExtra("lock_from", "lock_from_finish");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Below Lollipop it takes the top task's package. From Lollipop on it scans usage events from
     * the last 10 seconds (1000 * 10 ms), reusing one Event object, and keeps the package of the
     * latest MOVE_TO_FOREGROUND. Example: an app brought forward 15 seconds ago has no event in
     * the window, so the result is "" and that loop pass does nothing.
     */
    public String getForegroundPackage(Context context, ActivityManager activityManager) {
        String currentPackageName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // 这个方法安卓5.0后失效
            List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(1);
            if (taskInfos != null && !taskInfos.isEmpty()) {
                currentPackageName = taskInfos.get(0).topActivity.getPackageName();
                return currentPackageName;
            }
        } else {
            // 安卓5.0之后使用usageStats的方式实现，相关api是UsageStatsManager
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(USAGE_STATS_SERVICE);
            long ts = System.currentTimeMillis();
            UsageEvents.Event event = new UsageEvents.Event();
            UsageEvents usageEvents = usageStatsManager.queryEvents(ts - 1000 * 10, ts);
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    currentPackageName = event.getPackageName();
                }
            }
            if (!TextUtils.isEmpty(currentPackageName))
                return currentPackageName;
        }
        return currentPackageName;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appLockEnabled = PrefsUtil.getInstance().getBoolean("app_lock_state");

        lockManager = new LockInfoManager(this);
        activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        receiver = new ServiceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction("UNLOCK_ACTION");
        // RECEIVER_NOT_EXPORTED stops other apps from sending UNLOCK_ACTION here, while the
        // system's screen on and off broadcasts are still delivered.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Set before the IntentService passes any intent to onHandleIntent, so the loop condition
        // in watchForeground starts out true.
        running = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // watchForeground exits at its next loop check, which can come up to one 300 ms sleep
        // later.
        running = false;
        unregisterReceiver(receiver);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        watchForeground();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }

    private long lastUnlockTime = 0;
    /**
     * Starts empty and is replaced by each UNLOCK_ACTION broadcast; only the screen-off branch
     * reads it.
     */
    private String lastUnlockedApp = ""; // 上一次解锁的应用

    /**
     * Inner class, so it reaches lockManager and the last-unlock fields directly. onReceive runs
     * on the main thread while the loop reads unlocked on the worker thread.
     */
    public class ServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            boolean lockOnScreenOff = PrefsUtil.getInstance().getBoolean("lock_auto_screen", false);
            // The same two boxes as in watchForeground; the condition below is its mode b.
            boolean relockAfterDelay = PrefsUtil.getInstance().getBoolean("lock_auto_screen_time", false);
            // SCREEN_ON is in the filter but falls through to default and does nothing.
            switch (action) {
                case Intent.ACTION_SCREEN_OFF:
                    // 锁屏记录一个时间
                    PrefsUtil.getInstance().putLong("lock_curr_milliseconds", System.currentTimeMillis());
                    // b.用户关屏后立马锁定，退出后也锁定
                    if (!relockAfterDelay && lockOnScreenOff) {
                        // Locks lastUnlockedApp only when a last-loaded package is recorded and
                        // the loop last saw that package in front, that is, when unlocked is true.
                        if (!TextUtils.isEmpty(PrefsUtil.getInstance().getString("last_load_package_name", ""))) {
                            if (unlocked) {
                                lockManager.lockApp(lastUnlockedApp);
                            }
                        }
                    }
                    break;
                case "UNLOCK_ACTION":
                    lastUnlockedApp = intent.getStringExtra("LOCK_SERVICE_LASTAPP");
                    // Keeps the previous time when the broadcast carries no LOCK_SERVICE_LASTTIME
                    // extra.
                    lastUnlockTime = intent.getLongExtra("LOCK_SERVICE_LASTTIME", lastUnlockTime);
                    break;
                default:
                    break;
            }
        }
    }


}
