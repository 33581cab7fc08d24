/*
 * Fills one coupon row from a ProductCouponInfo: the validity text, an amount or discount display,
 * the spending threshold, the coupon name and, in product mode, the state of the take-coupon
 * button. The base one-argument bind always passes isCoupons false. The three-argument overload
 * uses that flag to choose which pair of dates to show and whether the button is touched at all.
 */
package com.nortavik.shop.holder;

import android.view.View;
import android.widget.TextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductCouponBinding;

public class ShopProductCouponsHolder extends BaseHolder<ProductCouponInfo> {

    /**
     * Held so that both bind overloads and getTvTakeCoupon reach the same inflated views.
     */
    private ShopRecycleItemProductCouponBinding vb;

    public ShopProductCouponsHolder(ShopRecycleItemProductCouponBinding vb) {
        super(vb);
        this.vb = vb;
    }

    /**
     * Exposes the button label so the caller can attach its own click handling; its text and
     * colour are set here only when isCoupons is false.
     */
    public TextView getTvTakeCoupon() {
        return vb.tvTakeCoupon;
    }

    @Override
    public void onBindViewHolder(int position, ProductCouponInfo bean) {
        // The generic adapter path always binds in product mode.
        onBindViewHolder(position, bean, false);
    }

    /**
     * With isCoupons true, the absolute date pair is read and tvTakeCoupon is left as it was. With
     * isCoupons false, startDate and endDate are read and the button state is set. If either date
     * of the chosen pair is empty, tvCouponTime keeps whatever text it had before.
     */
    public void onBindViewHolder(int position, ProductCouponInfo bean, boolean isCoupons) {
        // timelineType 0 is the fixed-window case; every other value falls to the relative branch.
        if (bean.timelineType == 0) {//绝对有效期
            if (isCoupons) {
                if (NullUtil.notEmpty(bean.absoluteStartDate) && NullUtil.notEmpty(bean.absoluteEndDate)) {
                    // Each end is reformatted to "yyyy.MM.dd HH:mm" and the two are joined with an
                    // em dash.
                    TextViewUtils.setText(vb.tvCouponTime, TimeUtils.formate2formate(bean.absoluteStartDate, "yyyy.MM.dd HH:mm") + "—" + TimeUtils.formate2formate(bean.absoluteEndDate, "yyyy.MM.dd HH:mm"));
                }
            } else {
                if (NullUtil.notEmpty(bean.startDate) && NullUtil.notEmpty(bean.endDate)) {
                    TextViewUtils.setText(vb.tvCouponTime, TimeUtils.formate2formate(bean.startDate, "yyyy.MM.dd HH:mm") + "—" + TimeUtils.formate2formate(bean.endDate, "yyyy.MM.dd HH:mm"));
                }
            }
        } else {//相对有效期
            // Built from relativeDays: for example, 7 gives 领取后7天内有效 ("valid for 7 days after
            // claiming").
            TextViewUtils.setText(vb.tvCouponTime, ("领取后" + bean.relativeDays + "天内有效"));
        }
        // The amount goes to both the price view and the discount text; the visibility switch
        // below decides which one the user sees.
        vb.pvPrice.setPrice(bean.couponAmount);
        TextViewUtils.setText(vb.tvPriceDiscount, NumberUtils.k2DecAndRmZero(bean.couponAmount));
        if (bean.couponType == 2) {//2=折扣券
            vb.viewPriceDiscount.setVisibility(View.VISIBLE);
            vb.pvPrice.setVisibility(View.GONE);
        } else {
            vb.viewPriceDiscount.setVisibility(View.GONE);
            vb.pvPrice.setVisibility(View.VISIBLE);
        }
        // Only couponType 1 is shown as no-threshold. Every other type, discount type 2 included,
        // shows limitAmount cast to int, which truncates, so 99.9 displays as 99.
        if (bean.couponType == 1) {
            TextViewUtils.setText(vb.tvUseExplain, "无门槛");
        } else {
            TextViewUtils.setText(vb.tvUseExplain, ("满" + (int) (bean.limitAmount) + "元可用"));
        }
        TextViewUtils.setText(vb.tvCouponRule, bean.name);
        if (!isCoupons) {
            // The start time in millis is compared with SysTimeUtils time. A future start shows
            // "not started" in the 50%-alpha red. An empty startDate or a start already passed
            // shows "use now" in full red.
            if (NullUtil.notEmpty(bean.startDate) && TimeUtils.string2Millis(bean.startDate) > SysTimeUtils.getSysTime()) {
                TextViewUtils.setText(vb.tvTakeCoupon, "未开始");
                vb.tvTakeCoupon.setTextColor(ResourceUtils.getColor(R.color.font_FF2442_alpha_50));
            } else {
                TextViewUtils.setText(vb.tvTakeCoupon, "去使用");
                vb.tvTakeCoupon.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
            }
        }

    }
}
