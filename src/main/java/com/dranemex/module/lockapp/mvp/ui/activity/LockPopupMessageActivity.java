/*
 * Reads a repair type from the launching intent, labels the dialog for it and records the user's
 * answer in preferences. initData fetches the type and wires both buttons. onResume fills the
 * label each time the dialog comes to the front. onClick writes the flag and notifies listeners.
 * The activity registers on the event bus in initView and unregisters in onDestroy, so the
 * registration spans its whole lifetime.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.dranemex.module.lockapp.R;
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;

/**
 * Dialog confirming whether the permission named by repairType was granted. Either button stores
 * the answer, posts EventMessage(2) tagged "lock_message_status", then finishes.
 */
public class LockPopupMessageActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Zero unless the intent carries "permission_repair_key". Only 1010 and 1011 change what is
     * stored or shown.
     */
    private int repairType;

    private Button okButton, closeButton;
    private TextView statusText;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without extras, repairType stays 0 and matches no branch. The buttons then store nothing
        // but still post EventMessage(2) and finish, and statusText keeps its layout text.
        if (getIntent() != null && getIntent().getExtras() != null) {
            repairType = getIntent().getIntExtra("permission_repair_key", 0);
        }
        okButton = findViewById(R.id.lock_permission_ok);
        okButton.setOnClickListener(this);

        closeButton = findViewById(R.id.lock_permissionm_close);
        closeButton.setOnClickListener(this);

        statusText = findViewById(R.id.lock_permissionm_soft_tv);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        EventBusManager.getInstance().register(this);
        // initData looks up its buttons and text view in this returned layout.
        return R.layout.lock_activity_return_message_dialog;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // 1010: self-start permission, 1011: background popup permission
        if (id == R.id.lock_permissionm_close) {
            if (repairType == 1010) {
                PrefsUtil.getInstance().putBoolean("LOCK_SELFSTARTING_STATUS", false);

            } else if (repairType == 1011) {
                PrefsUtil.getInstance().putBoolean("LOCK_BACKGROUND_STATUS", false);

            }
            // Close stores false for the matched type, then posts the same code 2 as the OK
            // button. Listeners learn only that the dialog was answered, not which way, and must
            // read the preference to find out.
            EventBusManager.getInstance().post(new EventMessage(2), "lock_message_status");
            finish();
        } else if (id == R.id.lock_permission_ok) {
            if (repairType == 1010) {
                PrefsUtil.getInstance().putBoolean("LOCK_SELFSTARTING_STATUS", true);


            } else if (repairType == 1011) {
                PrefsUtil.getInstance().putBoolean("LOCK_BACKGROUND_STATUS", true);

            }
            EventBusManager.getInstance().post(new EventMessage(2), "lock_message_status");
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onResume() {
        // Status bar styling is reapplied on every resume, before the superclass call.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.public_transparent_80).statusBarDarkFont(true, 0.2f).init();

        super.onResume();

        // This runs on each resume, so the label is set again when the dialog returns from the
        // background.
        if (repairType == 1010) {
            statusText.setText("【自启动】");
        } else if (repairType == 1011) {



            // For 1011 the stored flag is reset to false whenever the dialog shows, so it becomes
            // true only if OK is pressed afterwards, and leaving without a button keeps false.
            // Type 1010 has no such reset and keeps its earlier value.
            PrefsUtil.getInstance().putBoolean("LOCK_BACKGROUND_STATUS", false);
            statusText.setText("【后台弹出界面】");

        }


    }
}
