/*
 * Drives LockSettingActivity under Robolectric. It checks that the switches and the time list
 * write the preference keys that LockAppService reads, and that toggling the main switch stops and
 * then restarts that service. It also checks that a newly built screen shows the stored choices
 * again. Both tests read results back through the PrefsUtil singleton, so the values one screen
 * writes are the ones a second instance of the screen loads during setup.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.di.component.service.LockAppService;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockSettingActivityTest {

    /**
     * Rows exist as view holders only after the list is measured and laid out. Without the layout
     * call, findViewHolderForAdapterPosition returns null and the click throws. The fixed 480 by
     * 2000 box gives the list room to bind the rows these tests click.
     */
    private static void clickTime(LockSettingActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void eachSettingStoresWhatTheLockServiceReadsAndShowsItAgain() {
        Application app = RuntimeEnvironment.getApplication();
        LockSettingActivity screen = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        assertEquals("应用锁设置", ((TextView) screen.findViewById(R.id.public_toolbar_title)).getText().toString());

        // Clears the record so the stop and start checked next come from this click alone.
        shadowOf(app).clearStartedServices();
        ((CheckBox) screen.findViewById(R.id.lock_screen_switch)).performClick();
        assertTrue(PrefsUtil.getInstance().getBoolean("app_lock_state"));
        // A running instance read the old state, so it is stopped before the new start.
        assertEquals(LockAppService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(LockAppService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ((CheckBox) screen.findViewById(R.id.lock_screen)).performClick();
        ((CheckBox) screen.findViewById(R.id.lock_time)).performClick();
        // Position 2 stores 60000 ms, which the rebuilt screen shows below as "1分钟".
        clickTime(screen, 2);
        assertTrue(PrefsUtil.getInstance().getBoolean("lock_auto_screen"));
        assertTrue(PrefsUtil.getInstance().getBoolean("lock_auto_screen_time"));
        assertEquals(60000L, PrefsUtil.getInstance().getLong("lock_apart_milliseconds", 0));

        screen.findViewById(R.id.btn_change_pwd).performClick();
        assertEquals(GestureChangePwdActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A fresh instance keeps nothing from the first one except what the preferences hold, so
        // these checks prove the values were stored.
        LockSettingActivity again = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.lock_screen_switch)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.lock_time)).isChecked());
        assertEquals("1分钟", ((TextView) again.findViewById(R.id.lock_when)).getText().toString());
        ((CheckBox) again.findViewById(R.id.lock_screen_switch)).performClick();
        assertFalse(PrefsUtil.getInstance().getBoolean("app_lock_state"));
    }

    @Test
    public void onlyTheLastChoiceTakesItsMinutesFromTheInput() {
        LockSettingActivity screen = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        EditText minutes = screen.findViewById(R.id.edit_query);
        minutes.setText("3");
        // Position 1 stores a fixed 30000 ms whatever the input says. Position 4 multiplies the
        // typed minutes by 60000, so "3" gives 180000 and the label reads "3分钟".
        clickTime(screen, 1);
        assertEquals(30000L, PrefsUtil.getInstance().getLong("lock_apart_milliseconds", 0));
        clickTime(screen, 4);
        assertEquals(180000L, PrefsUtil.getInstance().getLong("lock_apart_milliseconds", 0));
        assertEquals("3分钟", ((TextView) screen.findViewById(R.id.lock_when)).getText().toString());
        // With the input emptied, a click on position 4 leaves the previous 180000 in place rather
        // than storing zero.
        minutes.setText("");
        clickTime(screen, 4);
        assertEquals(180000L, PrefsUtil.getInstance().getLong("lock_apart_milliseconds", 0));
    }
}
