/*
 * This is the screen side of pattern creation. LockCreatePwdActivityPresenter drives it through
 * setStage, setPattern, setRetryCount and the panel-clearing calls, and getActivity exposes the
 * hosting activity.
 */
package com.dranemex.module.lockapp.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.dranemex.module.lockapp.mvp.model.bean.LockStage;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;

import java.util.List;

/**
 * Pattern-lock screen contract. GestureLockView declares exactly the same methods, so a change
 * here needs matching there.
 */
public interface LockCreatePwdView extends IView {
    void clearPattern();

    void showLockScreen();

    void hideLockScreen();

    Activity getActivity();

    void resetPattern();

    void enableInput();

    void setStage(LockStage stage);

    void setPattern(List<LockPatternView.Cell> lockPattern);

    void showMessage(String text, boolean clear);

    void showWarning();

    /**
     * The presenter passes string resource ids here, such as the too-short and need-to-confirm
     * prompts.
     */
    void setRetryCount(int retryCount);

    void clearMessage();

    void setDisplayMode(boolean isEnabled, LockPatternView.DisplayMode displayMode);
}
