/*
 * Callback for an item's click, long click and child-view click, each receiving the view, the
 * position and a string key.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener {
    void onItemClick(View selectedView, int position, String key);
    void onItemLongClick(View selectedView, int position, String key);
    void onItemChildClick(View selectedView, int position, String key);
}
