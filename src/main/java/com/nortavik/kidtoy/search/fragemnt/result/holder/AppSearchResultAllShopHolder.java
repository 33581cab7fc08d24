/*
 * Binds one product row in the shop section of the combined search results from a GoodsInfoBean.
 * When the product carries a watermark promotion, a watermark query is appended to the main image
 * URL. Prices go to the price view, and combined-promotion and coupon labels are inflated into one
 * container whose final visibility follows its child count. A tap opens goods detail for productId
 * and sends a tracking event with the whole bean.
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
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchAllShopBinding;
import com.nortavik.media.R;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EventTracker;

public class AppSearchResultAllShopHolder extends BaseHolder<GoodsInfoBean> {
    public AppRecycleItemSearchAllShopBinding vb;

    public AppSearchResultAllShopHolder(Fragment fragment, AppRecycleItemSearchAllShopBinding itemView) {
        super(fragment, itemView);
        this.vb = itemView;
    }

    @Override
    public void onBindViewHolder(int position, GoodsInfoBean data) {
        super.onBindViewHolder(position, data);
        if (position == 0) {
            vb.line.setVisibility(View.GONE);
        } else {
            vb.line.setVisibility(View.VISIBLE);
        }
        // The loop never stops early, so with several watermark promotions the last one's
        // mainImage wins; null means no watermark.
        String watermarkImgUrl = null;
        if (NullUtil.notEmpty(data.activityList)) {
            for (PromotionBean promotionBean : data.activityList) {
                if (promotionBean.type == PromotionType.ACTIVITY_TYPE_WATERMARK) {
                    watermarkImgUrl = promotionBean.mainImage;
                }
            }
        }
        // Example: main image ".../a.jpg" with watermark "w.png" becomes
        // ".../a.jpg?watermark/1/image/dy5wbmc=/dx/0/dy/0/ws/1". The watermark URL is Base64-encoded
        // here.
        if (NullUtil.notEmpty(watermarkImgUrl)) {
            // 处理水印图
            String imageUrl = data.mainImage + "?watermark/1/image/"
                    + EncodeUtils.base64Encode2String(watermarkImgUrl.getBytes()) + "/dx/0/dy/0/ws/1";
            loadImg(vb.img, imageUrl);
        } else {
            loadImg(vb.img, data.mainImage);
        }
        TextViewUtils.setText(vb.tvTitle, data.title);
        if (NullUtil.notEmpty(data.subTitle)) {
            vb.tvSubTitle.setText(data.subTitle);
            vb.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            vb.tvSubTitle.setVisibility(View.GONE);
        }
        // salePrice is converted to a double; costPrice is passed unchanged as the old price.
        vb.priceView.setPrice(data.salePrice.doubleValue());
        vb.priceView.setOldPrice(data.costPrice);
        // 活动显示，有活动就显示活动列表; 优惠券显示优惠券列表
        vb.viewActivity.removeAllViews();
        // The container was emptied just above so recycled rows drop earlier labels; only
        // promotions of type ACTIVITY_TYPE_COMBIN are turned into labels here.
        List<PromotionBean> activityList = CollectionUtils.filterByType(data.activityList, PromotionType.ACTIVITY_TYPE_COMBIN);
        if (NullUtil.notEmpty(activityList)) {
            for (int i = 0; i < activityList.size(); i++) {
                // promotion label layout
                View child = LayoutInflater.from(mContext).inflate(R.layout.view_shop_product_activity, null);
                AppCompatTextView tvTitle = child.findViewById(R.id.tvTitle);
                tvTitle.setBackgroundResource(R.drawable.shape_rectangle_r2_ff2442_b1);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                // The words 定金 (deposit) and 全额 (full amount) are removed, e.g. "定金立减" shows as
                // "立减".
                String intro = activityList.get(i).intro;
                intro = intro.replace("定金", "");
                intro = intro.replace("全额", "");
                TextViewUtils.setText(tvTitle, intro);
                // Each label gets a dp_4 top and right margin and none on the left or bottom; the
                // cast needs tvTitle's parent in view_shop_product_activity to be a LinearLayout.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tvTitle.getLayoutParams();
                lp.setMargins(0, ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_4), ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_4), 0);
                vb.viewActivity.addView(child);
                vb.viewActivity.setVisibility(View.VISIBLE);
            }
        }
        // Coupons are appended after the promotion labels in the same container, on the ticket
        // background with their intro text unchanged.
        if (NullUtil.notEmpty(data.couponList)) {
            for (int i = 0; i < data.couponList.size(); i++) {
                // promotion label layout
                View child = LayoutInflater.from(mContext).inflate(R.layout.view_shop_product_activity, null);
                AppCompatTextView tvTitle = child.findViewById(R.id.tvTitle);
                tvTitle.setBackgroundResource(R.mipmap.img_details_ticket);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                String intro = data.couponList.get(i).intro;
                tvTitle.setText(intro);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tvTitle.getLayoutParams();
                lp.setMargins(0, ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_4), ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_4), 0);
                vb.viewActivity.addView(child);
                vb.viewActivity.setVisibility(View.VISIBLE);
            }
        }
        // This check decides the final visibility: no promotions and no coupons leave 0 children
        // and hide the container, while one promotion plus two coupons give 3 and show it.
        if (vb.viewActivity.getChildCount() <= 0) {
            vb.viewActivity.setVisibility(View.GONE);
        } else {
            vb.viewActivity.setVisibility(View.VISIBLE);
        }
        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toGoodsDetailActivity(data.productId);
            // The event carries the whole GoodsInfoBean, not a point bean built from the title.
            EventTracker.track("MallVC_ProductTypeItemResp", data);
        });
    }
}
