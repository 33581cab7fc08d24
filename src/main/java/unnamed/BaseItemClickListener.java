/*
 * Being abstract, this class leaves ShopProductCallback's methods to subclasses. The static helper
 * drops the item argument and forwards only the view and position.
 */
package unnamed;

import android.view.View;

/**
 * Product row click (see ShopProductCallback); the static form is the default handling of the
 * three-argument item click: it is the plain position click.
 */
public abstract class BaseItemClickListener implements ShopProductCallback {

    public static void onItemClick(OnItemClickListener listener, View view, int position, Object item) {
        listener.onItemClick(view, position);
    }
}
