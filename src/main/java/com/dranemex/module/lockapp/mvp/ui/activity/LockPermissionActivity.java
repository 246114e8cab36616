/*
 * Shows five permission rows for the app lock, each with a status text and an icon, and guides the
 * user to turn them on. refreshPermissionStatus runs on every onResume and on a
 * lock_message_status event with code 2. It reads three states from PermissionChecker and two from
 * stored preferences, updates the rows and the five granted flags, and finishes the screen once
 * all five are on. Tapping a row opens its guide only while that row's flag is false. The open
 * button checks the rows in a fixed order and opens the guide for the first one still off. The
 * close icon and the back key both go through handleBackExit, which can show
 * LockReturnPopupActivity once. A lock_close_message event can finish the screen or open
 * LockPopupMessageActivity.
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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.EventBusManager;
import com.dranemex.module.lockapp.R;
import com.dranemex.permissionsdk.sdk23permission.PermissionChecker;
import com.dranemex.permissionsdk.sdk23permission.permission.PermissionLockRepairGuideActivity;
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.megofun.armscomponent.commonsdk.utils.PublicPermissionUtil;
import com.open.umeng.push.UMengAgent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 应用锁权限引导页面
 */
public class LockPermissionActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout otherSoftTopPosition;
    private RelativeLayout batteryPosition; private RelativeLayout usageAccessPosition;
    private RelativeLayout selfStartingPosition;
    private RelativeLayout backgroundPopupPosition; private TextView otherSoftTopText;
    private TextView batteryText; private TextView usageAccessText;
    private TextView selfStartingText; private TextView backgroundPopupText;
    private ImageView otherSoftTopIcon;
    private ImageView batteryIcon; private ImageView usageAccessIcon;
    private ImageView selfStartingIcon; private ImageView backgroundPopupIcon;
    private ImageView closeIcon;  private Button openButton;
    /**
     * All five flags start false and are only rewritten by refreshPermissionStatus. onClick,
     * openNextGuide and handleBackExit read them, so they are only as current as the last refresh.
     */
    private boolean otherSoftGranted  = false;  private boolean batteryGranted = false;
    private boolean usageAccessGranted = false;  private boolean selfStartingGranted = false;
    private boolean backgroundPopupGranted  = false;

 /**初始化界面**/
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Registering here lets the two @Subscriber methods receive events. It is paired with
        // unregister in onDestroy.
        EventBusManager.getInstance().register(this);
        return R.layout.lock_permission_activity;
    }

/**处理顶部布局、权限位置、权限按钮--设置事件响应**/
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initData only looks up views and sets listeners. The first status text and icons come
        // from the refreshPermissionStatus call in onResume.
        otherSoftTopPosition = findViewById(R.id.lock_otherSoftTop_permission_position);
        batteryPosition = findViewById(R.id.lock_battery_permission_position);
        usageAccessPosition = findViewById(R.id.lock_usageAccess_permission_position);
        selfStartingPosition = findViewById(R.id.lock_selfStarting_permission_position);
        backgroundPopupPosition = findViewById(R.id.lock_bckgroundPopup_permission_position);
        otherSoftTopPosition.setOnClickListener(this);
        batteryPosition.setOnClickListener(this);
        usageAccessPosition.setOnClickListener(this);
        selfStartingPosition.setOnClickListener(this);
        backgroundPopupPosition.setOnClickListener(this);

        otherSoftTopText =   findViewById(R.id.lock_otherSoftTop_permission_position_tx);
        batteryText = findViewById(R.id.lock_battery_permission_position_tx);
        usageAccessText = findViewById(R.id.lock_usageAccess_permission_position_tx);
        selfStartingText = findViewById(R.id.lock_selfStarting_permission_position_tx);
        backgroundPopupText =   findViewById(R.id.lock_bckgroundPopup_permission_position_tx);
        otherSoftTopIcon = findViewById(R.id.lock_otherSoftTop_permission_icon);
        batteryIcon   = findViewById(R.id.lock_battery_permission_icon);
        usageAccessIcon = findViewById(R.id.lock_usageAccess_permission_icon);
        backgroundPopupIcon =   findViewById(R.id.lock_bckgroundPopup_permission_icon);
        selfStartingIcon = findViewById(R.id.lock_selfStarting_permission_icon);
        closeIcon = findViewById(R.id.lockpermission_top_close);
        closeIcon.setOnClickListener(this);
        openButton = findViewById(R.id.lock_permission_open_button);
        openButton.setOnClickListener(this); }

    @Override
    public void onResume() {
        // Styling is applied before super.onResume and the status refresh comes after it.
        // Returning from any settings or guide screen therefore re-reads every permission.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.public_transparent_80)
                .statusBarDarkFont(true, 0.2f)
                .init();
        super.onResume();
        //重新获取权限状态显示
        refreshPermissionStatus();
    }

