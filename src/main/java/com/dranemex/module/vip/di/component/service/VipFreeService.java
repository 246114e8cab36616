/*
 * Polls preferences once a second on the IntentService worker thread until a free membership is
 * granted. Each poll checks whether the configured interval, in seconds, has passed since the
 * stored close time. If so, it clears that time and, if the stored coupon id is not yet marked,
 * marks it and posts a code-1 EventMessage on the "free_vip_message" tag. running keeps the loop
 * alive; onCreate sets it, and a grant or onDestroy clears it.
 */
package com.dranemex.module.vip.di.component.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.jess.arms.integration.EventBusManager;
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

/**
 * 轮询判断关闭易支付优惠页后是否已超过设定时间，超过则发送赠送会员消息
 */
public class VipFreeService extends IntentService {

    /**
     * Volatile because lifecycle callbacks write it on the main thread while the loop reads it on
     * the worker thread.
     */
    public volatile boolean running = false;// 是否持续轮询访问

    private long lastCheckTime;// 本次检查时间
    private String couponPriceId;


    public VipFreeService() {
        super( "VipFreeService" );
    }

    private void runCheckLoop() {
        while (running) {
            /* 第一步：获取上次关闭易支付优惠页的时间，计算距今是否超过设定的时间间隔
             * 第二步：若超过，重置关闭时间
             * 第三步：根据优惠券的id判断之前是否已经赠送过；未赠送则标记已赠送、发送赠送会员消息，running=false结束循环轮询
             * */
            long lastCloseTime = PrefsUtil.getInstance().getLong( "vip_closeEasypayPreferentialActivityTime", 0 );

            // 设置参数，单位：秒
            int showIntervalSeconds = PrefsUtil.getInstance().getInt( "vip_showVipFreePopupActivityTime", 0 );
            lastCheckTime = System.currentTimeMillis();
            // Example: with an interval of 30 and a close time of 1,000,000 ms, 1,030,000 gives
            // exactly 30,000 and does not pass, while 1,030,001 does. A close time of 0 means
            // nothing is pending.
            if (lastCheckTime - lastCloseTime > showIntervalSeconds * 1000L && lastCloseTime != 0) {

                // 重置关闭时间，使其不再满足上述判断
                PrefsUtil.getInstance().putLong( "vip_closeEasypayPreferentialActivityTime", 0 );
                couponPriceId = PrefsUtil.getInstance().getString( "vip_CouponPriceId", null );
                // If the id is missing or was already granted, the close time has still been
                // cleared, so polling goes on until a new close time is stored.
                if (couponPriceId != null) {

                    // 没有赠送过会员
                    if (!PrefsUtil.getInstance().getBoolean( couponPriceId, false )) {

                        // 标记该优惠券已赠送
                        PrefsUtil.getInstance().putBoolean( couponPriceId, true );
                        // 通过事件总线发送赠送会员消息，并停止循环
                        sendFreeVipMessage();
                        running = false;
                    }

                }
            }

            try {
                // An interrupt is only logged; the loop continues while running stays true.
                Thread.sleep( 1000 );
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    // 发送message
    private void sendFreeVipMessage() {
        EventBusManager.getInstance().post( new EventMessage( 1 ), "free_vip_message" );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusManager.getInstance().register( this );
        running = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
        running = false;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // Any exception from the loop is swallowed, and work on this intent ends silently.
            runCheckLoop();
        } catch (Exception e) {
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
