/* Stand-in for the maker's common library (commonsdk, not served): the app's settings, kept in
 * SharedPreferences; objects are stored as JSON. */
package com.megofun.armscomponent.commonsdk.hiscommon.commonutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.megofun.armscomponent.commonsdk.hiscommon.CommonApplication;

public class PrefsUtil {
    private static PrefsUtil instance;
    private final Context context;
    private final SharedPreferences preferences;

    private PrefsUtil(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("common_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsUtil getInstance() {
        if (instance == null || instance.context != CommonApplication.getAppContext()) {
            instance = new PrefsUtil(CommonApplication.getAppContext());
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The object stored as JSON under key, or null when there is none. */
    public <T> T getObject(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
