/*
 * Shows a two-button dialog in which only the close button notifies listeners. Close posts
 * EventMessage(1) on the "lock_close_message" tag, the same tag LockRepairGuideActivity uses for
 * its status codes, and then finishes. OK finishes without posting anything.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.dranemex.module.lockapp.R;
import com.megofun.armscomponent.commonsdk.core.EventMessage;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;

public class LockReturnPopupActivity extends BaseActivity implements View.OnClickListener {



    private Button closeButton,okButton;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        closeButton=findViewById(R.id.lock_permission_buttom_close);
        okButton=findViewById(R.id.lock_permission_buttom_ok);
        closeButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy, so the registration spans the dialog's
        // lifetime.
        EventBusManager.getInstance().register(this);
        return R.layout.lock_activity_return_dialog;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if(id==R.id.lock_permission_buttom_close){
            // Code 1 here equals the guide's default status code, so a listener on this tag cannot
            // tell the two sources apart by code alone.
            EventBusManager.getInstance().post(new EventMessage(1),"lock_close_message");
            finish();
        }else if(id==R.id.lock_permission_buttom_ok){
            // No event is posted, so listeners learn only of a close choice.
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
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.public_transparent_80).statusBarDarkFont(true, 0.2f).init();

        super.onResume();


    }
}
