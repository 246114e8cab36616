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

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @SuppressWarnings("unchecked")
    static Activity launch(Application app) throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void startAppliesGlobalConfigurationAndOpensPatternCreationOrTheHomeList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(LoadStatusService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Activity first = launch(app);
        assertTrue(first.isFinishing());
        assertEquals(LockCreatePwdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        new LockPatternUtils(app).saveLockPattern(Arrays.asList(LockPatternView.Cell.of(0, 0), LockPatternView.Cell.of(1, 1),
                LockPatternView.Cell.of(2, 2), LockPatternView.Cell.of(2, 1)));
        FragmentActivity home = (FragmentActivity) launch(app);
        assertTrue(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LockMainFragment);
        assertTrue(home.getIntent().getBooleanExtra("isInitToolbar", false));
        assertNotNull(LockPrefs.getInstance().preferences);
    }
}
