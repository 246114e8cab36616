/*
 * Keeps the lock-info list in step with the apps that show in the launcher. Each intent queries
 * launcher activities and drops two fixed packages, com.nextmg.lockapp and Settings. On the first
 * run it seeds lockInfoManager with all of them; once the lock_is_init_db flag is set, it adds and
 * removes entries by package name instead. onCreate builds packageManager and lockInfoManager
 * before onHandleIntent needs them, and each run ends by logging the elapsed time and posting a
 * completion event.
 */
package com.dranemex.module.lockapp.di.component.service;

import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;
import com.jess.arms.integration.EventBusManager;
import com.megofun.armscomponent.commonsdk.core.CommEvent;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.Logger;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoadAppListService extends IntentService {

    private PackageManager packageManager;

    private LockInfoManager lockInfoManager;

    public LoadAppListService() {
        super("LoadAppListService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.tag(Logger.acan).d("LoadAppListService  onCreate  后台加载应用列表 : ");
        packageManager = this.getPackageManager();
        // Created here, before any onHandleIntent runs, and set to null again in onDestroy.
        lockInfoManager = new LockInfoManager(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lockInfoManager = null;
    }

    /**
     * Kept as a field, but only read by the timing log at the end of the same onHandleIntent call.
     */
    long startTime = 0;

    @Override
    protected void onHandleIntent(Intent intent) {
        startTime = System.currentTimeMillis();
        // False until the first-run branch below writes true, so only the first intent ever takes
        // the seeding path.
        final boolean isInit = PrefsUtil.getInstance().getBoolean("lock_is_init_db", false);

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(mainIntent, 0);
        List<ResolveInfo> queryAppList = new ArrayList<>();
        for (ResolveInfo item : launcherActivities) {
            // This app and Settings are never tracked, the same two packages
            // isSelfPackage in LockAppService skips.
            if (!item.activityInfo.packageName.equals("com.nextmg.lockapp") && !item.activityInfo.packageName.equals("com.android.settings")) {
                queryAppList.add(item);
            }
        }
        if (isInit) {
            // Example: stored entries for A and B, launcher shows B and C. The first pass adds C,
            // the second removes A, and B is left alone.
            List<CommLockInfo> dbApplist = lockInfoManager.getLockInfos();
            // Both passes run by package name: new launcher apps are added, rows whose app has no
            // launcher entry are removed.
            // 如果app增加了 则增加进数据库
            List<ResolveInfo> newapplist = new ArrayList<>();
            // Keyed by package name. If two stored rows share a package the later one wins, which
            // is harmless because only key lookups follow.
            HashMap<String, CommLockInfo> dbhashMap = new HashMap<>();
            for (CommLockInfo item : dbApplist) {
                dbhashMap.put(item.getPackageName(), item);
            }
            for (ResolveInfo item : queryAppList) {
                if (!dbhashMap.containsKey(item.activityInfo.packageName)) {
                    newapplist.add(item);
                }
            }
            // A NameNotFoundException from addResolveInfos is only printed; the removal pass below
            // still runs.
            try {
                if (newapplist.size() != 0) {
                    lockInfoManager.addResolveInfos(newapplist);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            List<CommLockInfo> removeapplist = new ArrayList<>();
            // Built from the filtered list, so stored rows for the two skipped packages also count
            // as gone and are removed.
            HashMap<String, ResolveInfo> launcherAppsByPackage = new HashMap<>();
            for (ResolveInfo item : queryAppList) {
                launcherAppsByPackage.put(item.activityInfo.packageName, item);
            }
            for (CommLockInfo item : dbApplist) {
                if (!launcherAppsByPackage.containsKey(item.getPackageName())) {
                    removeapplist.add(item);
                }
            }
            if (removeapplist.size() != 0) {
                lockInfoManager.removeLockInfos(removeapplist);
                // 如果app减少了  则删除数据库的数据
            }
        } else {// 首次加载数据库 直接加载包名信息
            // The flag is written before the import, so even if addResolveInfos throws, the next
            // intent takes the reconcile branch and adds whatever is still missing.
            PrefsUtil.getInstance().putBoolean("lock_is_init_db", true);
            try {
                lockInfoManager.addResolveInfos(queryAppList);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Elapsed milliseconds since startTime, covering the launcher query and whichever branch
        // ran.
        Timber.tag(Logger.acan).d("LoadAppListService  onHandleIntent   耗时 = " + (System.currentTimeMillis() - startTime));
        // Tells LockMainFragment the import is done, so an empty list reloads.
        EventBusManager.getInstance().post(new CommEvent(8), "lock_fetch_applist_status");
    }
}
