/*
 * Static wrapper over SharedPreferences: each call opens the named file in private mode and reads
 * or writes one key, and every write uses apply.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写工具。init 须先于任何读写调用（在 Application 生命周期中调用），
 * 第一个参数为存储文件名，第二个为键名。
 */
public class SharedUtil {

    /**
     * Null until init runs; any read or write before that fails with a NullPointerException in
     * getShared.
     */
    private static Context mContext;

    public static void init(Context context) {
        // Keeps the application context, so no Activity is held by this static field, and falls
        // back to the given context when that is null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static SharedPreferences getShared(String fileName) {
        // Android caches the preferences object per file name, so opening it on every call costs
        // little after the first.
        return mContext.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static String readStringMethod(String fileName, String key, String defValue) {
        return getShared(fileName).getString(key, defValue);
    }

    public static void writeStringMethod(String fileName, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background,
        // returning no result.
        getShared(fileName).edit().putString(key, value).apply();
    }

    /**
     * 写入字符串（同 writeStringMethod）
     */
    public static void writeSharedMethod(String fileName, String key, String value) {
        getShared(fileName).edit().putString(key, value).apply();
    }

    public static int readIntMethod(String fileName, String key, int defValue) {
        // getInt throws ClassCastException when the key holds a value of another type.
        return getShared(fileName).getInt(key, defValue);
    }

    public static void writeIntMethod(String fileName, String key, int value) {
        getShared(fileName).edit().putInt(key, value).apply();
    }

    public static boolean readBooleanMethod(String fileName, String key, boolean defValue) {
        return getShared(fileName).getBoolean(key, defValue);
    }

    public static void writeBooleanMethod(String fileName, String key, boolean value) {
        getShared(fileName).edit().putBoolean(key, value).apply();
    }

    /**
     * 清除该文件中保存的全部数据
     */
    public static void removeSharedMethod(String fileName) {
        // Removes every key of that one file only; other files are untouched.
        getShared(fileName).edit().clear().apply();
    }
}
