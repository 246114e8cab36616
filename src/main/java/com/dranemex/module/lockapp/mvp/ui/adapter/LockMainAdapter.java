/*
 * Lists installed apps as rows with an icon, a label and a lock button, and turns a tap on that
 * button into a lock or an unlock. The owner passes rows in through updateData, and
 * onBindViewHolder fills each row with bindAppView and wires its button to toggleLock. toggleLock
 * changes the stored state only after the permission checks pass, then restyles the button through
 * updateLockButton. Binding and toggling both use updateLockButton, so a row's look follows
 * CommLockInfo.isLocked().
 */
package com.dranemex.module.lockapp.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.dranemex.module.lockapp.R;
import com.dranemex.module.lockapp.manager.LockInfoManager;
import com.dranemex.module.lockapp.di.component.service.LockAppService;
import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;
import com.dranemex.module.lockapp.mvp.ui.activity.LockPermissionActivity;
import com.dranemex.permissionsdk.sdk23permission.PermissionChecker;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.AppUtils;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.Logger;
import com.megofun.armscomponent.commonsdk.hiscommon.commonutils.PrefsUtil;
import com.open.umeng.push.UMengAgent;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class LockMainAdapter extends RecyclerView.Adapter<LockMainAdapter.MainViewHolder> {
    private Context context;
    /**
     * One LockInfoManager per adapter, built in the constructor; toggleLock hands it the package
     * name of each app that is locked or unlocked.
     */
    private LockInfoManager lockStateManager;
    /**
     * updateData copies rows into this list, which starts empty, so the list shows no rows until
     * the first call.
     */
    private List<CommLockInfo> lockInfos = new ArrayList<>();
    private PackageManager packageManager;

    public class MainViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private CheckBox lockSwitch;

        public MainViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.app_icon);
            nameView = itemView.findViewById(R.id.app_name);
            lockSwitch = itemView.findViewById(R.id.switch_compat);
        }
    }

    public LockMainAdapter(Context context) {
        this.context = context;
        packageManager = context.getPackageManager();
        lockStateManager = new LockInfoManager(context);
    }

    private void bindAppView(TextView nameView,
                             CheckBox lockSwitch, ImageView iconView,
                             CommLockInfo appInfo) {
        // Label and icon are both resolved through the PackageManager from the row's
        // ApplicationInfo on every bind.
        nameView.setText(packageManager.getApplicationLabel(appInfo.getAppInfo()));
        //查询该应用是否加锁
        lockSwitch.setChecked(appInfo.isLocked());
        updateLockButton(lockSwitch, appInfo);
        ApplicationInfo app = appInfo.getAppInfo();
        iconView.setImageDrawable(packageManager.getApplicationIcon(app));
    }

    /**
     * Styles the CheckBox from appInfo.isLocked() alone, not from the box's checked state, so
     * callers must set the stored state first. Unlocked rows get the theme-coloured background and
     * no icon; locked rows get the outlined background with a cancel icon on the left.
     */
    private void updateLockButton(CheckBox checkBox, CommLockInfo appInfo) {
        if (!appInfo.isLocked()) {
            //未加锁：显示加密按钮样式
            checkBox.setText(context.getResources().getString(R.string.lock_sercet_app));
            checkBox.setTextColor(context.getResources().getColor(R.color.lock_theme));
            checkBox.setBackground(context.getResources().getDrawable(R.drawable.public_solid_d23314a_corners_middle));
            // Clearing the icon matters when a recycled row that showed the locked style is
            // rebound to an unlocked app.
            checkBox.setCompoundDrawables(null, null, null, null);

        } else {
            //已加锁：显示取消加密按钮样式
            checkBox.setText(context.getResources().getString(R.string.lock_unsercet_app));
            checkBox.setTextColor(context.getResources().getColor(R.color.lock_1654ff));
            checkBox.setBackground(context.getResources().getDrawable(R.drawable.public_stroke_1654ff_solid_ffffff_corners_middle));
            Drawable drawable = null;
            // Both branches load the same drawable; only the call used differs by SDK level.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                drawable = context.getResources().getDrawable(R.drawable.lock_cancel_secret);
            } else {
                drawable = ContextCompat.getDrawable(context, R.drawable.lock_cancel_secret);
            }
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            checkBox.setCompoundDrawablePadding(10);
            checkBox.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Called after the click has already flipped the CheckBox. The lock state changes only when
     * all three permissions are granted and both prefs flags are true. Otherwise, unless a fast tap
     * is dropped, the box is unchecked and the permission screen opens.
     */
    public void toggleLock(CheckBox checkBox, CommLockInfo appInfo, int position) {
        // Repeated taps within AppUtils' fast-click window are dropped, and the box goes back to
        // the stored state.
        if (AppUtils.isFastClick()) {
            checkBox.setChecked(appInfo.isLocked());
            return;
        }

        Timber.tag("dev").d("click setting");
        // Locking needs the usage, overlay and popup permissions plus the self-start and
        // background flags in prefs; if any one is missing, a fallback branch runs.
        if (PermissionChecker.hasUsagePermission() && PermissionChecker.hasFloatWindowPermission() && PermissionChecker.hasPopupPermission()) {
            if (PrefsUtil.getInstance().getBoolean("LOCK_SELFSTARTING_STATUS", false)
                    && PrefsUtil.getInstance().getBoolean("LOCK_BACKGROUND_STATUS", false)) {
                // The click has already flipped the box, so isChecked() is the state the user
                // asked for: checked means lock, unchecked means unlock.
                if (checkBox.isChecked()) {
                    // setLocked changes the CommLockInfo object held in the adapter's list, so the
                    // next bind shows the new state.
                    appInfo.setLocked(true);
                    ToastUtils.showShort("已加密：" + appInfo.getAppName());
                    lockStateManager.lockApp(appInfo.getPackageName());

                } else {
                    appInfo.setLocked(false);
                    ToastUtils.showShort("已取消加密：" + appInfo.getAppName());
                    lockStateManager.unlockApp(appInfo.getPackageName());
                }
                Timber.tag(Logger.acan).i("LockMainAdapter  showLockStatus checkBox  : " + checkBox.isChecked());
                // Every accepted tap starts the service, on the success path and on both fallback
                // paths.
                Intent intent = new Intent(context, LockAppService.class);
                context.startService(intent);

                updateLockButton(checkBox, appInfo);
                // Restyling the box gives immediate feedback; notifyItemChanged then rebinds the
                // row from the updated CommLockInfo.
                notifyItemChanged(position);
            } else {
                Intent intent = new Intent(context, LockAppService.class);
                context.startService(intent);
                UMengAgent.onEvent(CommonApplication.getAppContext(),"home_authority_ApplyFor_show");
                // The box is forced unchecked and restyled from the unchanged stored state before
                // the permission screen opens; the lock state itself is not touched.
                checkBox.setChecked(false);
                updateLockButton(checkBox, appInfo);
                Intent intent2 = new Intent(context, LockPermissionActivity.class);
                context.startActivity(intent2);
            }


        } else {
            // Same steps as the branch for missing prefs flags above.
            Intent intent = new Intent(context, LockAppService.class);
            context.startService(intent);
            UMengAgent.onEvent(CommonApplication.getAppContext(),"home_authority_ApplyFor_show");
            checkBox.setChecked(false);
            updateLockButton(checkBox, appInfo);
            Intent intent2 = new Intent(context, LockPermissionActivity.class);
            context.startActivity(intent2);
        }


    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        CommLockInfo commLockInfo = lockInfos.get(position);
        bindAppView(holder.nameView, holder.lockSwitch, holder.iconView, commLockInfo);

        // The listener captures this row's CommLockInfo and the position at bind time; each rebind
        // replaces it, so it follows whatever item the holder currently shows.
        holder.lockSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLock(holder.lockSwitch, commLockInfo, position);
            }
        });
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_list, parent, false);
        MainViewHolder viewHolder = new MainViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return lockInfos.size();
    }

    /**
     * Replaces all rows with the given list's elements and redraws everything. addAll copies
     * references only, so setLocked in toggleLock also changes the objects the caller holds.
     */
    public void updateData(List<CommLockInfo> appInfos) {
        lockInfos.clear();
        lockInfos.addAll(appInfos);
        notifyDataSetChanged();
    }
}
