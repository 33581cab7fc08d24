/*
 * Holder for the divider row of an order detail; it inflates its line layout through BaseHolder
 * and binds no data.
 */
package com.nortavik.shop.orderdetail.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.R;

/**
 * 订单详情中的分隔线布局
 */
public class ShopOrderDetailLineHolder extends BaseHolder {

    public ShopOrderDetailLineHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.shop_recycle_item_order_line);
    }
}
