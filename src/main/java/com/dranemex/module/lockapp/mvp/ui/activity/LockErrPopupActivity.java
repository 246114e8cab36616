/*
 * Pop-up screen with two permission entries and a close icon. For each entry both the row and its
 * button open LockRepairGuideActivity in a new task, with a permission_repair_key extra of 1010
 * for self-starting or 1011 for background pop-up. The close icon only finishes the screen. The
 * screen registers with EventBusManager in initView and unregisters in onDestroy.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.EventBusManager;
import com.dranemex.module.lockapp.R;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;

public class LockErrPopupActivity extends BaseActivity implements View.OnClickListener {

    //自启动布局、后台弹窗布局、关闭按钮、自启动按钮、后台弹窗按钮
    private RelativeLayout selfStartingPosition;
    private RelativeLayout backgroundPopupPosition;
    private ImageView closeButton;
    private Button selfStartingButton;
    private Button backgroundPopupButton;

    /**初始化数据**/
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The lookups depend on the layout returned by initView already being set, so each id must
        // exist in lock_activity_err_dialog.
        selfStartingPosition = findViewById(R.id.lock_err_selfStarting_permission_position);
        selfStartingPosition.setOnClickListener(this);

        backgroundPopupPosition = findViewById(R.id.lock_err_bckgroundPopup_permission_position);
        backgroundPopupPosition.setOnClickListener(this);

        closeButton = findViewById(R.id.lockpermission_err_top_close);
        closeButton.setOnClickListener(this);

        selfStartingButton = findViewById(R.id.lock_err_selfStarting_permission_button);
        selfStartingButton.setOnClickListener(this);

        backgroundPopupButton = findViewById(R.id.lock_err_bckgroundPopup_permission_button);
        backgroundPopupButton.setOnClickListener(this);

    }

    /**初始化页面**/
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Registration happens here and is matched by unregister in onDestroy. Moving one without
        // the other would leave the bus holding or missing this activity.
        EventBusManager.getInstance().register(this);
        return R.layout.lock_activity_err_dialog;
    }

    /**响应点击事件**/
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lockpermission_err_top_close) {
            /**关闭当前页面**/
            finish();
        } else if (id == R.id.lock_err_selfStarting_permission_position
                || id == R.id.lock_err_selfStarting_permission_button) {
            /**自启动、自启动按钮**/
            Intent selfStartIntent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
            // The intent is built on the application context and started in a new task.
            selfStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // LockPermissionActivity sends the same key values for its self-starting (1010) and
            // background pop-up (1011) rows.
            selfStartIntent.putExtra("permission_repair_key", 1010);
            startActivity(selfStartIntent);
        } else if (id == R.id.lock_err_bckgroundPopup_permission_position
                || id == R.id.lock_err_bckgroundPopup_permission_button) {
            Intent backgroundIntent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
            backgroundIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            backgroundIntent.putExtra("permission_repair_key", 1011);
            startActivity(backgroundIntent);
        }
    }

    /**
     * Left empty, so nothing is injected and this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * 指针捕获状态变化回调
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onResume() {
        // The status bar styling is applied before super.onResume on every resume.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.public_transparent_80)
                .statusBarDarkFont(true, 0.2f)
                .init();
        super.onResume();
    }
}
