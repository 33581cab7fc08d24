/*
 * Shows a product's promotions as a nested vertical list inside one detail row. Each bind builds a
 * new PromotionContentAdapter that carries the click listener, attaches it with a fresh
 * LinearLayoutManager, and then passes in the list through CollectionUtils.safeList. The inner
 * adapter creates ShopPdPromotionHolder rows and sends a tap on each row's root to the listener
 * with that row's promotion.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailPromotionBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailPromotionContentBinding;
import com.nortavik.shop.goodsdetail.GoodsDetailAdapter;

import java.util.List;

import unnamed.CollectionUtils;

public class ShopPdPromotionContentHolder extends BaseHolder<List<PromotionBean>> {

    private final ShopRecycleItemProductDetailPromotionContentBinding vb;

    public void onBindViewHolder(int position, final List<PromotionBean> promotionList, final GoodsDetailAdapter.OnPromotionActionListener listener) {
        super.onBindViewHolder(position, promotionList);
        // A new adapter per bind replaces the previous one, so a changed listener takes effect on
        // every rebind.
        PromotionContentAdapter adapter = new PromotionContentAdapter(listener);
        vb.rlvPromotion.setLayoutManager(new LinearLayoutManager(mContext));
        vb.rlvPromotion.setAdapter(adapter);
        // The data is set after the adapter is attached to the RecyclerView.
        adapter.setData(CollectionUtils.safeList(promotionList));
    }

    public ShopPdPromotionContentHolder(@NonNull ShopRecycleItemProductDetailPromotionContentBinding binding) {
        super(binding);
        vb = binding;
    }


    public static class PromotionContentAdapter extends BaseRvAdapter<PromotionBean, ShopPdPromotionHolder> {

        /**
         * May be null, in which case row taps do nothing.
         */
        public GoodsDetailAdapter.OnPromotionActionListener listener;

        public PromotionContentAdapter(GoodsDetailAdapter.OnPromotionActionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull ShopPdPromotionHolder holder, int position) {
            super.onBindViewHolder(holder, position);

            // The lambda captures the position passed to this bind and reads the item from the
            // adapter's current data at click time.
            holder.getRlPromotionRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPromotionClick(getData().get(position));
                }
            });
        }

        @NonNull
        @Override
        public ShopPdPromotionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            return new ShopPdPromotionHolder(ShopRecycleItemProductDetailPromotionBinding.inflate(getInflater(parent), parent, false));
        }
    }
}
