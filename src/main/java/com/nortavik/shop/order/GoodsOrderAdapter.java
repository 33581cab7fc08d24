/*
 * Adapter for the order confirmation list. Each entry in the inherited items list carries an
 * integer view type from 1 to 8 plus itemData and, for some types, extraData. onCreateViewHolder
 * inflates the binding and holder for a type. onBindViewHolder casts both the holder and the
 * entry's data to what that type expects and fills the holder. Clicks and remark edits in the rows
 * are sent to the one OrderActionListener set through setListener. Every call is skipped while no
 * listener is set, so those events are dropped.
 */
package com.nortavik.shop.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.SpOrderPromotionItemInfo;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.order.SpOrderAmountMessageBean;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemOfflineStroeAddressInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderAddressBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderAmountInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderLoseProductInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderLoseProductTitleBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderNoAddressBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderPreAgreementBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderProductContentBinding;
import com.nortavik.shop.holder.ShopOrderAddressHolder;
import com.nortavik.shop.holder.ShopOrderAmountHolder;
import com.nortavik.shop.holder.ShopOrderLoseProductInfoHolder;
import com.nortavik.shop.holder.ShopOrderLoseProductTitleHolder;
import com.nortavik.shop.holder.ShopOrderNoAddressHolder;
import com.nortavik.shop.holder.ShopOrderOfflineStoreAddressHolder;
import com.nortavik.shop.holder.ShopOrderPromotionHolder;
import com.nortavik.shop.order.holder.ShopOrderPreAgreementHolder;

import unnamed.EventTracker;

public class GoodsOrderAdapter extends BasePageCpAdapter {
    /**
     * Single receiver for all row events; it may be null, and every call site checks before use.
     */
    public GoodsOrderAdapter.OrderActionListener actionListener;

