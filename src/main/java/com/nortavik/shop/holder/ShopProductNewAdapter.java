/*
 * LoadMoreAdapter that renders each ProductItem either as a banner tile or as a product card, in
 * cells whose width is half the screen width less 30dp. bindItem picks the branch by whether
 * bannerUrl is empty. A banner hides the text, price, tag and watermark views, stretches the image
 * to a taller ratio and links to jumpUrl. A product card restores those views, uses a square image
 * and fills in text, prices and tags, then opens product detail on tap. setItemVisibility is the
 * shared toggle that lets one recycled view switch between the two modes. ProductItem is the flat
 * model, filled field by field or copied from an SpProductInfo.
 */
package com.nortavik.shop.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.recyclerview.LoadMoreAdapter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.product.SpProductInfo;
import com.nortavik.data.bean.shop.product.SpProductType;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemProductInfoNewBinding;

import java.util.List;

import unnamed.WatermarkUtils;
import unnamed.EventTracker;
import unnamed.CollectionUtils;

public class ShopProductNewAdapter extends LoadMoreAdapter<ShopRecycleItemProductInfoNewBinding, ShopProductNewAdapter.ProductItem> {

    /**
     * Computed once at construction and used as the image base size. For example, on a 1080px
     * screen where dp_30 is 90px, the width is (1080 - 90) / 2 = 495px.
     */
    public final int itemWidth;
    /**
     * The 10dp radius, read once, is shared by both the banner and card image rounding.
     */
    public final int cornerRadius;

