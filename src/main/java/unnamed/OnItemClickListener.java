/*
 * The overload that carries the item defaults to doing nothing, so implementers only need to
 * supply the two-argument form.
 */
package unnamed;

import android.view.View;

/**
 * List row click; the three-argument form also hands over the row's item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position);

    default void onItemClick(View view, int position, T item) {
    }
}
