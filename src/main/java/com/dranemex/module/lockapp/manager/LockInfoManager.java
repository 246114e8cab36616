/*
 * Keeps per-app lock state in SQLite. Each instance takes the process-wide helper from
 * obtainHelper, so all instances read and write one database file. addResolveInfos fills the table
 * from resolved activities, and lockApp and unlockApp set the user's choice. letThrough marks the
 * single app last unlocked, and isAppLocked combines both flags. Reads go through query or exists,
 * which close their cursors in finally blocks.
 */
package com.dranemex.module.lockapp.manager;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.dranemex.module.lockapp.mvp.model.bean.CommLockInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the per-app lock entries kept in the lock_info table. is_locked is the
 * user's choice to lock an app; is_unlocked marks a locked app that was let through after the
 * right pattern, until it is relocked. All instances share one database helper per process.
 */
public class LockInfoManager {
    private static final String TABLE = "lock_info";
    private static final String COL_PACKAGE_NAME = "package_name";
    private static final String COL_APP_NAME = "app_name";
    private static final String COL_IS_LOCKED = "is_locked";
    private static final String COL_IS_UNLOCKED = "is_unlocked";
    private static final String COL_IS_SYS_APP = "is_sys_app";
    /**
     * These are the columns query reads. is_unlocked is left out, so loaded entries carry only the
     * user's lock choice.
     */
    private static final String[] COLUMNS = {COL_PACKAGE_NAME, COL_APP_NAME, COL_IS_LOCKED, COL_IS_SYS_APP};

    /**
     * One helper is shared by every LockInfoManager; only obtainHelper writes it, and it does so
     * under the class lock.
     */
    private static LockDbHelper sharedHelper;

    private final Context appContext;
    private final LockDbHelper dbHelper;

    public LockInfoManager(Context context) {
        // The application context outlives any activity passed in, so holding it here and in the
        // shared helper does not keep an activity alive; the fallback covers a context whose
        // getApplicationContext returns null.
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        dbHelper = obtainHelper(appContext);
    }

    /**
     * Creates the helper on first use. It is replaced only when a different application context
     * comes in, which does not happen within one real process.
     */
    private static synchronized LockDbHelper obtainHelper(Context appContext) {
        // The contexts are compared by reference, so the same application object always yields the
        // same helper.
        if (sharedHelper == null || sharedHelper.appContext != appContext) {
            sharedHelper = new LockDbHelper(appContext);
        }
        return sharedHelper;
    }

    /**
     * All entries ordered by app name. appInfo is left null.
     */
    public List<CommLockInfo> loadAll() {
        // A null selection with null arguments selects every row.
        return query(null, null);
    }

    /**
     * The same rows as loadAll.
     */
    public List<CommLockInfo> getLockInfos() {
        return loadAll();
    }

