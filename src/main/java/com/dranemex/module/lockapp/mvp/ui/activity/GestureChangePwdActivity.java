/*
 * Reuses the creation screen with its own Dagger component. The presenter calls clearMessage once
 * both drawings match; here that call saves the pattern, shows the lock screen and closes.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.lockapp.di.component.DaggerGestureChangePwdComponent;
import com.dranemex.module.lockapp.mvp.contract.GestureLockView;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;

/**
 * 修改手势密码：the creation screen's steps; a confirmed pattern replaces the saved one and the
 * screen closes.
 */
public class GestureChangePwdActivity extends LockCreatePwdActivity implements GestureLockView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity, then injects into this
        // activity, in place of the creation screen's own setup.
        DaggerGestureChangePwdComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void clearMessage() {
        new LockPatternUtils(this).saveLockPattern(pattern);
        showLockScreen();
        finish();
    }
}
