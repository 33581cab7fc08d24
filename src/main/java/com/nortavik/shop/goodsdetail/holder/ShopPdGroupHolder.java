/*
 * Binds one open group order: the first waiting user's avatar and nickname, how many people are
 * still needed, and the raw expectExpireTime string as the end time, with no countdown of its own.
 */
package com.nortavik.shop.goodsdetail.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderInfo;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderUserInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailGroupInfoBinding;

public class ShopPdGroupHolder extends BaseHolder<ShopGroupOrderInfo> {

    private ShopRecycleItemProductDetailGroupInfoBinding vb;

    public ShopPdGroupHolder(ShopRecycleItemProductDetailGroupInfoBinding itemView) {
        super(itemView);
        vb = itemView;
    }

    @Override
    public void onBindViewHolder(int position, ShopGroupOrderInfo data) {
        // Requires a non-empty waitGroupUserInfo; only its first entry is shown.
        ShopGroupOrderUserInfo userInfo = data.waitGroupUserInfo.get(0);

        ImgLoader.loadImg(vb.ivUser, userInfo.avatar);
        TextViewUtils.setText(vb.tvUserName, userInfo.nickname);

        // Example: groupUser 5 and userNumber 3 gives a text whose character at index 2 is the
        // digit 2, the span passed to setTextPosColor.
        TextViewUtils.setTextPosColor(vb.tvDiffer, "还差" + (data.groupUser - data.userNumber) + "人拼成", 2, 3, ResourceUtils.getColor(R.color.font_FF2442));
        TextViewUtils.setText(vb.tvEndTime, data.expectExpireTime);
    }
}
