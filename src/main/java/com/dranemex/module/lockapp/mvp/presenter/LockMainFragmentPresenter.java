/*
 * Presents the list of apps that have lock records by running lookups on background threads. Each
 * lookup reads CommLockInfo records from LockInfoManager, attaches the app's ApplicationInfo from
 * the PackageManager, and drops records whose package cannot be found. Full loads report back to
 * the view through loadAppInfoSuccess and also store the count of locked apps in preferences.
 * Keyword searches report to the caller's OnSearchResultListener instead. Both tasks share the
 * lockInfoManager and packageManager built in the constructor, and onDestroy cancels a full load
 * that is still running.
 */
package com.dranemex.module.lockapp.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dranemex.module.lockapp.mvp.contract.AppListView;
import com.dranemex.module.lockapp.mvp.contract.LockMainModel;
import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;
import com.dranemex.module.lockapp.mvp.model.bean.LockMainRcvItemData;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.Logger;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LockMainFragmentPresenter extends BasePresenter<LockMainModel, AppListView> {
    /**
     * These four fields are package-visible so LockMainPresenterInjector can assign them after
     * construction; they are still null inside the constructor.
     */
    RxErrorHandler errorHandler;

    Application application;

    AppManager appManager;

    ArrayList<LockMainRcvItemData> lockItems;
    private LockInfoManager lockInfoManager;
    private PackageManager packageManager;
    private LoadAppInfoTask loadTask;


    /**
     * mRootView.getActivity() is read after the super call, so the view must already be attached
     * to an activity when the presenter is built.
     */
    public LockMainFragmentPresenter(LockMainModel model, AppListView rootView) {
        super(model, rootView);
        lockInfoManager = new LockInfoManager(mRootView.getActivity());
        packageManager = mRootView.getActivity().getPackageManager();
    }

    public void loadAppInfo(Context context) {
        Timber.tag(Logger.acan).d("LockMainFragmentPresenter  loadAppInfo   : " + System.currentTimeMillis());
        loadTask = new LoadAppInfoTask();
        // Runs on the shared thread pool instead of the default serial executor, so it does not
        // queue behind other AsyncTasks. Each call replaces loadTask, so onDestroy can cancel only
        // the most recent load.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public void searchLockInfo(String keyword, OnSearchResultListener listener) {
        SearchInfoTask task = new SearchInfoTask(listener);
        // A new task is made for every search and none is stored, so when several run at once
        // their results reach the listener in the order they finish.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, keyword);
    }

    @Override
    public void onDestroy() {
        // A cancelled AsyncTask skips onPostExecute, so the view gets no result after destroy;
        // passing true also interrupts the worker thread.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }


    private class LoadAppInfoTask extends AsyncTask<Void, String, List<CommLockInfo>> {

        @Override
        protected List<CommLockInfo> doInBackground(Void... params) {
            long timeStart = System.currentTimeMillis();
            Timber.tag(Logger.acan).d("LoadAppInfo doInBackground   : " + timeStart);
            int numberFavor = 0;
            List<CommLockInfo> appInfoList = lockInfoManager.loadAll();
            Iterator<CommLockInfo> iterator = appInfoList.iterator();
            while (iterator.hasNext()) {
                CommLockInfo info = iterator.next();
                try {
                    // GET_UNINSTALLED_PACKAGES also matches packages removed with their data kept.
                    // A NameNotFoundException therefore means the package is unknown even so, and
                    // the catch drops that record through the iterator, which avoids a
                    // ConcurrentModificationException.
                    ApplicationInfo result = packageManager.getApplicationInfo(info.getPackageName(), PackageManager.GET_UNINSTALLED_PACKAGES);
                    info.setAppInfo(result);
                    long timeEach = System.currentTimeMillis();
                    Timber.tag(Logger.acan).d("LoadAppInfo doInBackground  each : " + (timeEach - timeStart));
                    // Only records whose package resolved are counted. For example, with 5 loaded,
                    // 1 missing and 2 of the other 4 locked, the task stores 2 and returns 4
                    // records.
                    if (info.isLocked())
                        numberFavor++;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    iterator.remove();
                }
            }
            long timeEnd = System.currentTimeMillis();
            Timber.tag(Logger.acan).d("LoadAppInfo doInBackground  end : " + (timeEnd - timeStart));
            PrefsUtil.getInstance().putInt("lock_faviter_num", numberFavor);
            return appInfoList;
        }

        @Override
        protected void onPostExecute(List<CommLockInfo> commLockInfos) {
            super.onPostExecute(commLockInfos);
            // Runs on the main thread and receives the list with unresolved packages already
            // removed.
            mRootView.loadAppInfoSuccess(commLockInfos);
        }
    }

    private class SearchInfoTask extends AsyncTask<String, Void, List<CommLockInfo>> {

        private OnSearchResultListener listener;

        public SearchInfoTask(OnSearchResultListener listener) {
            this.listener = listener;
        }

        @Override
        protected List<CommLockInfo> doInBackground(String... params) {
            Timber.tag(Logger.acan).d("SearchInfoAsyncTask  doInBackground   : " + params[0] + " mLockInfoManager " + lockInfoManager);
            // params[0] is the single keyword that searchLockInfo passed to executeOnExecutor.
            List<CommLockInfo> lockInfoList = lockInfoManager.search(params[0]);

            Iterator<CommLockInfo> iterator = lockInfoList.iterator();
            while (iterator.hasNext()) {
                CommLockInfo info = iterator.next();
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(info.getPackageName(), PackageManager.GET_UNINSTALLED_PACKAGES);
                    info.setAppInfo(applicationInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    //应用还有加锁数据 但已被卸载
                    iterator.remove();
                }
            }
            return lockInfoList;
        }

        @Override
        protected void onPostExecute(List<CommLockInfo> lockInfos) {
            super.onPostExecute(lockInfos);
            listener.onSearchResult(lockInfos);
        }
    }

    /**
     * search 回调
     */
    public interface OnSearchResultListener {
        void onSearchResult(List<CommLockInfo> results);
    }
}
