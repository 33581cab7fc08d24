/*
 * Overwrites the two stored configuration file keys and the stored front host with empty strings
 * through DataStoreUtils, one save per key.
 */
package unnamed;

import com.nortavik.core.tools.datastore.DataStoreUtils;

/**
 * Drops the stored front/address configuration keys, so the next start fetches them again.
 */
public class ConfigHelper {

    public static void reset() {
        DataStoreUtils.saveString("sp_bckid_front_key", "");
        DataStoreUtils.saveString("sp_bckid_address_key", "");
        DataStoreUtils.saveString("sp_bckid_front_host", "");
    }
}
