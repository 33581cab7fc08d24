/*
 * Binds one group of an order's products, with its product list, an optional full-gift section and
 * an optional pre-sale price note. A fresh product adapter is built on each bind and renders every
 * line with the order-pay page type. The gift section appears only if the group has gift items and
 * the order's activity list contains a full-gift (MZ_GIVE) activity. Before the gift data is
 * handed to GiftAdapter, each gift option is stamped with its activity id, and the adapter then
 * marks the option matching the chosen gift as checked. The pre-sale note comes from the
 * order-level amount message whenever a pre-sale deposit (YS_DJ) activity is present.
 */
package com.nortavik.shop.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.data.bean.shop.SpOrderGiftItem;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.SpOrderPageType;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.SpOrderPromotionItemInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.databinding.ShopRecycleItemOrderGiftProductBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderProductBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderProductContentBinding;

import java.util.List;

public class ShopOrderPromotionHolder extends BaseHolder<SpOrderPromotionItemInfo> {
    public ShopRecycleItemOrderProductContentBinding viewBinding;

    public ShopOrderPromotionHolder(ShopRecycleItemOrderProductContentBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }

    public void onBindViewHolder(int position, SpOrderPromotionItemInfo item, SpOrderInfo spOrderInfo) {
        // The group title is shown only for adapter position 1, so a single header appears above
        // the product groups.
        if (position == 1) {
            viewBinding.llContentTitle.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llContentTitle.setVisibility(View.GONE);
        }

        //商品
        BaseRvAdapter<SpOrderProductInfo, ShopOrderProductHolder> productAdapter = new ShopOrderProductAdapter();
        viewBinding.rlOrderProduct.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rlOrderProduct.setAdapter(productAdapter);
        productAdapter.setData(item.productItems);

        // Hidden by default so a recycled view does not keep a gift section from another group.
        viewBinding.flGiftContent.setVisibility(View.GONE);

        if (NullUtil.notEmpty(item.giftItems) && NullUtil.notEmpty(spOrderInfo) && NullUtil.notEmpty(spOrderInfo.orderActivityItem)) {
            SpOrderPromotionItemInfo fullGiftItem = null;
            // Scans the whole list; when several activities match, the last one is kept.
            for (int i = 0; i < spOrderInfo.orderActivityItem.size(); i++) {
                PromotionBean promotionBean = spOrderInfo.orderActivityItem.get(i).activityResp;
                if (promotionBean != null && promotionBean.type == PromotionType.ACTIVITY_TYPE_MZ_GIVE) {//满赠
                    fullGiftItem = spOrderInfo.orderActivityItem.get(i);
                }
            }
            if (fullGiftItem != null) {
                viewBinding.flGiftContent.setVisibility(View.VISIBLE);

                GiftAdapter giftAdapter = new GiftAdapter();
                viewBinding.rlGifGoodstItem.setLayoutManager(new LinearLayoutManager(mContext));
                viewBinding.rlGifGoodstItem.setAdapter(giftAdapter);
                // Reads intro from this group's own activityResp, which must be non-null at this
                // point.
                giftAdapter.setIntro(item.activityResp.intro);

                // 满赠订单商品数据处理，给每一个赠品订单数据设置 满赠活动id
                for (int i = 0; i < item.giftItems.size(); i++) {
                    for (int k = 0; k < item.giftItems.get(i).allGiftList.size(); k++) {
                        item.giftItems.get(i).allGiftList.get(k).activityId = item.giftItems.get(i).giftResp.activityId;
                    }
                }


                giftAdapter.setData(item.giftItems);
            }
        }

        //预约活动金额规则显示
        if (NullUtil.notEmpty(spOrderInfo.orderActivityItem)) {
            SpOrderPromotionItemInfo yuyueInfo = null;
            for (int i = 0; i < spOrderInfo.orderActivityItem.size(); i++) {
                PromotionBean promotionBean = spOrderInfo.orderActivityItem.get(i).activityResp;
                if (promotionBean != null && promotionBean.type == PromotionType.ACTIVITY_TYPE_YS_DJ) {//预约
                    yuyueInfo = spOrderInfo.orderActivityItem.get(i);
                }
            }
            if (yuyueInfo != null) {
                // Builds a note such as "预售价 ¥100，定金 ¥20，尾款 ¥80；…". The deductible amount is
                // inserted only when districtAmount is not empty, and each amount is formatted to
                // at most two decimals with trailing zeros removed.
                viewBinding.tvTip.setText("预售价 ¥" + NumberUtils.k2DecAndRmZero(spOrderInfo.orderAmountMessage.productPreAmount) + "，定金 ¥"
                        + NumberUtils.k2DecAndRmZero(spOrderInfo.orderAmountMessage.preAmount)
                        + (NullUtil.notEmpty(spOrderInfo.orderAmountMessage.districtAmount) ? ("可抵扣 ¥" + NumberUtils.k2DecAndRmZero(spOrderInfo.orderAmountMessage.districtAmount))
                        : "") + "，尾款 ¥"
                        + NumberUtils.k2DecAndRmZero(spOrderInfo.orderAmountMessage.remainAmount) + "；若有优惠或运费，将在尾款时计算。");
                viewBinding.tvTip.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvTip.setVisibility(View.GONE);

            }
        } else {
            viewBinding.tvTip.setVisibility(View.GONE);
        }
    }

    /**
     * Adapter for the product lines of one group; it always binds with ORDER_PAY, so lines take
     * the padding of the generic branch and hide after-sale.
     */
    public static class ShopOrderProductAdapter extends BaseRvAdapter<SpOrderProductInfo, ShopOrderProductHolder> {

        @NonNull
        @Override
        public ShopOrderProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopOrderProductHolder(ShopRecycleItemOrderProductBinding.inflate(getInflater(parent), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ShopOrderProductHolder holder, int position) {
            holder.onBindViewHolder(position, mData.get(position), SpOrderPageType.ORDER_PAY);
        }

    }

    /**
     * Adapter for the gift entries of a full-gift activity. It passes the shared intro text to
     * every gift holder.
     */
    public static class GiftAdapter extends BaseRvAdapter<SpOrderGiftItem, ShopOrderGiftGoodsHolder> {
        public String intro;

        @NonNull
        @Override
        public ShopOrderGiftGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopOrderGiftGoodsHolder(ShopRecycleItemOrderGiftProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ShopOrderGiftGoodsHolder holder, int position) {
            holder.onBindViewHolder(position, mData.get(position), intro);
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        /**
         * Pre-selects options: an option is checked when both its productId and skuId equal those
         * of the entry's giftResp. Options that do not match are left as they were, not cleared.
         * giftResp and its ids must be non-null.
         */
        @Override
        public void setData(List<SpOrderGiftItem> data) {
            for (SpOrderGiftItem promotionListBean : data) {
                for (SpOrderProductInfo beanX : promotionListBean.allGiftList) {
                    if (promotionListBean.giftResp.productId.equals(beanX.productId) && promotionListBean.giftResp.skuId.equals(beanX.skuId)) {
                        beanX.isChecked = true;
                    }
                }
            }
            super.setData(data);
        }
    }


}
