/*
 * Multi-type adapter for the shop result page, built on BasePageCpAdapter, which supplies the
 * items, the listener and a fallback for types not handled here. Each Component value's type code
 * picks both the holder to inflate and the data class expected at that position, and only the
 * success header also receives the click listener.
 */
package com.nortavik.shop.payresult;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.shop.databinding.ShopRecommendTitleBinding;
import com.nortavik.shop.databinding.ShopRecycleItemPayResultBannerBinding;
import com.nortavik.shop.databinding.ShopRecycleItemPayResultCouponBinding;
import com.nortavik.shop.databinding.ShopRecycleItemPayResultSucHeadBinding;
import com.nortavik.shop.databinding.ShopRecycleItemProductOneBinding;
import com.nortavik.shop.holder.ShopProductOneHolder;
import com.nortavik.shop.holder.ShopRecommendTitleHolder;
import com.nortavik.shop.payresult.holder.ShopPayResultBannerHolder;
import com.nortavik.shop.payresult.holder.ShopPayResultCouponHolder;
import com.nortavik.shop.payresult.holder.ShopResultSucHeadHolder;

public class ShopPayResultAdapter extends BasePageCpAdapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first for every row, so types with no branch below, including
        // RECOMMEDN_TITLE, get only what that binding does.
        super.onBindViewHolder(holder, position);
        // Each cast assumes the item at this position is the data class paired with its type; a
        // mismatch throws ClassCastException.
        if (getItemViewType(position) == Component.SUC_HEAD.type) {
            ((ShopResultSucHeadHolder) holder).onBindViewHolder(position, (ShopResultSucHeadHolder.ItemData) getItem(position), listener);
        } else if (getItemViewType(position) == Component.COUPON.type) {
            ((ShopPayResultCouponHolder) holder).onBindViewHolder(position, (ShopPayResultCouponHolder.ItemData) getItem(position));
        } else if (getItemViewType(position) == Component.BANNER.type) {
            ((ShopPayResultBannerHolder) holder).onBindViewHolder(position, ((ShopPayResultBannerHolder.BannerData) getItem(position)));
        } else if (getItemViewType(position) == Component.PRODUCT.type) {
            ((ShopProductOneHolder) holder).onBindViewHolder(position, (ShopProductOneHolder.ItemData) getItem(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == Component.SUC_HEAD.type) {
            return new ShopResultSucHeadHolder(ShopRecycleItemPayResultSucHeadBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.COUPON.type) {
            return new ShopPayResultCouponHolder(ShopRecycleItemPayResultCouponBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.BANNER.type) {
            return new ShopPayResultBannerHolder(ShopRecycleItemPayResultBannerBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.RECOMMEDN_TITLE.type) {
            return new ShopRecommendTitleHolder(ShopRecommendTitleBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == Component.PRODUCT.type) {
            return new ShopProductOneHolder(ShopRecycleItemProductOneBinding.inflate(getInflater(parent), parent, false));
        } else {
            // Codes outside the enum are left to the base adapter to create.
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Type codes used by both methods here and by the activity's span lookup, which gives PRODUCT
     * (5) half a row and the others a full row; codes must stay distinct or rows get the wrong
     * holder.
     */
    public enum Component {
        SUC_HEAD(1),// 成功标题
        COUPON(2),// 优惠券
        BANNER(3),// banner广告位
        RECOMMEDN_TITLE(4),// 商品标题
        PRODUCT(5);// 商品
        public int type;

        Component(int type) {
            this.type = type;
        }
    }
}
