/*
 * Runs VipFreeService's poll on a worker thread under Robolectric and listens on the event bus for
 * its "free_vip_message" posts. On the first run, with a 5 s interval and coupon id "coupon-1",
 * the poll must end within 5 s, post one event of code 1 and store true under the coupon id. A
 * second service with a 3,000,000 s interval must keep running and leave the close time set. Once
 * the interval is back to 5 s, it must zero the close time, keep polling, post nothing more and
 * stop only after destroy.
 */
package com.dranemex.module.vip.di.component.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jess.arms.integration.EventBusManager;
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class VipFreeServiceTest {

    /**
     * The worker thread writes this list while the test thread reads it, hence a copy-on-write
     * list.
     */
    public final List<Integer> events = new CopyOnWriteArrayList<>();

    /**
     * In POST mode the bus stub calls this method on the posting thread, which is the worker. The
     * bus reaches this package-private method by reflection.
     */
    @Subscriber(tag = "free_vip_message", mode = ThreadMode.POST)
    void onFreeVip(EventMessage message) {
        events.add(message.code);
    }

    /** Runs the poll on a worker thread as the IntentService would; returns it after waitMs. */
    private Thread poll(ServiceController<VipFreeService> controller, long waitMs) throws InterruptedException {
        // The close time is backdated by 10 s, so a 5 s interval has already passed and a
        // 3,000,000 s interval has not.
        PrefsUtil.getInstance().putLong("vip_closeEasypayPreferentialActivityTime", System.currentTimeMillis() - 10_000);
        // onHandleIntent blocks while it polls, so it runs off the test thread. The caller reads
        // isAlive after the join to tell whether the poll has ended.
        Thread worker = new Thread(() -> controller.get().onHandleIntent(null));
        worker.start();
        worker.join(waitMs);
        return worker;
    }

    @Test
    public void giftsCouponOnceAfterIntervalThenKeepsPollingSilently() throws Exception {
        PrefsUtil.getInstance().putInt("vip_showVipFreePopupActivityTime", 5);
        PrefsUtil.getInstance().putString("vip_CouponPriceId", "coupon-1");
        EventBusManager.getInstance().register(this);
        try {
            Thread worker = poll(Robolectric.buildService(VipFreeService.class).create(), 5000);
            assertFalse(worker.isAlive());
            assertEquals(List.of(1), events);
            assertTrue(PrefsUtil.getInstance().getBoolean("coupon-1", false));

            ServiceController<VipFreeService> again = Robolectric.buildService(VipFreeService.class).create();
            // An interval of 3,000,000 s is not due yet; back at 5 s it is on the next pass.
            PrefsUtil.getInstance().putInt("vip_showVipFreePopupActivityTime", 3_000_000);
            worker = poll(again, 500);
            assertTrue(PrefsUtil.getInstance().getLong("vip_closeEasypayPreferentialActivityTime", 0) != 0);
            PrefsUtil.getInstance().putInt("vip_showVipFreePopupActivityTime", 5);
            worker.join(1500);
            assertTrue(worker.isAlive());
            // The close time is zeroed while the worker is still alive, so the due pass did not
            // end the poll.
            assertEquals(0, PrefsUtil.getInstance().getLong("vip_closeEasypayPreferentialActivityTime", -1));
            again.destroy();
            worker.join(3000);
            assertFalse(worker.isAlive());
            // This is still only the single event from the first run; the second service posted
            // none.
            assertEquals(List.of(1), events);
        } finally {
            // The bus is a singleton, so this instance is removed even when an assertion fails.
            EventBusManager.getInstance().unregister(this);
        }
    }
}