    public ShopProductNewAdapter() {
        cornerRadius = ResourceUtils.getDimension(R.dimen.dp_10);
        itemWidth = (ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.dp_30)) / 2;
    }

    /**
     * Banner tap: routes through AppRouter using the item's jumpUrl and the adapter's context.
     */
    private void openLink(ProductItem productItem, View view) {
        AppRouter.navigateWithUrl(mContext, productItem.jumpUrl);
    }

    /**
     * Static, so it can be called without an adapter instance. productType.intValue() needs a
     * non-null productType: the SpProductInfo constructor always sets one, but the no-arg
     * constructor leaves it null.
     */
    public static void openProductDetail(ProductItem productItem, View view) {
        AppRouter.navigate().toGoodsDetailActivity(productItem.productId, productItem.productType.intValue());
        EventTracker.track("MallVC_ProductTypeItemResp", productItem);
    }

    @Override
    public void bindItem(ProductItem dat, ShopRecycleItemProductInfoNewBinding vb, int position) {
        // A non-empty bannerUrl only selects banner mode; the image actually loaded is still
        // mainImage.
        if (!TextUtils.isEmpty(dat.bannerUrl)) {

            setItemVisibility(vb, View.GONE);

            LinearLayout.LayoutParams flImgLp = (LinearLayout.LayoutParams) vb.flImg.getLayoutParams();
            // Integer maths gives a 69:109 tile; with itemWidth 495, 495 * 109 = 53955, and 53955
            // / 69 = 781px.
            flImgLp.height = itemWidth * 109 / 69;
            vb.flImg.setLayoutParams(flImgLp);
            vb.img.setCornerRadius(cornerRadius);
            // FIT_XY stretches the picture to fill the tall tile, where the product branch instead
            // crops.
            vb.img.setScaleType(ImageView.ScaleType.FIT_XY);
            ImgLoader.loadImg(vb.img, dat.mainImage, 0);

            vb.getRoot().setOnClickListener(v -> openLink(dat, v));
            // Returning early skips all product binding, which is why the product branch must
            // first restore visibility.
            return;
        }

        // Needed because this recycled view may last have been bound as a banner with these views
        // hidden.
        setItemVisibility(vb, View.VISIBLE);

        LinearLayout.LayoutParams flImgLp = (LinearLayout.LayoutParams) vb.flImg.getLayoutParams();
        // Product images are square, with their height equal to the cell width.
        flImgLp.height = itemWidth;
        vb.flImg.setLayoutParams(flImgLp);
        // Only the first two of the four radii are non-zero here, while the banner rounds every
        // corner.
        vb.img.setCornerRadius(cornerRadius, cornerRadius, 0.0F, 0.0F);
        vb.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImgLoader.loadImg(vb.img, dat.mainImage);
        //角标
        String activityName = WatermarkUtils.getWatermarkUrl(dat.activityList);
        if (NullUtil.notEmpty(activityName)) {
            vb.ivWatermark.setVisibility(View.VISIBLE);
            ImgLoader.loadImg(vb.ivWatermark, activityName);
        } else {
            vb.ivWatermark.setVisibility(View.GONE);
        }

        TextViewUtils.setText(vb.tvTitle, dat.title);
        if (NullUtil.notEmpty(dat.subTitle)) {
            vb.tvSubTitle.setText(dat.subTitle);
            vb.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            vb.tvSubTitle.setVisibility(View.GONE);
        }

        // salePrice is a Double and is unboxed here, so it must be non-null for product items.
        vb.priceView.setPrice(dat.salePrice.doubleValue());
        vb.priceView.setOldPrice(dat.costPrice);
        // Clears tags left by whichever item this view showed before.
        vb.viewActivity.removeAllViews();
        List<PromotionBean> promotions = CollectionUtils.filterByType(dat.activityList, PromotionType.ACTIVITY_TYPE_COMBIN);
        if (NullUtil.notEmpty(promotions)) {
            for (int i = 0; i < promotions.size(); i++) {
                View activityView = mLayoutInflater.inflate(R.layout.shop_view_shop_product_activity, null);
                AppCompatTextView tvTitle = activityView.findViewById(R.id.tvTitle);
                tvTitle.setBackgroundResource(R.drawable.shape_rectangle_r2_ff2442_b1);
                tvTitle.setTextColor(ResourceUtils.getColor(R.color.m3));
                // As in the other product holder, 定金 and 全额 are removed from the promotion intro.
                TextViewUtils.setText(tvTitle, promotions.get(i).intro.replace("定金", "").replace("全额", ""));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
                layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_4), ResourceUtils.getDimension(R.dimen.dp_4), 0);
                vb.viewActivity.addView(activityView);
            }
        }
        if (NullUtil.notEmpty(dat.couponList)) {
            for (int i = 0; i < dat.couponList.size(); i++) {
                // Coupon tags use their own shop_view_product_coupon layout and only get their
                // text set, unlike the styled promotion tags.
                View ticketsView = mLayoutInflater.inflate(R.layout.shop_view_product_coupon, null);
                AppCompatTextView tvTitle = ticketsView.findViewById(R.id.tvTitle);
                tvTitle.setText(dat.couponList.get(i).intro);
                vb.viewActivity.addView(ticketsView);
            }
        }

        // setItemVisibility above made the row visible, so this check hides it again when neither
        // list produced a tag.
        if (vb.viewActivity.getChildCount() <= 0) {
            vb.viewActivity.setVisibility(View.GONE);
        } else {
            vb.viewActivity.setVisibility(View.VISIBLE);
        }

        vb.getRoot().setOnClickListener(v -> openProductDetail(dat, v));
    }

    /**
     * Toggles the text, tag, price and watermark views together; flImg and img are not included,
     * so the image shows in both modes.
     */
    public final void setItemVisibility(ShopRecycleItemProductInfoNewBinding vb, int visibility) {
        vb.tvTitle.setVisibility(visibility);
        vb.tvSubTitle.setVisibility(visibility);
        vb.viewActivity.setVisibility(visibility);
        vb.priceView.setVisibility(visibility);
        vb.ivWatermark.setVisibility(visibility);
    }

    /**
     * Flat item model. productType, costPrice and salePrice are boxed, so they can be null when an
     * item is filled by hand.
     */
    public static class ProductItem {
        public String productId;
        public Integer productType;

        public String title;
        public String subTitle;
        public String jumpUrl;
        public Double costPrice;
        public Double salePrice;
        public String mainImage;
        public List<PromotionBean> activityList;
        public List<ProductCouponInfo> couponList;
        public String bannerUrl;

        public ProductItem() {
        }

        /**
         * Copies the product fields and defaults productType to 1 when SpProductType is null. It
         * leaves bannerUrl and jumpUrl unset, so items built this way always take the product-card
         * branch.
         */
        public ProductItem(SpProductInfo spProductInfo) {
            productId = spProductInfo.productId;
            SpProductType spProductType = spProductInfo.productType;
            if (spProductType != null) {
                productType = spProductType.getType();
            } else {
                productType = 1;
            }
            costPrice = spProductInfo.costPrice;
            salePrice = spProductInfo.salePrice;
            mainImage = spProductInfo.mainImage;
            subTitle = spProductInfo.subTitle;
            title = spProductInfo.title;
            activityList = spProductInfo.activityList;
            couponList = spProductInfo.couponList;
        }
    }
}
