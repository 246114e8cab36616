package com.dranemex.module.lockapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dranemex.module.lockapp.di.component.service.LoadStatusService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePalApplication;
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
    public void startAppliesGlobalConfigurationAndOpensPatternCreationWithoutPattern() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(LitePalApplication.getContext());
        assertTrue(app.getSharedPreferences("LockSPUtils", Context.MODE_PRIVATE) != null);
        assertEquals(LoadStatusService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Activity home = launch(app);
        assertTrue(home.isFinishing());
        assertEquals("com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