    /**
     * Entries whose app name contains the keyword, ignoring ASCII case. % and _ in the keyword
     * match only themselves. A null or empty keyword gives an empty list.
     */
    public List<CommLockInfo> search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return new ArrayList<>();
        }
        // Backslash is escaped first so the escapes added for % and _ are not doubled. Example:
        // the keyword 50% becomes 50\%, and the pattern %50\%% matches names that contain the text
        // 50% anywhere.
        String escaped = keyword.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return query(COL_APP_NAME + " LIKE ? ESCAPE '\\'", new String[]{"%" + escaped + "%"});
    }

    /**
     * Adds one unlocked entry per package. Packages already stored, or seen twice in the list,
     * keep their first row and its lock state. Labels are read before the transaction starts, so
     * a missing package throws before anything is written.
     */
    public void addResolveInfos(List<ResolveInfo> infos) throws PackageManager.NameNotFoundException {
        if (infos == null || infos.isEmpty()) {
            return;
        }
        PackageManager packageManager = appContext.getPackageManager();
        List<ContentValues> rows = new ArrayList<>();
        for (ResolveInfo info : infos) {
            String packageName = info.activityInfo.packageName;
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            String label = packageManager.getApplicationLabel(appInfo).toString();
            // FLAG_SYSTEM is a single bit of flags; a nonzero AND marks a system app, stored as 1.
            boolean sysApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            ContentValues values = new ContentValues();
            values.put(COL_PACKAGE_NAME, packageName);
            values.put(COL_APP_NAME, label);
            // New entries start neither locked nor let through.
            values.put(COL_IS_LOCKED, 0);
            values.put(COL_IS_UNLOCKED, 0);
            values.put(COL_IS_SYS_APP, sysApp ? 1 : 0);
            rows.add(values);
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // All inserts run in one transaction. An exception inside the loop reaches finally without
        // setTransactionSuccessful, so endTransaction rolls back every insert.
        db.beginTransaction();
        try {
            for (ContentValues values : rows) {
                // CONFLICT_IGNORE skips a row whose package_name, the primary key, is already
                // present; this is how repeats keep the first row.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes the entries with these package names.
     */
    public void removeLockInfos(List<CommLockInfo> infos) {
        if (infos == null || infos.isEmpty()) {
            return;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (CommLockInfo info : infos) {
                // Null entries and entries without a package name are skipped rather than failing
                // the whole batch.
                if (info != null && info.getPackageName() != null) {
                    db.delete(TABLE, COL_PACKAGE_NAME + " = ?", new String[]{info.getPackageName()});
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Marks the app as locked and not let through. Does nothing for an unknown package.
     */
    public void lockApp(String packageName) {
        updateState(packageName, 1, 0);
    }

    /**
     * Removes the user's lock from the app.
     */
    public void unlockApp(String packageName) {
        // Both flags go back to 0, just as lockApp resets is_unlocked, so no row keeps a
        // let-through mark once its lock changes.
        updateState(packageName, 0, 0);
    }

    /**
     * Lets a locked app through until it is relocked. The lock itself stays. Only the last app let
     * through stays let through: every other row is locked again.
     */
    public void letThrough(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // SQLite evaluates package_name = ? to 1 on the matching row and 0 on all others. Example:
        // with rows a and b both locked, letThrough(a) leaves a with is_unlocked 1 and b with 0,
        // so isAppLocked(a) is false and isAppLocked(b) is true. An unknown package sets every row
        // to 0.
        dbHelper.getWritableDatabase().execSQL("UPDATE " + TABLE + " SET " + COL_IS_UNLOCKED + " = ("
                + COL_PACKAGE_NAME + " = ?)", new Object[]{packageName});
    }

    /**
     * True when the user locked the app and it has not been let through since.
     */
    public boolean isAppLocked(String packageName) {
        return exists(packageName, COL_IS_LOCKED + " = 1 AND " + COL_IS_UNLOCKED + " = 0");
    }

    /**
     * True when the user has not locked the app, including when it has no entry.
     */
    public boolean isAppUnlocked(String packageName) {
        // This check ignores is_unlocked, so a locked app that was let through still counts as
        // locked here, while isAppLocked returns false for it.
        return !exists(packageName, COL_IS_LOCKED + " = 1");
    }

    private void updateState(String packageName, int locked, int unlocked) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COL_IS_LOCKED, locked);
        values.put(COL_IS_UNLOCKED, unlocked);
        // At most one row matches because package_name is the primary key; an unknown package
        // changes zero rows.
        dbHelper.getWritableDatabase().update(TABLE, values, COL_PACKAGE_NAME + " = ?", new String[]{packageName});
    }

    private boolean exists(String packageName, String condition) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        // The limit of 1 stops at the first match. The condition comes from this class's
        // constants, while the package name is bound as an argument.
        Cursor cursor = dbHelper.getReadableDatabase().query(TABLE, new String[]{COL_PACKAGE_NAME},
                COL_PACKAGE_NAME + " = ? AND " + condition, new String[]{packageName},
                null, null, null, "1");
        try {
            // moveToFirst is true exactly when some row matched.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    private List<CommLockInfo> query(String selection, String[] selectionArgs) {
        List<CommLockInfo> result = new ArrayList<>();
        // Rows are ordered by app_name under SQLite's default binary collation, so names starting
        // with uppercase letters sort before lowercase ones.
        Cursor cursor = dbHelper.getReadableDatabase().query(TABLE, COLUMNS, selection, selectionArgs,
                null, null, COL_APP_NAME);
        try {
            // getColumnIndexOrThrow fails at once if a column named in COLUMNS is absent from the
            // cursor.
            int packageIndex = cursor.getColumnIndexOrThrow(COL_PACKAGE_NAME);
            int nameIndex = cursor.getColumnIndexOrThrow(COL_APP_NAME);
            int lockedIndex = cursor.getColumnIndexOrThrow(COL_IS_LOCKED);
            int sysIndex = cursor.getColumnIndexOrThrow(COL_IS_SYS_APP);
            while (cursor.moveToNext()) {
                // Flags are stored as integers and only 1 counts as true; appInfo stays null until
                // a caller sets it.
                result.add(new CommLockInfo(cursor.getString(packageIndex), cursor.getString(nameIndex),
                        cursor.getInt(lockedIndex) == 1, cursor.getInt(sysIndex) == 1));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Owns lock_info.db. appContext is kept so obtainHelper can tell whether this helper was built
     * for the current application context.
     */
    private static class LockDbHelper extends SQLiteOpenHelper {
        private static final String DB_NAME = "lock_info.db";
        private static final int DB_VERSION = 1;

        private final Context appContext;

        LockDbHelper(Context appContext) {
            super(appContext, DB_NAME, null, DB_VERSION);
            this.appContext = appContext;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs when the database file does not exist yet. package_name as primary key lets
            // addResolveInfos ignore repeats and makes each update or delete touch at most one
            // row.
            db.execSQL("CREATE TABLE " + TABLE + " ("
                    + COL_PACKAGE_NAME + " TEXT PRIMARY KEY, "
                    + COL_APP_NAME + " TEXT, "
                    + COL_IS_LOCKED + " INTEGER, "
                    + COL_IS_UNLOCKED + " INTEGER, "
                    + COL_IS_SYS_APP + " INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only version 1 exists.
        }
    }
}
