/*
 * Callback for an item's click and long click, each given the view, position and key.
 */
package unnamed;

import android.view.View;

public interface ItemListener {
    void onItemClick(View selectedView, int position, String key);
    void onItemLongClick(View selectedView, int position, String key);
}
