package com.dranemex.module.lockapp.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.d_2;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;

import java.util.List;

public interface AppListView extends d_2 {
    /**
     * Receives the loaded app list. getActivity below returns a Context, not an Activity.
     */
    void loadAppInfoSuccess(List<CommLockInfo> list);
    Context getActivity();
}
