/*
 * Turns gift-card and payment results into the typed page items that ShopPayResultAdapter renders;
 * each PageItemBean pairs a Component type with one holder's ItemData. buildGiftCardItems emits a
 * success header, then one coupon item per coupon, then at most one banner item holding every ad
 * config. It also saves that list in the static pageItems, which getPageItems hands out until
 * clearPageItems nulls it. buildPaySuccessHead, buildCouponItems and buildRecommendItems return
 * their pieces without touching that static list. openActivationResult only routes to the
 * pay-result screen with the activation page type.
 */
package com.nortavik.shop.payresult;

import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.pay.BindGiftCardReq;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;
import com.nortavik.shop.R;
import com.nortavik.shop.holder.ShopProductOneHolder;
import com.nortavik.shop.payresult.holder.ShopPayResultBannerHolder;
import com.nortavik.shop.payresult.holder.ShopPayResultCouponHolder;
import com.nortavik.shop.payresult.holder.ShopResultSucHeadHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerData;
import unnamed.CollectionUtils;
import unnamed.WatermarkUtils;

public class PayResultItemBuilder {
    /**
     * Shared by every caller: written by buildGiftCardItems, read by getPageItems and nulled by
     * clearPageItems, so it holds only the most recent gift-card result.
     */
    public static List<PageItemBean> pageItems = new ArrayList<>();

    /**
     * The header is added before the null check, so a null result still yields a one-item list;
     * that early return leaves pageItems unchanged. List order is header, then coupons in input
     * order, then the banner.
     */
    public static List<PageItemBean> buildGiftCardItems(BindGiftCardReq result) {
        List<PageItemBean> pageItemBeans = new ArrayList<>();
        PageItemBean pageItemBean = new PageItemBean();
        ShopResultSucHeadHolder.ItemData itemHeader = new ShopResultSucHeadHolder.ItemData();
        itemHeader.title = "激活成功";
        itemHeader.leftText = "我的礼品卡";
        itemHeader.leftUrl = "bckid://com.nortavik.shop/shopGiftCardListActivity";
        itemHeader.rightText = "去逛逛";
        itemHeader.rightUrl = "bckid://com.nortavik.shop/shopHome";
        pageItemBean.type = ShopPayResultAdapter.Component.SUC_HEAD.type;
        pageItemBean.itemData = itemHeader;
        pageItemBeans.add(pageItemBean);
        if (result == null)
            return pageItemBeans;

        // 优惠券
        if (NullUtil.notEmpty(result.couponList)) {
            for (BindGiftCardReq.CouponListBean couponListBean : result.couponList) {
                ShopPayResultCouponHolder.ItemData itemData = new ShopPayResultCouponHolder.ItemData();
                itemData.id = couponListBean.couponId;
                itemData.price = couponListBean.couponAmount;
                itemData.useRule = couponListBean.intro;
                itemData.title = couponListBean.name;
                itemData.label = couponListBean.channelType.getExplain();
                // Both ends are reformatted to the pattern yyyy.MM.dd HH:mm and joined by a
                // hyphen, giving the holder one start-end string.
                itemData.validTime = TimeUtils.formate2formate(couponListBean.startDate, "yyyy.MM.dd HH:mm")
                        + "-" + TimeUtils.formate2formate(couponListBean.endDate, "yyyy.MM.dd HH:mm");
                PageItemBean couponItemBean = new PageItemBean();
                couponItemBean.type = ShopPayResultAdapter.Component.COUPON.type;
                couponItemBean.itemData = itemData;
                pageItemBeans.add(couponItemBean);
            }
        }
        // banner
        if (NullUtil.notEmpty(result.adConfigs)) {
            // A single banner item carries all the ad configs, so three configs become one BANNER
            // entry with three slides, not three entries.
            ShopPayResultBannerHolder.BannerData itemData = new ShopPayResultBannerHolder.BannerData();
            for (BindGiftCardReq.AdConfigsBean adConfigsBean : result.adConfigs) {
                BannerData banner = new BannerData();
                banner.imageUrl = adConfigsBean.adImageUrl;
                banner.linkUrl = adConfigsBean.hrefUrl;
                itemData.banners.add(banner);
            }
            PageItemBean bannerItemBean = new PageItemBean();
            bannerItemBean.type = ShopPayResultAdapter.Component.BANNER.type;
            bannerItemBean.itemData = itemData;
            pageItemBeans.add(bannerItemBean);
        }
        // save
        if (NullUtil.notEmpty(pageItemBeans)) {
            if (NullUtil.notEmpty(pageItems))
                pageItems.clear();
            else
                pageItems = new ArrayList<>();
            pageItems.addAll(pageItemBeans);
        }
        return pageItemBeans;
    }

    /**
     * Passes only the activation page type, not any items; the items from buildGiftCardItems are
     * reachable only through getPageItems.
     */
    public static void openActivationResult() {
        AppRouter.navigate().toShopOrderPayResultActivity2(ShopPayResultActivity.PageType.ACTIVATION.getType());
    }

    /**
     * After this, getPageItems returns null until the next buildGiftCardItems call with a non-null
     * result.
     */
    public static void clearPageItems() {
        if (pageItems != null) {
            pageItems.clear();
            pageItems = null;
        }
    }

    /**
     * Returns null before any build or after clearPageItems; otherwise it returns the shared
     * static list itself, not a copy.
     */
    public static List<PageItemBean> getPageItems() {
        return pageItems;
    }

