/*
 * Process-wide holder of a Context, a SharedPreferences file and one editor on it. init must run
 * before the fields are read, because they stay null until then.
 */
package com.dranemex.module.lockapp.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class LockPrefs {

    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;


    private LockPrefs() {
    }

    private static LockPrefs instance;

    public static LockPrefs getInstance() {
        if (instance == null)
            synchronized (LockPrefs.class) {
                if (instance == null) {
                    instance = new LockPrefs();
                }
            }
        return instance;
    }


    /**
     * Each call replaces all three fields, so callers share the one editor made here until init
     * runs again.
     */
    public static void init(Context context, String name, int mode) {
        getInstance().context = context;
        getInstance().preferences = context.getSharedPreferences(name, mode);
        getInstance().editor = getInstance().preferences.edit();
    }


}
