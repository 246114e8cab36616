/*
 * Carries one app's lock entry from LockInfoManager to the screens, and through Parcels. Package
 * name, app name and both flags are fixed by the constructor, except that setLocked can change the
 * lock flag later.
 */
package com.dranemex.module.lockapp.mvp.model.bean;

import android.content.pm.ApplicationInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One app in the lock list. appInfo is not stored in the database; the presenter attaches it
 * after loading.
 */
public class CommLockInfo implements Parcelable {
    private String packageName;
    private String appName;
    private boolean locked;
    private boolean sysApp;
    private ApplicationInfo appInfo;

    public CommLockInfo(String packageName, String appName, boolean locked, boolean sysApp) {
        this.packageName = packageName;
        this.appName = appName;
        this.locked = locked;
        this.sysApp = sysApp;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field.
     */
    protected CommLockInfo(Parcel in) {
        packageName = in.readString();
        appName = in.readString();
        // Each boolean travels as one byte, where any nonzero value reads back as true.
        locked = in.readByte() != 0;
        sysApp = in.readByte() != 0;
        // A null appInfo written by writeParcelable reads back as null.
        appInfo = in.readParcelable(ApplicationInfo.class.getClassLoader());
    }

    public static final Creator<CommLockInfo> CREATOR = new Creator<CommLockInfo>() {
        @Override
        public CommLockInfo createFromParcel(Parcel in) {
            return new CommLockInfo(in);
        }

        @Override
        public CommLockInfo[] newArray(int size) {
            return new CommLockInfo[size];
        }
    };

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * This changes only this object; the table keeps its own value until LockInfoManager.lockApp
     * or unlockApp is called.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isSysApp() {
        return sysApp;
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(ApplicationInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(appName);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (sysApp ? 1 : 0));
        dest.writeParcelable(appInfo, flags);
    }
}
