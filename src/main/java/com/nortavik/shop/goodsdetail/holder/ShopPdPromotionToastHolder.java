/*
 * Renders the time-limited promotion banner on the product detail page. It shows the promotion
 * price, a struck-through cost price, a countdown, and a layout chosen by promotion type: MS, PT,
 * or any other type. The start and end strings are parsed to milliseconds once and compared with
 * AppConfig.SYS_TIME to decide whether the promotion has not started, is running, or has ended.
 * When the countdown finishes, the listener is told whether SYS_TIME is still before the end.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.data.bean.shop.promotion.ShopGroupType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductPromotionRemindBinding;
import com.nortavik.shop.goodsdetail.GoodsDetailAdapter;
import com.nortavik.widget.timecountdown.TimeCountDownView;

import unnamed.CurrencyConstants;

/**
 * 商品详细活动模块
 */
public class ShopPdPromotionToastHolder extends BaseHolder<PromotionBean> {

    /**
     * Binding kept from the constructor.
     */
    private ShopRecycleItemProductPromotionRemindBinding vb;

    public void onBindViewHolder(int position, final PromotionBean bean, final GoodsDetailAdapter.OnPromotionActionListener listener) {
        super.onBindViewHolder(position, bean);
        // Both times are parsed once and captured as finals, because the countdown callback below
        // compares against publishEndTime later.
        final long publishStartTime = TimeUtils.string2Millis(bean.publishTime);
        final long publishEndTime = TimeUtils.string2Millis(bean.unpublishTime);
        //设置价格

        vb.priceView.setPrice(bean.aprice);
        // The cost price is formatted by NumberUtils.k2DecAndRmZero, prefixed with the currency
        // symbol, and drawn with a line through it.
        TextViewUtils.setThruLine(vb.tvOhterPrice, CurrencyConstants.PRICE_SYMBOL + NumberUtils.k2DecAndRmZero(bean.costPrice));

        // 倒计时设置
        vb.tcdvPdDetail.setCountDownListener(new TimeCountDownView.TimeCountDownListener() {
            @Override
            public void countDown(long leftTime) {

            }

            @Override
            public void complete() {
                if (listener != null) {
                    // SYS_TIME is read when the countdown completes. So if a start countdown ends
                    // and the end is still later, this reports true, and if an end countdown ends
                    // once SYS_TIME has passed the end, it reports false.
                    listener.onFlagChanged(AppConfig.SYS_TIME < publishEndTime);
                }
            }
        });

        // 商品倒计时
        if (bean.type != PromotionType.ACTIVITY_TYPE_XSG) {
            // Example with start 10:00 and end 12:00: at 09:30 the hint reads "距活动开始" with a
            // 30-minute countdown. At 11:00 it counts one hour to the end. At 12:30 only "活动已经结束"
            // is shown and no countdown is set. XSG types skip this and set their countdown in the
            // last branch.
            if (AppConfig.SYS_TIME < publishStartTime) {
                //如果活动没有开始
                TextViewUtils.setText(vb.tvTimeCountHint1, "距活动开始");
                vb.tcdvPdDetail.setTimeLong(publishStartTime - AppConfig.SYS_TIME);
            } else if (AppConfig.SYS_TIME < publishEndTime) {
                //如果活动正在进行
                TextViewUtils.setText(vb.tvTimeCountHint1, "距活动结束");
                vb.tcdvPdDetail.setTimeLong(publishEndTime - AppConfig.SYS_TIME);
            } else {
                //如果活动结束
                TextViewUtils.setText(vb.tvTimeCountHint1, "活动已经结束");
            }
        }

        if (bean.type == PromotionType.ACTIVITY_TYPE_MS) {
            vb.ivPromotion.setImageResource(R.mipmap.ic_spike_rectangle);
            vb.rlPromotionRoot.setBackgroundResource(R.mipmap.bg_spike_rectangle);
            // The stock line reads like "仅剩5件" for a stock of 5.
            TextViewUtils.setText(vb.tvStock, "仅剩" + bean.stock + "件");
            // The extra spike block appears only once the start time has been reached.
            if (AppConfig.SYS_TIME < publishStartTime) {
                //如果活动没有开始
                vb.llKillOther.setVisibility(View.GONE);
            } else {
                vb.llKillOther.setVisibility(View.VISIBLE);
            }
            vb.tvStock.setVisibility(View.VISIBLE);
            vb.llTimeAndStock.setVisibility(View.VISIBLE);
            vb.tvTimeCountHint1.setVisibility(View.VISIBLE);
            vb.tvTimeCountHint2.setVisibility(View.GONE);
            vb.llBuyNumPg.setVisibility(View.GONE);
            vb.tvStartTime.setVisibility(View.GONE);
            vb.tvGroupNum.setVisibility(View.GONE);
        } else if (bean.type == PromotionType.ACTIVITY_TYPE_PT) {
            //拼团
            vb.ivPromotion.setImageResource(R.mipmap.ic_join_a_group);
            vb.rlPromotionRoot.setBackgroundResource(R.mipmap.bg_join_a_group);
            // Any group type other than COM is labelled "新人". For example, COM with 3 users gives
            // "普通3人团".
            String groupType = bean.groupType == ShopGroupType.COM ? "普通" : "新人";
            TextViewUtils.setText(vb.tvGroupNum, groupType + bean.groupUser + "人团");
            vb.tvGroupNum.setVisibility(View.VISIBLE);
            vb.tvTimeCountHint1.setVisibility(View.VISIBLE);
            vb.llKillOther.setVisibility(View.GONE);
            vb.tvStock.setVisibility(View.GONE);
            vb.tvTimeCountHint2.setVisibility(View.GONE);
            vb.llBuyNumPg.setVisibility(View.GONE);
            vb.tvStartTime.setVisibility(View.GONE);

        } else {
            vb.ivPromotion.setImageResource(R.mipmap.ic_limited_time_purchase);
            vb.rlPromotionRoot.setBackgroundResource(R.mipmap.bg_limited_time_purchase);
            vb.tvGroupNum.setVisibility(View.GONE);
            vb.llKillOther.setVisibility(View.GONE);
            // This branch covers XSG and every type other than MS and PT. Before the start it
            // shows only the start time followed by "开抢". After that it shows the countdown to the
            // end and a sold progress bar.
            if (publishStartTime > AppConfig.SYS_TIME) {
                vb.tvStartTime.setVisibility(View.VISIBLE);
                vb.llTimeAndStock.setVisibility(View.GONE);
                vb.llBuyNumPg.setVisibility(View.GONE);
                vb.tvStock.setVisibility(View.GONE);
                TextViewUtils.setText(vb.tvStartTime, TimeUtils.formate2formate(bean.publishTime, "MM月dd日 HH:mm") + "开抢");
            } else {
                vb.tvStartTime.setVisibility(View.GONE);
                vb.tvStock.setVisibility(View.GONE);
                vb.tvTimeCountHint1.setVisibility(View.GONE);
                vb.llTimeAndStock.setVisibility(View.VISIBLE);
                vb.tvTimeCountHint2.setVisibility(View.VISIBLE);
                vb.tcdvPdDetail.setVisibility(View.VISIBLE);
                vb.llBuyNumPg.setVisibility(View.VISIBLE);
                // Counts down to the end from SYS_TIME, and is computed here because XSG skips the
                // shared countdown above.
                long outTime = publishEndTime - AppConfig.SYS_TIME;
                vb.tcdvPdDetail.setTimeLong(outTime);
                // Units sold are initStock minus the current stock. For example, 100 initial and
                // 35 left gives "已抢65件", and the bar at 65 of a maximum of 100.
                int hasBuy = bean.initStock - bean.stock;
                TextViewUtils.setText(vb.tvBuyNum, "已抢" + hasBuy + "件");
                vb.pgBuyNum.setMax(bean.initStock);
                vb.pgBuyNum.setProgress(hasBuy);
            }
        }
    }

    /**
     * Holds on to the binding so onBindViewHolder can use it.
     */
    public ShopPdPromotionToastHolder(@NonNull ShopRecycleItemProductPromotionRemindBinding binding) {
        super(binding);
        vb = binding;
    }

}
