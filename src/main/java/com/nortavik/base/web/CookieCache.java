/*
 * Keeps one process-wide ordered list of key and value pairs, with at most one entry per key, that
 * AppWebView copies as cookies onto each host it loads. Callers add and remove through static
 * methods and read a live read-only view.
 */
package com.nortavik.base.web;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CookieCache {
    /**
     * Static and unsynchronized, so it is shared by every screen and is meant to be changed from
     * one thread.
     */
    private static ArrayList<KeyValue> list = new ArrayList<>();
    /**
     * Wraps the same list rather than a copy, so it shows later changes and throws on any attempt
     * to change it through the view.
     */
    private static List<KeyValue> outList = Collections.unmodifiableList(list);

    public static void addCookie(String key, String value) {
        // Removing first keeps one entry per key and moves a replaced key to the end: adding a=1,
        // b=2, then a=3 leaves [b=2, a=3].
        remove(key);
        KeyValue cookie = new KeyValue(key, value);
        list.add(cookie);
    }

    public static void remove(String key) {
        KeyValue delete = null;
        for (KeyValue keyValue : list) {
            if (keyValue.key.equals(key)) {
                delete = keyValue;
                break;
            }
        }
        if (delete != null) {
            list.remove(delete);
        }
    }

    public static void clear() {
        list.clear();
    }

    public static List<CookieCache.KeyValue> getCookie() {
        return outList;
    }


    public static class KeyValue implements Serializable {
        public String key;
        public String value;

        public KeyValue(String key, String value) {
            // A null value becomes an empty string, so value.equals and value.hashCode never meet
            // null.
            if (value == null) {
                value = "";
            }
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            KeyValue keyValue = (KeyValue) o;
            return keyValue.key.equals(key) && keyValue.value.equals(value);

        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + value.hashCode();
        }
    }

}
