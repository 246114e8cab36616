/*
 * Provides the drawing helpers the other tests share and checks the first-pattern flow of
 * LockCreatePwdActivity. Cells are written as digits row*3+column, so 0125 is the top row from
 * left to right and then the right cell of the middle row. draw turns the digits into touch events
 * on the view, and pattern turns them into LockPatternView.Cell values. The test draws on the real
 * screen, then checks the saved pattern, the stored flags, the started services and the activity
 * that opens.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dranemex.module.frame.FrameHomeActivity;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.di.component.service.LockAppService;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockCreatePwdActivityTest {

    /** Draws the cells (digits row*3+column) on the view with real touch events. */
    public static void draw(LockPatternView view, String cells) {
        // A view that has not been laid out is 0 wide, so it is measured and placed at 300×300 to
        // give the cells real positions.
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 300, 300);
        }
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length(); i++) {
            int cell = cells.charAt(i) - '0';
            // Each touch lands on its cell's centre: cell 5 is column 2 and row 1, so in a 300×300
            // view x = 300*2.5/3 = 250 and y = 300*1.5/3 = 150.
            float x = view.getWidth() * (cell % 3 + 0.5f) / 3, y = view.getHeight() * (cell / 3 + 0.5f) / 3;
            // All events share one timestamp; the first is a DOWN and the rest are MOVEs through
            // each cell in turn.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == cells.length() - 1) {
                // An UP at the last cell's position ends the gesture.
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Idles the main looper, so work the view posts after the UP runs before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cells for the digits row*3+column. */
    public static List<LockPatternView.Cell> pattern(String cells) {
        List<LockPatternView.Cell> result = new ArrayList<>();
        for (char digit : cells.toCharArray()) {
            // Integer division gives the row and the remainder gives the column, so digit 5
            // becomes Cell.of(1, 2).
            result.add(LockPatternView.Cell.of((digit - '0') / 3, (digit - '0') % 3));
        }
        return result;
    }

    @Test
    public void drawingTwiceCreatesPatternTurnsLockOnAndOpensHome() {
        Application app = RuntimeEnvironment.getApplication();
        LockCreatePwdActivity activity = Robolectric.buildActivity(LockCreatePwdActivity.class,
                new Intent(app, LockCreatePwdActivity.class)).setup().get();
        LockPatternView view = activity.findViewById(R.id.lock_pattern_view);
        TextView tip = activity.findViewById(R.id.lock_tip);

        draw(view, "012");
        assertEquals(app.getString(R.string.lock_recording_incorrect_too_short), tip.getText().toString());
        draw(view, "0125");
        assertEquals(app.getString(R.string.lock_need_to_confirm), tip.getText().toString());
        draw(view, "0367");
        assertEquals(app.getString(R.string.lock_need_to_unlock_wrong), tip.getText().toString());
        // Reset drops the first choice; nothing has been saved at this point.
        activity.findViewById(R.id.btn_reset).performClick();
        assertEquals(app.getString(R.string.lock_recording_intro_header), tip.getText().toString());
        assertFalse(new LockPatternUtils(app).savedPatternExists());

        // After the reset the new drawing is a first choice again, so 0367 twice is confirmed.
        draw(view, "0367");
        draw(view, "0367");
        assertTrue(new LockPatternUtils(app).checkPattern(pattern("0367")));
        assertTrue(activity.isFinishing());
        assertTrue(PrefsUtil.getInstance().getBoolean("app_lock_state"));
        // is_lock is read with a default of true, so false proves that the value was written.
        assertFalse(PrefsUtil.getInstance().getBoolean("is_lock", true));
        Intent service = shadowOf(app).getNextStartedService();
        // Other services may start before LockAppService; the loop skips them in start order and
        // stops at null.
        while (service != null && !service.getComponent().getClassName().equals(LockAppService.class.getName())) {
            service = shadowOf(app).getNextStartedService();
        }
        assertNotNull(service);
        // After the services, the next started activity is the frame home screen.
        assertEquals(FrameHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
