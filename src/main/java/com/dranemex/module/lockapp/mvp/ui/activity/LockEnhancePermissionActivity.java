/*
 * Shows the status of three permissions: battery, self-starting and background popup. Each row
 * shows on or off, and a tap on a row that is off opens LockRepairGuideActivity with a key for
 * that row. refreshPermission reads the states on every onResume and on a code-2 message on the
 * "lock_message_status" event tag. The battery state comes from PermissionChecker and the other
 * two from preference flags set outside this class. The three boolean fields keep the last
 * refreshed state and drive the click and close logic. The screen finishes once battery and
 * self-starting are both on, or on a code-1 "lock_close_message".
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
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.open.umeng.push.UMengAgent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LockEnhancePermissionActivity extends BaseActivity
        implements View.OnClickListener {

    private RelativeLayout lock_battery_permission_position;
    private RelativeLayout lock_selfStarting_permission_position;
    private RelativeLayout lock_bckgroundPopup_permission_position;

    private TextView lock_battery_permission_position_tx;
    private TextView lock_selfStarting_permission_position_tx;
    private TextView lock_bckgroundPopup_permission_position_tx;

    private Button lock_permission_open_button;

    private ImageView lock_battery_permission_icon;
    private ImageView lock_selfStarting_permission_icon;
    private ImageView lock_bckgroundPopup_permission_icon;
    private ImageView lockpermission_top_close;

    private boolean isBatteryOn = false;//电量优化权限是否开启
    private boolean isSelfStartingOn = false;//自启动权限是否开启
    private boolean isBackgroundPopupOn = false;//后台弹屏权限是否开启


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 关闭页面时的处理：电量优化和自启动权限未全部开启时，首次弹出挽留页
     * @param isFinish 是否关闭当前页面
     */
    private void qualityPermissionCloseOpt(boolean isFinish) {
        // Only the battery and self-starting states matter here; the background-popup state is
        // ignored. Example: on the first close with battery on and self-starting off, the flag is
        // false, so it is set and LockReturnPopupActivity opens while this screen stays open. On
        // the next close the flag is true, so the screen finishes if isFinish is true.
        if (!isSelfStartingOn || !isBatteryOn) {
            // The flag is stored before the popup starts, so the retention popup opens at most
            // once for as long as the preference is kept.
            if (!PrefsUtil.getInstance().getBoolean("LOCK_SHOW_RETURNPOPUP", false)) {
                PrefsUtil.getInstance().putBoolean("LOCK_SHOW_RETURNPOPUP", true);
                Intent intent = new Intent(CommonApplication.getContext(), LockReturnPopupActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                // With isFinish false (the back key path) nothing is finished here; closing is
                // left to the default key handling in onKeyDown.
                if (isFinish) {
                    finish();
                }
            }
        } else {
            if (isFinish) {
                finish();
            }
        }
    }

    /**
     * 刷新三个权限的状态
     */
    private void refreshPermission() {
        // The battery state is queried live on each refresh. The self-starting and
        // background-popup states below come only from stored flags, so they change only when
        // other code writes those flags.
        if (PermissionChecker.isBatteryGranted()) {
            isBatteryOn = true;
            lock_battery_permission_position_tx.setText(getResources().getString(R.string.lock_permissions_on));
            lock_battery_permission_position_tx.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            lock_battery_permission_icon.setImageResource(R.drawable.lock_permission_on);
        } else {
            isBatteryOn = false;
            //未开启显示的文字
            lock_battery_permission_position_tx.setText(getResources().getString(R.string.lock_permissions_off));
            lock_battery_permission_position_tx.setTextColor(getResources().getColor(R.color.public_color_999999));
            lock_battery_permission_icon.setImageResource(R.drawable.lock_permission_off);
        }
        // A stored true is taken as granted without any system check; false is the default when
        // the key was never written.
        if (PrefsUtil.getInstance().getBoolean("LOCK_SELFSTARTING_STATUS", false)) {
            isSelfStartingOn = true;
            //已开启显示的文字
            lock_selfStarting_permission_position_tx.setText(getResources().getString(R.string.lock_permissions_on));
            //已开启显示的文字颜色
            lock_selfStarting_permission_position_tx.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            lock_selfStarting_permission_icon.setImageResource(R.drawable.lock_permission_on);
        } else {
            isSelfStartingOn = false;
            //未开启显示的文字
            lock_selfStarting_permission_position_tx.setText(getResources().getString(R.string.lock_permissions_off));
            lock_selfStarting_permission_position_tx.setTextColor(getResources().getColor(R.color.public_color_999999));
            lock_selfStarting_permission_icon.setImageResource(R.drawable.lock_permission_off);
        }
        if (PrefsUtil.getInstance().getBoolean("LOCK_BACKGROUND_STATUS", false)) {
            isBackgroundPopupOn = true;
            //已开启显示的文字
            lock_bckgroundPopup_permission_position_tx.setText(getResources().getString(R.string.lock_permissions_on));

            //已开启显示的文字颜色
            lock_bckgroundPopup_permission_position_tx.setTextColor(getResources().getColor(R.color.public_color_09BB07));
            lock_bckgroundPopup_permission_icon.setImageResource(R.drawable.lock_permission_on);
        } else {
            isBackgroundPopupOn = false;
            lock_bckgroundPopup_permission_position_tx.setText(getResources().getString(R.string.lock_permissions_off));
            lock_bckgroundPopup_permission_position_tx.setTextColor(getResources().getColor(R.color.public_color_999999));
            lock_bckgroundPopup_permission_icon.setImageResource(R.drawable.lock_permission_off);
        }

        //电量优化和自启动权限都开启之后将权限弹框关闭
        if (isSelfStartingOn && isBatteryOn) {
            // refreshPermission runs on every onResume. So if the user returns from a repair guide
            // with both permissions on, the screen reports these three events and closes at once.
            // The background-popup state does not hold it open.
            UMengAgent.onEvent(CommonApplication.getContext(), "home_authority_ApplyFor_click_ok");
            UMengAgent.onEvent(CommonApplication.getContext(), "second_layer_permissions_successful");
            FunctionReportUtils.getInstance().reportUserEventInfo("second_layer_permissions_successful");
            finish();
        }
    }

    /**
     *  Called when the view is created. Used for initializing the view.
     *
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //电量优化权限开启位置
        lock_battery_permission_position = findViewById(R.id.lock_battery_permission_position);
        //自启动权限开启位置
        lock_selfStarting_permission_position = findViewById(R.id.lock_selfStarting_permission_position);
        //后台弹出权限开启位置
        lock_bckgroundPopup_permission_position = findViewById(R.id.lock_bckgroundPopup_permission_position);
        // refreshPermission uses the text and icon views bound here. They must be bound before the
        // first onResume, or it fails on a null view.
        lock_battery_permission_position.setOnClickListener(this);
        lock_selfStarting_permission_position.setOnClickListener(this);
        lock_bckgroundPopup_permission_position.setOnClickListener(this);

        //电量优化权限开启位置的提示文字
        lock_battery_permission_position_tx = findViewById(R.id.lock_battery_permission_position_tx);
        //自启动权限开启位置的提示文字
        lock_selfStarting_permission_position_tx = findViewById(R.id.lock_selfStarting_permission_position_tx);
        //后台弹出权限开启位置的提示文字
        lock_bckgroundPopup_permission_position_tx = findViewById(R.id.lock_bckgroundPopup_permission_position_tx);
        lock_battery_permission_icon = findViewById(R.id.lock_battery_permission_icon);
        lock_bckgroundPopup_permission_icon = findViewById(R.id.lock_bckgroundPopup_permission_icon);
        lock_selfStarting_permission_icon = findViewById(R.id.lock_selfStarting_permission_icon);

        //添加关闭按钮监听事件
        lockpermission_top_close = findViewById(R.id.lockpermission_top_close);
        lockpermission_top_close.setOnClickListener(this);

        //按钮去开启权限按钮
        lock_permission_open_button = findViewById(R.id.lock_permission_open_button);
        // All five click targets share this activity as listener, and onClick tells them apart by
        // view id.
        lock_permission_open_button.setOnClickListener(this);
        //首页三步权限弹框显示
        UMengAgent.onEvent(CommonApplication.getContext(), "permission_popup_second_layer_show");

    }

    /**
     *  Returns the layout resource for this activity
     *
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //使用事件总线
        EventBusManager.getInstance().register(this);
        // This registration pairs with unregister in onDestroy. Until then the two tagged handlers
        // below can fire, including while the activity is paused behind a guide screen.
        return R.layout.lock_enhance_permission_activity;

    }

    // 点击操作
    @Override
    public void onClick(View view) {
        // A row acts only while its permission is off; tapping a row shown as on does nothing.
        // permission_repair_key tells the three guides apart: the battery row sends 1008,
        // self-starting 1010 and background popup 1011.
        int id = view.getId();
        //电量优化权限
        if (id == R.id.lock_battery_permission_position) {
            //未开启
            if (!isBatteryOn) {
                // The intent is built from the application context with FLAG_ACTIVITY_NEW_TASK.
                // This activity is not finished, so its onResume refreshes the states when the
                // user comes back.
                Intent intent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission_repair_key", 1008);
                startActivity(intent);
            }
        //自启动权限
        } else if (id == R.id.lock_selfStarting_permission_position) {
            //未开启
            if (!isSelfStartingOn) {
                Intent intent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission_repair_key", 1010);
                startActivity(intent);
            }
        //后台弹出权限
        } else if (id == R.id.lock_bckgroundPopup_permission_position) {
            //未开启
            if (!isBackgroundPopupOn) {
                Intent intent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("permission_repair_key", 1011);
                startActivity(intent);
            }
        //关闭按钮
        } else if (id == R.id.lockpermission_top_close) {
            qualityPermissionCloseOpt(true);
        //点击开启
        } else if (id == R.id.lock_permission_open_button) {
            //电量优化和自启动权限都已开启时直接关闭页面
            if (isBatteryOn && isSelfStartingOn) {
                // Unlike the automatic close in refreshPermission, this path reports only the
                // success event and not the home_authority one. finish() does not leave onClick,
                // so the click event after this if/else is still reported.
                UMengAgent.onEvent(CommonApplication.getContext(), "second_layer_permissions_successful");
                FunctionReportUtils.getInstance().reportUserEventInfo("second_layer_permissions_successful");
                finish();

            } else {
                // Each press handles one permission, battery first. With both off it opens the
                // battery guide, and a later press opens the self-starting guide only once battery
                // is on. This button never reaches the background-popup permission.
                if (!isBatteryOn) {
                    Intent intent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("permission_repair_key", 1008);
                    startActivity(intent);
                } else {
                    if (!isSelfStartingOn) {
                        Intent intent = new Intent(CommonApplication.getContext(), LockRepairGuideActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("permission_repair_key", 1010);
                        startActivity(intent);
                    }
                }
            }
            //首页三步权限弹框点击去开启按钮
            UMengAgent.onEvent(CommonApplication.getContext(), "permission_popup_second_layer_click_enable_show");
        }
    }

    /**
     * Any other code value on this tag is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "lock_close_message")
    public void onCloseEvent(EventMessage baseMessage){
        // The subscription runs on the main thread, so finish() happens on the UI thread wherever
        // the message was posted from.
        if (baseMessage.code == 1){
            finish();
        }
    }

    /**
     * 刷新权限状态
     * @param baseMessage 权限状态消息
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "lock_message_status")
    public void onLockMessageEvent(EventMessage baseMessage){
        // Only code 2 re-reads the states; any other code is ignored. Through refreshPermission
        // this can also finish the screen if battery and self-starting are now both on.
        if (baseMessage.code == 2){
            refreshPermission();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, the tagged handlers can no longer call finish or refreshPermission
        // on the destroyed activity.
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * 点击返回键时执行关闭处理，权限未全部开启时首次弹出挽留页
     * @param keyCode 按键码
     * @param event 按键事件
     * @return 父类处理结果
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           // false means the retention popup may open but nothing is finished here.
           // super.onKeyDown still gets the key, so default back handling goes ahead either way.
           qualityPermissionCloseOpt(false);
        }
        return super.onKeyDown( keyCode, event );
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged( hasCapture );
    }

    // 权限页面每次显示都需要更新权限状态
    @Override
    public void onResume() {
        // The status bar is styled before super.onResume and the states refresh after it, on every
        // resume, so a change made in another screen shows when the user returns.
        ImmersionBar.with( this )
                .fitsSystemWindows( true )
                .statusBarColor( R.color.public_transparent_80 )
                .statusBarDarkFont( true, 0.2f )
                .init();
        super.onResume();
        refreshPermission();
    }

}
