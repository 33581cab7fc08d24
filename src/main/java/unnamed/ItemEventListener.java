/*
 * Callback for plain and long clicks on the item at a given position.
 */
package unnamed;

import android.view.View;

public interface ItemEventListener {
    void onItemClick(View v, int position);

    void onItemLongClick(View v, int position);
}
