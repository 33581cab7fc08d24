/*
 * Binds the placeholder row shown when an order has no delivery address yet, keyed by an integer
 * order type. Offline (self-pickup) orders get the prompt to choose a pickup store with a
 * positioning icon, and every other type gets the prompt to fill in recipient details with the
 * no-address icon.
 */
package com.nortavik.shop.holder;

import android.widget.RelativeLayout;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOrderNoAddressBinding;

public class ShopOrderNoAddressHolder extends BaseHolder<Integer> {

    private ShopRecycleItemOrderNoAddressBinding vb;

    public ShopOrderNoAddressHolder(ShopRecycleItemOrderNoAddressBinding vb) {
        super(vb);
        this.vb = vb;
    }

    /**
     * Exposes the row's root layout outside the holder, so code outside the holder can reach the
     * whole placeholder area.
     */
    public RelativeLayout getRlNoAddress() {
        return vb.rlNoAddress;
    }

    @Override
    public void onBindViewHolder(int position, Integer key) {
        super.onBindViewHolder(position, key);
        // The comparison unboxes key to an int, so key must not be null here.
        if (key != SpOrderType.OFFLINE.getType()) {
            TextViewUtils.setText(vb.tvToast, "请填写收货人信息");
            vb.ivAddressHint.setImageResource(R.mipmap.ic_fill_no_adress);
        } else {
            TextViewUtils.setText(vb.tvToast, "请选择自提门店");
            vb.ivAddressHint.setImageResource(R.mipmap.ic_positioning_rectangle);
        }
    }
}
