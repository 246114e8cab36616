/*
 * Shows a check list of five app-lock permissions, repainted on every resume, where tapping a row
 * opens a settings page or guide for it. refreshPermissionStatus sets three granted flags from
 * live checks and paints those rows, while the self-start and background popup rows always show a
 * fixed check prompt in the off colour. Unlike the base permission page, it has no event-bus
 * subscription and no auto-close once permissions are on, and the close icon finishes it at once.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.dranemex.module.lockapp.R;
import com.dranemex.permissionsdk.sdk23permission.PermissionChecker;
import com.dranemex.permissionsdk.sdk23permission.permission.PermissionLockRepairGuideActivity;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.megofun.armscomponent.commonsdk.utils.PublicPermissionUtil;

/**
 * 应用锁权限检查页
 */
public class LockCheckPermissionActivity extends BaseActivity implements View.OnClickListener {

    //其他软件上层权限
    private boolean otherSoftTopGranted = false;
    //电池优化权限
    private boolean batteryGranted = false;
    //使用情况权限
    private boolean usageAccessGranted = false;

    /**
     * Only three rows have a granted flag; the self-start and background rows keep no state, so
     * their taps are never suppressed.
     */
    private RelativeLayout otherSoftTopLayout;
    private RelativeLayout batteryLayout;
    private RelativeLayout usageAccessLayout;
    private RelativeLayout selfStartingLayout;
    private RelativeLayout backgroundPopupLayout;

    private TextView otherSoftTopText;
    private TextView batteryText;
    private TextView usageAccessText;
    private TextView selfStartingText;
    private TextView backgroundPopupText;

    private ImageView otherSoftTopIcon;
    private ImageView batteryIcon;
    private ImageView usageAccessIcon;
    private ImageView selfStartingIcon;
    private ImageView backgroundPopupIcon;

    private ImageView closeIcon;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // No event-bus registration is done here, so other pages cannot close or refresh this one
        // by tag.
        return R.layout.lock_check_permission_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views must be bound here before onResume repaints them; the three flags stay false until
        // that first refresh.
        otherSoftTopLayout = findViewById(R.id.lock_otherSoftTop_permission_position);
        batteryLayout = findViewById(R.id.lock_battery_permission_position);
        usageAccessLayout = findViewById(R.id.lock_usageAccess_permission_position);
        selfStartingLayout = findViewById(R.id.lock_selfStarting_permission_position);
        backgroundPopupLayout = findViewById(R.id.lock_bckgroundPopup_permission_position);

        otherSoftTopLayout.setOnClickListener(this);
        batteryLayout.setOnClickListener(this);
        usageAccessLayout.setOnClickListener(this);
        selfStartingLayout.setOnClickListener(this);
        backgroundPopupLayout.setOnClickListener(this);

        otherSoftTopText = findViewById(R.id.lock_otherSoftTop_permission_position_tx);
        batteryText = findViewById(R.id.lock_battery_permission_position_tx);
        usageAccessText = findViewById(R.id.lock_usageAccess_permission_position_tx);
        selfStartingText = findViewById(R.id.lock_selfStarting_permission_position_tx);
        backgroundPopupText = findViewById(R.id.lock_bckgroundPopup_permission_position_tx);

        otherSoftTopIcon = findViewById(R.id.lock_otherSoftTop_permission_icon);
        batteryIcon = findViewById(R.id.lock_battery_permission_icon);
        usageAccessIcon = findViewById(R.id.lock_usageAccess_permission_icon);
        backgroundPopupIcon = findViewById(R.id.lock_bckgroundPopup_permission_icon);
        selfStartingIcon = findViewById(R.id.lock_selfStarting_permission_icon);


