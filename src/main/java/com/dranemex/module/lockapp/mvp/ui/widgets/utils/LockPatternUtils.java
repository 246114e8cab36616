/*
 * Saves a gesture as the hex SHA-1 digest of its digit string under one key in the private
 * SharedPreferences file "lock_pattern", and checks later gestures against it. patternToString
 * turns cells into digits and patternToHash digests that string. Save, check, exists and clear all
 * use that same key.
 */
package com.dranemex.module.lockapp.mvp.ui.widgets.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranemex.module.lockapp.mvp.ui.widgets.LockPatternView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * 手势密码工具：手势与字符串互转，以 SHA-1 哈希保存和校验手势。
 */
public class LockPatternUtils {

    private static final String PREFS_NAME = "lock_pattern";
    private static final String KEY_PATTERN_HASH = "lock_pattern_hash";

    private final SharedPreferences preferences;

    public LockPatternUtils(Context context) {
        // The application context keeps this object from holding an Activity; the passed context
        // is used when it has none.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        preferences = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 手势转字符串，每个格子为一位数字 row*3+column；null 返回空串。
     */
    public static String patternToString(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(pattern.size());
        for (LockPatternView.Cell cell : pattern) {
            // Cells become the digits 0..8, one character each, in order: (0,0), (1,1), (2,2),
            // (2,1) gives "0487".
            builder.append((char) ('0' + cell.getRow() * 3 + cell.getColumn()));
        }
        return builder.toString();
    }

    /**
     * 保存手势哈希（同步 commit）；null 或空手势清除已保存的手势。
     */
    public void saveLockPattern(List<LockPatternView.Cell> pattern) {
        if (pattern == null || pattern.isEmpty()) {
            clearLock();
            return;
        }
        preferences.edit().putString(KEY_PATTERN_HASH, patternToHash(pattern)).commit();
    }

    /**
     * 已保存手势且哈希一致时返回 true。
     */
    public boolean checkPattern(List<LockPatternView.Cell> pattern) {
        String saved = preferences.getString(KEY_PATTERN_HASH, null);
        // An empty or null pattern never matches, even when a pattern is saved.
        if (saved == null || pattern == null || pattern.isEmpty()) {
            return false;
        }
        // Only the same cells in the same order give the same digest; "0487" reversed is "7840"
        // and fails.
        return saved.equals(patternToHash(pattern));
    }

    /** 是否已保存手势 */
    public boolean savedPatternExists() {
        return preferences.getString(KEY_PATTERN_HASH, null) != null;
    }

    /** 清除已保存的手势 */
    public void clearLock() {
        preferences.edit().remove(KEY_PATTERN_HASH).commit();
    }

    /** 手势字符串的 SHA-1 十六进制小写哈希 */
    private static String patternToHash(List<LockPatternView.Cell> pattern) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] hash = digest.digest(patternToString(pattern).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Writes two lowercase hex digits per byte, high half first. Masking with 0xF
                // drops sign bits, so byte -1 gives "ff", and the 20-byte digest gives 40
                // characters.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16));
                hex.append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-1 not available", e);
        }
    }
}
