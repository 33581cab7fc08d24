/*
 * Binds a presale promotion into a product-detail row and picks one of two layouts from the
 * promotion type: pay a deposit now and the balance later, or pay the full price up front.
 * onBindViewHolder first calls a private method that shows or hides whole groups of views for the
 * chosen mode. It then fills the prices, end time, balance-payment window and shipping text. The
 * only state is the view binding kept by the constructor, and the visibility reset must run before
 * any per-field visibility changes, because otherwise it would overwrite them.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailPreseHolderBinding;

/**
 * 预售
 */
public class ShopPdPresellHolder extends BaseHolder<PromotionBean> {

    /**
     * Binding kept from the constructor so the bind methods can reach child views directly.
     */
    private ShopRecycleItemProductDetailPreseHolderBinding vb;

    @Override
    public void onBindViewHolder(int position, final PromotionBean bean) {
        super.onBindViewHolder(position, bean);

        // The deposit price gets aprice in both modes, but in full-payment mode its container is
        // hidden by fullPayStatue.
        vb.pvPresellDeposit.setPrice(bean.aprice);

        if (bean.type == PromotionType.ACTIVITY_TYPE_YS_DJ) {
            // This resets visibility and turns llPreDiscount VISIBLE, so the prePrice check must
            // come after it to hide the discount row when prePrice is zero or less.
            depositPayStatue();
            //如果定价存在
            if (bean.prePrice > 0) {
                vb.llPreDiscount.setVisibility(View.VISIBLE);
                vb.pvDiscount.setPrice(bean.prePrice);
            } else {
                vb.llPreDiscount.setVisibility(View.GONE);
            }

            vb.tvPresellEndTime.setText(TimeUtils.formate2formate(bean.preEndTime, "MM月dd日 HH:mm") + "结束");

            // The balance window is rendered as "(start-end)", with both ends reformatted to the
            // same month-day hour:minute pattern.
            TextViewUtils.setText(vb.tvRetainageTime, "(" + TimeUtils.formate2formate(bean.remainStartTime, "MM月dd日 HH:mm") + "-" + TimeUtils.formate2formate(bean.remainEndTime, "MM月dd日 HH:mm") + ")");
            // deliverType 0 shows a fixed ship date, and 1 shows a day count after the balance is
            // paid. Any other value leaves tvDeliverTime with whatever text it had before.
            if (bean.deliverType == 0) {
                TextViewUtils.setText(vb.tvDeliverTime, TimeUtils.formate2formate(bean.deliverTime, "MM月dd日") + "发货");
            } else if (bean.deliverType == 1) {
                TextViewUtils.setText(vb.tvDeliverTime, "付尾款后" + bean.deliverDay + "天内发货");
            }

        } else {
            fullPayStatue();
            // In full-payment mode aprice is shown as the current price, with salePrice passed as
            // the old price.
            vb.pvPresellFullPayment.setPrice(bean.aprice);
            vb.pvPresellFullPayment.setOldPrice(bean.salePrice);

            // fullPayStatue has already made tvPresellDeliverTime visible, so the deliverType 1
            // branch relies on that. Any other value hides the view.
            if (bean.deliverType == 0) {
                TextViewUtils.setText(vb.tvPresellDeliverTime, TimeUtils.formate2formate(bean.deliverTime, "MM月dd日")+ "开始发货");
                vb.tvPresellDeliverTime.setVisibility(View.VISIBLE);
            } else if (bean.deliverType == 1) {
                TextViewUtils.setText(vb.tvPresellDeliverTime, bean.deliverDay + "天内发货");
            } else {
                vb.tvPresellDeliverTime.setVisibility(View.GONE);
            }
            TextViewUtils.setText(vb.tvPresellEndTime,TimeUtils.formate2formate(bean.preEndTime, "MM月dd日 HH:mm")+"结束");
        }

    }

    /**
     * Holds on to the binding so onBindViewHolder can use it.
     */
    public ShopPdPresellHolder(@NonNull ShopRecycleItemProductDetailPreseHolderBinding binding) {
        super(binding);
        vb = binding;
    }

    // 预售定金付款模式
    private void depositPayStatue() {
        // Shows the deposit block with its balance, delivery and flow rows, and hides the
        // full-payment block. fullPayStatue mirrors this view for view, so a view added to one
        // needs an entry in the other, or a reused row keeps the previous mode's visibility.
        vb.llPresellDeposit.setVisibility(View.VISIBLE);
        vb.llPreseFullPayment.setVisibility(View.GONE);
        vb.tvPresellDeliverTime.setVisibility(View.GONE);

        vb.llLineHint.setVisibility(View.VISIBLE);
        vb.tvRetainageTimeHint.setVisibility(View.VISIBLE);
        vb.tvRetainageTime.setVisibility(View.VISIBLE);
        vb.tvDeliverTimeHint.setVisibility(View.VISIBLE);
        vb.tvDeliverTime.setVisibility(View.VISIBLE);
        vb.tvPresellFlowHint.setVisibility(View.VISIBLE);
        vb.tvPresellFlow.setVisibility(View.VISIBLE);
        vb.llPreDiscount.setVisibility(View.VISIBLE);
    }

    // 预售全付模式
    private void fullPayStatue() {
        // Mirror of depositPayStatue: it hides every deposit-only row and shows the full-payment
        // block and its delivery text.
        vb.llPresellDeposit.setVisibility(View.GONE);
        vb.llPreseFullPayment.setVisibility(View.VISIBLE);
        vb.tvPresellDeliverTime.setVisibility(View.VISIBLE);

        vb.llLineHint.setVisibility(View.GONE);
        vb.tvRetainageTimeHint.setVisibility(View.GONE);
        vb.tvRetainageTime.setVisibility(View.GONE);
        vb.tvDeliverTimeHint.setVisibility(View.GONE);
        vb.tvDeliverTime.setVisibility(View.GONE);
        vb.tvPresellFlowHint.setVisibility(View.GONE);
        vb.tvPresellFlow.setVisibility(View.GONE);
        vb.llPreDiscount.setVisibility(View.GONE);
    }
}
