/*
 * On creation, starts LoadAppListService and, if the stored "app_lock_state" flag is true,
 * LockAppService as well. onHandleIntent is empty, and onStartCommand returns START_STICKY without
 * calling super, so no intent is queued to onHandleIntent and the system may recreate the service
 * after killing it.
 */
package com.dranemex.module.lockapp.di.component.service;

import android.app.IntentService;
import android.content.Intent;

import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

public class LoadStatusService extends IntentService {


    public LoadStatusService() {
        super("LoadStatusService");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //加载应用
        Intent intent = new Intent(this, LoadAppListService.class);
        startService(intent);

        //判断是否需要开启锁状态
        if (PrefsUtil.getInstance().getBoolean("app_lock_state")) {
            //开启应用锁服务
            Intent lockIt = new Intent(this, LockAppService.class);
            startService(lockIt);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {

    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, int startId) {
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
