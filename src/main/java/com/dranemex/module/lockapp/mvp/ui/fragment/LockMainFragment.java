/*
 * Home screen of the app lock module: it asks the presenter for the installed apps and shows a
 * loading view until a non-empty list arrives. It then splits that list into a third-party tab and
 * a system tab in a ViewPager. It also opens the private photo and video screens after a storage
 * permission request, plus the lock settings screen, a tips popup and a search dialog whose
 * dismissal reloads the list. An event bus message reloads the list while nothing has loaded, and
 * onResume shows the tips link only when all lock permissions and prefs flags are in place.
 */
package com.dranemex.module.lockapp.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.mvp.contract.AppListView;
import com.dranemex.module.lockapp.di.component.DaggerLockMainFragmentComponent;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;
import com.dranemex.module.lockapp.mvp.presenter.LockMainFragmentPresenter;
import com.dranemex.module.lockapp.mvp.ui.activity.LockErrPopupActivity;
import com.dranemex.module.lockapp.mvp.ui.activity.LockSettingActivity;
import com.dranemex.module.lockapp.mvp.ui.widgets.DialogSearch;
import com.dranemex.permissionsdk.sdk23permission.PermissionChecker;
import com.dranemex.permissionsdk.sdk23permission.PermissionEvent;
import com.dranemex.permissionsdk.sdk23permission.PermissionRequester;
import com.dranemex.permissionsdk.sdk23permission.permission.PermissionMessageActivity;
import com.dranemex.permissionsdk.sdk23permission.permission.PermissionRepairGuideActivity;
import com.megofun.armscomponent.commonres.widget.cornerview.DotAlternatelyView;
import com.megofun.armscomponent.commonsdk.core.CommEvent;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.AppUtils;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.immersionBar.ImmersionBar;
import com.megofun.armscomponent.commonsdk.utils.PublicPermissionUtil;
import com.open.umeng.push.UMengAgent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/lockapp/LockAppMainFragment")
public class LockMainFragment extends BaseFragment<LockMainFragmentPresenter> implements View.OnClickListener, AppListView {
    private TextView tipsView;
    private TextView searchView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout picLayout;
    private LinearLayout videoLayout;
    private LinearLayout settingLayout;
    private DialogSearch searchDialog;
    private View rootView;
    private DotAlternatelyView loadingView;

    private List<String> tabTitles;
    private List<Fragment> tabFragments;
    private CommentPagerAdapter pagerAdapter;
    /**
     * Last list from loadAppInfoSuccess; it stays null or empty until a result arrives, and
     * onLockMessageEvent reloads only in that state.
     */
    private List<CommLockInfo> appInfos;

    /**
     * Compared only in requestSuccess to choose the photo or the video screen; neither is passed
     * to startActivityForResult.
     */
    private int picRequestCode = 17;
    private int videoRequestCode = 18;

