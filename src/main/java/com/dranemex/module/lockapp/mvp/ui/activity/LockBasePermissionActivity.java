/*
 * Guides the user through five app-lock permission rows and closes itself once the three it treats
 * as required are on (other-soft-top, usage access, background popup). Each onResume calls
 * refreshPermissionStatus, which sets the five granted flags from live checks and saved
 * preferences and repaints every row. Those flags then drive the row taps, the open button's
 * one-step-per-tap sequence in requestNextPermission, and handleBack for the close icon and the
 * back key. Other pages can close or refresh it by event-bus tag, so it registers in initView and
 * unregisters in onDestroy.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldeno.adlibrary.finishpage.ad.FunctionReportUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.EventBusManager;
import com.dranemex.module.lockapp.R;
import com.dranemex.permissionsdk.sdk23permission.PermissionChecker;
import com.dranemex.permissionsdk.sdk23permission.permission.PermissionLockRepairGuideActivity;
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.HttpCommonDataUtil;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.megofun.armscomponent.commonsdk.utils.PublicPermissionUtil;
import com.open.umeng.push.UMengAgent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 应用锁基础权限引导页
 */
public class LockBasePermissionActivity extends BaseActivity implements View.OnClickListener {

    //其他软件上层权限
    private boolean otherSoftTopGranted = false;
    //电池优化权限
    private boolean batteryGranted = false;
    //使用情况权限
    private boolean usageAccessGranted = false;
    //自启动权限
    private boolean selfStartingGranted = false;
    //后台弹出界面权限
    private boolean backgroundGranted = false;