/**处理点击事件**/
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each row tap does nothing while its flag is true, so rows already marked on are inert.
        if (id == R.id.lock_otherSoftTop_permission_position) {//顶部放置  权限位置
            if (!otherSoftGranted) {
                // The top-placement and usage-access rows open a settings screen through
                // PublicPermissionUtil and then show PermissionLockRepairGuideActivity through
                // startGuideActivity. The other three rows only start LockRepairGuideActivity.
                PublicPermissionUtil.gotoOtherSoftPermissions(LockPermissionActivity.this);
                Intent otherSoftIntent = new Intent(CommonApplication.getContext(), PermissionLockRepairGuideActivity.class);
                otherSoftIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                otherSoftIntent.putExtra("permission_repair_key", 1007);
                PublicPermissionUtil.startGuideActivity(CommonApplication.getContext(), otherSoftIntent, 0, false, false);
            }
        } else if (id == R.id.lock_usageAccess_permission_position) {
            if (!usageAccessGranted) {
                //跳转使用情况访问权限设置
                PublicPermissionUtil.gotoUsageAccessPermissions();

                Intent usageIntent = new Intent(CommonApplication.getContext(), PermissionLockRepairGuideActivity.class);
                usageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                usageIntent.putExtra("permission_repair_key", 1009);
                PublicPermissionUtil.startGuideActivity(CommonApplication.getContext(), usageIntent, 0, false, false);
            }
        } else if (id == R.id.lock_battery_permission_position) {
            // The battery row uses LockRepairGuideActivity, not the
            // PermissionLockRepairGuideActivity used by the two settings-based rows.
            if (!batteryGranted) {
                /**电池优化白名单权限**/
                Intent batteryIntent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
                batteryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                batteryIntent.putExtra("permission_repair_key", 1008);
                startActivity(batteryIntent);
            }
        } else if (id == R.id.lock_selfStarting_permission_position) {
            if (!selfStartingGranted) {
                /**自启动权限按钮**/
                Intent selfStartIntent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
                selfStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                selfStartIntent.putExtra("permission_repair_key", 1010);
                startActivity(selfStartIntent);
            }
        } else if (id == R.id.lock_bckgroundPopup_permission_position) {
            if (!backgroundPopupGranted) {
                /**后台弹窗权限按钮**/
                Intent backgroundIntent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
                backgroundIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                backgroundIntent.putExtra("permission_repair_key", 1011);
                startActivity(backgroundIntent);
            }
        } else if (id == R.id.lockpermission_top_close) {
            // The close icon passes true so handleBackExit may finish the screen itself. The back
            // key passes false because its default handling follows.
            handleBackExit(true);
        } else if (id == R.id.lock_permission_open_button) {
            openNextGuide();
        }
    }

  /**
   * 关闭或返回时：
   * 权限未全部开启且尚未弹出过时，弹出返回选择页面
   * 否则readyToFinish为true时关闭该页面
  **/
    private void handleBackExit(boolean readyToFinish)
    {
        // Worked case: if all five are on and the back key sends false, nothing happens here and
        // the default back handling follows. If any is off and the popup flag is unset, the flag
        // is set and the popup starts, but the screen does not finish even when readyToFinish is
        // true.
        if (otherSoftGranted && batteryGranted && usageAccessGranted && selfStartingGranted && backgroundPopupGranted) {
            if (readyToFinish) {//可跳出页面
                finish();
            }
        } else {//否则弹出页面
            // Once the flag is set, later closes with any permission still off behave like the
            // all-granted branch.
            if (PrefsUtil.getInstance().getBoolean("LOCK_SHOW_RETURNPOPUP", false)) {
                if (readyToFinish) {
                    finish();
                }
            } else {//弹出返回选择界面，标记为已弹出
                // The flag is written before the popup starts and is kept in preferences. The
                // popup therefore appears at most once until that key is cleared.
                PrefsUtil.getInstance().putBoolean("LOCK_SHOW_RETURNPOPUP", true);

                Intent returnPopIntent = new Intent(CommonApplication.getContext(), LockReturnPopupActivity.class);
                returnPopIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(returnPopIntent);
            }
        }
    }

  /**
   * 重点：
   * 通过判断轮询全部开启权限
   * 点击开启权限
   */
