/*
 * Reads the stored address JSON string and falls back to the bundled mock file address.json when
 * nothing non-empty is stored.
 */
package com.nortavik.base.utils;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;

public class AppCacheUtils {

    public static String getAddressData() {
        String value = DataStoreUtils.getStringValue("sp_bckid_address");
        // Both a missing value and an empty one trigger the fallback, so callers always get some
        // JSON text back.
        if (!NullUtil.notEmpty(value)) {
            value = MockUtils.getJsonString("address.json");
        }
        return value;
    }
}
