/*
 * Saves or overwrites the push alias under the key sp_push_alias in DataStoreUtils.
 */
package unnamed;

import com.nortavik.core.tools.datastore.DataStoreUtils;

/**
 * Keeps the user id the push channel is bound to. No push service is linked into this build, so
 * binding only records the alias.
 */
public class PushHelper {

    public static void bindUser(String userId) {
        DataStoreUtils.saveString("sp_push_alias", userId);
    }

    public static void unbindUser() {
        // Unbinding overwrites the stored alias rather than removing the key.
        DataStoreUtils.saveString("sp_push_alias", "");
    }
}
