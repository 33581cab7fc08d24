/*
 * Fills a product card from a GoodsInfoBean: main image, optional corner watermark, title and
 * subtitle, sale and original price, and a tag row. The tag row holds one inflated view per
 * combined-type promotion followed by one per coupon. Because holders are reused, the row is
 * emptied at the start of every bind, and its visibility is settled from its child count after
 * both loops. Tapping the card opens goods detail for productId and records a tracking event with
 * the bean.
 */
package com.nortavik.shop.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductInfoBinding;

import java.util.List;

import unnamed.EventTracker;
import unnamed.CollectionUtils;
import unnamed.WatermarkUtils;

public class ShopProductHolder extends BaseHolder<GoodsInfoBean> {

    public ShopRecycleItemProductInfoBinding vb;

    public ShopProductHolder(ShopRecycleItemProductInfoBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, GoodsInfoBean bean) {
        ImgLoader.loadImg(vb.img, bean.mainImage);
        //角标
        String activityName = WatermarkUtils.getWatermarkUrl(bean.activityList);
        if (NullUtil.notEmpty(activityName)) {
            vb.ivWatermark.setVisibility(View.VISIBLE);
            ImgLoader.loadImg(vb.ivWatermark, activityName);
        } else {
            vb.ivWatermark.setVisibility(View.GONE);
        }

        TextViewUtils.setText(vb.tvTitle, bean.title);
        // The subtitle is hidden rather than left blank when empty, so it takes no space.
        if (NullUtil.notEmpty(bean.subTitle)) {
            vb.tvSubTitle.setText(bean.subTitle);
            vb.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            vb.tvSubTitle.setVisibility(View.GONE);
        }

        // salePrice is unboxed with doubleValue, so the bean must carry a non-null salePrice.
        vb.priceView.setPrice(bean.salePrice.doubleValue());
        vb.priceView.setOldPrice(bean.costPrice);
        // Without this, tags from earlier items bound to this holder would pile up in the row.
        vb.viewActivity.removeAllViews();
        // Only promotions of type ACTIVITY_TYPE_COMBIN become tags; other activity entries only
        // feed the watermark above.
        List<PromotionBean> promotions = CollectionUtils.filterByType(bean.activityList, PromotionType.ACTIVITY_TYPE_COMBIN);
        if (NullUtil.notEmpty(promotions)) {
            for (int i = 0; i < promotions.size(); i++) {
                // The tag layout is inflated without a parent; the cast below relies on tvTitle
                // sitting inside a LinearLayout in that layout, so its params can be used to set
                // margins.
                View activityView = LayoutInflater.from(mContext).inflate(R.layout.shop_view_shop_product_activity, null);
                AppCompatTextView tvTitle = activityView.findViewById(R.id.tvTitle);
                tvTitle.setBackgroundResource(R.drawable.shape_rectangle_r2_ff2442_b1);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                // Strips 定金 and 全额 from the intro before display; intro must be non-null for
                // replace to work.
                TextViewUtils.setText(tvTitle, promotions.get(i).intro.replace("定金", "").replace("全额", ""));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                // A 4dp top and right margin separates tags that wrap onto several lines.
                layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_4), ResourceUtils.getDimension(R.dimen.dp_4), 0);
                vb.viewActivity.addView(activityView);
                vb.viewActivity.setVisibility(View.VISIBLE);
            }
        }
        // Coupons reuse the promotion layout but swap in a ticket image as the background, and
        // they are appended after all promotion tags.
        if (NullUtil.notEmpty(bean.couponList)) {
            for (int i = 0; i < bean.couponList.size(); i++) {
                View ticketsView = LayoutInflater.from(mContext).inflate(R.layout.shop_view_shop_product_activity, null);
                AppCompatTextView tvTitle = ticketsView.findViewById(R.id.tvTitle);
                tvTitle.setBackgroundResource(R.mipmap.img_details_ticket);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                tvTitle.setText(bean.couponList.get(i).intro);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_4), ResourceUtils.getDimension(R.dimen.dp_4), 0);
                vb.viewActivity.addView(ticketsView);
                vb.viewActivity.setVisibility(View.VISIBLE);
            }
        }

        // This final check sets the row's visibility from its child count, overriding the per-loop
        // VISIBLE calls: with no promotions and no coupons, the count is 0 and the row is hidden.
        if (vb.viewActivity.getChildCount() <= 0) {
            vb.viewActivity.setVisibility(View.GONE);
        } else {
            vb.viewActivity.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on every bind, so the lambda always captures the bean currently
        // shown.
        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toGoodsDetailActivity(bean.productId);
            EventTracker.track("MallVC_ProductTypeItemResp", bean);
        });
    }
}
