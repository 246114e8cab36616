/*
 * Chooses the first screen at launch. initData asks LockPatternUtils whether a pattern is saved.
 * With none, it routes to pattern creation and closes. Otherwise it builds the lock home fragment
 * through ARouter and places it in the window's content view.
 */
package com.dranemex.module.frame;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dranemex.module.lockapp.mvp.ui.widgets.utils.LockPatternUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.megofun.armscomponent.commonsdk.utils.Utils;

/**
 * The launcher: shows the lock home fragment, or opens pattern creation while no pattern is saved.
 */
@Route(path = "/frame/FrameHomeActivity")
public class FrameHomeActivity extends BaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This check runs before any fragment is added, so without a saved pattern nothing is
        // shown here; finish() removes this screen so going back from pattern creation does not
        // land on it.
        if (!new LockPatternUtils(this).savedPatternExists()) {
            Utils.navigation("/lockapp/LockCreatePwdActivity");
            finish();
            return;
        }
        // After recreation the fragment manager restores the existing fragment by itself, so
        // replacing only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            Fragment home = (Fragment) ARouter.getInstance().build("/lockapp/LockAppMainFragment").navigation();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, home).commit();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
