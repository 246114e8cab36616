/*
 * Lets the user draw a gesture pattern and saves it as the app-lock password. initData starts
 * LoadAppListService, finds the views and wires the pattern view to a listener. Each finished
 * gesture goes to the presenter together with the stored pattern and the current stage. The
 * view-interface methods below update those two fields and the pattern view's display.
 * clearMessage ends the flow: it saves the stored pattern, writes two lock preferences, starts
 * LockAppService, opens the home route and finishes.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.di.component.DaggerLockCreatePwdComponent;
import com.dranemex.module.lockapp.mvp.contract.LockCreatePwdView;
import com.dranemex.module.lockapp.di.component.service.LoadAppListService;
import com.dranemex.module.lockapp.di.component.service.LockAppService;
import com.dranemex.module.lockapp.mvp.model.bean.LockStage;
import com.dranemex.module.lockapp.mvp.presenter.LockCreatePwdActivityPresenter;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternViewPattern;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.BarHide;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.megofun.armscomponent.commonsdk.utils.Utils;

import java.util.List;

/**
 * 密码锁创建页面
 */
@Route(path = "/lockapp/LockCreatePwdActivity")
public class LockCreatePwdActivity extends BaseActivity<LockCreatePwdActivityPresenter> implements View.OnClickListener, LockCreatePwdView {

    //引导文字、重设按钮、手势面板、顶部布局、手势帮助
    private TextView tipText;
    private TextView resetButton;
    private LockPatternView patternView;
    private RelativeLayout topLayout;
    private LockPatternUtils lockPatternUtils;
    private LockPatternViewPattern patternHelper;

    /**
     * Starts at Introduction and is passed to the presenter with every gesture. Only setStage
     * writes this field, so resetToIntro alone does not change it.
     */
    private LockStage stage = LockStage.Introduction;
    //手势密码List
    protected List<LockPatternView.Cell> pattern = null;

