/*
 * Shows the rows of an order detail screen: address, store, product, amount and brief-info rows.
 * Each view type from 1 to 5 is paired with one holder class in onCreateViewHolder and one
 * itemData type in onBindViewHolder, so both methods must keep the same numbering. Product rows
 * also read the whole order from extraData to build a pre-sale tip.
 */
package com.nortavik.shop.orderdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderPromotionItemInfo;
import com.nortavik.data.bean.shop.order.SpOrderAmountMessageBean;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemOfflineStroeAddressInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderAddressBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderAmountInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderBriefInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderDetailProductContentBinding;
import com.nortavik.shop.holder.ShopOrderAddressHolder;
import com.nortavik.shop.holder.ShopOrderAmountHolder;
import com.nortavik.shop.holder.ShopOrderBriefInfoHolder;
import com.nortavik.shop.holder.ShopOrderDetailProductContentHolder;
import com.nortavik.shop.holder.ShopOrderOfflineStoreAddressHolder;

import unnamed.CollectionUtils;

/**
 * 订单详情的适配器 Adapter
 */
public class ShopOrderDetailAdapter extends BasePageCpAdapter {
    /**
     * Each branch casts the holder and itemData for its type, so a row whose data does not match
     * its view type fails with a ClassCastException.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            ShopOrderAddressHolder addressHolder = (ShopOrderAddressHolder) holder;
            addressHolder.onBindViewHolder(position, (AddressBean) items.get(position).itemData);
        } else if (getItemViewType(position) == 2) {
            ShopOrderOfflineStoreAddressHolder offlineStoreAddressHolder = (ShopOrderOfflineStoreAddressHolder) holder;
            offlineStoreAddressHolder.onBindViewHolder(position, (StoreInfoBean) items.get(position).itemData);
        } else if (getItemViewType(position) == 3) {
            ShopOrderDetailProductContentHolder productContentHolder = (ShopOrderDetailProductContentHolder) holder;
            // 商品数据填充
            productContentHolder.onBindViewHolder(position, (SpOrderPromotionItemInfo) items.get(position).itemData);

            // Product rows must carry the order as extraData; it is dereferenced whether or not a
            // tip is shown.
            SpOrderDetailInfo orderDetailInfo = (SpOrderDetailInfo) items.get(position).extraData;
            // 预售类型的订单
            if (CollectionUtils.isNotEmpty(orderDetailInfo.activityAmountResps)) {
                // When activityAmountResps is non-empty, both preOrderDetailResp and
                // remainOrderDetailResp are read. The deduction clause is added only when
                // districtAmount is non-empty. Without it the text reads "预售价 ¥A，定金 ¥B，尾款 ¥C；…",
                // and with it "…定金 ¥B可抵扣 ¥D，尾款…".
                productContentHolder.getTvTip().setText(
                        "预售价 ¥" + NumberUtils.k2DecAndRmZero(orderDetailInfo.productPreAmount) +
                                "，定金 ¥" + NumberUtils.k2DecAndRmZero(orderDetailInfo.preOrderDetailResp.preAmount) +
                                (NullUtil.notEmpty(orderDetailInfo.preOrderDetailResp.districtAmount) ? "可抵扣 ¥" + NumberUtils.k2DecAndRmZero(orderDetailInfo.preOrderDetailResp.districtAmount) : "") +
                                "，尾款 ¥" + NumberUtils.k2DecAndRmZero(orderDetailInfo.remainOrderDetailResp.remainAmount) + "；若有优惠或运费，将在尾款时计算。");
                // Visibility is set in both branches because holders are recycled, and a tip left
                // visible from a pre-sale row would otherwise appear on a normal row.
                productContentHolder.getTvTip().setVisibility(View.VISIBLE);
            } else {
                // 普通类型的订单
                productContentHolder.getTvTip().setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == 4) {
            ShopOrderAmountHolder orderAmountHolder = (ShopOrderAmountHolder) holder;
            orderAmountHolder.onBindViewHolder(position, (SpOrderAmountMessageBean) items.get(position).itemData);
        } else if (getItemViewType(position) == 5) {
            ShopOrderBriefInfoHolder briefInfoHolder = (ShopOrderBriefInfoHolder) holder;
            briefInfoHolder.onBindViewHolder(position, (SpOrderDetailInfo) items.get(position).itemData);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new ShopOrderAddressHolder(ShopRecycleItemOrderAddressBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 2) {
            return new ShopOrderOfflineStoreAddressHolder(
                    ShopRecycleItemOfflineStroeAddressInfoBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 3) {
            return new ShopOrderDetailProductContentHolder(ShopRecycleItemOrderDetailProductContentBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 4) {
            return new ShopOrderAmountHolder(ShopRecycleItemOrderAmountInfoBinding.inflate(getInflater(parent), parent, false));
        } else if (viewType == 5) {
            return new ShopOrderBriefInfoHolder(ShopRecycleItemOrderBriefInfoBinding.inflate(getInflater(parent), parent, false));
        } else {
            // A view type outside 1 to 5 gets no holder, so every item must use one of the five
            // types above.
            return null;
        }
    }

}
