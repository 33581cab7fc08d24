/*
 * Binds an address row showing receiver, phone, full address and tag. The selected flag decides
 * whether the row shows its select icon and tag. Only when selected is true does a tap open the
 * address list, and the chosen result goes back to the hosting CourseOrderFragment.
 */
package com.nortavik.course.order.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;
import com.xiaojinzi.component.impl.RouterResult;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.course.databinding.CourseRecycleItemOrderAdressBinding;
import com.nortavik.course.order.CourseOrderFragment;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.com.PageType;

public class CourseOrderShowAdressHolder extends BaseHolder<CourseOrderShowAdressHolder.OrderAddressData> {

    public CourseRecycleItemOrderAdressBinding vb;

    public CourseOrderShowAdressHolder(Fragment fragment, CourseRecycleItemOrderAdressBinding vb) {
        super(fragment, vb);
        this.vb = vb;
    }


    @Override
    public void onBindViewHolder(int position, OrderAddressData item) {
        super.onBindViewHolder(position, item);
        // item.address must be non-null because its fields are read directly.
        vb.tvUserName.setText(item.address.receiver);
        vb.tvUserPhone.setText(item.address.mobile);
        vb.tvAddressTag.setText(item.tag);
        // When unselected, both the icon and the tag are hidden even though the tag text was set.
        if (!item.selected) {
            vb.ivSelectArea.setVisibility(View.GONE);
            vb.tvAddressTag.setVisibility(View.GONE);
        } else {
            vb.ivSelectArea.setVisibility(View.VISIBLE);
            vb.tvAddressTag.setVisibility(View.VISIBLE);
        }

        vb.tvAddressDetail.setText(item.detail);

        // Only a selected row gets a click handler, so unselected rows such as the order-detail
        // address cannot be tapped.
        if (!item.selected) {
            vb.ivSelectArea.setVisibility(View.GONE);

        } else {
            vb.ivSelectArea.setVisibility(View.VISIBLE);
            vb.rlAdress.setOnClickListener(v -> {
                // Opens the address list for the Order page type. A successful result reaches the
                // fragment only if it is a CourseOrderFragment.
                AppRouter.navigate().toAddressListActivity(mContext, PageType.Order.name(),
                        new BiCallback.BiCallbackAdapter<ActivityResult>() {
                            @Override
                            public void onSuccess(@NonNull RouterResult result, @NonNull ActivityResult data) {
                                if (mFragment instanceof CourseOrderFragment) {
                                    ((CourseOrderFragment) mFragment).onAddressResult(result, data);
                                }
                            }
                        });
            });
        }

    }

    public static class OrderAddressData {
        public String tag;
        public AddressBean address;
        public String detail;
        /**
         * Defaults to true, so callers must set false to get a display-only row.
         */
        public boolean selected = true;
    }
}