    /**
     * Returns null, not an empty list, for a null or empty input; otherwise one COUPON item per
     * coupon, mapped field for field like the gift-card coupons.
     */
    public static List<PageItemBean> buildCouponItems(List<ProductCouponInfo> productCouponInfos) {
        if (!NullUtil.notEmpty(productCouponInfos))
            return null;
        List<PageItemBean> pageItemBeans = new ArrayList<>();
        for (ProductCouponInfo couponListBean : productCouponInfos) {
            ShopPayResultCouponHolder.ItemData itemData = new ShopPayResultCouponHolder.ItemData();
            itemData.id = couponListBean.couponId;
            itemData.price = couponListBean.couponAmount;
            itemData.useRule = couponListBean.intro;
            itemData.title = couponListBean.name;
            itemData.label = couponListBean.channelType.getExplain();
            itemData.validTime = TimeUtils.formate2formate(couponListBean.startDate, "yyyy.MM.dd HH:mm")
                    + "-" + TimeUtils.formate2formate(couponListBean.endDate, "yyyy.MM.dd HH:mm");
            PageItemBean couponItemBean = new PageItemBean();
            couponItemBean.type = ShopPayResultAdapter.Component.COUPON.type;
            couponItemBean.itemData = itemData;
            pageItemBeans.add(couponItemBean);
        }
        return pageItemBeans;
    }

    /**
     * Builds a fresh header with fixed pay-success texts and router URLs on each call; unlike
     * buildGiftCardItems it leaves pageItems alone.
     */
    public static PageItemBean buildPaySuccessHead() {
        PageItemBean mPageItemBeanHead = new PageItemBean();
        ShopResultSucHeadHolder.ItemData itemHeader = new ShopResultSucHeadHolder.ItemData();
        itemHeader.title = "支付成功";
        itemHeader.leftText = "查看订单";
        itemHeader.leftUrl = "bckid://com.nortavik.shop/orderDetail";
        itemHeader.rightText = "继续购物";
        itemHeader.rightUrl = "bckid://com.nortavik.shop/shopHome";
        mPageItemBeanHead.type = ShopPayResultAdapter.Component.SUC_HEAD.type;
        mPageItemBeanHead.itemData = itemHeader;
        return mPageItemBeanHead;
    }

    /**
     * Returns null when there is no bean or no products. Otherwise the first item is a
     * RECOMMEDN_TITLE entry with no itemData, followed by one PRODUCT item per goods entry in
     * order.
     */
    public static List<PageItemBean> buildRecommendItems(ShopRecommendProduceBean recommendProduceBean) {
        if (recommendProduceBean == null || !NullUtil.notEmpty(recommendProduceBean.productList))
            return null;
        List<PageItemBean> pageItemBeanRecommendList = new ArrayList<>();
        PageItemBean mPageItemBeanRecommendTitle = new PageItemBean();
        mPageItemBeanRecommendTitle.type = ShopPayResultAdapter.Component.RECOMMEDN_TITLE.type;
        pageItemBeanRecommendList.add(mPageItemBeanRecommendTitle);
        for (GoodsInfoBean goodsInfoBean : recommendProduceBean.productList) {
            ShopProductOneHolder.ItemData productItemData = new ShopProductOneHolder.ItemData();

            productItemData.id = goodsInfoBean.productId;
            // 主图
            productItemData.imageUrl = goodsInfoBean.mainImage;
            // 水印
            productItemData.watermarkUrl = WatermarkUtils.getWatermarkUrl(goodsInfoBean.activityList);
            // 名字
            productItemData.title = goodsInfoBean.title;
            // 附加信息
            productItemData.subTitle = goodsInfoBean.subTitle;
            productItemData.price = goodsInfoBean.salePrice;
            productItemData.oldPrice = goodsInfoBean.costPrice;
            // 尝试构建商品活动标签
            List<PromotionBean> productActivityList =
                    CollectionUtils.filterByType(goodsInfoBean.activityList,
                            new PromotionType[]{PromotionType.ACTIVITY_TYPE_COMBIN});
            if (NullUtil.notEmpty(productActivityList)) {
                for (int i = 0; i < productActivityList.size(); i++) {
                    ShopProductOneHolder.ActivityTag tag = new ShopProductOneHolder.ActivityTag();
                    tag.backgroundRes = R.drawable.shape_rectangle_r2_ff2442_b1;
                    // Both substrings are stripped wherever they occur, so an intro of 定金X becomes
                    // X, and one made only of those words becomes an empty tag.
                    tag.text = productActivityList.get(i).intro
                            .replace("定金", "")
                            .replace("全额", "");
                    tag.textColor = ResourceUtils.getColor(R.color.font_FF2442);
                    productItemData.activityTags.add(tag);
                }
            }
            // 尝试构建商品优惠券标签
            if (NullUtil.notEmpty(goodsInfoBean.couponList)) {
                for (int i = 0; i < goodsInfoBean.couponList.size(); i++) {
                    ShopProductOneHolder.ActivityTag tag = new ShopProductOneHolder.ActivityTag();
                    tag.backgroundRes = R.mipmap.img_details_ticket;
                    tag.text = goodsInfoBean.couponList.get(i).intro;
                    tag.textColor = ResourceUtils.getColor(R.color.font_FF2442);
                    productItemData.activityTags.add(tag);
                }
            }
            PageItemBean pageItemBean = new PageItemBean();
            pageItemBean.itemData = productItemData;
            pageItemBean.type = ShopPayResultAdapter.Component.PRODUCT.type;
            pageItemBeanRecommendList.add(pageItemBean);
        }
        return pageItemBeanRecommendList;
    }
}
