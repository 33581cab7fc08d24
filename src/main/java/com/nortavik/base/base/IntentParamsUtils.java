/*
 * Page parameters travel as one JSON object string, built by ParamsBuilder or a one-key put method
 * and read back with a key by the getIntent methods. All the reads go through the private get
 * method, which parses the whole string again on every call. For a missing key, the primitive
 * readers return false or 0. fragmentPutData stores the string in a fragment's arguments under
 * RouterCenter.BUNDLE, where BaseFragment.getIntentData finds it.
 */
package com.nortavik.base.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortavik.base.router.RouterCenter;

import java.util.List;

/**
 * Page parameters travel as one JSON object string (extra RouterCenter.BUNDLE); these helpers
 * build that string and read single values back out of it.
 */
public class IntentParamsUtils {

    /**
     * One shared Gson instance is used for every write and read.
     */
    private static final Gson GSON = new Gson();

    public static class ParamsBuilder {
        private final JsonObject json = new JsonObject();

        public ParamsBuilder append(String key, Object value) {
            // toJsonTree turns the value into a JSON tree, so nested objects and lists are kept.
            // Adding a key again replaces its earlier value.
            json.add(key, GSON.toJsonTree(value));
            return this;
        }

        public String build() {
            return json.toString();
        }
    }

    public static String putString(String key, String value) {
        // Each put method builds a one-key object; for example, putInt("id", 5) gives {"id":5}.
        // For several keys, use ParamsBuilder.
        return new ParamsBuilder().append(key, value).build();
    }

    public static String putInt(String key, int value) {
        return new ParamsBuilder().append(key, value).build();
    }

    public static String putDouble(String key, double value) {
        return new ParamsBuilder().append(key, value).build();
    }

    public static String putFloat(String key, float value) {
        return new ParamsBuilder().append(key, value).build();
    }

    public static String putBoolean(String key, boolean value) {
        return new ParamsBuilder().append(key, value).build();
    }

    /**
     * Hands the data to a fragment as its arguments; BaseFragment.getIntentData reads it back.
     */
    public static void fragmentPutData(Fragment fragment, String data) {
        // Arguments already set on the fragment are kept, and only the BUNDLE key is added or
        // overwritten.
        Bundle bundle = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        bundle.putString(RouterCenter.BUNDLE, data);
        fragment.setArguments(bundle);
    }

    /**
     * The value under key, or null when the data is empty, not a JSON object or lacks the key.
     */
    private static JsonElement get(String key, String data) {
        try {
            // Malformed JSON, a non-object top level or null data all throw inside this try, and
            // are caught below.
            JsonElement element = JsonParser.parseString(data).getAsJsonObject().get(key);
            // A JSON null counts as missing, so {"id":null} reads like an absent key.
            return element == null || element.isJsonNull() ? null : element;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean getIntentBoolean(String key, String data) {
        JsonElement e = get(key, data);
        // A missing key reads as false.
        return e != null && e.getAsBoolean();
    }

    public static int getIntentInt(String key, String data) {
        JsonElement e = get(key, data);
        // Example: with the data {"id":5}, getIntentInt("id", data) gives 5, while a missing key
        // gives 0.
        return e == null ? 0 : e.getAsInt();
    }

    public static double getIntentDouble(String key, String data) {
        JsonElement e = get(key, data);
        return e == null ? 0 : e.getAsDouble();
    }

    public static float getIntentFloat(String key, String data) {
        JsonElement e = get(key, data);
        return e == null ? 0 : e.getAsFloat();
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getIntentList(String key, String data) {
        // Read as a raw List, so Gson produces its own default element types, such as Double for
        // numbers and maps for objects, rather than T.
        return GSON.fromJson(get(key, data), List.class);
    }

    public static <T> T getIntentObject(Class<T> c, String data) {
        try {
            // Parses the whole string as one object of type c. Any parse failure gives null
            // instead of an exception.
            return GSON.fromJson(data, c);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T getIntentObject(String key, String data, Class<T> c) {
        // Unlike the overload above, this one has no try around the conversion.
        return GSON.fromJson(get(key, data), c);
    }
}
