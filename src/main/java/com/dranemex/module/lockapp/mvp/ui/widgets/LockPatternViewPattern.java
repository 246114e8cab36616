/*
 * Adapts LockPatternView's OnPatternListener to its own onPatternListener and forwards each
 * finished pattern unchanged; with no listener set, the pattern is dropped. The constructor does
 * not register this object with the view, so the caller must pass it to the view's
 * setOnPatternListener.
 */
package com.dranemex.module.lockapp.mvp.ui.widgets;

import java.util.List;

/**
 * 手势面板回调适配器，只把绘制完成的手势转交给外部监听。
 */
public class LockPatternViewPattern implements LockPatternView.OnPatternListener {

    /**
     * 手势绘制完成监听。
     */
    public interface onPatternListener {
        void onPatternDetected(List<LockPatternView.Cell> pattern);
    }

    private final LockPatternView lockPatternView;
    private onPatternListener patternListener;

    public LockPatternViewPattern(LockPatternView view) {
        this.lockPatternView = view;
    }

    /** 设置手势完成监听 */
    public void setPatternListener(onPatternListener patternListener) {
        this.patternListener = patternListener;
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (patternListener != null) {
            patternListener.onPatternDetected(pattern);
        }
    }
}
