/*
 * Checks the stage machine of LockCreatePwdActivityPresenter.handlePattern against a fake view
 * that records the stage, the first pattern, the last message id and the number of clearMessage
 * calls. draw passes a drawing together with the view's current stage and stored first pattern, so
 * the view's fields carry state between drawings the same way the screen does.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import static com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivityTest.pattern;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdView;
import com.dranemex.module.lockapp.mvp.model.bean.LockStage;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockCreatePwdActivityPresenterTest {

    /** Keeps what the presenter tells the screen; clearMessage counts as a save. */
    static class FakeView implements LockCreatePwdView {
        LockStage stage = LockStage.Introduction;
        List<LockPatternView.Cell> pattern;
        /**
         * Holds whatever setRetryCount receives; the test compares it with R.string ids, so here
         * it carries a message id.
         */
        int message;
        /**
         * Counts clearMessage calls; it must be exactly 1 once the choice is confirmed.
         */
        int saves;

        public void clearPattern() { }
        public void showLockScreen() { }
        public void hideLockScreen() { }
        public Activity getActivity() { return null; }
        public void resetPattern() { }
        public void enableInput() { }
        public void setStage(LockStage stage) { this.stage = stage; }
        public void setPattern(List<LockPatternView.Cell> lockPattern) { pattern = lockPattern; }
        public void showMessage(String text, boolean clear) { }
        public void showWarning() { }
        public void setRetryCount(int retryCount) { message = retryCount; }
        public void clearMessage() { saves++; }
        public void setDisplayMode(boolean isEnabled, LockPatternView.DisplayMode displayMode) { }
    }

    private static void draw(LockCreatePwdActivityPresenter presenter, FakeView view, String cells) {
        presenter.handlePattern(pattern(cells), view.pattern, view.stage);
    }

    @Test
    public void shortMismatchResetAndConfirmFollowTheStageRules() {
        FakeView view = new FakeView();
        LockCreatePwdActivityPresenter presenter = new LockCreatePwdActivityPresenter(null, view);

        // Three cells are too few, while the four cells drawn next are accepted, so the minimum is
        // four.
        draw(presenter, view, "012");
        assertEquals(LockStage.ChoiceTooShort, view.stage);
        assertNull(view.pattern);
        assertEquals(R.string.lock_recording_incorrect_too_short, view.message);

        // A four-cell choice is kept in the view, and the stage moves on to confirmation.
        draw(presenter, view, "0125");
        assertEquals(LockStage.NeedToConfirm, view.stage);
        assertEquals(pattern("0125"), view.pattern);

        // While confirming, a short drawing is a mismatch, and the first choice is kept.
        draw(presenter, view, "012");
        assertEquals(R.string.lock_need_to_unlock_wrong, view.message);
        assertEquals(pattern("0125"), view.pattern);

        // Going back to Introduction also clears the kept choice through setPattern(null).
        presenter.setStage(LockStage.Introduction);
        assertEquals(LockStage.Introduction, view.stage);
        assertNull(view.pattern);

        // First choice 0367, then a different 0125, gives ConfirmWrong while 0367 stays kept for
        // the next try.
        draw(presenter, view, "0367");
        draw(presenter, view, "0125");
        assertEquals(LockStage.ConfirmWrong, view.stage);
        // Matching the kept 0367 confirms it, and that is the only point where clearMessage runs.
        draw(presenter, view, "0367");
        assertEquals(LockStage.ChoiceConfirmed, view.stage);
        assertEquals(1, view.saves);
    }
}