    /**
     * @param requestCode picRequestCode 打开隐私相册，videoRequestCode 打开隐私视频
     */
    private void requestMediaPermission(final int requestCode) {
        // The explanation screen appears only if the PERMISSION_DENIED pref is false and storage
        // permission is still missing; the request below runs in every case.
        if (!PrefsUtil.getInstance().getBoolean("PERMISSION_DENIED", false)) {
            if (!PermissionChecker.hasStoragePermission()) {
                Intent intent = new Intent(CommonApplication.getAppContext(), PermissionMessageActivity.class);
                intent.putExtra("permission_repair_key", 1006);
                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
        // On denial the callback sets up the background permission and opens the repair guide; a
        // report posts PermissionEvent(2); success opens the chosen screen and then posts
        // PermissionEvent(1), all on the same tag.
        PermissionRequester.request(new PermissionRequester.PermissionCallback() {
            @Override
            public void jumpPermissionDeniedActivity() {

                PublicPermissionUtil.toSetOpenInBackgroundPermission(CommonApplication.getAppContext(), 0);
                Intent intent = new Intent(CommonApplication.getAppContext(), PermissionRepairGuideActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PublicPermissionUtil.startGuideActivity(CommonApplication.getAppContext(), intent, 0, false, false);
            }

            @Override
            public void reportPermission(List<String> deniedList, boolean permanentlyDenied) {
                EventBusManager.getInstance().post(new PermissionEvent(2), "pic_picmainviewmodel_message");
            }

            @Override
            public void requestSuccess() {
                // A code matching neither field opens nothing but still posts the success event.
                if (requestCode == picRequestCode) {
                    ARouter.getInstance().build("/imgeditor/EditorImgViewActivity")
                            .withInt("PICKET_INTERCEPT_PRIVACY_MODE", 2)
                            .navigation(getActivity());
                } else if (requestCode == videoRequestCode) {
                    ARouter.getInstance().build("/imgeditor/EditorVideoViewActivity")
                            .withInt("PICKET_INTERCEPT_PRIVACY_MODE", 3)
                            .navigation(getActivity());
                }
                EventBusManager.getInstance().post(new PermissionEvent(1), "pic_picmainviewmodel_message");
            }
        });

    }

    private void initListeners() {
        searchView.setOnClickListener(this);
        // Each dismissal of the search dialog reloads the app list, which rebuilds both tabs when
        // the result is non-empty. searchDialog must already exist here, and initData creates it
        // before calling this method.
        searchDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mPresenter.loadAppInfo(getContext());
            }
        });
    }

    /**
     * Hides the tabs and pager behind the loading view; loadAppInfoSuccess undoes this only for a
     * non-empty list. tabLayout and viewPager must be found before this runs.
     */
    private void initLoadingView(View rootView) {

        loadingView = rootView.findViewById(R.id.public_rlt_loading);

        loadingView.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lock_main_fragment, container, false);
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; onLockMessageEvent receives nothing
        // before this line runs.
        EventBusManager.getInstance().register(this);
        ARouter.getInstance().inject(this);

