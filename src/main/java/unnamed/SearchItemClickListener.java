/*
 * Forwards list item clicks to GoodsSearchFragment.dispatchSuggestClick with the stored fragment,
 * view and position, while the three-argument form keeps the interface's default behaviour.
 */
package unnamed;

import android.view.View;

import com.nortavik.shop.search.GoodsSearchFragment;

public final class SearchItemClickListener implements OnItemClickListener {
    public final GoodsSearchFragment fragment;

    public SearchItemClickListener(GoodsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        GoodsSearchFragment.dispatchSuggestClick(fragment, view, position);
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        OnItemClickListener.super.onItemClick(view, position, item);
    }

}