        closeIcon = findViewById(R.id.lockpermission_top_close);
        closeIcon.setOnClickListener(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onResume() {
        // The refresh runs after super.onResume, so coming back from a settings or guide screen
        // shows the new states.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.public_transparent_80)
                .statusBarDarkFont(true, 0.2f)
                .init();

        super.onResume();
        refreshPermissionStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onClick(View v) {
        // Other-soft-top and usage-access taps open a system settings page and then
        // PermissionLockRepairGuideActivity through startGuideActivity; battery starts
        // LockRepairGuideActivity directly. Each of these three does nothing while its flag is
        // true.
        if (v.getId() == R.id.lock_otherSoftTop_permission_position) {
            if (!otherSoftTopGranted) {
                //需要打开修复指引页
                PublicPermissionUtil.gotoOtherSoftPermissions(this);

                Intent intent = new Intent(CommonApplication.getAppContext(), PermissionLockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission_repair_key", 1007);
                PublicPermissionUtil.startGuideActivity(CommonApplication.getAppContext(), intent, 0, false, false);
            }
        } else if (v.getId() == R.id.lock_usageAccess_permission_position) {
            if (!usageAccessGranted) {
                //打开对应的系统权限页面
                PublicPermissionUtil.gotoUsageAccessPermissions();

                Intent intent = new Intent(CommonApplication.getAppContext(), PermissionLockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission_repair_key", 1009);
                PublicPermissionUtil.startGuideActivity(CommonApplication.getAppContext(), intent, 0, false, false);

            }
        } else if (v.getId() == R.id.lock_battery_permission_position) {
            if (!batteryGranted) {

                Intent intent = new Intent(CommonApplication.getAppContext(), LockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission_repair_key", 1008);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.lock_selfStarting_permission_position) {
            // No flag guards this row: every tap starts the self-start guide with key 1010, even
            // if the user has already set it.
            Intent intent = new Intent(CommonApplication.getAppContext(), LockRepairGuideActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("permission_repair_key", 1010);
            startActivity(intent);
        } else if (v.getId() == R.id.lock_bckgroundPopup_permission_position) {
            // Likewise unguarded, every tap starts the background popup guide with key 1011.
            Intent intent = new Intent(CommonApplication.getAppContext(), LockRepairGuideActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("permission_repair_key", 1011);
            startActivity(intent);
        } else if (v.getId() == R.id.lockpermission_top_close) {
            // Closing finishes at once, with no return popup and no required-permission check.
            finish();
        }
    }


    /**
     * 刷新权限开关状态
     */
    private void refreshPermissionStatus() {
        // Each checked row gets the on string, green text and on icon when granted, and the off
        // string, grey text and off icon otherwise; the flags written here are what onClick tests.
        if (PermissionChecker.isOtherSoftTopGranted()) {
            otherSoftTopGranted = true;
            otherSoftTopText.setText(getResources().getString(R.string.lock_permissions_on));
            otherSoftTopText.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            otherSoftTopIcon.setImageResource(R.drawable.lock_permission_on);
        } else {
            otherSoftTopGranted = false;
            otherSoftTopText.setText(getResources().getString(R.string.lock_permissions_off));
            otherSoftTopText.setTextColor(getResources().getColor(R.color.public_color_999999));
            otherSoftTopIcon.setImageResource(R.drawable.lock_permission_off);
        }

        if (PermissionChecker.isBatteryGranted()) {
            batteryGranted = true;
            batteryText.setText(getResources().getString(R.string.lock_permissions_on));
            batteryText.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            batteryIcon.setImageResource(R.drawable.lock_permission_on);
        } else {
            batteryGranted = false;
            batteryText.setText(getResources().getString(R.string.lock_permissions_off));
            batteryText.setTextColor(getResources().getColor(R.color.public_color_999999));
            batteryIcon.setImageResource(R.drawable.lock_permission_off);
        }

        if (PermissionChecker.isUsageAccessGranted()) {
            usageAccessGranted = true;
            usageAccessText.setText(getResources().getString(R.string.lock_permissions_on));
            usageAccessText.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            usageAccessIcon.setImageResource(R.drawable.lock_permission_on);
        } else {
            usageAccessGranted = false;
            usageAccessText.setText(getResources().getString(R.string.lock_permissions_off));
            usageAccessText.setTextColor(getResources().getColor(R.color.public_color_999999));
            usageAccessIcon.setImageResource(R.drawable.lock_permission_off);
        }

        //自启动和后台弹出界面权限无法检测，始终提示去检查
        selfStartingText.setText("去检查");
        // The grey colour and off icon match a not-granted row, so these two rows always look
        // unset whatever the device state.
        selfStartingText.setTextColor(getResources().getColor(R.color.public_color_999999));
        selfStartingIcon.setImageResource(R.drawable.lock_permission_off);

        backgroundPopupText.setText("去检查");
        backgroundPopupText.setTextColor(getResources().getColor(R.color.public_color_999999));
        backgroundPopupIcon.setImageResource(R.drawable.lock_permission_off);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
