/*
 * Binds each control on the settings screen to a PrefsUtil key and writes every change at once.
 * The main switch goes to "app_lock_state", two check boxes go to "lock_auto_screen" and
 * "lock_auto_screen_time", and the delay list goes to "lock_apart_milliseconds" in milliseconds.
 * showDelay always rebuilds the delay label from the stored value, not from the tapped item, so
 * the label and the stored value agree. initData must fill lockTimes and find delayText before
 * showDelay first runs.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.di.component.service.LockAppService;
import com.dranemex.module.lockapp.mvp.model.bean.LockAutoTime;
import com.dranemex.module.lockapp.mvp.ui.adapter.SelectTimeAdapter;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用锁设置：the lock on/off, the relock mode flags and delay that LockAppService reads, and the
 * entry to change the pattern.
 */
public class LockSettingActivity extends BaseActivity implements View.OnClickListener {
    private TextView delayText;
    private EditText customMinutes;
    private List<LockAutoTime> lockTimes;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lock_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        CheckBox lockSwitch = findViewById(R.id.lock_screen_switch);
        lockSwitch.setChecked(PrefsUtil.getInstance().getBoolean("app_lock_state"));
        // Attached after setChecked, so restoring the saved state does not fire it and does not
        // restart the service each time the screen opens.
        lockSwitch.setOnCheckedChangeListener((box, on) -> {
            PrefsUtil.getInstance().putBoolean("app_lock_state", on);
            // The service reads the state when it is created, so it is stopped here and started again
            // when the lock is on.
            Intent service = new Intent(this, LockAppService.class);
            stopService(service);
            if (on) {
                startService(service);
            }
        });
        bindFlag(findViewById(R.id.lock_screen), "lock_auto_screen");
        bindFlag(findViewById(R.id.lock_time), "lock_auto_screen_time");

        delayText = findViewById(R.id.lock_when);
        customMinutes = findViewById(R.id.edit_query);
        lockTimes = new ArrayList<>();
        lockTimes.add(new LockAutoTime("立即", 0));
        lockTimes.add(new LockAutoTime("30秒", 30 * 1000L));
        lockTimes.add(new LockAutoTime("1分钟", 60 * 1000L));
        lockTimes.add(new LockAutoTime("5分钟", 5 * 60 * 1000L));
        // The adapter treats the last entry as the custom one: its minutes come from the input box.
        lockTimes.add(new LockAutoTime("自定义", -1));
        SelectTimeAdapter adapter = new SelectTimeAdapter(lockTimes, this);
        adapter.setOnItemClickListener((time, isCustom) -> {
            long millis = time.getTime();
            if (isCustom) {
                try {
                    // The box holds minutes, trimmed first: "10" becomes 10 * 60 * 1000 = 600000
                    // ms.
                    millis = Long.parseLong(customMinutes.getText().toString().trim()) * 60 * 1000L;
                } catch (NumberFormatException e) {
                    // Empty or non-numeric text saves nothing and leaves the current key and the
                    // label as they were.
                    return;
                }
            }
            PrefsUtil.getInstance().putLong("lock_apart_milliseconds", millis);
            // Reached only after a value was saved, so the adapter's current key does not move
            // ahead of the stored delay.
            adapter.setCurrentKey(time.getTitle());
            showDelay();
        });
        RecyclerView timeList = findViewById(R.id.recycler_view);
        timeList.setLayoutManager(new LinearLayoutManager(this));
        timeList.setAdapter(adapter);
        showDelay();

        findViewById(R.id.btn_change_pwd).setOnClickListener(this);
    }

    /**
     * Restores the box from key with false as the default, then writes each toggle straight back.
     * The listener comes after setChecked, so the restore itself writes nothing.
     */
    private void bindFlag(CheckBox box, String key) {
        box.setChecked(PrefsUtil.getInstance().getBoolean(key, false));
        box.setOnCheckedChangeListener((view, on) -> PrefsUtil.getInstance().putBoolean(key, on));
    }

    /** Shows the stored delay by its title, or in minutes when it was a custom one. */
    private void showDelay() {
        // An unset delay reads as 0, which matches the first entry and shows its title.
        long millis = PrefsUtil.getInstance().getLong("lock_apart_milliseconds", 0);
        // Used when no entry matches; integer division drops leftover seconds, so 600000 gives
        // "10分钟".
        String text = (millis / 60000) + "分钟";
        // A stored value equal to a preset's time shows that preset's title, so a custom 5 minutes
        // (300000) is labelled like the 5-minute preset. The custom entry's -1 is never matched by
        // a value from the input box, which is always a whole number of minutes times 60000.
        for (LockAutoTime time : lockTimes) {
            if (time.getTime() == millis) {
                text = time.getTitle();
            }
        }
        delayText.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_change_pwd) {
            startActivity(new Intent(this, GestureChangePwdActivity.class));
        }
    }

    /**
     * Left empty: this screen takes nothing from the AppComponent.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
