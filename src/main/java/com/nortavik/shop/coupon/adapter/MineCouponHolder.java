/*
 * Renders one coupon row from a ProductCouponInfo: a category badge, a state-dependent action
 * button and ticket art, the validity period, the amount and threshold, and a collapsible
 * usage-scope text. Rows are recycled, so binding first restores default colors and visibilities
 * and then lets later branches override them. The order of these steps decides the final look. The
 * adapter reaches the action button and the pick-code area through the two getters to attach its
 * own click handling.
 */
package com.nortavik.shop.coupon.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.coupon.CouponChannelType;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopMineRecycleItemCouponBinding;

public class MineCouponHolder extends BaseHolder<ProductCouponInfo> {

    private ShopMineRecycleItemCouponBinding binding;

    public MineCouponHolder(ShopMineRecycleItemCouponBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /**
     * Exposed so the adapter can attach the action-button click after binding.
     */
    public TextView getTvTakeCoupon() {
        return binding.tvTakeCoupon;
    }

    public LinearLayout getViewPickCode() {
        return binding.viewPickCode;
    }

    @Override
    public void onBindViewHolder(int position, ProductCouponInfo info) {

        // Reset before the badge and status branches, because only some of them turn the pick-code
        // area back on, and a recycled row would otherwise keep the previous coupon's state.
        binding.viewPickCode.setVisibility(View.GONE);

        binding.tvTakeCoupon.setVisibility(View.VISIBLE);

        // 字体颜色复位
        binding.tvCouponRule.setTextColor(ResourceUtils.getColor(R.color.font_333333));
        binding.tvUseExplain.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
        binding.pvPrice.setPriceTvColor(ResourceUtils.getColor(R.color.font_FF2442));
        binding.tvPriceDiscount.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
        binding.tvPriceDiscount1.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
        binding.tvCouponUseScope.setBackgroundResource(R.drawable.shop_shape_rectangle_r8_b1_ffb0bb_fff9f9);

        // The first row gets a 16dp top margin and every other row 0dp, so rows are spaced only by
        // their 16dp bottom margin. Side margins are 7dp either way.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position == 0) {
            layoutParams.setMargins(ResourceUtils.getDimension(R.dimen.dp_7),ResourceUtils.getDimension(R.dimen.dp_16),ResourceUtils.getDimension(R.dimen.dp_7),ResourceUtils.getDimension(R.dimen.dp_16));
        } else {
            layoutParams.setMargins(ResourceUtils.getDimension(R.dimen.dp_7),ResourceUtils.getDimension(R.dimen.dp_0),ResourceUtils.getDimension(R.dimen.dp_7),ResourceUtils.getDimension(R.dimen.dp_16));
        }
        itemView.setLayoutParams(layoutParams);
        // White is restored here because the final badge branch switches the badge text to red.
        binding.tvCouponRuleHint.setTextColor(ResourceUtils.getColor(R.color.white));
        // Badge precedence is scope 5, then scope 4, then the common channel type, then online,
        // and anything else falls to the last branch. Only the common-channel branch and the last
        // branch show the pick-code area.
        if (info.scope == 5) {
            TextViewUtils.setText(binding.tvCouponRuleHint, "咨询");
            binding.tvCouponRuleHint.setBackgroundResource(R.drawable.shape_rectangle_r2_213cd5);
        } else if (info.scope == 4) {
            TextViewUtils.setText(binding.tvCouponRuleHint, "盒子");
            binding.tvCouponRuleHint.setBackgroundResource(R.drawable.shape_rectangle_r2_ff8342);
        } else if (info.channelType == CouponChannelType.CHANNEL_TYPE_COM) {
            TextViewUtils.setText(binding.tvCouponRuleHint, "通用");
            binding.tvCouponRuleHint.setBackgroundResource(R.drawable.shape_rectangle_r2_ff5000);
            binding.viewPickCode.setVisibility(View.VISIBLE);
        } else if (info.channelType == CouponChannelType.CHANNEL_TYPE_ONLINE) {
            TextViewUtils.setText(binding.tvCouponRuleHint, "商城");
            binding.tvCouponRuleHint.setBackgroundResource(R.drawable.shape_rectangle_r2_ff2442);
        } else {
            TextViewUtils.setText(binding.tvCouponRuleHint, "门店");
            binding.tvCouponRuleHint.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
            binding.tvCouponRuleHint.setBackgroundResource(R.drawable.shape_rectangle_r2_ffedf0);
            binding.viewPickCode.setVisibility(View.VISIBLE);
        }
        binding.tvCouponRuleHint.setVisibility(View.VISIBLE);
        // useStatus 0 is the usable state. 1 and 2 share the used styling, 3 and 4 share the
        // expired styling, and any other value hides the action button. The used and expired
        // branches hide the pick-code area again, overriding what the badge step set.
        if (info.useStatus == 0) {
            binding.viewLeft.setBackgroundResource(R.mipmap.img_ticket_pink1);
            binding.viewRight.setBackgroundResource(R.mipmap.img_ticket_pink2);
            // A non-empty start date later than the current system time gives the not-started text
            // on a half-alpha background. An empty or past start date gives the normal use button.
            if (NullUtil.notEmpty(info.startDate) && TimeUtils.string2Millis(info.startDate) > SysTimeUtils.getSysTime()) {
                TextViewUtils.setText(binding.tvTakeCoupon, "未开始");
                binding.tvTakeCoupon.setBackgroundResource(R.drawable.shape_rectangle_r13_ff2442_al50);
            } else {
                TextViewUtils.setText(binding.tvTakeCoupon, "去使用");
                binding.tvTakeCoupon.setBackgroundResource(R.drawable.shape_rectangle_r13_ff2442);
            }
            binding.ivStatus.setVisibility(View.GONE);
        } else if (info.useStatus == 1 || info.useStatus == 2) {
            binding.ivStatus.setVisibility(View.VISIBLE);
            ImgLoader.loadImg(binding.ivStatus, R.mipmap.ic_used_round);
            binding.tvTakeCoupon.setBackgroundResource(R.drawable.shape_rectangle_r13_cccccc);
            TextViewUtils.setText(binding.tvTakeCoupon, "已使用");
            binding.tvCouponRuleHint.setTextColor(ResourceUtils.getColor(R.color.white));
            binding.tvCouponRuleHint.setBackgroundResource(R.drawable.shape_rectangle_r2_cccccc);
            binding.viewPickCode.setVisibility(View.GONE);
            binding.viewLeft.setBackgroundResource(R.mipmap.img_ticket_gray1);
            binding.viewRight.setBackgroundResource(R.mipmap.img_ticket_gray2);
            binding.pvPrice.setPriceTvColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tvPriceDiscount.setTextColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tvPriceDiscount1.setTextColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tvUseExplain.setTextColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tvCouponUseScope.setBackgroundResource(R.drawable.shop_shape_rectangle_r8_b1_ececec_f7f7f7);
        } else if (info.useStatus == 3 || info.useStatus == 4) {
            binding.ivStatus.setVisibility(View.VISIBLE);
            ImgLoader.loadImg(binding.ivStatus, R.mipmap.ic_expired_round);
            binding.tvTakeCoupon.setBackgroundResource(R.drawable.shape_rectangle_r13_cccccc);
            TextViewUtils.setText(binding.tvTakeCoupon, "已过期");
            binding.tvCouponRuleHint.setTextColor(ResourceUtils.getColor(R.color.white));
            binding.tvCouponRuleHint.setBackgroundResource(R.drawable.shape_rectangle_r2_cccccc);
            binding.tvCouponRule.setTextColor(ResourceUtils.getColor(R.color.font_999999));
            binding.viewPickCode.setVisibility(View.GONE);
            binding.viewLeft.setBackgroundResource(R.mipmap.img_ticket_gray1);
            binding.viewRight.setBackgroundResource(R.mipmap.img_ticket_gray2);
            binding.pvPrice.setPriceTvColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tvPriceDiscount.setTextColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tvPriceDiscount1.setTextColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tvUseExplain.setTextColor(ResourceUtils.getColor(R.color.font_999999));
            binding.tvCouponUseScope.setBackgroundResource(R.drawable.shop_shape_rectangle_r8_b1_ececec_f7f7f7);
        } else {
            // Only the reset at the top of the bind makes the button visible again for the next
            // coupon.
            binding.ivStatus.setVisibility(View.GONE);
            binding.tvTakeCoupon.setVisibility(View.GONE);
            TextViewUtils.setText(binding.tvTakeCoupon, "去使用");
        }

        // timelineType 0 shows a fixed start–end range formatted as yyyy.MM.dd HH:mm, and this is
        // skipped when the start date is empty. Any other type shows a relative window built from
        // relativeDays; for example, 7 gives a valid-for-7-days-after-claiming text.
        if (info.timelineType == 0) {
            if (NullUtil.notEmpty(info.startDate)) {
                TextViewUtils.setText(binding.tvCouponTime, TimeUtils.formate2formate(info.startDate, "yyyy.MM.dd HH:mm") + "—" + TimeUtils.formate2formate(info.endDate, "yyyy.MM.dd HH:mm"));
            }
        } else {
            TextViewUtils.setText(binding.tvCouponTime, "领取后" + info.relativeDays + "天内有效");
        }

        // Only itemStatus 1 shows tvOutDate.
        if (info.itemStatus == 1) {
            binding.tvOutDate.setVisibility(View.VISIBLE);
        } else {
            binding.tvOutDate.setVisibility(View.GONE);
        }

        // Both price views get the amount up front, and couponType then picks which one is
        // visible: 2 shows viewPrice and hides pvPrice, and any other type does the reverse.
        binding.pvPrice.setPrice(info.couponAmount);
        TextViewUtils.setText(binding.tvPriceDiscount, NumberUtils.k2DecAndRmZero(info.couponAmount));
        if (info.couponType == 2) {
            binding.pvPrice.setVisibility(View.GONE);
            binding.viewPrice.setVisibility(View.VISIBLE);
        } else {
            binding.pvPrice.setVisibility(View.VISIBLE);
            binding.viewPrice.setVisibility(View.GONE);
        }

        // couponType 1 has no spending threshold. Otherwise the threshold comes from limitAmount,
        // and the int cast drops any fraction; for example, 99.9 would read as 99.
        if (info.couponType == 1) {
            TextViewUtils.setText(binding.tvUseExplain, "无门槛");
        } else {
            TextViewUtils.setText(binding.tvUseExplain, "满" + (int) info.limitAmount + "元可用");
        }

        TextViewUtils.setText(binding.tvCouponRule, info.name);

        TextViewUtils.setText(binding.tvCouponUseScope, info.content);

        // The arrow appears only when there is scope text to expand.
        if (NullUtil.notEmpty(info.content)) {
            binding.imgDetailArrow.setVisibility(View.VISIBLE);
        } else {
            binding.imgDetailArrow.setVisibility(View.GONE);
        }

        // The arrow is reset to the down state on every bind. The click handler then flips the
        // scope text between GONE and VISIBLE, keeps the arrow in step, and ignores taps when
        // there is no content.
        binding.imgDetailArrow.setImageResource(R.mipmap.icon_arrow_down);
        binding.viewDetail.setOnClickListener(v -> {
            if (NullUtil.notEmpty(info.content)) {
                if (binding.tvCouponUseScope.getVisibility() == View.GONE) {
                    binding.imgDetailArrow.setImageResource(R.mipmap.icon_arrow_up);
                    binding.tvCouponUseScope.setVisibility(View.VISIBLE);
                } else {
                    binding.imgDetailArrow.setImageResource(R.mipmap.icon_arrow_down);
                    binding.tvCouponUseScope.setVisibility(View.GONE);
                }
            }
        });

    }


}
