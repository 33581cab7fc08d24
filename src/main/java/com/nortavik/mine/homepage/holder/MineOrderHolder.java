/*
 * Binds one "my orders" row: the OrderData icon list is shown in a nested grid RecyclerView whose
 * cells MineOrderAdapter renders from MineOrderIconHolder.IconData entries. Each bind builds a
 * fresh adapter and layout manager, so a recycled row carries nothing over from its previous data.
 */
package com.nortavik.mine.homepage.holder;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.mine.databinding.MineRecycleItemMineOrderBinding;
import com.nortavik.mine.homepage.adapter.MineOrderAdapter;

import java.util.List;

public class MineOrderHolder extends BaseHolder<MineOrderHolder.OrderData> {

    public MineRecycleItemMineOrderBinding viewBinding;

    public MineOrderHolder(Fragment fragment, MineRecycleItemMineOrderBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int itemPosition, OrderData data) {
        super.onBindViewHolder(itemPosition, data);

        MineOrderAdapter mineOrderAdapter = new MineOrderAdapter(mFragment, data.icons);

        // A spanCount of zero or less falls back to 4 columns; for example, spanCount 0 gives 4
        // and spanCount 3 gives 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, data.spanCount <= 0 ? 4 : data.spanCount);
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(mineOrderAdapter);
    }

    /**
     * 我的订单
     */
    public static class OrderData {
        /**
         * 跨度
         */
        public int spanCount;
        public List<MineOrderIconHolder.IconData> icons;
    }

}
