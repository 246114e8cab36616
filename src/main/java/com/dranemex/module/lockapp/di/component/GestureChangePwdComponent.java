/*
 * Declares how a GestureChangePwdActivity is injected and the builder contract
 * DaggerGestureChangePwdComponent implements. The builder needs both the GestureLockView and
 * AppComponent before build succeeds.
 */
package com.dranemex.module.lockapp.di.component;

import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.lockapp.mvp.contract.GestureLockView;
import com.dranemex.module.lockapp.mvp.ui.activity.GestureChangePwdActivity;

public interface GestureChangePwdComponent {
    void inject(GestureChangePwdActivity activity);

    interface GestureChangePwdComponentBuilder {
        GestureChangePwdComponentBuilder module(GestureLockView module);
        GestureChangePwdComponentBuilder appComponent(AppComponent appComponent);
        GestureChangePwdComponent build();
    }
}
