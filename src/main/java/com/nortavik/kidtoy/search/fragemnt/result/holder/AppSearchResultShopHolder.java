/*
 * Binds one shop product row from a GoodsInfoBean. onBindViewHolder picks the main image, with an
 * overlay added to its URL when the product has a watermark promotion. It then sets title,
 * subtitle and prices, and rebuilds the activity strip from combination promotions followed by
 * coupons. Finally it wires a click that opens the goods detail page and records a tracking event.
 * The activity strip is emptied at the start of every bind and hidden afterwards if nothing was
 * added.
 */
package com.nortavik.kidtoy.search.fragemnt.result.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.EncodeUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchShopBinding;
import com.nortavik.media.R;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EventTracker;

public class AppSearchResultShopHolder extends BaseHolder<GoodsInfoBean> {
    public AppRecycleItemSearchShopBinding vb;

    public AppSearchResultShopHolder(Fragment mFragment, AppRecycleItemSearchShopBinding vb) {
        super(mFragment, vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, GoodsInfoBean goodsInfoBean) {
        super.onBindViewHolder(position, goodsInfoBean);
        // Scans activityList without breaking, so when several promotions have the watermark type,
        // the last one's mainImage wins. For example, with watermark images A then B, markUrl ends
        // as B.
        String markUrl = null;
        if (NullUtil.notEmpty(goodsInfoBean.activityList)) {
            for (PromotionBean bean : goodsInfoBean.activityList) {
                if (bean.type == PromotionType.ACTIVITY_TYPE_WATERMARK) {
                    markUrl = bean.mainImage;
                }
            }
        }
        if (NullUtil.notEmpty(markUrl)) {
            // Appends watermark parameters to the image URL: the overlay URL is Base64-encoded
            // from its bytes in the platform default charset, followed by fixed offset and scale
            // options.
            String mainImg = goodsInfoBean.mainImage + "?watermark/1/image/" + EncodeUtils
                    .base64Encode2String(markUrl.getBytes()) + "/dx/0/dy/0/ws/1";
            loadImg(vb.img, mainImg);
        } else {
            loadImg(vb.img, goodsInfoBean.mainImage);
        }
        TextViewUtils.setText(vb.tvTitle, goodsInfoBean.title);
        // The subtitle is hidden rather than left blank when it is null or empty, so the layout
        // collapses that line.
        if (NullUtil.notEmpty(goodsInfoBean.subTitle)) {
            vb.tvSubTitle.setText(goodsInfoBean.subTitle);
            vb.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            vb.tvSubTitle.setVisibility(View.GONE);
        }
        // salePrice is unboxed with doubleValue(), so it must be non-null, while costPrice is
        // passed through as it is.
        vb.priceView.setPrice(goodsInfoBean.salePrice.doubleValue());
        vb.priceView.setOldPrice(goodsInfoBean.costPrice);

        // Clears the strip before both loops, because a recycled holder would otherwise keep the
        // previous product's tags.
        vb.viewActivity.removeAllViews();
        // Only combination-type promotions become red outlined tags; the watermark promotion found
        // above is used for the image, not here.
        List<PromotionBean> videoPromotionBean = CollectionUtils.filterByType(goodsInfoBean.activityList,
                PromotionType.ACTIVITY_TYPE_COMBIN);
        if (NullUtil.notEmpty(videoPromotionBean)) {
            for (int i = 0; i < videoPromotionBean.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_shop_product_activity, null);
                AppCompatTextView tvTitle = view.findViewById(R.id.tvTitle);
                tvTitle.setBackgroundResource(R.drawable.shape_rectangle_r2_ff2442_b1);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                // Removes every occurrence of "定金" and "全额" from the promotion intro before
                // display. The margin cast on the next line requires tvTitle's parent in
                // view_shop_product_activity to be a LinearLayout.
                TextViewUtils.setText(tvTitle, videoPromotionBean.get(i).intro.replace("定金", "").replace("全额", ""));
                ((LinearLayout.LayoutParams) tvTitle.getLayoutParams()).setMargins(0, ResourceUtils
                        .getDimension(com.nortavik.core.R.dimen.dp_4), ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_4), 0);
                vb.viewActivity.addView(view);
                vb.viewActivity.setVisibility(View.VISIBLE);
            }
        }
        // Coupons are added after the promotions, so they always appear to the right or below
        // them, using a ticket image background instead of the outlined shape.
        if (NullUtil.notEmpty(goodsInfoBean.couponList)) {
            for (int i = 0; i < goodsInfoBean.couponList.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_shop_product_activity, null);
                AppCompatTextView tvTitle = view.findViewById(R.id.tvTitle);
                tvTitle.setBackgroundResource(R.mipmap.img_details_ticket);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                tvTitle.setText(goodsInfoBean.couponList.get(i).intro);
                ((LinearLayout.LayoutParams) tvTitle.getLayoutParams()).setMargins(0, ResourceUtils
                        .getDimension(com.nortavik.core.R.dimen.dp_4), ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_4), 0);
                vb.viewActivity.addView(view);
                vb.viewActivity.setVisibility(View.VISIBLE);
            }
        }

        // Visibility is decided once from the final child count. With no promotions and no
        // coupons, the strip is hidden even though it was cleared above.
        if (vb.viewActivity.getChildCount() <= 0) {
            vb.viewActivity.setVisibility(View.GONE);
        } else {
            vb.viewActivity.setVisibility(View.VISIBLE);
        }
        // Navigation uses productId, and the whole bean is passed as the tracking payload.
        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toGoodsDetailActivity(goodsInfoBean.productId);
            EventTracker.trackEvent("MallVC_ProductTypeItemResp", goodsInfoBean);
        });
    }
}
