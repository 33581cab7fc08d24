/*
 * Binds one agreement row of the order list: tapping the agreement icon opens an agreement page
 * through GroupOrderNavigator, and every change of the checkbox is passed on to the adapter's
 * OrderActionListener.
 */
package com.nortavik.shop.order.holder;

import android.widget.CompoundButton;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.databinding.ShopRecycleItemOrderPreAgreementBinding;
import com.nortavik.shop.order.GoodsOrderAdapter;

import unnamed.GroupOrderNavigator;

public class ShopOrderPreAgreementHolder extends BaseHolder {

    private ShopRecycleItemOrderPreAgreementBinding vb;

    public ShopOrderPreAgreementHolder(ShopRecycleItemOrderPreAgreementBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindViewHolder(int position, Object obj, GoodsOrderAdapter.OrderActionListener listener) {
        vb.ivAgreement.setOnClickListener(v -> GroupOrderNavigator.openAgreement(7));

        // The listener is set again on each bind, so a recycled row reports to the listener of its
        // latest bind.
        vb.cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no listener the box still toggles on screen, but the change goes nowhere.
                if (null != listener) {
                    listener.onAgreementChecked(isChecked);
                }
            }
        });
    }
}