    /**
     * Rows, labels and icons are bound by id in initData, and refreshPermissionStatus rewrites
     * every label and icon, so initData must run before the first onResume.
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
    private Button openButton;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        EventBusManager.getInstance().register(this);
        return R.layout.lock_base_permission_activity;
    }

    /**
     * Binds views and listeners only; the granted flags stay false until onResume runs the first
     * refresh.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        otherSoftTopLayout = findViewById(R.id.lock_otherSoftTop_permission_position);
        batteryLayout = findViewById(R.id.lock_battery_permission_position);
        usageAccessLayout = findViewById(R.id.lock_usageAccess_permission_position);
        selfStartingLayout = findViewById(R.id.lock_selfStarting_permission_position);
        backgroundPopupLayout = findViewById(R.id.lock_bckgroundPopup_permission_position);

        //该渠道不显示后台弹出界面权限，视为已开启
        if ("10012".equals(HttpCommonDataUtil.getChannelId())) {
            backgroundPopupLayout.setVisibility(View.GONE);
            // The preference write matters, not just the field: refreshPermissionStatus resets
            // backgroundGranted from "LOCK_BACKGROUND_STATUS", so setting only the field would be
            // undone on the next resume.
            PrefsUtil.getInstance().putBoolean("LOCK_BACKGROUND_STATUS", true);
            backgroundGranted = true;
        }

        otherSoftTopLayout.setOnClickListener(this);
        batteryLayout.setOnClickListener(this);
        usageAccessLayout.setOnClickListener(this);
        selfStartingLayout.setOnClickListener(this);
        // The background row gets a listener even when hidden; a GONE view receives no taps, so
        // the listener has no effect for channel 10012.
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

        openButton = findViewById(R.id.lock_permission_open_button);
        openButton.setOnClickListener(this);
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
        // The status bar is styled before super.onResume and the refresh runs after it, so
        // returning from any settings or guide screen re-reads every state.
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
        if (v.getId() == R.id.lock_otherSoftTop_permission_position) {
            if (!otherSoftTopGranted) {
                //需要打开修复指引页
                PublicPermissionUtil.gotoOtherSoftPermissions(this);

                // The intent is built on the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK to start an activity.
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
                // Battery has no system-settings step here; only the in-app guide is started, from
                // this activity.
                Intent intent = new Intent(CommonApplication.getAppContext(), LockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission_repair_key", 1008);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.lock_selfStarting_permission_position) {
            if (!selfStartingGranted) {

                //需要打开修复指引页
                Intent intent = new Intent(CommonApplication.getAppContext(), LockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //指定使用自启动引导
                intent.putExtra("permission_repair_key", 1010);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.lock_bckgroundPopup_permission_position) {
            if (!backgroundGranted) {
                Intent intent = new Intent(CommonApplication.getAppContext(), LockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission_repair_key", 1011);
                startActivity(intent);
            }
        } else if (v.getId() == R.id.lockpermission_top_close) {
            // Passing true lets handleBack finish the page.
            handleBack(true);
        } else if (v.getId() == R.id.lock_permission_open_button) {
            // The click is reported to both analytics services after the next step starts, whether
            // or not any permission was left to request.
            requestNextPermission();

            //友盟
            UMengAgent.onEvent(CommonApplication.getAppContext(), "permission_popup_first_layer_click_enable_show");
            FunctionReportUtils.getInstance().reportUserEventInfo("permission_popup_first_layer_click_enable_show");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back passes false, so handleBack never finishes the page from here; it may still show
        // the return popup, and the key event still goes on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack(false);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 继续下一个权限
     */
    private void requestNextPermission() {
        // Requests one permission per tap in the fixed order usage access, other-soft-top,
        // background popup; battery and self-start are never requested here. Example: with usage
        // access on and the other two off, a tap opens the other-soft-top guide (1007), and the
        // background guide comes only on a later tap, after onResume has refreshed the flags.
        if (!usageAccessGranted) {
            //打开对应的系统权限页面
            PublicPermissionUtil.gotoUsageAccessPermissions();

            Intent intent = new Intent(CommonApplication.getAppContext(), PermissionLockRepairGuideActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("permission_repair_key", 1009);
            PublicPermissionUtil.startGuideActivity(CommonApplication.getAppContext(), intent, 0, false, false);

        } else if (!otherSoftTopGranted) {
            //需要打开修复指引页
            PublicPermissionUtil.gotoOtherSoftPermissions(this);

            Intent intent = new Intent(CommonApplication.getAppContext(), PermissionLockRepairGuideActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("permission_repair_key", 1007);
            PublicPermissionUtil.startGuideActivity(CommonApplication.getAppContext(), intent, 0, false, false);
        } else if (!backgroundGranted) {
            Intent intent = new Intent(CommonApplication.getAppContext(), LockRepairGuideActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("permission_repair_key", 1011);
            startActivity(intent);
        } else {
            //所有权限开启成功，关闭权限页
            UMengAgent.onEvent(CommonApplication.getAppContext(), "first_layer_permissions_successful");
            FunctionReportUtils.getInstance().reportUserEventInfo("first_layer_permissions_successful");

            finish();
        }

    }

    /**
     * 点关闭按钮或返回键
     */
    private void handleBack(boolean isClickClose) {
        // Uses the same three required flags as requestNextPermission and the auto-close in
        // refreshPermissionStatus, so battery and self-start never stop the user leaving.
        if (otherSoftTopGranted && usageAccessGranted && backgroundGranted) {
            //必需的权限都已开启
            if (isClickClose) {
                //退出权限页
                finish();
            }
        } else {
            // "LOCK_SHOW_RETURNPOPUP" is stored and set before the popup starts, so the popup
            // appears at most once while that preference holds. Example: a first close with usage
            // access off shows the popup and keeps the page; a second close finishes it; later
            // back presses do nothing here.
            if (!PrefsUtil.getInstance().getBoolean("LOCK_SHOW_RETURNPOPUP", false)) {
                PrefsUtil.getInstance().putBoolean("LOCK_SHOW_RETURNPOPUP", true);
                Intent intent = new Intent(CommonApplication.getAppContext(), LockReturnPopupActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                if (isClickClose) {
                    finish();
                }
            }
        }
    }


    /**
     * 刷新权限开关状态
     */
    private void refreshPermissionStatus() {
        // The first three states come from live checks. Self-start and background come only from
        // saved preferences; this class writes only the background one, for channel 10012.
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

        // Battery is checked live and painted, but its flag gates only its own row tap and none of
        // the required checks.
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

        // Self-start state comes only from "LOCK_SELFSTARTING_STATUS", which this class never
        // writes; it changes the row's look and its tap guard, nothing else.
        if (PrefsUtil.getInstance().getBoolean("LOCK_SELFSTARTING_STATUS", false)) {
            selfStartingGranted = true;
            selfStartingText.setText(getResources().getString(R.string.lock_permissions_on));
            selfStartingText.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            selfStartingIcon.setImageResource(R.drawable.lock_permission_on);
        } else {
            selfStartingGranted = false;
            selfStartingText.setText(getResources().getString(R.string.lock_permissions_off));
            selfStartingText.setTextColor(getResources().getColor(R.color.public_color_999999));
            selfStartingIcon.setImageResource(R.drawable.lock_permission_off);
        }

        // Only this saved flag decides the background row; no system check is made for it.
        if (PrefsUtil.getInstance().getBoolean("LOCK_BACKGROUND_STATUS", false)) {
            backgroundGranted = true;
            backgroundPopupText.setText(getResources().getString(R.string.lock_permissions_on));
            backgroundPopupText.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            backgroundPopupIcon.setImageResource(R.drawable.lock_permission_on);
        } else {
            backgroundGranted = false;
            backgroundPopupText.setText(getResources().getString(R.string.lock_permissions_off));
            backgroundPopupText.setTextColor(getResources().getColor(R.color.public_color_999999));
            backgroundPopupIcon.setImageResource(R.drawable.lock_permission_off);
        }

        // Finishing here closes the page on the first resume where all three required flags are
        // true, so the user need not press the open button after returning from settings; two
        // events go to UMengAgent and one to FunctionReportUtils before finishing.
        if (otherSoftTopGranted && usageAccessGranted && backgroundGranted) {
            //所有权限开启成功，关闭权限页
            //友盟
            UMengAgent.onEvent(CommonApplication.getAppContext(), "home_authority_ApplyFor_click_ok");
            UMengAgent.onEvent(CommonApplication.getAppContext(), "first_layer_permissions_successful");
            FunctionReportUtils.getInstance().reportUserEventInfo("first_layer_permissions_successful");

            finish();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so the page stops receiving the two tags once
        // destroyed.
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * 关闭权限页
     */
    @Subscriber(tag = "lock_close_message", mode = ThreadMode.MAIN)
    public void onCloseEvent(EventMessage message) {
        // The tag must match the poster's string exactly. Only code 1 closes the page, and other
        // codes on this tag are ignored.
        if (message.code == 1) {
            finish();
        }
    }

    /**
     * 权限状态刷新操作
     */
    @Subscriber(tag = "lock_message_status", mode = ThreadMode.MAIN)
    public void onLockMessageEvent(EventMessage message) {
        // This lets another page trigger a refresh while this one is not resumed. Only code 2 is
        // acted on.
        if (message.code == 2) {
            refreshPermissionStatus();
        }
    }

}
