/*
 * Checks a drawn pattern before a locked app may open. initData reads the target package from the
 * intent, shows its icon and label, and hooks LockPatternView through LockPatternViewPattern so
 * finished drawings reach checkPattern. A match updates LockInfoManager, records the package in
 * preferences and broadcasts within this app before closing. A miss marks the drawing wrong and
 * clears it after a delay. onNewIntent swaps the target without rebuilding the screen.
 */
package com.dranemex.module.lockapp.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;
import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternViewPattern;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import java.util.List;

/**
 * 解锁页面：LockAppService opens it for the locked app in lock_package_name. The saved pattern lets
 * that app through; a wrong one is shown as wrong and cleared.
 */
public class GestureUnlockActivity extends BaseActivity {

    /**
     * The target app is replaced on each new intent and read by checkPattern when a drawing
     * matches.
     */
    private String packageName;
    private LockPatternView patternView;
    private TextView tipText;
    private LockPatternUtils lockPatternUtils;
    private LockInfoManager lockInfoManager;

    /**
     * Posted on patternView after a wrong drawing; checkPattern removes any pending copy before
     * acting.
     */
    private final Runnable clearRunnable = new Runnable() {
        public void run() {
            patternView.clearPattern();
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_gesture_unlock;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // onNewIntent reads the same key again; a missing extra leaves packageName null.
        packageName = getIntent().getStringExtra("lock_package_name");
        lockPatternUtils = new LockPatternUtils(this);
        lockInfoManager = new LockInfoManager(this);
        patternView = findViewById(R.id.lock_pattern_view);
        tipText = findViewById(R.id.lock_tip);
        showLockedApp(findViewById(R.id.app_logo), findViewById(R.id.app_label));

        // The helper is registered as the view's listener and hands each detected pattern to
        // checkPattern through onPatternDetected.
        LockPatternViewPattern patternHelper = new LockPatternViewPattern(patternView);
        patternHelper.setPatternListener(new LockPatternViewPattern.onPatternListener() {
            @Override
            public void onPatternDetected(List<LockPatternView.Cell> pattern) {
                checkPattern(pattern);
            }
        });
        patternView.setOnPatternListener(patternHelper);
        patternView.setTactileFeedbackEnabled(true);
    }

    /** singleTask: the service opens this screen again for another locked app. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new target instead of the first one.
        setIntent(intent);
        packageName = intent.getStringExtra("lock_package_name");
        showLockedApp(findViewById(R.id.app_logo), findViewById(R.id.app_label));
        // Clears any drawing left from the previous target.
        patternView.clearPattern();
    }

    private void showLockedApp(ImageView logoView, TextView labelView) {
        try {
            PackageManager packageManager = getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            logoView.setImageDrawable(packageManager.getApplicationIcon(appInfo));
            labelView.setText(packageManager.getApplicationLabel(appInfo));
        } catch (PackageManager.NameNotFoundException e) {
            // When the app cannot be found, the package name is shown as the label instead, and
            // the icon keeps whatever it showed before.
            labelView.setText(packageName);
        }
    }

    /** The right pattern lets the app through and tells LockAppService which app and when. */
    private void checkPattern(List<LockPatternView.Cell> pattern) {
        // Cancels a clear still pending from an earlier wrong try, so it cannot wipe this
        // drawing's display; a new wrong try restarts the full 500 ms.
        patternView.removeCallbacks(clearRunnable);
        if (lockPatternUtils.checkPattern(pattern)) {
            // Only this package is marked as let through, which relocks every other app in the
            // table.
            lockInfoManager.letThrough(packageName);
            PrefsUtil.getInstance().putString("last_load_package_name", packageName);
            Intent intent = new Intent("UNLOCK_ACTION");
            // setPackage limits the broadcast to receivers in this app's own package.
            intent.setPackage(getPackageName());
            intent.putExtra("LOCK_SERVICE_LASTAPP", packageName);
            intent.putExtra("LOCK_SERVICE_LASTTIME", System.currentTimeMillis());
            sendBroadcast(intent);
            finish();
        } else {
            patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            tipText.setText(R.string.lock_pattern_wrong);
            // The wrong drawing stays visible for 500 ms before clearRunnable clears it.
            patternView.postDelayed(clearRunnable, 500);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
