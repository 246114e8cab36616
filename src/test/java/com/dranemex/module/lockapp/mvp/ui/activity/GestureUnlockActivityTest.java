/*
 * Checks GestureUnlockActivity for two locked apps sharing one saved pattern. A wrong drawing
 * shows the wrong-pattern tip, paints the selected cells red and clears them later while the app
 * stays locked; a right drawing lets through only the app on screen. unlock builds the intent the
 * service sends, and selectedColour renders the pattern view onto a shadow canvas to read back
 * what was drawn. The activity is reused through newIntent, so the second app replaces the first
 * in the same instance.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import static com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivityTest.draw;
import static com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivityTest.pattern;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GestureUnlockActivityTest {

    private static Intent unlock(Application app, String packageName) {
        return new Intent(app, GestureUnlockActivity.class).putExtra("lock_package_name", packageName)
                .putExtra("lock_from", "lock_from_finish");
    }

    /** The colour of the filled centres the view draws on selected cells, or 0 when none is selected. */
    private static int selectedColour(LockPatternView view) {
        // A plain Canvas is enough: the shadow canvas records each drawn circle with its paint, so
        // no pixels are needed.
        Canvas canvas = new Canvas();
        view.draw(canvas);
        ShadowCanvas shown = shadowOf(canvas);
        for (int i = 0; i < shown.getCirclePaintHistoryCount(); i++) {
            // Only FILL circles count, and the first one found gives the colour; circles drawn in
            // other styles are skipped.
            if (shown.getDrawnCircle(i).paint.getStyle() == Paint.Style.FILL) {
                return shown.getDrawnCircle(i).paint.getColor();
            }
        }
        return 0;
    }

    @Test
    public void wrongPatternIsToldAndClearedRightPatternLetsTheShownAppThrough() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LockAppServiceTest.installLocked(app, "com.example.bank", "com.example.chat");
        new LockPatternUtils(app).saveLockPattern(pattern("0125"));
        ActivityController<GestureUnlockActivity> controller =
                Robolectric.buildActivity(GestureUnlockActivity.class, unlock(app, "com.example.bank")).setup();
        GestureUnlockActivity activity = controller.get();
        LockPatternView view = activity.findViewById(R.id.lock_pattern_view);

        draw(view, "0367");
        assertEquals(app.getString(R.string.lock_pattern_wrong), ((TextView) activity.findViewById(R.id.lock_tip)).getText().toString());
        assertEquals(0xFFFF4444, selectedColour(view));
        // The colour is red at once, still red after 400 ms and gone after 600 ms in all, so the
        // wrong drawing clears somewhere between 400 ms and 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0xFFFF4444, selectedColour(view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0, selectedColour(view));
        // A wrong pattern leaves the app locked and the screen open for another try.
        assertTrue(new LockInfoManager(app).isAppLocked("com.example.bank"));
        assertFalse(activity.isFinishing());

        // The service opens the single-task screen again for another locked app: it shows that app.
        controller.newIntent(unlock(app, "com.example.chat"));
        // The label shows the package name because installLocked installs each app with its
        // package as the label.
        assertEquals("com.example.chat", ((TextView) activity.findViewById(R.id.app_label)).getText().toString());
        draw(view, "0125");
        // Only chat is let through; bank, which was shown first, stays locked.
        assertFalse(new LockInfoManager(app).isAppLocked("com.example.chat"));
        assertTrue(new LockInfoManager(app).isAppLocked("com.example.bank"));
        // chat is stored as the app LockAppService relocks on return home, and the UNLOCK_ACTION
        // broadcast names it for the screen-off relock.
        assertEquals("com.example.chat", PrefsUtil.getInstance().getString("last_load_package_name", ""));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The most recent broadcast is taken as the unlock notice.
        Intent unlocked = broadcasts.get(broadcasts.size() - 1);
        assertEquals("UNLOCK_ACTION", unlocked.getAction());
        assertEquals("com.example.chat", unlocked.getStringExtra("LOCK_SERVICE_LASTAPP"));
        assertTrue(activity.isFinishing());
    }
}
