/*
 * Checks the start flow under Robolectric in two stages. With no saved pattern, the launcher
 * activity finishes and hands on to LockCreatePwdActivity. After a pattern is saved through
 * LockPatternUtils, a second launch stays on a screen whose content is LockMainFragment. The order
 * of the stages matters, because the first one needs the empty pattern store a fresh test starts
 * with.
 */
package com.dranemex.module.lockapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dranemex.module.lockapp.di.component.service.LoadStatusService;
import com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivity;
import com.dranemex.module.lockapp.mvp.ui.fragment.LockMainFragment;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;
import com.dranemex.module.lockapp.prefs.LockPrefs;


import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> launch(Application app) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(type, launcher).setup();
    }

    @Test
    public void startAppliesGlobalConfigurationAndOpensPatternCreationOrTheHomeList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Checked before any activity is launched, so LoadStatusService must already have been
        // started when the Application came up.
        assertEquals(LoadStatusService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Activity first = launch(app).get();
        assertTrue(first.isFinishing());
        // Taking the intent off the queue here keeps a later check from seeing it.
        assertEquals(LockCreatePwdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // These cells give the digit string "0487"; saving any non-empty pattern is what switches
        // the next launch to the home list.
        new LockPatternUtils(app).saveLockPattern(Arrays.asList(LockPatternView.Cell.of(0, 0), LockPatternView.Cell.of(1, 1),
                LockPatternView.Cell.of(2, 2), LockPatternView.Cell.of(2, 1)));
        ActivityController<? extends Activity> controller = launch(app);
        FragmentActivity home = (FragmentActivity) controller.get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LockMainFragment);
        // The extra is read from the intent that started the home screen.
        assertTrue(home.getIntent().getBooleanExtra("isInitToolbar", false));
        assertNotNull(LockPrefs.getInstance().preferences);
        // The home list stays subscribed to the shared event bus until it is destroyed.
        controller.pause().stop().destroy();
    }
}
