/*
 * Adds no behavior: handlePattern and setStage are inherited unchanged, and only the constructor
 * takes the change screen's LockModel and GestureLockView.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import com.dranemex.module.lockapp.mvp.contract.GestureLockView;
import com.dranemex.module.lockapp.mvp.contract.LockModel;

/**
 * 修改手势密码：the same steps as creating one, through the change screen's contract.
 */
public class GestureChangePwdActivityPresenter extends LockCreatePwdActivityPresenter {

    public GestureChangePwdActivityPresenter(LockModel model, GestureLockView rootView) {
        super(model, rootView);
    }
}