private void openNextGuide() {
        // The check order is usage access, top placement, battery, self-starting, then background
        // pop-up. This differs from the row order. For example, with usage access on and top
        // placement off, the second branch runs.
        if (!usageAccessGranted) {//点击开启权限进入第一个轮询，点击进入结果
            PublicPermissionUtil.gotoUsageAccessPermissions();

            Intent usageIntent = new Intent(CommonApplication.getContext(), PermissionLockRepairGuideActivity.class);
            usageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            usageIntent.putExtra("permission_repair_key", 1009);
            PublicPermissionUtil.startGuideActivity(CommonApplication.getContext(), usageIntent, 0, false, false);

        } else if (!otherSoftGranted) {//点击开启权限进入第二个轮询
            PublicPermissionUtil.gotoOtherSoftPermissions(LockPermissionActivity.this);
            Intent otherSoftIntent = new Intent(CommonApplication.getContext(), PermissionLockRepairGuideActivity.class);
            otherSoftIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            otherSoftIntent.putExtra("permission_repair_key", 1007);
            PublicPermissionUtil.startGuideActivity(CommonApplication.getContext(), otherSoftIntent, 0, false, false);

        } else if (!batteryGranted) {//点击开启权限进入第三个轮询
            Intent batteryIntent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
            batteryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            batteryIntent.putExtra("permission_repair_key", 1008);
            startActivity(batteryIntent);
        } else if (!selfStartingGranted) {//点击开启权限进入第四个轮询
            Intent selfStartIntent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
            selfStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            selfStartIntent.putExtra("permission_repair_key", 1010);
            startActivity(selfStartIntent);
        } else if (!backgroundPopupGranted) {//点击开启权限进入第五个轮询
            Intent backgroundIntent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
            backgroundIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            backgroundIntent.putExtra("permission_repair_key", 1011);
            startActivity(backgroundIntent);

        } else {
            // Reached only when all five flags are true. Usually refreshPermissionStatus has
            // already finished the screen by then.
            finish();
        }
    }

/**更新按钮状态**/
    private void refreshPermissionStatus() {
        // Top placement, battery and usage access are checked live through PermissionChecker. Each
        // branch sets both the flag and the row's on or off look.
        if (PermissionChecker.isOtherSoftTopGranted()) {
            otherSoftGranted  = true;
            otherSoftTopText.setText(getResources().getString(R.string.lock_permissions_on));
            otherSoftTopText.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            otherSoftTopIcon.setImageResource(R.drawable.lock_permission_on);
        } else {
            otherSoftGranted  = false;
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
            usageAccessGranted= false;
            usageAccessText.setText(getResources().getString(R.string.lock_permissions_off));
            usageAccessText.setTextColor(getResources().getColor(R.color.public_color_999999));
            usageAccessIcon.setImageResource(R.drawable.lock_permission_off);
        }
        // Self-starting and background pop-up come from the LOCK_SELFSTARTING_STATUS and
        // LOCK_BACKGROUND_STATUS preferences, which default to false. Nothing in this file writes
        // them, so these rows turn on only after something else stores true.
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
        if (PrefsUtil.getInstance().getBoolean("LOCK_BACKGROUND_STATUS", false)) {
            backgroundPopupGranted = true;
            backgroundPopupText.setText(getResources().getString(R.string.lock_permissions_on));
            backgroundPopupText.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            backgroundPopupIcon.setImageResource(R.drawable.lock_permission_on);
        } else {
            backgroundPopupGranted  = false;
            backgroundPopupText.setText(getResources().getString(R.string.lock_permissions_off));
            backgroundPopupText.setTextColor(getResources().getColor(R.color.public_color_999999));
            backgroundPopupIcon.setImageResource(R.drawable.lock_permission_off);
        }

      /**权限全部打开后退出**/
        if (otherSoftGranted && batteryGranted && usageAccessGranted && selfStartingGranted && backgroundPopupGranted) {

            // The analytics event is sent on each refresh that finds all five on, just before
            // finishing.
            UMengAgent.onEvent(CommonApplication.getContext(), "home_authority_ApplyFor_click_ok");

            finish();
        }
    }

    /********************事件接收*******************/
    /**
     * 权限状态变化时刷新显示
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "lock_message_status")
    public void onLockMessageEvent(EventMessage message) {
        // Only code 2 triggers a refresh. Other codes on this tag are ignored.
        switch (message.code) {
            case 2:
                /**开启状态**/
                refreshPermissionStatus();
                break;
        }
    }
    @Subscriber(mode = ThreadMode.MAIN, tag = "lock_close_message")
    public void onCloseEvent(EventMessage message) {
        // Code 1 closes the screen. Codes 2 and 3 open LockPopupMessageActivity with the 1010 and
        // 1011 keys used by the self-starting and background pop-up rows. Other codes are ignored.
        switch (message.code) {
            case 1:
                finish();
                break;

            case 2:
                Intent selfStartIntent = new Intent(CommonApplication.getContext(), LockPopupMessageActivity.class);
                selfStartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                selfStartIntent.putExtra("permission_repair_key", 1010);
                startActivity(selfStartIntent);
                break;

            case 3:
                Intent backgroundIntent = new Intent(CommonApplication.getContext(), LockPopupMessageActivity.class);
                backgroundIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                backgroundIntent.putExtra("permission_repair_key", 1011);
                startActivity(backgroundIntent);
                break;
        }
    }

@Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the subscriber methods from acting on this activity after it is
        // gone.
        EventBusManager.getInstance().unregister(this);
    }

@Override
    public void onPause() {
        super.onPause();
    }

@Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

/**按下back键**/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For back, handleBackExit may set the popup flag and start LockReturnPopupActivity. The
        // event is then always passed to the default handling, so the popup opens while this
        // screen's usual back behaviour continues.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                handleBackExit(false);
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }



/**
 * Nothing is injected, so this screen has no presenter.
 */
@Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {}
}