    public void setListener(GoodsOrderAdapter.OrderActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 1 is the no-address row; its itemData must be a boxed Integer order type, otherwise
        // the cast throws ClassCastException.
        if ((getItemViewType(position)) == 1) {
            ShopOrderNoAddressHolder noAddressHolder = (ShopOrderNoAddressHolder) holder;
            int orderType = (int) items.get(position).itemData;
            noAddressHolder.onBindViewHolder(position, orderType);
            noAddressHolder.getRlNoAddress().setOnClickListener(v -> {
                // The same row serves both flows: for an OFFLINE order type a click asks for a
                // store address, and for any other type it asks to add a delivery address; the
                // tracking event below is sent in both cases, even with no listener.
                if (orderType != SpOrderType.OFFLINE.getType()) {
                    if (actionListener != null) actionListener.onNoAddressClick();
                } else {
                    if (actionListener != null) actionListener.onStoreAddressClick();
                }
                EventTracker.track("SubmitOrderVC_AddressListVC");
            });
        } else if ((getItemViewType(position)) == 2) {
            ShopOrderAddressHolder addressHolder = (ShopOrderAddressHolder) holder;
            // Type 2 is the chosen delivery address; itemData must be an AddressBean, and tapping
            // the detail area asks the host to manage addresses.
            addressHolder.onBindViewHolder(position, (AddressBean) items.get(position).itemData);

            addressHolder.getRlDetail().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onAddressClick();
                    }
                }
            });
        } else if ((getItemViewType(position)) == 3) {
            ShopOrderOfflineStoreAddressHolder offlineAddressHolder = (ShopOrderOfflineStoreAddressHolder) holder;
            offlineAddressHolder.onBindViewHolder(position, (StoreInfoBean) items.get(position).itemData);
            // Type 3 shows the selected pickup store; a tap reaches onStoreAddressClick, the same
            // callback the type 1 row uses for offline orders.
            offlineAddressHolder.getLlStoreAddress().setOnClickListener(v -> {
                handleStoreAddressClick(v);
            });
        } else if ((getItemViewType(position)) == 4) {
            ShopOrderPromotionHolder promotionHolder = (ShopOrderPromotionHolder) holder;
            // Type 4 needs two objects: the promotion group in itemData and the whole SpOrderInfo
            // in extraData.
            promotionHolder.onBindViewHolder(position, (SpOrderPromotionItemInfo) items.get(position).itemData, (SpOrderInfo) items.get(position).extraData);
        } else if ((getItemViewType(position)) == 5) {
            ShopOrderAmountHolder amountHolder = (ShopOrderAmountHolder) holder;
            // Type 5 is the amount block; it wires three inputs: the coupon area, the order remark
            // field and the gift card area.
            amountHolder.onBindViewHolder(position, (SpOrderAmountMessageBean) items.get(position).itemData);
            amountHolder.getFlOrderCoupon().setOnClickListener(v -> {

                handleCouponClick(v);
            });
            amountHolder.getEtOrderRemark().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (actionListener != null) {
                        actionListener.onRemarkChanged(s.toString());
                    }
                }
            });

            amountHolder.getFlGiftCard().setOnClickListener(v -> {
                handleGiftCardClick(v);
            });

        } else if ((getItemViewType(position)) == 6) {
            ShopOrderLoseProductTitleHolder losrProductTitleHolder = (ShopOrderLoseProductTitleHolder) holder;
            // Type 6 is the unavailable-products title; itemData must be a Boolean and extraData a
            // String.
            losrProductTitleHolder.onBindViewHolder(position, (Boolean) items.get(position).itemData, (String) items.get(position).extraData);
        } else if ((getItemViewType(position)) == 7) {
            ShopOrderLoseProductInfoHolder loseProductInfoHolder = (ShopOrderLoseProductInfoHolder) holder;
            // For type 7 the Boolean in extraData is optional: a missing value is passed on as
            // null instead of being cast.
            loseProductInfoHolder.onBindViewHolder(position, (SpOrderProductInfo) items.get(position).itemData,
                    items.get(position).extraData != null ? (Boolean) items.get(position).extraData : null);
        } else if ((getItemViewType(position)) == 8) {
            ShopOrderPreAgreementHolder preAgreementHolder = (ShopOrderPreAgreementHolder) holder;
            // Type 8 receives no data, only the listener itself; onAgreementChecked is the one
            // listener method never called in this adapter, so it can reach the host only through
            // this holder.
            preAgreementHolder.onBindViewHolder(position, null,actionListener);
        }
    }

    /**
     * This helper and the two below share a pattern: each ignores the clicked view and forwards to
     * the listener only when one is set.
     */
    private void handleStoreAddressClick(View v) {

        if (actionListener != null) {
            actionListener.onStoreAddressClick();
        }
    }

    private void handleCouponClick(View v) {

        if (actionListener != null) {
            actionListener.onCouponClick();
        }
    }

    private void handleGiftCardClick(View v) {

        if (actionListener != null) {
            actionListener.onGiftCardClick();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The numbers here must match those returned by getItemViewType and used in
        // onBindViewHolder, since each bind branch casts the holder to the class created here; any
        // other type reaches the final return null.
        if (viewType == 1) {
            ShopRecycleItemOrderNoAddressBinding binding = ShopRecycleItemOrderNoAddressBinding.inflate(getInflater(parent), parent, false);
            return new ShopOrderNoAddressHolder(binding);
        } else if (viewType == 2) {
            ShopRecycleItemOrderAddressBinding addressBinding = ShopRecycleItemOrderAddressBinding.inflate(getInflater(parent), parent, false);
            return new ShopOrderAddressHolder(addressBinding);
        } else if (viewType == 3) {
            ShopRecycleItemOfflineStroeAddressInfoBinding offlineStroeAddressInfoBinding = ShopRecycleItemOfflineStroeAddressInfoBinding.inflate(getInflater(parent), parent, false);
            return new ShopOrderOfflineStoreAddressHolder(offlineStroeAddressInfoBinding);
        } else if (viewType == 4) {
            ShopRecycleItemOrderProductContentBinding orderProductContentBinding = ShopRecycleItemOrderProductContentBinding.inflate(getInflater(parent), parent, false);
            return new ShopOrderPromotionHolder(orderProductContentBinding);
        } else if (viewType == 5) {
            ShopRecycleItemOrderAmountInfoBinding amountInfoBinding = ShopRecycleItemOrderAmountInfoBinding.inflate(getInflater(parent), parent, false);
            return new ShopOrderAmountHolder(amountInfoBinding);
        } else if (viewType == 6) {
            ShopRecycleItemOrderLoseProductTitleBinding loseProductTitleBinding = ShopRecycleItemOrderLoseProductTitleBinding.inflate(getInflater(parent), parent, false);
            return new ShopOrderLoseProductTitleHolder(loseProductTitleBinding);
        } else if (viewType == 7) {
            ShopRecycleItemOrderLoseProductInfoBinding loseProductInfoBinding = ShopRecycleItemOrderLoseProductInfoBinding.inflate(getInflater(parent), parent, false);
            return new ShopOrderLoseProductInfoHolder(loseProductInfoBinding);
        } else if (viewType == 8) {
            ShopRecycleItemOrderPreAgreementBinding orderPreAgreementBinding = ShopRecycleItemOrderPreAgreementBinding.inflate(getInflater(parent), parent, false);
            return new ShopOrderPreAgreementHolder(orderPreAgreementBinding);
        }
        return null;
    }

    /**
     * Implemented by the host screen and passed in through setListener; the adapter calls it from
     * row click handlers and the remark text watcher.
     */
    public interface OrderActionListener {
        /**
         * 地址管理
         */
        void onAddressClick();

        /**
         * 无地址 添加
         */
        void onNoAddressClick();

        /**
         * 门店地址 添加
         */
        void onStoreAddressClick();

        /**
         * 优惠券点击
         */
        void onCouponClick();

        /**
         * 礼品卡点击
         */
        void onGiftCardClick();

        /**
         * 订单备注
         */
        void onRemarkChanged(String remarkString);

        /**
         * 预购协议是否选中
         */
        void onAgreementChecked(boolean checked);
    }
}
