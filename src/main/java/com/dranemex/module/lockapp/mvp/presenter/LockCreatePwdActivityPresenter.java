/*
 * Runs the two-draw pattern creation. The screen reports each finished drawing to handlePattern,
 * along with its current stage and any first drawing it keeps. The presenter picks the next stage
 * and tells the view to store the drawing, show a prompt or clear the panel. The presenter keeps
 * no pattern or stage between calls; the view holds both.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdView;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdModel;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;
import com.dranemex.module.lockapp.mvp.model.bean.LockStage;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 创建手势密码：第一次绘制至少 4 个点，第二次绘制相同图案即确认。
 */
public class LockCreatePwdActivityPresenter extends BasePresenter<LockCreatePwdModel, LockCreatePwdView> {

    /** 手势最少点数 */
    static final int MIN_CELLS = 4;

    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ArrayList<LockMainRcvItemData> lockItems;

    public LockCreatePwdActivityPresenter(LockCreatePwdModel model, LockCreatePwdView rootView) {
        super(model, rootView);
    }

    /**
     * 处理绘制完成的手势。stored 为第一次绘制并保留的手势，stage 为界面当前阶段。
     */
    public void handlePattern(List<LockPatternView.Cell> drawn, List<LockPatternView.Cell> stored, LockStage stage) {
        LockCreatePwdView view = mRootView;
        // A null view means the screen is gone. After ChoiceConfirmed, further drawings are
        // ignored so a confirmed pattern is not replaced.
        if (view == null || stage == LockStage.ChoiceConfirmed) {
            return;
        }
        // Without a stored first drawing, a confirm stage falls back to the first-draw branch.
        // Example: stage NeedToConfirm with stored null and a 5-cell drawing stores that drawing
        // and asks for confirmation again.
        boolean confirming = (stage == LockStage.NeedToConfirm || stage == LockStage.ConfirmWrong) && stored != null;
        if (!confirming) {
            // Example: 3 cells is below MIN_CELLS and is rejected; 4 or more move on to
            // confirmation.
            if (drawn == null || drawn.size() < MIN_CELLS) {
                // 太短：不保留，显示错误后清除，继续等待第一次绘制
                view.setStage(LockStage.ChoiceTooShort);
                view.setRetryCount(R.string.lock_recording_incorrect_too_short);
                view.resetPattern();
                return;
            }
            // The first drawing goes to the view to keep, and the panel is cleared for the second
            // draw.
            view.setPattern(drawn);
            view.setStage(LockStage.NeedToConfirm);
            view.setRetryCount(R.string.lock_need_to_confirm);
            view.clearPattern();
        } else if (stored.equals(drawn)) {
            // clearMessage 保存已保留的手势并结束设置
            view.setStage(LockStage.ChoiceConfirmed);
            // This branch is reached only when List.equals matched both drawings cell by cell in
            // the same order; the same cells drawn in reverse go to ConfirmWrong instead.
            view.clearMessage();
        } else {
            // 不一致：保留第一次的手势，继续等待确认
            view.setStage(LockStage.ConfirmWrong);
            view.setRetryCount(R.string.lock_need_to_unlock_wrong);
            view.hideLockScreen();
        }
    }

    /**
     * 设置阶段；回到 Introduction 时丢弃已保留的手势并清除面板。
     */
    public void setStage(LockStage stage) {
        LockCreatePwdView view = mRootView;
        if (view == null) {
            return;
        }
        view.setStage(stage);
        if (stage == LockStage.Introduction) {
            // Null drops the first drawing, so the next handlePattern call at Introduction treats
            // its drawing as a new first one.
            view.setPattern(null);
            view.setDisplayMode(true, LockPatternView.DisplayMode.Correct);
            view.clearPattern();
        }
    }
}
