/*
 * Binds one invitation row: the adapter passes each ItemData to onBindViewHolder, which copies its
 * four strings into the row's text views.
 */
package com.nortavik.kidtoy.marketing.detail;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemInviteDetailBinding;

public class InviteDetailHolder extends BaseHolder<InviteDetailHolder.ItemData> {

    public AppRecycleItemInviteDetailBinding vb;

    public InviteDetailHolder(AppRecycleItemInviteDetailBinding binding) {
        super(binding);
        this.vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, ItemData itemData) {
        super.onBindViewHolder(position, itemData);
        TextViewUtils.setText(vb.tvInviteUserName, itemData.userName);
        TextViewUtils.setText(vb.tvInviteUserTime, itemData.inviteTime);
        TextViewUtils.setText(vb.tvInviteIntegral, itemData.integral);
        TextViewUtils.setText(vb.tvInviteCoupon, itemData.couponName);
    }

    /**
     * Row model filled by InviteDetailPresenter.buildItemData. integral and couponName hold reward
     * names as strings, not counts.
     */
    public static class ItemData extends BaseItemData {
        public String userName;
        public String inviteTime;
        public String integral;
        public String couponName;
    }

}
