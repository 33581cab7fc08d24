/*
 * Persists app settings and Gson-serialized objects in one private SharedPreferences file, with
 * typed save and get pairs that share keys. Every call fetches the file through sp(), which needs
 * Utils.init to have run. Writes use apply, so memory is updated at once and the disk write
 * happens in the background.
 */
package com.nortavik.core.tools.datastore;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.tools.Utils;

import java.lang.reflect.Type;

/**
 * Key-value store of the app (one SharedPreferences file); objects are kept as Gson JSON.
 */
public class DataStoreUtils {
    private static SharedPreferences sp() {
        return Utils.getAppContext().getSharedPreferences("kidtoy_data_store", Context.MODE_PRIVATE);
    }

    public static void saveString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void saveBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void saveInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void saveLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void saveObject(String key, Object value) {
        // A null object stores a null string, which SharedPreferences treats as removing the key,
        // so getObject then returns null.
        saveString(key, value == null ? null : GsonUtils.getInstance().toJson(value));
    }

    public static String getStringValue(String key) {
        // A missing key reads as "" here, not null; use the two-argument form to tell an absent
        // key from an empty value.
        return getStringValue(key, "");
    }

    public static String getStringValue(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public static boolean getBooleanValue(String key) {
        return getBooleanValue(key, false);
    }

    public static boolean getBooleanValue(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public static int getIntValue(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public static long getLongValue(String key) {
        return sp().getLong(key, 0L);
    }

    /**
     * The stored object, or null when nothing (or no valid JSON) is stored.
     */
    public static <T> T getObject(String key, Type type) {
        String json = sp().getString(key, null);
        try {
            // Pass a Type built with Gson's TypeToken for generic shapes such as lists. Malformed
            // or mismatched JSON throws inside Gson and is turned into null.
            return json == null ? null : GsonUtils.getInstance().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T getObject(String key, Class<T> cls) {
        return getObject(key, (Type) cls);
    }

    public static void clear(String key) {
        sp().edit().remove(key).apply();
    }

    public static void clearAll() {
        // Removes every key in this file, not just the ones this class wrote.
        sp().edit().clear().apply();
    }
}