    /**初始化界面**/
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        /**加载界面**/
        return R.layout.activity_create_pwd;
    }

    /**初始化部分数据**/
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The service is started on every initData call, before any of the views are looked up.
        startService(new Intent(this, LoadAppListService.class));

        /**获取控件**/
        /**获取手势面板**/
        patternView = findViewById(R.id.lock_pattern_view);

        /**获取设置文字控件**/
        tipText = findViewById(R.id.lock_tip);
        /**获取重设按钮**/
        resetButton = findViewById(R.id.btn_reset);
        /**重设按钮设置监听**/
        resetButton.setOnClickListener(this);

        /**获取顶部布局**/
        topLayout = findViewById(R.id.top_layout);

        // This must run after patternView is found, because LockPatternViewPattern wraps that view
        // and listeners are set on it.
        setupPatternView();
    }

    /**
     * 以下内容为初始化界面操作
     */

    /**初始化手势界面**/
    private void setupPatternView() {
        // clearMessage saves the pattern through this instance, so it relies on setupPatternView
        // having run.
        lockPatternUtils = new LockPatternUtils(this);

        patternHelper = new LockPatternViewPattern(patternView);

        patternHelper.setPatternListener(
                new LockPatternViewPattern.onPatternListener() {
                    @Override
                    public void onPatternDetected(List<LockPatternView.Cell> pattern) {

                        // The parameter named pattern is the gesture just drawn and shadows the
                        // field. LockCreatePwdActivity.this.pattern is the stored pattern, which
                        // may still be null.
                        mPresenter.handlePattern(pattern, LockCreatePwdActivity.this.pattern, stage);
                    }
                });

        // The pattern view reports touch events to patternHelper, which calls the
        // onPatternDetected listener above.
        patternView.setOnPatternListener(patternHelper);
        patternView.setTactileFeedbackEnabled(true);
    }

    /**初始化引导文字**/
    private void resetToIntro() {
        // The new stage goes to the presenter rather than into the local field. Neither the stored
        // pattern nor the drawn path is cleared here.
        mPresenter.setStage(LockStage.Introduction);
        tipText.setText(getString(R.string.lock_recording_intro_header));
    }

    //延时清除手势路径
    private Runnable clearRunnable = new Runnable() {
        public void run() {
            patternView.clearPattern();
        }
    };

 /**设置当前文字信息**/
    @Override
    public void showMessage(String message, boolean isError) {
        // isError is ignored, so error text and normal text look the same.
        tipText.setText(message);
    }

    /**设置提示文字资源id**/
    @Override
    public void setRetryCount(int messageResId) {
        // Despite the method name, the value is used as a string resource id for the tip text.
        tipText.setText(messageResId);
    }

    /**点击事件处理**/
    @Override
    public void onClick(View v) {
        /**重设按钮点击事件**/
        if (v.getId() == R.id.btn_reset) {
            resetToIntro();
        }
    }

    /**======================ARMS必须重写实现部分方法============================**/
    /**
     * 此方法用于初始化将框架提供的 {@link AppComponent} 传入 {@link DaggerLockCreatePwdComponent} 中
     * 使用 {@link DaggerLockCreatePwdComponent} 做 {@link Activity} 的依赖注入
     *
     * @param appComponent AppComponent实例化
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // module(this) passes the activity into the Dagger component before inject(this) fills the
        // injected fields.
        DaggerLockCreatePwdComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

      /**======================清除界面，退出操作============================**/
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar colours are applied again on every resume, not only at creation.
        ImmersionBar.with(this).statusBarColor(R.color.lock_theme).navigationBarEnable(true).navigationBarColor(R.color.lock_theme).hideBar(BarHide.FLAG_SHOW_BAR).init();
    }

    /**
     * 以下内容为手势操作部分  设置模式显示  退出
     */

    /**
     * 保存手势密码，清除手势路径，并结束设置
     */
    @Override
    public void clearMessage() {
        // Saves the field, not a freshly drawn gesture. If setPattern was never called, the saved
        // value is null.
        lockPatternUtils.saveLockPattern(pattern);
        showLockScreen();
        finishSetup();
    }

    /**
     * 设置模式显示
     */
    @Override
    public void setDisplayMode(boolean on, LockPatternView.DisplayMode mode) {
        // on only switches touch input; the display mode is set in every case.
        if (on) {
            patternView.enableInput();
        } else {
            patternView.disableInput();
        }
        patternView.setDisplayMode(mode);
    }

    /**
     * 开启应用锁服务，跳转首页并关闭界面
     */
    private void finishSetup() {
        // app_lock_state is written before the lock service starts, is_lock before navigating away
        // and finishing.
        PrefsUtil.getInstance().putBoolean("app_lock_state", true);
        startService(new Intent(this, LockAppService.class));
        PrefsUtil.getInstance().putBoolean("is_lock", false);
        Utils.navigation("/frame/FrameHomeActivity");
        finish();
    }

    /**清除手势路径**/
    @Override
    public void clearPattern() {
        // Clears the drawn path and sets the display mode back to Correct; the tip text stays.
        showLockScreen();
    }

    /**清除手势路径及错误显示**/
    @Override
    public void showLockScreen() {
        patternView.clearPattern();
    }

    /**设置错误显示，延时清除手势路径**/
    @Override
    public void hideLockScreen() {
        patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        patternView.removeCallbacks(clearRunnable);
        // The Wrong mode stays visible for 500 ms before clearRunnable clears the path.
        patternView.postDelayed(clearRunnable, 500);
    }

    /**设置错误显示，延时清除手势路径**/
    @Override
    public void resetPattern() {
        // Does exactly the same as hideLockScreen.
        patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        patternView.removeCallbacks(clearRunnable);
        patternView.postDelayed(clearRunnable, 500);
    }

    /**显示加载动画**/
    @Override
    public void showLoading() {
        // Both loading methods only defer to the interface's default methods.
        LockCreatePwdView.super.showLoading();
    }

    /**隐藏加载动画**/
    @Override
    public void hideLoading() {
        LockCreatePwdView.super.hideLoading();
    }

    /**设置界面状态**/
    @Override
    public void setStage(LockStage stage) {
        this.stage = stage;
    }

    /**设置Pattern**/
    @Override
    public void setPattern(List<LockPatternView.Cell> pattern) {
        this.pattern = pattern;
    }

    /**获取Activity**/
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Does nothing; input is only switched through setDisplayMode.
     */
    @Override
    public void enableInput() {
    }

    @Override
    public void showWarning() {
    }
}
