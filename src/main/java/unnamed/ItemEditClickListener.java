/*
 * Two callbacks for each list row, which tell a tap on the item from a tap on its edit control by
 * position.
 */
package unnamed;

import android.view.View;

public interface ItemEditClickListener {
    void onItemClick(View view, int position);

    void onEditClick(View view, int position);
}
