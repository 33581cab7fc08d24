/*
 * Binds one shipping address into a list row and exposes the detail container so the owning page
 * can attach its own click handling. On the order-detail page type the right arrow is hidden. Any
 * other page type gets a small top margin and a visible arrow. Receiver, phone and a single
 * address line built from the region names and street detail are then filled in.
 */
package com.nortavik.shop.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.address.AddressPageType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOrderAddressBinding;

public class ShopOrderAddressHolder extends BaseHolder<AddressBean> {

    private ShopRecycleItemOrderAddressBinding vb;

    public ShopOrderAddressHolder(ShopRecycleItemOrderAddressBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public LinearLayout getRlDetail() {
        return vb.rlDetail;
    }

    @Override
    public void onBindViewHolder(int position, AddressBean bean) {
        super.onBindViewHolder(position, bean);
        if (bean.pageType == AddressPageType.SP_ORDER_DETAIL_PAGE) {
            vb.ivRight.setVisibility(View.GONE);
        } else {
            // The cast requires the root view to sit directly in a RecyclerView; its top margin is
            // only touched in this non-detail branch.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) vb.rlAddressRoot.getLayoutParams();
            lp.topMargin = ResourceUtils.getDimension(R.dimen.margin_small);
            vb.rlAddressRoot.setLayoutParams(lp);
            vb.ivRight.setVisibility(View.VISIBLE);
        }
        TextViewUtils.setText(vb.tvUserName, bean.receiver);
        TextViewUtils.setText(vb.tvUserPhone, bean.mobile);
        // The parts are joined with no separator, and StringBuffer appends a null part as the text
        // "null".
        StringBuffer addressDetail = new StringBuffer().append(bean.provinceName).append(bean.cityName)
                .append(bean.countyName).append(bean.addressDetail);
        TextViewUtils.setText(vb.tvAddressDetail, addressDetail.toString());
    }

}
