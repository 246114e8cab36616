/*
 * LockCreatePwdActivityPresenter stops handling drawings at ChoiceConfirmed and treats
 * NeedToConfirm and ConfirmWrong as confirmation steps.
 */
package com.dranemex.module.lockapp.mvp.model.bean;

/**
 * The steps of drawing a new pattern: draw it, then draw it again to confirm.
 */
public enum LockStage {
    Introduction,
    ChoiceTooShort,
    NeedToConfirm,
    ConfirmWrong,
    ChoiceConfirmed
}
