/*
 * Footer row of the after-sale list, inflated from its own layout resource; binding shows no data.
 */
package com.nortavik.shop.component.aftersale;

import android.view.ViewGroup;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.R;

public class AfterSaleListFooterHolder extends BaseHolder<String> {

    public AfterSaleListFooterHolder(ViewGroup parent) {
        super(parent, R.layout.shop_recycle_item_shop_aftersale_footer);
    }

    @Override
    public void onBindViewHolder(int position, String item) {
        super.onBindViewHolder(position, item);

    }

}
