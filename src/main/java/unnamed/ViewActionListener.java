/*
 * Callback for selection, deselection and long press of a view at a position.
 */
package unnamed;

import android.view.View;

public interface ViewActionListener {
    void onItemSelected(View view, int position);

    void onItemDeselected(View view, int position);

    void onItemLongPressed(View view, int position);
}
