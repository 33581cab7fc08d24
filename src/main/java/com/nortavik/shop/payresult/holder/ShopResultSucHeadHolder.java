/*
 * Binds the success header of the pay-result page: a title and two text buttons. A click on either
 * button opens that side's URL through AppRouter and then notifies the optional listener with the
 * bind position.
 */
package com.nortavik.shop.payresult.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.shop.databinding.ShopRecycleItemPayResultSucHeadBinding;

import unnamed.OnItemClickListener;

public class ShopResultSucHeadHolder extends BaseHolder<ShopResultSucHeadHolder.ItemData> {
    public ShopRecycleItemPayResultSucHeadBinding vb;

    public ShopResultSucHeadHolder(ShopRecycleItemPayResultSucHeadBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, ItemData itemInfo, final OnItemClickListener<ShopResultSucHeadHolder.ItemData> listener) {
        super.onBindViewHolder(position, itemInfo, listener);
        TextViewUtils.setText(vb.tvPayResultTitle, itemInfo.title);
        TextViewUtils.setText(vb.tvLeftPayResult, itemInfo.leftText);
        TextViewUtils.setText(vb.tvRightPayResult, itemInfo.rightText);
        // A click whose URL is null or empty does nothing, not even the listener call; when a URL
        // is present, navigation runs before the listener fires.
        vb.tvLeftPayResult.setOnClickListener(v -> {
            if (NullUtil.notEmpty(itemInfo.leftUrl)) {
                AppRouter.navigateWithUrl(mContext, itemInfo.leftUrl);
                if (listener != null)
                    listener.onItemClick(v, position);
            }
        });
        vb.tvRightPayResult.setOnClickListener(v -> {
            if (NullUtil.notEmpty(itemInfo.rightUrl)) {
                AppRouter.navigateWithUrl(mContext, itemInfo.rightUrl);
                if (listener != null)
                    listener.onItemClick(v, position);
            }
        });
    }

    /**
     * Used for both the gift-card activation header and the pay-success header; title is inherited
     * from BaseItemData, and each side pairs its button text with the URL it opens.
     */
    public static class ItemData extends BaseItemData {
        public String leftText;
        public String rightText;
        public String leftUrl;
        public String rightUrl;
    }
}
