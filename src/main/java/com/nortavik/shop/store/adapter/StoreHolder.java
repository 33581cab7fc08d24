/*
 * Fills one store row from a StoreInfoBean: name and address, a distance label in metres or
 * kilometres, opening hours only when both times are present, and a click handler that reports the
 * row position to the listener supplied by the adapter.
 */
package com.nortavik.shop.store.adapter;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemStroeAddressInfoBinding;

import unnamed.OnItemClickListener;

public class StoreHolder extends BaseHolder<StoreInfoBean> {

    public ShopRecycleItemStroeAddressInfoBinding vb;

    public StoreHolder(ShopRecycleItemStroeAddressInfoBinding itemView) {
        super(itemView);
        vb = itemView;
    }

    @Override
    public void onBindViewHolder(int position, StoreInfoBean storeInfoBean,
                          final OnItemClickListener<StoreInfoBean> listener) {
        super.onBindViewHolder(position, storeInfoBean, listener);
        vb.tvStoreName.setText(storeInfoBean.storeName);
        vb.tvStoreAddress.setText(storeInfoBean.address);
        vb.tvDistance.setVisibility(View.VISIBLE);
        vb.ivGoStorList.setVisibility(View.GONE);
        // Distance is read as metres: 1500 becomes k1Dec(1.5) followed by km, while exactly 1000
        // takes the else branch and shows 1000m; dividing by 1000.0 keeps the fraction.
        if (storeInfoBean.distance > 1000) {
            vb.tvDistance.setText("距您"+NumberUtils.k1Dec(storeInfoBean.distance / 1000.0) + "km");
        } else {
            vb.tvDistance.setText("距您"+storeInfoBean.distance + "m");
        }
        // Hours need both times non-empty; with either missing the line is hidden so no half range
        // appears.
        if (NullUtil.notEmpty(storeInfoBean.openingTime) && NullUtil.notEmpty(storeInfoBean.closingTime)) {
            vb.tvStoreTime.setVisibility(View.VISIBLE);
            TextViewUtils.setText(vb.tvStoreTime, "营业时间 " + storeInfoBean.openingTime + "-" + storeInfoBean.closingTime);
        } else {
            vb.tvStoreTime.setVisibility(View.GONE);
        }
        // Listener and position are captured on each bind, so a recycled view reports its latest
        // row; a null listener makes taps do nothing.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        });
    }
}
