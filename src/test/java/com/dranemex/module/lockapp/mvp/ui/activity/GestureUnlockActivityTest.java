package com.dranemex.module.lockapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.di.component.service.LockAppServiceTest;
import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GestureUnlockActivityTest {

    /** Touches the cells (digits row*3+column) through their centres on the laid-out view. */
    private static void draw(LockPatternView view, String cells) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length(); i++) {
            int cell = cells.charAt(Math.min(i, cells.length() - 1)) - '0';
            float x = view.getWidth() * (cell % 3 + 0.5f) / 3, y = view.getHeight() * (cell / 3 + 0.5f) / 3;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wrongPatternIsToldAndClearedRightPatternLetsTheAppThrough() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LockAppServiceTest.installLocked(app, "com.example.bank");
        new LockPatternUtils(app).saveLockPattern(LockPatternUtils.stringToPattern("0125"));
        GestureUnlockActivity activity = Robolectric.buildActivity(GestureUnlockActivity.class,
                new Intent(app, GestureUnlockActivity.class).putExtra("lock_package_name", "com.example.bank")
                        .putExtra("lock_from", "lock_from_finish")).setup().get();
        LockPatternView view = activity.findViewById(R.id.lock_pattern_view);

        draw(view, "0367");
        assertEquals(LockPatternView.DisplayMode.Wrong, view.getDisplayMode());
        assertEquals(app.getString(R.string.lock_pattern_wrong), ((TextView) activity.findViewById(R.id.lock_tip)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(LockPatternView.DisplayMode.Wrong, view.getDisplayMode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(LockPatternView.DisplayMode.Correct, view.getDisplayMode());
        assertTrue(new LockInfoManager(app).isAppLocked("com.example.bank"));
        assertFalse(activity.isFinishing());

        draw(view, "0125");
        assertFalse(new LockInfoManager(app).isAppLocked("com.example.bank"));
        assertEquals("com.example.bank", PrefsUtil.getInstance().getString("last_load_package_name", ""));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        Intent unlock = broadcasts.get(broadcasts.size() - 1);
        assertEquals("UNLOCK_ACTION", unlock.getAction());
        assertEquals("com.example.bank", unlock.getStringExtra("LOCK_SERVICE_LASTAPP"));
        assertTrue(activity.isFinishing());
    }
}
