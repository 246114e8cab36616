/*
 * Declares the injection entry point for LockCreatePwdActivity and its builder contract. Both the
 * LockCreatePwdView and AppComponent must be supplied before calling build.
 */
package com.dranemex.module.lockapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdView;
import com.dranemex.module.lockapp.mvp.ui.activity.LockCreatePwdActivity;

public interface LockCreatePwdComponent {
    void inject(LockCreatePwdActivity activity);

    interface LockCreatePwdComponentBuilder {
        LockCreatePwdComponentBuilder module(LockCreatePwdView module);
        LockCreatePwdComponentBuilder appComponent(AppComponent appComponent);
        LockCreatePwdComponent build();
    }
}
