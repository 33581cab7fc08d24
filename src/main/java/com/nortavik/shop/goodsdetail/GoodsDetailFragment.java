/*
 * Shows one shop product as a RecyclerView of PageItemBean rows, with a bottom bar of buy, cart,
 * group and presale buttons. initViews wires the views and asks mPresenter.checkStatus for the
 * product; the presenter answers through the view callbacks (showProductDetail, showCount,
 * showSubmitSuccess, showLoadError). showProductDetail stores the detail, takes the first usable
 * activity as promotion, runs updateProductState (which sets inPromotionTime and the bottom bar),
 * then appends the rows in page order and hands them to the adapter. A button click goes through
 * checkAndBuy and showSkuDialog; the chosen SKU then reaches onSkuSelected, which either adds it
 * to the cart through the presenter or opens the order page with an order type derived from
 * promotion, inPromotionTime and isGroupBuy.
 */
package com.nortavik.shop.goodsdetail;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.EncodeUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.com.ApiMediaType;
import com.nortavik.data.bean.com.ImageViewTypeBean;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.SpBuySourceType;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.goods.ProductLogisticsFreeRuleBean;
import com.nortavik.data.bean.shop.order.SpOrderInfoReq;
import com.nortavik.data.bean.shop.product.ShopPdCouponBean;
import com.nortavik.data.bean.shop.product.ShopPdOtherInfoBean;
import com.nortavik.data.bean.shop.product.ShopProductDetailInfo;
import com.nortavik.data.bean.shop.product.SkuInfoBean;
import com.nortavik.data.bean.shop.product.SpProductContentsInfo;
import com.nortavik.data.bean.shop.product.SpProductDetailExt;
import com.nortavik.data.bean.shop.product.SpProductImages;
import com.nortavik.data.bean.shop.product.SpProductType;
import com.nortavik.data.bean.shop.product.SpPublishStatus;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderDtoList;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.component.ImageHolder;
import com.nortavik.shop.component.WebHolder;
import com.nortavik.shop.databinding.ShopFragmentGoodsDetailBinding;
import com.nortavik.shop.dialog.coupon.ProductCouponsDialog;
import com.nortavik.shop.dialog.goodsproperty.GoodsPropertyDialog;
import com.nortavik.shop.goodsdetail.holder.ShopIntegralPdIntroHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdArticleHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdBannerHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdCombinHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdComponHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdContentTitleHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdGroupContentHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdIntroHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdOhterInfoHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdPresellHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdPriceHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdPromotionContentHolder;
import com.nortavik.shop.goodsdetail.holder.ShopPdPromotionToastHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CourseProductPresenter;
import unnamed.CurrencyConstants;
import unnamed.EventTracker;
import unnamed.GroupOrderNavigator;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.LoginManager;
import unnamed.LogisticsDialogFactory;
import unnamed.ShareUtils;
import unnamed.ShopProductDetailPresenterImpl;
import unnamed.ShopProductDetailView;

public class GoodsDetailFragment extends BaseMvpFragment<CourseProductPresenter> implements ShopProductDetailView, View.OnClickListener {
    /**
     * Assigned in getLayoutView; initViews, the scroll listener and every button handler read
     * views through it.
     */
    public ShopFragmentGoodsDetailBinding binding;
    /**
     * Rows in display order; showProductDetail only appends to this list and then passes it to
     * adapter.setData.
     */
    public List<PageItemBean> pageItems = new ArrayList<>();
    /**
     * Last detail delivered to showProductDetail; click handlers such as checkAndBuy and
     * showSkuDialog read it directly, so they rely on a detail having loaded.
     */
    public ShopProductDetailInfo productDetail;
    /**
     * Starts as the "productType" argument (-1 when absent) for checkStatus, then is replaced by
     * the loaded product's type.
     */
    public Integer productType;
    public String productId;
    public GoodsDetailAdapter adapter;
    /**
     * First entry of canUseActivities, set only for SpProductType.COM products; it drives
     * inPromotionTime, the bottom buttons, the SKU dialog and the order type.
     */
    public PromotionBean promotion;
    public ProductLogisticsFreeRuleBean logisticsFreeRule;
    public List<ProductCouponInfo> coupons;
    public LinearLayoutManager layoutManager;
    /**
     * Set by the single-buy and open-group buttons; for a PT promotion, navigateToOrder uses it to
     * choose a GROUP order with the activity id or an ONLINE order without one.
     */
    public boolean isGroupBuy = false;
    /**
     * Written by updatePromotionState; read by the price and intro rows (as extraData),
     * getTotalStock, onClick and navigateToOrder.
     */
    public boolean inPromotionTime = false;
    /**
     * Cancelled in onDestroyView when non-null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Fades the toolbar in with scroll distance and shows the jump-to-top button once the first
     * visible row index exceeds 3.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int top = computeScrollDistance(layoutManager, recyclerView);
            // The first 50 px keep the toolbar transparent; a scroll of 150 px gives top 100 and
            // alpha 0.5, and from 250 px the value reaches 1.
            top = top - 50 <= 0 ? 0 : top - 50;
            float progress = top * 1.0f / 200;
            binding.tbGoodsDetail.setAlpha(progress);
            if (layoutManager.findFirstVisibleItemPosition() > 3) {
                binding.ivJumpTop.setVisibility(View.VISIBLE);
            } else {
                binding.ivJumpTop.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Callbacks raised from rows inside GoodsDetailAdapter, forwarded to this fragment's
     * navigation and dialog methods.
     */
    public GoodsDetailAdapter.OnPromotionActionListener adapterListener = new GoodsDetailAdapter.OnPromotionActionListener() {
        //分享
        @Override
        public void onShare() {
            share();
        }

        @Override
        public void onBack() {
            closePage();
        }

        @Override
        public void onGroupOrderClick(ShopGroupOrderInfo info) {
            // Uses the loaded product's id rather than the productId argument, so it needs
            // productDetail to be set.
            GroupOrderNavigator.openGroupOrder(info.headerOrderId, null, productDetail.productInfo.productId);
        }

        // 出现优惠券
        @Override
        public void onCouponClick() {
            // Without coupons no dialog opens, but the tracking event below still fires.
            if (coupons != null) {
                ProductCouponsDialog.newInstance(getContext(), coupons).showDialog();
            }
            EventTracker.track("GoodsInfoVC_ShowCouponView");
        }

        @Override
        public void onFlagChanged(boolean isChecked) {
            // A row's checked state changes the bottom bar, so the buy buttons are recomputed.
            updateBuyButtons();
        }

        @Override
        public void onLogisticsClick() {
            // The shipping dialog opens only when a free-shipping rule was delivered with the
            // detail.
            if (logisticsFreeRule != null) {
                LogisticsDialogFactory.create(getContext(), productDetail.logisticsInfo, logisticsFreeRule).showDialog();
            }
        }

        @Override
        public void onPromotionClick(PromotionBean bean) {
            AppRouter.navigate().toShopGoodsSearchActivity(bean);
        }

        @Override
        public void onItemClick() {
            // Works on the combination activities filtered from canUseActivities: with two or more
            // it opens the list page by product id, with exactly one it opens that activity's page
            // by its activityId.
            if(NullUtil.notEmpty(CollectionUtils.getCombinActivities(productDetail.canUseActivities))){
                if(CollectionUtils.getCombinActivities(productDetail.canUseActivities).size() > 1){
                    AppRouter.navigate().toShopGoodCombinListActivity(productDetail.productInfo.productId);
                }else{
                    AppRouter.navigate().toShopGoodCombinActivity(CollectionUtils.getCombinActivities(productDetail.canUseActivities).get(0).activityId);
                }
            }
        }
    };

