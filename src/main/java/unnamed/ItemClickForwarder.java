/*
 * Adapts item clicks into calls to BuyCourseDialog.forwardSkuChecked, passing the held dialog with
 * the clicked view and position.
 */
package unnamed;

import android.view.View;

public final class ItemClickForwarder implements OnItemClickListener {
    public final BuyCourseDialog listener;

    public ItemClickForwarder(BuyCourseDialog listener) {
        this.listener = listener;
    }

    @Override
    public final void onItemClick(View view, int position) {
        BuyCourseDialog.forwardSkuChecked(this.listener, view, position);
    }
}
