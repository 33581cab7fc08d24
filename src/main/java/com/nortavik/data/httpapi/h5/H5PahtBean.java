/*
 * Lazily loads a stored JSON list of key/memo/value entries and exposes it as a cached
 * key-to-value map. getInstance parses the data-store string once, then getMap builds the map from
 * that list. Both caches are static and shared by every caller, so the first successful load is
 * reused for the life of the process.
 */
package com.nortavik.data.httpapi.h5;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.nortavik.core.tools.datastore.DataStoreUtils;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class H5PahtBean {

    @SerializedName("key")
    public String key;

    @SerializedName("memo")
    public String memo;

    @SerializedName("value")
    public String value;

    private static List<H5PahtBean> h5PahtBean;
    private static Map<String, String> mMap;

    public static Map<String, String> getInstance() {
        if (h5PahtBean == null) {//1.内存为null取数值
            String list = DataStoreUtils.getStringValue("sp_bckid_front");
            Type type = new TypeToken<List<H5PahtBean>>() {
            }.getType();
            h5PahtBean = new Gson().fromJson(list, type);
        }
        return getMap(h5PahtBean);
    }

    public static Map<String, String> getMap(List<H5PahtBean> h5PahtBean) {
        // The map is rebuilt only while it is null or empty, so a null list or an empty stored
        // array is retried on the next call. Once the map is filled, the list argument is ignored.
        // Duplicate keys keep the last value.
        if (mMap == null || mMap.size() <= 0) {
            mMap = new ArrayMap<>();
            if (h5PahtBean != null) {
                for (int i = 0; i < h5PahtBean.size(); i++) {
                    mMap.put(h5PahtBean.get(i).key, h5PahtBean.get(i).value);
                }
            }
        }
        return mMap;
    }
}
