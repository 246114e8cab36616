/*
 * Shows a guide telling the user where to enable a permission and opens the matching system
 * settings screen. initData reads the repair type and picks the status code. For types 1010 and
 * 1011 it also swaps in their text and image and hides the extra views. Taps on the dialog body or
 * the setting button then launch the settings jump. The dialog stays open while the user is in
 * settings, and only the top close button finishes it; whenever it is destroyed it posts the
 * chosen status code tagged "lock_close_message".
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.dranemex.module.lockapp.R;
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.megofun.armscomponent.commonsdk.utils.PublicPermissionUtil;

/**
 * 权限指引
 */

@Route(path = "/lockapp/LockRepairGuideActivity")
public class LockRepairGuideActivity extends BaseActivity implements View.OnClickListener {


    private int repairType;
    /**
     * Code sent in onDestroy: 2 for 1010, 3 for 1011 and 4 for 1008. The default 1 stays for 1007,
     * 1009, a missing extra or any other type.
     */
    private int statusCode = 1;

    private Button settingButton;
    private RelativeLayout dialogMainLayout;

    private ImageView dialogImage, topCloseButton, dialogImage2, leftImage1;
    private LinearLayout contentLayout;

    private TextView line1Text, line2Text, line3Text;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        ARouter.getInstance().inject(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            repairType = getIntent().getIntExtra("permission_repair_key", 0);
        }

        settingButton = findViewById(R.id.lock_permission_dialog_setting_button);
        settingButton.setOnClickListener(this);

        dialogMainLayout = findViewById(R.id.lock_permission_dialog_main);
        dialogMainLayout.setOnClickListener(this);

        line1Text = findViewById(R.id.lock_permission_dialog_tv1);
        line2Text = findViewById(R.id.lock_permission_dialog_tv2);
        line3Text = findViewById(R.id.lock_permission_dialog_tv3);


        dialogImage = findViewById(R.id.lock_permission_dialog_img);
        contentLayout = findViewById(R.id.lock_permission_dialog_linearLayout);
        dialogImage2 = findViewById(R.id.lock_permission_dialog_img2);
        topCloseButton = findViewById(R.id.lock_permission_top_close);
        topCloseButton.setOnClickListener(this);
        leftImage1 = findViewById(R.id.lock_permission_dialog_left_img1);

        // 1007 and 1009 keep the layout's own text and images, and 1008 only changes the status
        // code.
        if (repairType == 1007) {

        } else if (repairType == 1009) {


        } else if (repairType == 1008) {
            statusCode = 4;

        } else if (repairType == 1010) {//自启动权限
            statusCode = 2;
            line1Text.setText("找到");
            line2Text.setText(" 应用锁加密 ");
            line3Text.setText("并开启");
            dialogImage.setImageResource(R.drawable.lock_perssion_selfstarting);
            // Hiding the secondary layout and the two extra images leaves the replaced image and
            // the three text lines to describe the step.
            contentLayout.setVisibility(View.GONE);
            dialogImage2.setVisibility(View.GONE);
            leftImage1.setVisibility(View.GONE);

        } else if (repairType == 1011) {
            statusCode = 3;
            line1Text.setText("找到");
            line2Text.setText(" 后台弹出界面 ");
            line3Text.setText("并开启");

            dialogImage.setImageResource(R.drawable.lock_perssion_background);
            contentLayout.setVisibility(View.GONE);
            dialogImage2.setVisibility(View.GONE);
            leftImage1.setVisibility(View.GONE);

        }


    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        EventBusManager.getInstance().register(this);
        return R.layout.lock_activity_repairguide_dialog;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The whole dialog body and the setting button trigger the same jump. 1007, 1009 and
        // unknown types do nothing. No branch finishes the activity, so the guide is still showing
        // when the user comes back from settings.
        if (id == R.id.lock_permission_dialog_main || id == R.id.lock_permission_dialog_setting_button) {
            if (repairType == 1008) {

                PublicPermissionUtil.gotoBatteryPermissions();
            } else if (repairType == 1010) {//自启动权限

                PublicPermissionUtil.jumpStartInterface(this);


            } else if (repairType == 1011) {//后台弹出页面

                PublicPermissionUtil.toSetOpenInBackgroundPermission(this, 0);

            }
        } else if (id == R.id.lock_permission_top_close) {
            // finish leads to onDestroy, which sends the status code.
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the post happens here rather than on a click, listeners get the code however the
        // dialog ends, including by the back key. It goes out before this activity unregisters
        // from the bus.
        EventBusManager.getInstance().post(new EventMessage(statusCode), "lock_close_message");
        EventBusManager.getInstance().unregister(this);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onResume() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.public_transparent_80).statusBarDarkFont(true, 0.2f).init();

        super.onResume();


    }
}