    /**
     * The bundle is read in initViews under the keys "productId" and "productType".
     */
    public static GoodsDetailFragment newInstance(Bundle bundle) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same flow as showSubmitSuccess with a plain toast: stops the loading state, reports the item
     * added to the cart and calls subscribe again.
     */
    @Override
    public void showLoading2() {
        cancleLoading();
        ToastUtil.show("加入购物车成功");
        mPresenter.subscribe();
    }

    /**
     * Builds the page in a fixed order: banner, promotion notice, price, coupon strip, intro,
     * articles, combination buy, group panel, other promotions (or one intro row for integral
     * products), then the logistics row and the content rows.
     */
    @Override
    public void showProductDetail(ShopProductDetailInfo productDetail, ProductLogisticsFreeRuleBean logisticsFreeRule,
                                  List<ProductCouponInfo> coupons, ShopGroupOrderDtoList myOrder, SpProductDetailExt productDetailExt) {
        cancleLoading();
        // A null detail shows an empty state; no field is stored and no row is added.
        if (productDetail == null) {
            showNull("数据异常");
            return;
        }
        this.productDetail = productDetail;
        // Gives rows that receive productInfo the same activity list as canUseActivities.
        productDetail.productInfo.activityList = productDetail.canUseActivities;
        // Replaces the argument value with the type of the loaded product.
        productType = productDetail.productInfo.productType.getType();
        this.logisticsFreeRule = logisticsFreeRule;
        this.coupons = coupons;
        // 轮播图
        if (NullUtil.notEmpty(productDetail.productInfo.albumImages)) {
            //去除可能存在的视频
            Iterator<SpProductImages> imgs = productDetail.productInfo.albumImages.iterator();
            // Drops a video from the album list so the banner gets only images; the loop stops
            // after removing one VIDEO entry.
            while (imgs.hasNext()) {
                SpProductImages img = imgs.next();
                if (img.type == ApiMediaType.VIDEO) {
                    imgs.remove();
                    break;
                }
            }
            //处理商品水印
            PageItemBean itemTop = new PageItemBean();
            // Banner row, type 1, bound to productInfo.
            itemTop.type = 1;
            itemTop.holderType = ShopPdBannerHolder.class;
            if(NullUtil.notEmpty(productDetail.canUseActivities)){
                for (PromotionBean activity : productDetail.canUseActivities) {
                    // The first WATERMARK activity rewrites the first album image URL, appending
                    // the Base64 of the activity's mainImage string between fixed path segments;
                    // later watermark activities are ignored.
                    if(activity.type == PromotionType.ACTIVITY_TYPE_WATERMARK){
                        //水印处理
                        String mainImage = productDetail.productInfo.albumImages.get(0).imageUrl;
                        productDetail.productInfo.albumImages.get(0).imageUrl
                                = mainImage + "?watermark/1/image/" + EncodeUtils.base64Encode2String(activity.mainImage.getBytes())
                                + "/dx/0/dy/0/ws/1";
                        break;
                    }
                }
            }
            itemTop.itemData = productDetail.productInfo;
            pageItems.add(itemTop);
        }
        //判断是否有营销语
        boolean showToast = false;
        if(NullUtil.notEmpty(productDetail.canUseActivities)){
            for (PromotionBean activity : productDetail.canUseActivities) {
                PromotionType type = activity.type;
                if(type == PromotionType.ACTIVITY_TYPE_MS || type == PromotionType.ACTIVITY_TYPE_PT
                        || type == PromotionType.ACTIVITY_TYPE_XSG || type == PromotionType.ACTIVITY_TYPE_YS_DJ
                || type == PromotionType.ACTIVITY_TYPE_YS_ALL || type == PromotionType.ACTIVITY_TYPE_COMBIN){
                    continue;
                }else{
                    showToast = true;
                    break;
                }
            }
        }
        //判断是否可能有营销提醒
        if(productDetail.productInfo.productType == SpProductType.COM) {
            if (NullUtil.notEmpty(productDetail.canUseActivities)) {
                this.promotion = productDetail.canUseActivities.get(0);
                PromotionType type = this.promotion.type;
                if (type == PromotionType.ACTIVITY_TYPE_PT || type == PromotionType.ACTIVITY_TYPE_MS
                        || type == PromotionType.ACTIVITY_TYPE_XSG || type == PromotionType.ACTIVITY_TYPE_YS_DJ
                || type == PromotionType.ACTIVITY_TYPE_YS_ALL) {
                    //设置活动价格
                    if (productDetail.activityInfo != null) {
                        // promotion is this same first activity object, so the activity price,
                        // stock and presale price copied from activityInfo, plus the sale and
                        // strike-through prices, are what the rows, updateBuyButtons and the SKU
                        // dialog see.
                        productDetail.canUseActivities.get(0).aprice = productDetail.activityInfo.aprice;
                        productDetail.canUseActivities.get(0).initStock = productDetail.activityInfo.activityInitStock;//活动初始化库存
                        productDetail.canUseActivities.get(0).stock = productDetail.activityInfo.activityCurrentStock;//活动当前库存
                        productDetail.canUseActivities.get(0).prePrice = productDetail.activityInfo.prePrice; //预售价格
                        productDetail.canUseActivities.get(0).salePrice = productDetail.productInfo.salePrice;// 零售价格
                        productDetail.canUseActivities.get(0).costPrice = productDetail.productInfo.costPrice; //划线价格
                    }
                    // Presale types (YS_DJ, YS_ALL) get the presale row, type 11; MS, PT and XSG
                    // get the promotion notice row, type 2.
                    if (promotion.type == PromotionType.ACTIVITY_TYPE_YS_DJ || promotion.type == PromotionType.ACTIVITY_TYPE_YS_ALL) {
                        PageItemBean toast = new PageItemBean();
                        toast.type = 11;
                        toast.holderType = ShopPdPresellHolder.class;
                        toast.itemData = productDetail.canUseActivities.get(0);
                        pageItems.add(toast);
                    } else {
                        // 营销语
                        PageItemBean toast = new PageItemBean();
                        toast.type = 2;
                        toast.holderType = ShopPdPromotionToastHolder.class;
                        toast.itemData = productDetail.canUseActivities.get(0);
                        pageItems.add(toast);
                    }
                }
            }
        }

        // Must run before the price rows are built, because it sets inPromotionTime, which those
        // rows carry as extraData, and it sets the bottom bar.
        updateProductState();

        if (productDetail.productInfo.productType == SpProductType.COM) {
            if(productDetail.activityInfo != null) {
                // The price row reads aprice from productInfo, so the activity price is copied
                // onto it when activityInfo exists.
                productDetail.productInfo.aprice = productDetail.activityInfo.aprice;
            }
            // 商品金额
            PageItemBean price = new PageItemBean();
            // Price row, type 31.
            price.type = 31;
            price.holderType = ShopPdPriceHolder.class;
            price.itemData = productDetail.productInfo;
            price.extraData = inPromotionTime;
            pageItems.add(price);
            //优惠券固定控件
            if (NullUtil.notEmpty(coupons)) {
                ShopPdCouponBean bean = new ShopPdCouponBean();
                bean.intro1 = coupons.get(0).intro;
                if (coupons.size() > 1) {
                    bean.intro2 = coupons.get(1).intro;
                }
                PageItemBean couponComponent = new PageItemBean();
                couponComponent.type = 5;
                couponComponent.holderType = ShopPdComponHolder.class;
                couponComponent.itemData = bean;
                pageItems.add(couponComponent);
            }
            // 商品介绍，简介
            PageItemBean info = new PageItemBean();
            // Intro row, type 3, again with inPromotionTime as extraData.
            info.type = 3;
            info.holderType = ShopPdIntroHolder.class;
            info.itemData = productDetail.productInfo;
            info.extraData = inPromotionTime;
            pageItems.add(info);
            // 扩展信息
            if (productDetailExt != null) {
                //商品文章
                if(NullUtil.notEmpty(productDetailExt.productArticleResps)){
                    // One article row, type 12, per article in the extension data.
                    for (SpProductDetailExt.ProductArticleRespsBean bean : productDetailExt.productArticleResps) {
                        PageItemBean article = new PageItemBean();
                        article.type = 12;
                        article.holderType = ShopPdArticleHolder.class;
                        article.itemData = bean;
                        pageItems.add(article);
                    }
                }
                //搭配加购
                if(NullUtil.notEmpty(productDetailExt.productCombineResp) && NullUtil.notEmpty(productDetailExt.productCombineResp.productList)
                        && NullUtil.notEmpty(CollectionUtils.getCombinActivities(productDetail.canUseActivities))){
                    PageItemBean buy = new PageItemBean();
                    buy.type = 14;
                    buy.holderType = ShopPdCombinHolder.class;
                    buy.itemData = productDetailExt.productCombineResp.productList;
                    pageItems.add(buy);
                }
            }
            // 拼团展示
            if (promotion != null && promotion.type == PromotionType.ACTIVITY_TYPE_PT) {
                PageItemBean group = new PageItemBean();
                group.type = 4;
                group.holderType = ShopPdGroupContentHolder.class;
                if(NullUtil.notEmpty(productDetail.canUseActivities) && myOrder != null){
                    myOrder.groupType = productDetail.canUseActivities.get(0).groupType;
                    myOrder.groupUser = productDetail.canUseActivities.get(0).groupUser;
                }
                group.itemData = myOrder;
                pageItems.add(group);
            }
            // 其他促销活动
            if (NullUtil.notEmpty(productDetail.canUseActivities) && showToast) {
                List<PromotionBean> promotionBeanList = new ArrayList<>();
                for (PromotionBean activity : productDetail.canUseActivities) {
                    PromotionType type = activity.type;
                    if(type == PromotionType.ACTIVITY_TYPE_MS || type == PromotionType.ACTIVITY_TYPE_PT
                            || type == PromotionType.ACTIVITY_TYPE_XSG || type==PromotionType.ACTIVITY_TYPE_COMBIN
                    || type == PromotionType.ACTIVITY_TYPE_YS_DJ || type == PromotionType.ACTIVITY_TYPE_YS_ALL
                    || type == PromotionType.ACTIVITY_TYPE_COMBIN_RATE || type == PromotionType.ACTIVITY_TYPE_WATERMARK) {
                        continue;
                    }else{
                        promotionBeanList.add(activity);
                    }
                }
                if(NullUtil.notEmpty(promotionBeanList)){
                    PageItemBean promotion = new PageItemBean();
                    promotion.type = 6;
                    promotion.holderType = ShopPdPromotionContentHolder.class;
                    promotion.itemData = promotionBeanList;
                    pageItems.add(promotion);
                }
            }
        } else {// 积分商品
            // 商品金额，其他信息
            PageItemBean info = new PageItemBean();
            // Integral products get one combined price and intro row, type 13, bound to the whole
            // detail rather than productInfo.
            info.type = 13;
            info.holderType = ShopIntegralPdIntroHolder.class;
            info.itemData = productDetail;
            info.extraData = inPromotionTime;
            pageItems.add(info);
        }
        //商品其他信息
        PageItemBean pdinfo = new PageItemBean();
        // The logistics row, type 7, is always added; it reads logisticsInfo without a null check,
        // so the detail must carry it.
        pdinfo.type = 7;
        pdinfo.holderType = ShopPdOhterInfoHolder.class;
        ShopPdOtherInfoBean pdother = new ShopPdOtherInfoBean();
        pdother.logisticsInfo = productDetail.logisticsInfo;
        // The free-shipping rule is attached only when maxLogistics is nonzero; with 0.00 the row
        // gets logistics info alone.
        if(pdother.logisticsInfo.maxLogistics != 0.00){
            pdother.logisticsFreeRule = logisticsFreeRule;
        }
        pdinfo.itemData = pdother;
        pageItems.add(pdinfo);
        //商品图文详情
        for (SpProductContentsInfo contentsInfo : productDetail.productInfo.contents) {
            // Each content section adds a title row, type 8, followed by its body rows.
            PageItemBean contenTitle = new PageItemBean();
            contenTitle.type = 8;
            contenTitle.holderType = ShopPdContentTitleHolder.class;
            contenTitle.itemData = contentsInfo.title;
            pageItems.add(contenTitle);
            // Content holding a JSON list of images takes the image branch; any other content
            // becomes one WebHolder row.
            if(NullUtil.notEmpty(contentsInfo.content) && contentsInfo.content.startsWith("[")){
                List<ImageViewTypeBean> imgs = new ArrayList<>();
                Gson gson = new Gson();
                // Gson reads the content as a list of ImageViewTypeBean, and each image becomes
                // its own ImageHolder row, type 9; otherwise a single WebHolder row, type 10, gets
                // the raw content.
                imgs.addAll((List)gson.fromJson(contentsInfo.content, new TypeToken<List<ImageViewTypeBean>>() {}.getType()));
                for (ImageViewTypeBean img : imgs) {
                    PageItemBean contentImgs = new PageItemBean();
                    contentImgs.type = 9;
                    contentImgs.holderType = ImageHolder.class;
                    contentImgs.itemData = img;
                    pageItems.add(contentImgs);
                }
            }else {
                PageItemBean contentTv = new PageItemBean();
                contentTv.type = 10;
                contentTv.holderType = WebHolder.class;
                contentTv.itemData = contentsInfo.content;
                pageItems.add(contentTv);
            }
        }
        //刷新数据
        adapter.setData(pageItems);
    }

