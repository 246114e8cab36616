/*
 * Lists only the non-system apps from a CommLockInfo list handed in through the arguments Bundle.
 * newInstance packs the list under "data", and initView inflates the layout and keeps its root.
 * initData needs that root, so it runs after initView; it reads the list back, filters it and
 * gives the result to a LockMainAdapter. The filter builds a new list, so the list read from the
 * arguments is left as it was.
 */
package com.dranemex.module.lockapp.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;
import com.dranemex.module.lockapp.mvp.ui.adapter.LockMainAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user apps from the "data" argument.
 */
public class UserAppFragment extends BaseFragment {
    private View rootView;
    private RecyclerView recyclerView;
    private LockMainAdapter adapter;
    /**
     * The whole list as read from the arguments, system apps included.
     */
    private List<CommLockInfo> allInfos;
    private List<CommLockInfo> userInfos;

    /**
     * appInfos must be an ArrayList, or the cast throws ClassCastException.
     */
    public static UserAppFragment newInstance(List<CommLockInfo> appInfos) {
        UserAppFragment fragment = new UserAppFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) appInfos);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the host adds it to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_app_list, container, false);
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getArguments() is null if the fragment was not created through newInstance.
        allInfos = getArguments().getParcelableArrayList("data");

        adapter = new LockMainAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // The list is filtered again, so only user apps are shown whatever list was passed in.
        userInfos = new ArrayList<>();
        // An empty list, or one with only system apps, leaves the adapter with an empty list; a
        // null entry would throw on isSysApp.
        for (CommLockInfo appInfo : allInfos) {
            if (!appInfo.isSysApp()) {
                userInfos.add(appInfo);
            }
        }
        adapter.updateData(userInfos);
    }

    /**
     * Left empty: the fragment takes nothing from the AppComponent.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