        tipsView = rootView.findViewById(R.id.lock_for_tips);
        searchView = rootView.findViewById(R.id.edit_search);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);

        picLayout = rootView.findViewById(R.id.lock_pic_llyt);
        videoLayout = rootView.findViewById(R.id.lock_video_llyt);
        settingLayout = rootView.findViewById(R.id.lock_setting_llyt);

        tipsView.setOnClickListener(this);
        picLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        settingLayout.setOnClickListener(this);

        // Created and given the presenter before initListeners adds the dismiss listener to it,
        // and before the first load.
        searchDialog = new DialogSearch(getActivity());
        searchDialog.setPresenter(mPresenter);
        initListeners();
        initLoadingView(rootView);

        // The result of this first load comes back through loadAppInfoSuccess.
        mPresenter.loadAppInfo(getContext());
    }

    @Override
    public void loadAppInfoSuccess(List<CommLockInfo> appInfos) {
        this.appInfos = appInfos;
        // A null or empty result is still stored, so the loading view stays up and a later type 8
        // event retries the load.
        if (appInfos == null || appInfos.size() <= 0) {
            return;
        }
        loadingView.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // The counts equal the sublist sizes; with 40 apps of which 12 are system apps, the
        // third-party tab shows 28 and the system tab shows 12.
        int sysNum = 0;
        int userNum = 0;
        List<CommLockInfo> sysApps = new ArrayList<>();
        List<CommLockInfo> userApps = new ArrayList<>();
        for (CommLockInfo appInfo : appInfos) {
            if (appInfo.isSysApp()) {
                sysNum++;
                sysApps.add(appInfo);
            } else {
                userNum++;
                userApps.add(appInfo);
            }
        }

        // The title order matches tabFragments: index 0 is the third-party tab and index 1 the
        // system tab.
        tabTitles = new ArrayList<>();
        tabTitles.add("第三方应用 (" + userNum + ")");
        tabTitles.add("系统应用 (" + sysNum + ")");

        // Each fragment receives its sublist through its arguments; SysAppFragment filters again
        // for system apps.
        UserAppFragment userAppFragment = UserAppFragment.newInstance(userApps);
        SysAppFragment sysAppFragment = SysAppFragment.newInstance(sysApps);

        tabFragments = new ArrayList<>();
        tabFragments.add(userAppFragment);
        tabFragments.add(sysAppFragment);

        // Every successful load builds new fragments and a new pager adapter. The pages live in this
        // fragment's own manager, so they go and come back with its view.
        pagerAdapter = new CommentPagerAdapter(getChildFragmentManager(), tabFragments,
                tabTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 198 is handled. On API 23 and above the result is read from
        // Settings.canDrawOverlays; older versions have no runtime overlay permission, so they
        // always report success.
        if (requestCode == 198) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(getActivity())) {
                    Toast.makeText(getActivity().getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity().getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edit_search) {
            // Each branch drops fast repeat taps on its own before logging its analytics event.
            if (AppUtils.isFastClick()) {
                return;
            }
            UMengAgent.onEvent(CommonApplication.getAppContext(), "home_click_search");
            // The status bar is set up for the dialog before show() so it matches the lock theme
            // while the dialog is open.
            ImmersionBar
                    .with(getActivity(), searchDialog, "dialogSearch")
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.lock_theme)
                    .statusBarDarkFont(false, 0.2f)
                    .init();
            searchDialog.show();
        } else if (id == R.id.lock_pic_llyt) {
            if (AppUtils.isFastClick()) {
                return;
            }
            UMengAgent.onEvent(CommonApplication.getAppContext(), "home_click_Privacybox_picture");
            requestMediaPermission(picRequestCode);
        } else if (id == R.id.lock_video_llyt) {
            if (AppUtils.isFastClick()) {
                return;
            }
            UMengAgent.onEvent(CommonApplication.getAppContext(), "home_click_Privacybox_video");
            requestMediaPermission(videoRequestCode);
        } else if (id == R.id.lock_setting_llyt) {
            if (AppUtils.isFastClick()) {
                return;
            }
            UMengAgent.onEvent(CommonApplication.getAppContext(), "home_click_Apply_lock_setting");
            Intent intent = new Intent(getActivity(), LockSettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.lock_for_tips) {
            if (AppUtils.isFastClick()) {
                return;
            }
            UMengAgent.onEvent(CommonApplication.getAppContext(), "home_click_lose_efficac");
            Intent intent = new Intent(CommonApplication.getAppContext(), LockErrPopupActivity.class);
            // As in requestMediaPermission, launching from the application context needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLockMainFragmentComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        EventBusManager.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread for events tagged lock_fetch_applist_status. Only type 8 acts, and
     * only while no non-empty list has loaded, so it never reloads over a list already shown.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "lock_fetch_applist_status")
    public void onLockMessageEvent(CommEvent commEvent) {
        switch (commEvent.type) {
            case 8:
                if (appInfos == null || appInfos.size() <= 0) {
                    mPresenter.loadAppInfo(getContext());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pages come from the lists passed in; getCount reads titles, so titles and fragments must
     * have the same length, which is two here.
     */
    public class CommentPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles = new ArrayList<>();

        public CommentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.lock_theme)
                .init();
        // Uses the same checks toggleLock applies before it allows locking: the tips link shows
        // only when all three permissions and both prefs flags are set. The check reruns on every
        // resume, so coming back from a permission screen updates the link.
        if (PermissionChecker.hasUsagePermission() && PermissionChecker.hasFloatWindowPermission() && PermissionChecker.hasPopupPermission()) {
            if (PrefsUtil.getInstance().getBoolean("LOCK_SELFSTARTING_STATUS", false)
                    && PrefsUtil.getInstance().getBoolean("LOCK_BACKGROUND_STATUS", false)) {
                tipsView.setVisibility(View.VISIBLE);
            } else {
                tipsView.setVisibility(View.GONE);
            }

        } else {
            tipsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
