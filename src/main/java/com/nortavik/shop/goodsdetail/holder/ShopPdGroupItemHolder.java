/*
 * Binds one row of the list that GroupOrderAdapter shows: the first waiting user, the number of
 * people still missing, and a countdown. The countdown is not computed here. It reads
 * countDownTime, which the group content holder's timer rewrites every second before refreshing
 * the list.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.widget.TextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderInfo;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderUserInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailGroupInfoBinding;

public class ShopPdGroupItemHolder extends BaseHolder<ShopGroupOrderInfo> {

    private ShopRecycleItemProductDetailGroupInfoBinding vb;

    public ShopPdGroupItemHolder(ShopRecycleItemProductDetailGroupInfoBinding itemView) {
        super(itemView);
        vb = itemView;
    }

    /**
     * Lets GroupOrderAdapter attach the join click, which it sets again on each bind.
     */
    public TextView getTvJoin() {
        return vb.tvJoin;
    }

    @Override
    public void onBindViewHolder(int position, ShopGroupOrderInfo data) {
        super.onBindViewHolder(position, data);

        // Requires at least one waiting user; later entries are not shown.
        ShopGroupOrderUserInfo userInfo = data.waitGroupUserInfo.get(0);

        ImgLoader.loadImg(vb.ivUser, userInfo.avatar, R.mipmap.ic_default_avatar_round);
        TextViewUtils.setText(vb.tvUserName, userInfo.nickname);

        TextViewUtils.setTextPosColor(vb.tvDiffer, "还差" + (data.groupUser - data.userNumber) + "人拼成", 2, 3, ResourceUtils.getColor(R.color.font_FF2442));

        long endTime = TimeUtils.string2Millis(data.expectExpireTime);
        // Once the parsed end time is at or before AppConfig.SYS_TIME, the row shows a zero
        // countdown whatever countDownTime still holds.
        if (endTime <= AppConfig.SYS_TIME) {
            TextViewUtils.setText(vb.tvEndTime, "距结束00:00:00");
        } else {
            TextViewUtils.setText(vb.tvEndTime, "距结束" + data.countDownTime);
        }
    }
}
