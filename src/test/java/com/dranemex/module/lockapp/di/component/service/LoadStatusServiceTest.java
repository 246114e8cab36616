/*
 * Checks which services LoadStatusService starts from startCommand: always LoadAppListService
 * first, then LockAppService only when app_lock_state is true, and nothing more. next pops the
 * shadow application's queue of started services in start order and returns the class name, or
 * null when the queue is empty.
 */
package com.dranemex.module.lockapp.di.component.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LoadStatusServiceTest {

    private static String next(ShadowApplication shadow) {
        Intent intent = shadow.getNextStartedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startsImportAndLockServiceOnlyWhenLockIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        for (boolean lockOn : new boolean[]{false, true}) {
            PrefsUtil.getInstance().putBoolean("app_lock_state", lockOn);
            // The queue is cleared on each pass, so the second pass does not see the services
            // started by the first.
            shadow.clearStartedServices();
            Robolectric.buildService(LoadStatusService.class, new Intent(app, LoadStatusService.class)).create().startCommand(0, 1);
            assertEquals(LoadAppListService.class.getName(), next(shadow));
            // With the lock off, the second pop must already be null; with it on, it must be
            // LockAppService.
            assertEquals(lockOn ? LockAppService.class.getName() : null, next(shadow));
            assertNull(next(shadow));
        }
    }
}
