/*
 * View contract that receives the loaded CommLockInfo list and supplies a Context to its caller.
 */
package com.dranemex.module.lockapp.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IView;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;

import java.util.List;

public interface AppListView extends IView {
    void loadAppInfoSuccess(List<CommLockInfo> list);
    Context getActivity();
}
