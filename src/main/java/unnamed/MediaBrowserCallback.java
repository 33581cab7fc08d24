/*
 * Binder-style interface that returns a parent's child items, or a single item, as Bundles
 * together with a ResultCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MediaBrowserCallback extends IInterface {
    void sendChildren(String parentId, List<Bundle> results, Bundle options,
                      ResultCallback mediaSession);

    void sendItem(String mediaId, int flags, Bundle options, ResultCallback mediaSession);

}
