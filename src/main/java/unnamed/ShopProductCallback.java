/*
 * Single callback for a row click, with the clicked view and its position.
 */
package unnamed;

import android.view.View;

/**
 * Click on one product row of a product list.
 */
public interface ShopProductCallback {
    void onItemClick(View view, int position);
}
