// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reads a page's parameters from its Intent. Values from the route's query arrive as text, so the
 * number and boolean readers also parse text; a missing or unreadable value gives the default.
 */
public class ParameterSupport {

    private ParameterSupport() {
    }

    private static Object get(Intent intent, String name) {
        Bundle extras = intent == null ? null : intent.getExtras();
        return extras == null ? null : extras.get(name);
    }

    private static Number number(Intent intent, String name) {
        Object value = get(intent, name);
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static boolean getBoolean(Intent intent, String name, boolean defaultValue) {
        Object value = get(intent, name);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String ? Boolean.parseBoolean((String) value) : defaultValue;
    }

    public static double getDouble(Intent intent, String name, double defaultValue) {
        Number value = number(intent, name);
        return value == null ? defaultValue : value.doubleValue();
    }

    public static float getFloat(Intent intent, String name, float defaultValue) {
        Number value = number(intent, name);
        return value == null ? defaultValue : value.floatValue();
    }

    public static int getInt(Intent intent, String name, int defaultValue) {
        Number value = number(intent, name);
        return value == null ? defaultValue : value.intValue();
    }

    public static long getLong(Intent intent, String name, long defaultValue) {
        Object value = get(intent, name);
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public static short getShort(Intent intent, String name, short defaultValue) {
        Number value = number(intent, name);
        return value == null ? defaultValue : value.shortValue();
    }

    public static String getString(Intent intent, String name, String defaultValue) {
        Object value = get(intent, name);
        return value == null ? defaultValue : value.toString();
    }

    public static ArrayList<String> getStringArrayList(Intent intent, String name) {
        return intent == null ? null : intent.getStringArrayListExtra(name);
    }

    public static Serializable getSerializable(Intent intent, String name) {
        return intent == null ? null : intent.getSerializableExtra(name);
    }

    public static <T extends Parcelable> T getParcelable(Intent intent, String name) {
        return intent == null ? null : intent.getParcelableExtra(name);
    }

    public static Parcelable[] getParcelableArray(Intent intent, String name) {
        return intent == null ? null : intent.getParcelableArrayExtra(name);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(Intent intent, String name) {
        return intent == null ? null : intent.getParcelableArrayListExtra(name);
    }
}
