/*
 * Binds one self-pickup store card: name, phone, address and an opening-hours line built from two
 * time strings. The card looks different on the order-detail screen. When the bean's isOrderDetail
 * flag is set, the arrow icon is hidden. Otherwise the arrow is shown and the card gets a small
 * top margin.
 */
package com.nortavik.shop.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOfflineStroeAddressInfoBinding;

public class ShopOrderOfflineStoreAddressHolder extends BaseHolder<StoreInfoBean> {

    private ShopRecycleItemOfflineStroeAddressInfoBinding vb;

    public ShopOrderOfflineStoreAddressHolder(ShopRecycleItemOfflineStroeAddressInfoBinding vb) {
        super(vb);
        this.vb = vb;
    }

    /**
     * Cuts a time string down to HH:MM, so "09:30:00" becomes "09:30", and a string of five
     * characters or fewer passes through unchanged. An empty or missing time falls back to "10:00"
     * when type is 1 (opening) and to "21:00" for any other type (closing).
     */
    private String getHHMMTimeString(String time, int type) {
        if (!NullUtil.notEmpty(time)) {
            return type == 1 ? "10:00" : "21:00";
        }
        if (time.length() > 5) {
            return time.substring(0, 5);
        }
        return time;
    }

    public LinearLayout getLlStoreAddress() {
        return vb.llStoreAddress;
    }

    @Override
    public void onBindViewHolder(int position, StoreInfoBean bean) {
        TextViewUtils.setText(vb.tvStoreName, bean.storeName);
        TextViewUtils.setText(vb.tvStorePhone, bean.phone);
        TextViewUtils.setText(vb.tvStoreAddress, bean.address);
        // Produces text such as "营业时间 10:00~21:00" when both times are missing.
        TextViewUtils.setText(vb.tvStoreTime, "营业时间 " + getHHMMTimeString(bean.openingTime, 1) + "~" + getHHMMTimeString(bean.closingTime, 2));
        if (bean.isOrderDetail) {
            vb.ivGoStorList.setVisibility(View.GONE);
        } else {
            vb.ivGoStorList.setVisibility(View.VISIBLE);

            // The cast assumes the card sits directly inside a RecyclerView item, whose layout
            // params are RecyclerView.LayoutParams.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) vb.llStoreAddress.getLayoutParams();
            lp.topMargin = ResourceUtils.getDimension(R.dimen.margin_small);
            vb.llStoreAddress.setLayoutParams(lp);
        }
    }
}
