/*
 * Checks that GestureChangePwdActivity replaces a saved pattern. With 0125 saved through
 * LockPatternUtils, drawing 0367 twice with real touch events on the screen's pattern view
 * finishes the activity, and afterwards only 0367 passes checkPattern.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import static com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivityTest.draw;
import static com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivityTest.pattern;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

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
    public void changedPatternReplacesTheOldOne() {
        Application app = RuntimeEnvironment.getApplication();
        new LockPatternUtils(app).saveLockPattern(pattern("0125"));
        Activity change = Robolectric.buildActivity(GestureChangePwdActivity.class,
                new Intent(app, GestureChangePwdActivity.class)).setup().get();
        // The same pattern is drawn twice, as a choice and then its confirmation; the old pattern
        // is not asked for first.
        draw(change.findViewById(R.id.lock_pattern_view), "0367");
        draw(change.findViewById(R.id.lock_pattern_view), "0367");
        assertTrue(change.isFinishing());

        assertFalse(new LockPatternUtils(app).checkPattern(pattern("0125")));
        assertTrue(new LockPatternUtils(app).checkPattern(pattern("0367")));
    }
}
