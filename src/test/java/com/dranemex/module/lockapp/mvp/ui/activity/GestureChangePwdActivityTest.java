package com.dranemex.module.lockapp.mvp.ui.activity;

import static com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivityTest.draw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureChangePwdActivityTest {

    @Test
    public void changedPatternUnlocksAndOldOneIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        new LockPatternUtils(app).saveLockPattern(LockPatternUtils.stringToPattern("0125"));
        Activity change = Robolectric.buildActivity(GestureChangePwdActivity.class,
                new Intent(app, GestureChangePwdActivity.class)).setup().get();
        draw(change.findViewById(R.id.lock_pattern_view), "0367");
        draw(change.findViewById(R.id.lock_pattern_view), "0367");
        assertTrue(change.isFinishing());

        Activity unlock = Robolectric.buildActivity(GestureUnlockActivity.class,
                new Intent(app, GestureUnlockActivity.class).putExtra("lock_package_name", app.getPackageName())).setup().get();
        draw(unlock.findViewById(R.id.lock_pattern_view), "0125");
        assertFalse(unlock.isFinishing());
        assertEquals(app.getString(R.string.lock_pattern_wrong), ((TextView) unlock.findViewById(R.id.lock_tip)).getText().toString());
        draw(unlock.findViewById(R.id.lock_pattern_view), "0367");
        assertTrue(unlock.isFinishing());
    }
}
