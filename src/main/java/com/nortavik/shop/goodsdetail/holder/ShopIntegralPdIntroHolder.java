/*
 * Binds the intro row of a points product's detail page. The four-argument bind picks the price
 * display from the first entry of canUseActivities and the current system time: either the regular
 * points price, or an activity block with the activity price and a countdown. It then sets the
 * title and an optional subtitle. The two-argument bind delegates to it. The countdown view is
 * reachable through a getter, and this holder only sets its remaining time.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.product.ShopProductDetailInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailIntroIntegralBinding;
import com.nortavik.shop.goodsdetail.GoodsDetailAdapter;
import com.nortavik.widget.timecountdown.TimeCountDownView;

import unnamed.CollectionUtils;

/**
 *****************************************************
 *
 * @description 积分商品介绍
 *
 *****************************************************
 */
public class ShopIntegralPdIntroHolder extends BaseHolder<ShopProductDetailInfo> {

    private ShopRecycleItemProductDetailIntroIntegralBinding vb;

    public ShopIntegralPdIntroHolder(ShopRecycleItemProductDetailIntroIntegralBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public TimeCountDownView getCountdownView() {
        return vb.countdownView;
    }

    @Override
    public void onBindViewHolder(int position, ShopProductDetailInfo shopProductDetailInfo) {
        onBindViewHolder(position, shopProductDetailInfo, false, null);
    }

    public void onBindViewHolder(int position, ShopProductDetailInfo shopProductDetailInfo, boolean isTimeFinish, GoodsDetailAdapter.OnPromotionActionListener onPromotionActionListener){
        // Only the first activity in the list affects the display.
        if (CollectionUtils.isNotEmpty(shopProductDetailInfo.canUseActivities)) {
            // The activity block is shown up front. The two in-window branches below keep it and
            // leave the regular price hidden, while the other two branches hide it again.
            vb.viewActivity.setVisibility(View.VISIBLE);
            vb.pvProductPrice.setVisibility(View.GONE);
            PromotionBean promotionBean = CollectionUtils.getFirst(shopProductDetailInfo.canUseActivities);
            // The three times, all parsed with the same pattern, split the timeline into four
            // phases: before preTime, then warm-up from preTime until publishTime, then running
            // until unpublishTime, and ended after that.
            long activityStartTime = TimeUtils.string2Millis(promotionBean.preTime, "yyyy-MM-dd HH:mm:ss");
            long activityEndTime = TimeUtils.string2Millis(promotionBean.publishTime, "yyyy-MM-dd HH:mm:ss");
            long activityFinishTime = TimeUtils.string2Millis(promotionBean.unpublishTime, "yyyy-MM-dd HH:mm:ss");
            long systemTime = SysTimeUtils.getSysTime();
            if (systemTime < activityStartTime) {
                // 活动未开始
                vb.viewActivity.setVisibility(View.GONE);
                vb.pvProductPrice.setVisibility(View.VISIBLE);
                // Before warm-up the row looks exactly as if no activity existed, showing the
                // ordinary bonus and salePrice.
                vb.pvProductPrice.setIntegral(shopProductDetailInfo.productInfo.bonus, shopProductDetailInfo.productInfo.salePrice);
            } else if (activityStartTime <= systemTime && systemTime < activityEndTime) {
                // 活动预热中 显示活动价和距开始倒计时
                vb.tvActivityTime.setText("距活动开始");
                vb.pvProductPriceActivity.setIntegral(shopProductDetailInfo.activityInfo.abonus, shopProductDetailInfo.activityInfo.aprice);
                // Counts down to publishTime. For example, with preTime 10:00, publishTime 12:00
                // and now 11:00, the view gets 3,600,000 ms.
                vb.countdownView.setTimeLong(activityEndTime - systemTime);
            } else if (activityEndTime <= systemTime && systemTime < activityFinishTime) {
                // 活动进行中 显示活动价和距结束倒计时
                vb.tvActivityTime.setText("距活动结束");
                vb.pvProductPriceActivity.setIntegral(shopProductDetailInfo.activityInfo.abonus, shopProductDetailInfo.activityInfo.aprice);

                // Counts down to unpublishTime. With unpublishTime 14:00 and now 13:30, the view
                // gets 1,800,000 ms.
                vb.countdownView.setTimeLong(activityFinishTime - systemTime);
            } else {
                // 活动已结束 显示正常价格
                vb.viewActivity.setVisibility(View.GONE);
                vb.pvProductPrice.setVisibility(View.VISIBLE);

                vb.pvProductPrice.setIntegral(shopProductDetailInfo.productInfo.bonus, shopProductDetailInfo.productInfo.salePrice);
            }
        } else {
            vb.viewActivity.setVisibility(View.GONE);
            vb.pvProductPrice.setVisibility(View.VISIBLE);

            vb.pvProductPrice.setIntegral(shopProductDetailInfo.productInfo.bonus, shopProductDetailInfo.productInfo.salePrice);
        }

        // 标题
        TextViewUtils.setText(vb.tvGoodsTitle, shopProductDetailInfo.productInfo.title);

        // 副标题
        if(NullUtil.notEmpty(shopProductDetailInfo.productInfo.subTitle)){
            // Visibility is set on both paths so that a view hidden by an earlier bind shows again
            // when text is present.
            TextViewUtils.setText(vb.tvSubTitle, shopProductDetailInfo.productInfo.subTitle);
            vb.tvSubTitle.setVisibility(View.VISIBLE);
        }else {
            vb.tvSubTitle.setVisibility(View.GONE);
        }
    }
}
