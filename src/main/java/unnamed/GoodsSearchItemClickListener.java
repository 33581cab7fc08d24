/*
 * Adapts item clicks into GoodsSearchFragment.dispatchHotItemClick, passing the held fragment with
 * the clicked view and position unchanged.
 */
package unnamed;

import android.view.View;

import com.nortavik.shop.search.GoodsSearchFragment;

/**
 * Forwards item clicks to the goods search fragment.
 */
public final class GoodsSearchItemClickListener implements OnItemClickListener {
    public final GoodsSearchFragment fragment;

    public GoodsSearchItemClickListener(GoodsSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        GoodsSearchFragment.dispatchHotItemClick(fragment, view, position);
    }

}
