package com.dranemex.module.lockapp.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.di.component.DaggerGestureChangePwdComponent;
import com.dranemex.module.lockapp.mvp.contract.GestureLockView;
import com.dranemex.module.lockapp.mvp.model.bean.LockStage;
import com.dranemex.module.lockapp.mvp.presenter.GestureChangePwdActivityPresenter;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternViewPattern;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.BarHide;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;

import java.util.List;

/**
 * 修改手势密码页面：绘制新图案并再次确认，确认后替换已保存的手势并关闭。
 */
public class GestureChangePwdActivity extends BaseActivity<GestureChangePwdActivityPresenter> implements View.OnClickListener, GestureLockView {

    private TextView tipText;
    private LockPatternView patternView;
    private LockPatternUtils lockPatternUtils;

    /** 当前阶段，只由 presenter 通过 setStage 修改 */
    private LockStage stage = LockStage.Introduction;
    /** 第一次绘制并保留的手势 */
    private List<LockPatternView.Cell> pattern = null;

    private final Runnable clearRunnable = new Runnable() {
        public void run() {
            patternView.clearPattern();
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        patternView = findViewById(R.id.lock_pattern_view);
        tipText = findViewById(R.id.lock_tip);
        findViewById(R.id.btn_reset).setOnClickListener(this);
        lockPatternUtils = new LockPatternUtils(this);

        LockPatternViewPattern patternHelper = new LockPatternViewPattern(patternView);
        patternHelper.setPatternListener(new LockPatternViewPattern.onPatternListener() {
            @Override
            public void onPatternDetected(List<LockPatternView.Cell> drawn) {
                mPresenter.handlePattern(drawn, pattern, stage);
            }
        });
        patternView.setOnPatternListener(patternHelper);
        patternView.setTactileFeedbackEnabled(true);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGestureChangePwdComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarColor(R.color.lock_theme).navigationBarEnable(true).navigationBarColor(R.color.lock_theme).hideBar(BarHide.FLAG_SHOW_BAR).init();
    }

    /** 重设：回到第一次绘制 */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reset) {
            mPresenter.setStage(LockStage.Introduction);
            tipText.setText(R.string.lock_recording_intro_header);
        }
    }

    /** 保存确认后的新手势并关闭 */
    @Override
    public void clearMessage() {
        lockPatternUtils.saveLockPattern(pattern);
        patternView.clearPattern();
        finish();
    }

    @Override
    public void showMessage(String text, boolean clear) {
        tipText.setText(text);
    }

    /** 参数为字符串资源 id */
    @Override
    public void setRetryCount(int retryCount) {
        tipText.setText(retryCount);
    }

    @Override
    public void setDisplayMode(boolean isEnabled, LockPatternView.DisplayMode displayMode) {
        if (isEnabled) {
            patternView.enableInput();
        } else {
            patternView.disableInput();
        }
        patternView.setDisplayMode(displayMode);
    }

    @Override
    public void clearPattern() {
        patternView.clearPattern();
    }

    @Override
    public void showLockScreen() {
        patternView.clearPattern();
    }

    /** 显示错误，500 ms 后清除 */
    @Override
    public void hideLockScreen() {
        patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        patternView.removeCallbacks(clearRunnable);
        patternView.postDelayed(clearRunnable, 500);
    }

    @Override
    public void resetPattern() {
        hideLockScreen();
    }

    @Override
    public void setStage(LockStage stage) {
        this.stage = stage;
    }

    @Override
    public void setPattern(List<LockPatternView.Cell> lockPattern) {
        this.pattern = lockPattern;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void enableInput() {
        patternView.enableInput();
    }

    @Override
    public void showWarning() {
    }
}