    @Override
    public void showCount(int count) {
        // Sizes the cart badge: a count of 10 or more gets an 18x14 dp rounded rectangle, 1 to 9 a
        // 14x14 dp circle, and 0 or less hides the badge.
        RelativeLayout.LayoutParams ps = (RelativeLayout.LayoutParams) binding.tvBagNum.getLayoutParams();
        if (count > 0) {
            if (count >= 10) {
                ps.height = ResourceUtils.getDimension(R.dimen.dp_14);
                ps.width = ResourceUtils.getDimension(R.dimen.dp_18);
                binding.tvBagNum.setBackgroundResource(R.drawable.shape_rectangle_r7_ff2442);
            } else {
                ps.height = ResourceUtils.getDimension(R.dimen.dp_14);
                ps.width = ResourceUtils.getDimension(R.dimen.dp_14);
                binding.tvBagNum.setBackgroundResource(R.drawable.shape_circle_r7_ff2442);
            }
            binding.tvBagNum.setVisibility(View.VISIBLE);
            // The empty string concatenation turns the int into text; a count of 12 displays as
            // "12".
            binding.tvBagNum.setText("" + count);
        } else {
            binding.tvBagNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        cancleLoading();
    }

    /**
     * 更新商品状态
     */
    public final void updateProductState(){
        // 判断营销活动时间以及库存
        updatePromotionState();
        // 商品状态
        int saleAmount = getTotalStock();// 商品库存
        // updatePromotionState runs first, so getTotalStock can use the activity stock; a product
        // that is SOLD_OUT or has total stock 0 shows the state label in place of the buy buttons.
        if (productDetail.productInfo.publishStatus == SpPublishStatus.SOLD_OUT || saleAmount == 0) {
            RelativeLayout.LayoutParams ps = (RelativeLayout.LayoutParams) binding.tvProductState.getLayoutParams();
            // For integral products the label takes the full width and the convert button hides;
            // for others the label is 247 dp wide and the buy and cart buttons hide.
            if(productDetail.productInfo.productType == SpProductType.INTEGRAL){
                ps.width = ViewGroup.LayoutParams.MATCH_PARENT;// 宽
                binding.tvIntegralConvert.setVisibility(View.GONE);
            }else{
                ps.width = ResourceUtils.getDimension(R.dimen.dp_247);// 宽
                binding.tvBugGoods.setVisibility(View.GONE);
                binding.tvAddShoppingBag.setVisibility(View.GONE);
            }
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.tvProductState.setLayoutParams(ps);
            binding.tvProductState.setVisibility(View.VISIBLE);
            // 暂无库存，已下架
            if(saleAmount == 0){
                binding.tvProductState.setText("已售罄");
            }else{
                binding.tvProductState.setText("商品已下架");
            }
        } else {
            // Available integral products show only the convert button and hide the bottom bar;
            // other products show the bottom bar and both buttons, which updateBuyButtons then
            // adjusts for the promotion.
            if(productDetail.productInfo.productType == SpProductType.INTEGRAL){// 积分商品订单
                binding.tvIntegralConvert.setVisibility(View.VISIBLE);
                binding.rlBottom.setVisibility(View.GONE);
                binding.tvProductState.setVisibility(View.GONE);
            }else{// 普通订单
                binding.tvIntegralConvert.setVisibility(View.GONE);
                binding.tvProductState.setVisibility(View.GONE);
                binding.rlBottom.setVisibility(View.VISIBLE);
                binding.tvBugGoods.setVisibility(View.VISIBLE);
                binding.tvAddShoppingBag.setVisibility(View.VISIBLE);
                //更新按钮状态
                updateBuyButtons();
            }
        }
    }

    /**
     * Sums salesStock over all SKUs, 0 when there are none; during a promotion, or with a
     * FIRST_ORDER promotion, activityCurrentStock replaces the sum when activityInfo exists. For
     * example, SKUs with 3 and 5 give 8, and an active promotion with activity stock 2 gives 2.
     */
    public final int getTotalStock(){
        int support = 0;
        if (productDetail != null && productDetail.productSku != null && NullUtil.notEmpty(productDetail.productSku.skuInfos)) {
            for (SkuInfoBean skuInfo : productDetail.productSku.skuInfos) {
                support = support + skuInfo.salesStock;
            }
        }
        if(inPromotionTime || (promotion != null && promotion.type == PromotionType.FIRST_ORDER)){
            if(productDetail.activityInfo != null){
                support = productDetail.activityInfo.activityCurrentStock;
            }
        }
        return support;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // Creates the presenter implementation around this view.
        new ShopProductDetailPresenterImpl(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setPageName("GoodsInfoVC");
        // -1 is used when the argument is missing and is passed as is to checkStatus.
        productType = getArgumentsInt("productType", -1);
        productId = getArgumentsString("productId");
        setRootView(binding.clContent);
        // The status bar is made transparent in onCreate, so the toolbar is padded by its height
        // to keep its content below it.
        binding.tbGoodsDetail.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        binding.tbGoodsDetail.setNavLeftOnClickListener(this::onBackClick);
        binding.tbGoodsDetail.setRightSrc(R.mipmap.ic_share_normal_black);
        binding.tbGoodsDetail.setRightIvClickListener(this::onShareClick);
        adapter = new GoodsDetailAdapter();
        adapter.setListener(adapterListener);
        layoutManager = new LinearLayoutManager(getContext());
        binding.rlvGoodsDetail.setLayoutManager(layoutManager);
        binding.rlvGoodsDetail.setAdapter(adapter);
        binding.rlvGoodsDetail.addOnScrollListener(scrollListener);
        // Loading starts only with a non-empty id; otherwise an empty-state message shows and no
        // request is made.
        if (NullUtil.notEmpty(productId)) {
            showLoading();
            mPresenter.checkStatus(productId, productType);
        } else {
            showNull("商品id不能为空");
        }
        // The badge is shown only for a logged-in user; showCount later sizes it or hides it for a
        // zero count.
        if (LoginManager.isLogin()) {
            binding.tvBagNum.setVisibility(View.VISIBLE);
        } else {
            binding.tvBagNum.setVisibility(View.GONE);
        }
        binding.llShoppingBag.setOnClickListener(this);
        binding.llCustomerService.setOnClickListener(this);
        binding.tvAddShoppingBag.setOnClickListener(this);
        binding.tvBugGoods.setOnClickListener(this);
        binding.tvIntegralConvert.setOnClickListener(this);
        binding.tvOneSelfBuy.setOnClickListener(this);
        binding.tvOpenGroupBuy.setOnClickListener(this);
        binding.ivJumpTop.setOnClickListener(this);
        binding.tvPayPresellNow.setOnClickListener(this);
        binding.tvPayNow.setOnClickListener(this);
    }

    private void onBackClick(View view){
        closePage();
    }

    private void onShareClick(View view){
        share();
    }

    /**
     * MODE_CART and MODE_GROUP put the selection in the cart; any other mode opens the order page.
     */
    private void onSkuSelected(int mode, SkuInfoBean skuInfo, int count) {
        if(GoodsPropertyDialog.MODE_CART == mode || GoodsPropertyDialog.MODE_GROUP == mode){
            //加入购物车
            addToCart(skuInfo, count);
        } else {
            navigateToOrder(skuInfo, count);
        }
    }

    /**
     * Picks an order type and activity id, then opens the order page with buy source ONE; the type
     * defaults to ONLINE with no activity.
     */
    public final void navigateToOrder(SkuInfoBean skuInfo, int count) {

        String activityId = null;
        SpOrderType type = SpOrderType.ONLINE;

        SpOrderInfoReq orderInfo = new SpOrderInfoReq();
        // A kill activity's id is the default activity id, whatever branch follows.
        if(CollectionUtils.hasKillActivity(productDetail.canUseActivities)){
            activityId = CollectionUtils.getKillActivity(productDetail.canUseActivities).activityId;
        }
        // During a promotion the promotion's id is used and the type follows its kind: PT gives
        // GROUP only when isGroupBuy is set (otherwise ONLINE with no id), MS gives KILL, YS_DJ
        // gives PRE_ORDER and YS_ALL gives FULL_PRE_ORDER; XSG and other kinds keep ONLINE.
        if(inPromotionTime){
            if(promotion != null){
                activityId = promotion.activityId;//取消可用活动中的活动ID
                if (promotion.type == PromotionType.ACTIVITY_TYPE_PT) {//拼团
                    if (!isGroupBuy) {
                        activityId = null;
                        type = SpOrderType.ONLINE;
                    } else {
                        type = SpOrderType.GROUP;
                    }
                } else if (promotion.type == PromotionType.ACTIVITY_TYPE_MS) {
                    type = SpOrderType.KILL;
                } else if (promotion.type == PromotionType.ACTIVITY_TYPE_YS_DJ) {
                    type = SpOrderType.PRE_ORDER;
                } else if (promotion.type == PromotionType.ACTIVITY_TYPE_YS_ALL) {
                    type = SpOrderType.FULL_PRE_ORDER;
                }
            }
        }else{
            if(CollectionUtils.hasKillActivity(productDetail.canUseActivities)){
                PromotionBean activity = CollectionUtils.getKillActivity(productDetail.canUseActivities);
                //预售时间
                long preOrderTime = TimeUtils.string2Millis(activity.preTime, "yyyy-MM-dd HH:mm:ss");
                //发布时间
                long publishTime = TimeUtils.string2Millis(activity.publishTime, "yyyy-MM-dd HH:mm:ss");
                //下架时间
                long unpublishTime = TimeUtils.string2Millis(activity.unpublishTime, "yyyy-MM-dd HH:mm:ss");
                //系统时间
                long sysTime = SysTimeUtils.getSysTime();
                // Outside a promotion, a kill activity gives KILL_INTERGTAL only while the system
                // time is strictly between its publish and unpublish times; otherwise the order
                // stays ONLINE with the kill activity id.
                if (sysTime > publishTime && sysTime < unpublishTime) {
                    type = SpOrderType.KILL_INTERGTAL;
                }
            }else{
                // Without a kill activity, the order type is looked up from the product type's
                // number.
                type = SpOrderType.getEnum(productDetail.productInfo.productType.getType());
            }

        }

        // No SKU means no navigation at all.
        if (skuInfo != null) {

            AppRouter.navigate().toShopGoodsOrderActivity(
                  type.getType(), skuInfo.productId, skuInfo.skuId, count, SpBuySourceType.ONE.getType(), activityId);
        }
    }

    /**
     * Shows loading and submits through the presenter; showSubmitSuccess or showLoadError later
     * clears the loading state.
     */
    public final void addToCart(SkuInfoBean skuInfo, int count){
        if(skuInfo != null){
            showLoading();
            mPresenter.submitData(skuInfo.productId, skuInfo.skuId, count);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the binding's views.
        if (v == binding.llShoppingBag) {
            AppRouter.navigate().toShoppingCartActivity();
            EventTracker.track("MallVC_CartVC");
        } else if (v == binding.llCustomerService) {
            AppRouter.navigate().toQiyuPath();
        } else if(v == binding.tvAddShoppingBag){
            // The cart button uses MODE_GROUP during a promotion or with a FIRST_ORDER promotion,
            // else MODE_CART; onSkuSelected sends both modes to the cart.
            int modeNormal = GoodsPropertyDialog.MODE_CART;
            if(inPromotionTime){
                modeNormal = GoodsPropertyDialog.MODE_GROUP;
            }else{
                if(promotion != null && promotion.type == PromotionType.FIRST_ORDER){
                    modeNormal = GoodsPropertyDialog.MODE_GROUP;
                }
            }
            checkAndBuy(modeNormal);
        } else if(v == binding.tvBugGoods){
            // The buy button uses MODE_INTEGRAL in the same cases, else MODE_DEFAULT; both lead to
            // navigateToOrder.
            int modeDef = GoodsPropertyDialog.MODE_DEFAULT;
            if(inPromotionTime){
                modeDef = GoodsPropertyDialog.MODE_INTEGRAL;
            }else{
                if(promotion != null && promotion.type == PromotionType.FIRST_ORDER){
                    modeDef = GoodsPropertyDialog.MODE_INTEGRAL;
                }
            }
            checkAndBuy(modeDef);
            EventTracker.track("GoodsInfoVC_SecondBuy");
        } else if(v == binding.tvIntegralConvert){
            int mode = GoodsPropertyDialog.MODE_DEFAULT;
            // The convert button uses MODE_INTEGRAL only when a kill activity exists.
            if(CollectionUtils.hasKillActivity(productDetail.canUseActivities)){
                mode = GoodsPropertyDialog.MODE_INTEGRAL;
            }
            checkAndBuy(mode);
        } else if(v == binding.tvOneSelfBuy){
            // Clears isGroupBuy, so for a PT promotion the chosen SKU is ordered as ONLINE without
            // an activity id.
            checkAndBuy(GoodsPropertyDialog.MODE_DEFAULT);
            isGroupBuy = false;
            EventTracker.track("MallVC_GroupSingleBuy");
        } else if(v == binding.tvOpenGroupBuy){
            // With isGroupBuy set, MODE_INTEGRAL reaches navigateToOrder, which places a GROUP
            // order with the promotion's id.
            isGroupBuy = true;
            checkAndBuy(GoodsPropertyDialog.MODE_INTEGRAL); //这里调统一带的促销（拼团）接口
            EventTracker.track("MallVC_GroupBuy");
        } else if(v == binding.ivJumpTop){
            binding.rlvGoodsDetail.smoothScrollToPosition(0);
        } else if(v == binding.tvPayPresellNow){
            // Both presale modes fall through to navigateToOrder in onSkuSelected.
            checkAndBuy(GoodsPropertyDialog.MODE_PRESALE_DEPOSIT); //预售定金
        } else if(v == binding.tvPayNow){
            checkAndBuy(GoodsPropertyDialog.MODE_PRESALE_FULL); //预售全款
        }
    }

    /**
     * Does nothing unless LoginManager.checkLogin passes; otherwise it blocks a kill activity that
     * has not started and then opens the SKU dialog.
     */
    public final void checkAndBuy(int mode){
        if(LoginManager.checkLogin()){
            //判断当前是否在促销时间
            if(CollectionUtils.hasKillActivity(productDetail.canUseActivities)){
                PromotionBean promotionBean = CollectionUtils.getKillActivity(productDetail.canUseActivities);
                //预售时间
                long preOrderTime = TimeUtils.string2Millis(promotionBean.preTime, "yyyy-MM-dd HH:mm:ss");
                //发布时间
                long publishTime = TimeUtils.string2Millis(promotionBean.publishTime, "yyyy-MM-dd HH:mm:ss");
                //下架时间
                long unpublishTime = TimeUtils.string2Millis(promotionBean.unpublishTime, "yyyy-MM-dd HH:mm:ss");
                //系统时间
                long sysTime = SysTimeUtils.getSysTime();
                // Blocked only between preTime and publishTime, both exclusive: with preTime
                // 10:00, publish 12:00 and a system time of 11:00, the error shows and no dialog
                // opens.
                if (sysTime > preOrderTime && sysTime < publishTime) { //活动未开始
                    ToastUtil.showError("活动还未开始");
                    return;
                }
            }
            showSkuDialog(mode);
            // The mode is compared with MODE_DEFAULT; every other mode is tracked as the cart
            // event.
            if(mode == GoodsPropertyDialog.MODE_DEFAULT){
                EventTracker.track("GoodsInfoVC_SubmitOrderVC");
                EventTracker.trackCount("GoodsInfoVC_SubmitOrderVC_Pre", 1);
            }else{
                EventTracker.track("GoodsInfoVC_CartVC_Pre");
            }
        }
    }

    public final void showSkuDialog(int modeNormal) {
        // Without SKU data a message shows and no dialog opens.
        if (productDetail.productSku == null) {
            ToastUtil.show("暂无商品属性信息");
            return;
        }

        // 展示商品属性弹框
        GoodsPropertyDialog.newInstance(getActivity(), productDetail.productSku, promotion, productDetail.productInfo.mainImage, modeNormal)
                .setOnSkuSelectListener((skuInfo, count) -> onSkuSelected(modeNormal, skuInfo, count))
                .showDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent with dark icons; the toolbar padding set in initViews
        // compensates.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onDestroyView() {
        // Clears the adapter and cancels any countdown when the view goes.
        super.onDestroyView();
        if(adapter != null){
            adapter.clear();
        }
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 计算滑动距离
     */
    public final int computeScrollDistance(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        // Estimates scroll by assuming every row above is as tall as the first visible one:
        // (position + 1) * height - bottom, so position 0, height 400 and bottom 250 give 150. It
        // needs at least one child laid out.
        View firstVisibleItem = recyclerView.getChildAt(0);
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        int itemHeight = firstVisibleItem.getHeight();
        int itemBottom = layoutManager.getDecoratedBottom(firstVisibleItem);
        return (firstItemPosition + 1) * itemHeight - itemBottom;
    }

    @Override
    public void setPresenter(CourseProductPresenter mPresenter) {
        // mPresenter, used for checkStatus, submitData and subscribe, is assigned here.
        this.mPresenter = mPresenter;
    }

    @Override
    public void showLoadError(HttpErrorException e) {
        // Clears loading before showing the error state for the failed request.
        cancleLoading();
        showError(e);
    }

    @Override
    public void showSubmitSuccess() {
        cancleLoading();
        // Same flow as showLoading2 with a success-style toast.
        ToastUtil.showSuc("加入购物车成功");
        // subscribe reloads the bag count shown on the bag icon.
        mPresenter.subscribe();
    }

    public final void share(){
        // Shares only after the login check passes; the tracking event fires either way.
        if (LoginManager.checkLogin()) {
            ShareUtils.shareGoods((BaseActivity) getActivity(), productId);
        }
        EventTracker.track("GoodsInfoVC_AppShareMessage");
    }

    /**
     * 更新营销活动状态
     */
    public final void updatePromotionState(){
        // Without a promotion, inPromotionTime keeps its current value.
        if (promotion == null) return;
        // MS, PT and XSG are treated as stock-limited timed activities for the sold-out check.
        boolean isSeckill
                = promotion.type == PromotionType.ACTIVITY_TYPE_MS || promotion.type == PromotionType.ACTIVITY_TYPE_PT
                || promotion.type == PromotionType.ACTIVITY_TYPE_XSG;
        long publishTime = 0;//发布时间
        long unpublishTime = 0;//下架时间
        // 获取活动时间
        publishTime = TimeUtils.string2Millis(promotion.publishTime);
        unpublishTime = TimeUtils.string2Millis(promotion.unpublishTime);
        if (promotion != null) {
            // Once a seckill, group or limited-time activity has started and its stock is 0 or
            // less, it counts as over. Without activityInfo it is not treated as sold out.
            if (isSeckill && AppConfig.SYS_TIME > publishTime && productDetail.activityInfo != null && productDetail.activityInfo.activityCurrentStock <= 0) { //活动已售罄
                inPromotionTime = false;
            } else {
                // 秒杀
                if (promotion.type == PromotionType.ACTIVITY_TYPE_MS) {
                    if (publishTime <= AppConfig.SYS_TIME && AppConfig.SYS_TIME <= unpublishTime) {
                        inPromotionTime = true;
                        return;
                    }
                }
                // 拼团
                if (promotion.type == PromotionType.ACTIVITY_TYPE_PT) {
                    if (publishTime <= AppConfig.SYS_TIME && AppConfig.SYS_TIME <= unpublishTime) {
                        inPromotionTime = true;
                        return;
                    }
                }
                // 限时购
                if (promotion.type == PromotionType.ACTIVITY_TYPE_XSG) {
                    if (publishTime <= AppConfig.SYS_TIME && AppConfig.SYS_TIME <= unpublishTime) {
                        inPromotionTime = true;
                        return;
                    }
                }
                if(promotion.type == PromotionType.ACTIVITY_TYPE_YS_DJ){
                    //预售定金
                    inPromotionTime = true;
                }else if(promotion.type == PromotionType.ACTIVITY_TYPE_YS_ALL){
                    //预售全款
                    inPromotionTime = true;
                } else {
                    //不在任何活动期间
                    inPromotionTime = false;
                }
            }
        }
    }

    /**
     * 处理加入购物车，立即购买，立即购买积分，一键购买单独购买开团购买的显示和隐藏
     */
    public final void updateBuyButtons() {
        // Mirrors updatePromotionState's rules to set the bottom buttons; without a promotion the
        // bar keeps what updateProductState set.
        if (promotion == null) return;
        boolean isSeckill
                = promotion.type == PromotionType.ACTIVITY_TYPE_MS || promotion.type == PromotionType.ACTIVITY_TYPE_PT
                || promotion.type == PromotionType.ACTIVITY_TYPE_XSG;
        long publishTime = 0;//发布时间
        long unpublishTime = 0;//下架时间
        // 获取活动时间
        publishTime = TimeUtils.string2Millis(promotion.publishTime);
        unpublishTime = TimeUtils.string2Millis(promotion.unpublishTime);
        if (promotion != null) {
            // A started MS, PT or XSG activity with no activity stock shows the sold-out label and
            // hides the buy and cart buttons.
            if (isSeckill && AppConfig.SYS_TIME > publishTime && productDetail.activityInfo != null && productDetail.activityInfo.activityCurrentStock <= 0) {
                binding.tvProductState.setVisibility(View.VISIBLE);
                binding.tvProductState.setText("已售罄");
                binding.tvBugGoods.setVisibility(View.GONE);
                binding.tvAddShoppingBag.setVisibility(View.GONE);
            } else {
                //显示对应的按钮
                // 秒杀
                if (promotion.type == PromotionType.ACTIVITY_TYPE_MS) {
                    // A running MS shows only the buy button.
                    if (publishTime <= AppConfig.SYS_TIME && AppConfig.SYS_TIME <= unpublishTime) {
                        binding.tvBugGoods.setVisibility(View.VISIBLE);
                        binding.tvAddShoppingBag.setVisibility(View.GONE);
                        return;
                    }
                }
                // 拼团
                if (promotion.type == PromotionType.ACTIVITY_TYPE_PT) {
                    // A running PT swaps the normal buttons for the group pair, whose labels show
                    // the sale price and the activity price copied in showProductDetail.
                    if (publishTime <= AppConfig.SYS_TIME && AppConfig.SYS_TIME <= unpublishTime) {
                        binding.llBuy.setVisibility(View.GONE);
                        binding.llGroupBuy.setVisibility(View.VISIBLE);
                        String singleBuyTxt = "单独购买\n" + CurrencyConstants.symbol + productDetail.productInfo.salePrice;
                        TextViewUtils.setTextSize(binding.tvOneSelfBuy, singleBuyTxt, ResourceUtils.getDimension(R.dimen.dp_12), 5, 0);
                        String groupBuyTxt = "发起拼团\n" + CurrencyConstants.symbol + promotion.aprice;
                        TextViewUtils.setTextSize(binding.tvOpenGroupBuy, groupBuyTxt, ResourceUtils.getDimension(R.dimen.dp_12), 5, 0);
                        return;
                    }
                }
                // 预售定金
                if(promotion.type == PromotionType.ACTIVITY_TYPE_YS_DJ){
                    //预售定金
                    binding.tvPayPresellNow.setVisibility(View.VISIBLE);
                    // A YS_DJ promotion shows the deposit button with preAmount; YS_ALL shows the
                    // full-payment button; other kinds, including MS or PT outside their window,
                    // get the normal buttons.
                    binding.tvPayPresellNow.setText("立即支付定金" + CurrencyConstants.symbol + promotion.preAmount);
                } else if(promotion.type == PromotionType.ACTIVITY_TYPE_YS_ALL){
                    //预售全款
                    binding.tvPayNow.setVisibility(View.VISIBLE);
                } else {
                    //不在任何活动期间
                    binding.llGroupBuy.setVisibility(View.GONE);
                    binding.llBuy.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without attaching to the container; the binding stored here is what the rest of
        // the class reads.
        binding = ShopFragmentGoodsDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
