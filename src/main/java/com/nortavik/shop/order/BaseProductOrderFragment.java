/*
 * Base for a product checkout screen. initViews reads the order type, product, activity, pre-order
 * status and gift-card arguments. setAddressItems and buildOrderReq turn the chosen address or
 * store into an SpOrderInfoReq and ask the server for order info, first fetching a promotion token
 * for group or flash-sale orders that carry an activity ID. bindOrderInfo turns the reply into
 * PageItemBean rows for goodsAdapter. Coupon, gift-card and remark choices write into shared
 * fields. checkAndSubmit submits the request, polls flash-sale results, then completes integral
 * orders directly or starts payment.
 */
package com.nortavik.shop.order;

import android.view.View;

import androidx.annotation.NonNull;

import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;
import com.xiaojinzi.component.impl.RouterResult;
import com.nortavik.base.base.BasePresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.JsonUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.http.HttpCode;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.com.PageType;
import com.nortavik.data.bean.coupon.OrderCouponState;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.pay.PayChannelType;
import com.nortavik.data.bean.pay.PayMethod;
import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.shop.SpBuySourceType;
import com.nortavik.data.bean.shop.SpKillResultInfo;
import com.nortavik.data.bean.shop.SpKillResultType;
import com.nortavik.data.bean.shop.SpOrderGiftItem;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.SpOrderPromotionItemInfo;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.order.BuySourceBean;
import com.nortavik.data.bean.shop.order.SpOrderInfoReq;
import com.nortavik.data.bean.shop.order.SubmitOrderResultBean;
import com.nortavik.data.bean.shop.promotion.PromotionDetailReqBean;
import com.nortavik.data.bean.shop.promotion.PromotionReqBean;
import com.nortavik.data.bean.shop.promotion.PromotionToken;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.component.dialog.PaymentDialog;
import com.nortavik.shop.component.dialog.ordercoupon.ProductOrderCouponDialog;
import com.nortavik.shop.giftcard.select.ShopGiftCardUseSelectDialog;
import com.nortavik.shop.holder.ShopOrderAddressHolder;
import com.nortavik.shop.holder.ShopOrderAmountHolder;
import com.nortavik.shop.holder.ShopOrderLoseProductInfoHolder;
import com.nortavik.shop.holder.ShopOrderLoseProductTitleHolder;
import com.nortavik.shop.holder.ShopOrderNoAddressHolder;
import com.nortavik.shop.holder.ShopOrderOfflineStoreAddressHolder;
import com.nortavik.shop.holder.ShopOrderPromotionHolder;
import com.nortavik.shop.order.holder.ShopOrderPreAgreementHolder;
import com.nortavik.shop.pay.BaseOrderFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventMessage;
import unnamed.EventTracker;
import unnamed.PaymentListener;
import unnamed.ShopApi;
import unnamed.ToastApiCallback;
import com.google.gson.reflect.TypeToken;

/**
 * T is the presenter type passed through to BaseOrderFragment; getBottomView, onAddressResult and
 * onOrderInfoLoaded are hooks with empty or minimal bodies here that subclasses can override.
 */
public abstract class BaseProductOrderFragment<T extends BasePresenter> extends BaseOrderFragment<T> {

    /**
     * Holds the integer form of SpOrderType, compared through getType(); it stays -1 when the
     * "orderType" argument is absent.
     */
    public int orderType;
    /**
     * Rows rendered by goodsAdapter: setAddressItems clears the list and adds the address row, and
     * bindOrderInfo appends the remaining rows after it.
     */
    public List<PageItemBean> pageItems = new ArrayList<>();
    /**
     * Replaced by a new instance on every buildOrderReq call, so values written into the old
     * request (such as activityToken) are lost unless set again.
     */
    public SpOrderInfoReq orderInfoReq;
    public GoodsOrderAdapter goodsAdapter;
    public String productId;
    /**
     * Stays null until bindOrderInfo copies the server's used coupon into it; onCouponSelected
     * sets "-1" when the user clears the coupon, and buildOrderReq sends the value as
     * designatedUserCouponId.
     */
    public String couponId;
    /**
     * Total quantity of valid products plus gifts, recomputed in bindOrderInfo; zero makes the
     * unavailable-products title row get itemData true.
     */
    public int productCount = 0;
    public String activityId; //活动ID
    /**
     * -1 means no pre-order status was passed, and this check recurs throughout to tell a new
     * pre-order from one already in progress.
     */
    public int preOrderStatus;
    public String productOrderId;
    public boolean agreementChecked = false;
    public SubmitOrderResultBean submitResult;
    public ProductOrderCouponDialog couponDialog;
    public SpOrderInfo orderInfo;
    /**
     * Gift cards chosen in the selection dialog; bindOrderInfo overwrites it with the server's
     * useGiftCardIds so later requests send the cards actually applied.
     */
    public List<String> giftCardIds;
    /**
     * Gift card ID fixed by the "userGiftCardId" argument; while it is set, onGiftCardClick opens
     * no selection dialog and the amount row hides its arrow.
     */
    public String giftCardId;
    public String buyerMessage;
    /**
     * Reacts to taps and edits inside the adapter's rows by updating this fragment's shared fields
     * or navigating elsewhere.
     */
    public GoodsOrderAdapter.OrderActionListener itemListener = new GoodsOrderAdapter.OrderActionListener() {
        @Override
        public void onAddressClick() {
            //预售定金已支付时 地址不可更改
            if (orderType == SpOrderType.PRE_ORDER.getType()) {
                // Once the pre-order deposit is paid, the address is locked, so the tap is
                // ignored.
                if (preOrderStatus != -1 && preOrderStatus == SpPreOrderStatus.PAY_DJ_SUC.getType()) {
                    return;
                }
            }
            // The picked address arrives in onAddressResult, which is empty in this class.
            AppRouter.navigate().toAddressListActivity(getActivity(), PageType.Order.name(), new BiCallback.BiCallbackAdapter <ActivityResult>(){
                @Override
                public void onSuccess(@NonNull RouterResult result, @NonNull ActivityResult extra){
                    onAddressResult(result, extra);
                }
            });
        }

        @Override
        public void onStoreAddressClick() {
            AppRouter.navigate().toStoreListActivity();
        }

        @Override
        public void onNoAddressClick() {
            // Offline orders are collected at a store, so the empty-address row leads to the store
            // list instead of the address editor.
            if (orderType != SpOrderType.OFFLINE.getType()) {
                AppRouter.navigate().toAddressEditActivity(getActivity(), PageType.Order.name(), new BiCallback.BiCallbackAdapter <ActivityResult>(){
                    @Override
                    public void onSuccess(@NonNull RouterResult result, @NonNull ActivityResult extra){
                        onAddressResult(result, extra);
                    }
                });
            }else {
                AppRouter.navigate().toStoreListActivity();
            }
        }

        @Override
        public void onGiftCardClick() {
            // The dialog opens only when no gift card was fixed by arguments and the amount info
            // is not flagged as order detail.
            if (!NullUtil.notEmpty(giftCardId)) {
                if (!orderInfo.orderAmountMessage.isOrderDetail) {
                    ShopGiftCardUseSelectDialog.loadGiftCards(getActivity(), orderInfo.orderCards.canUseCards, orderInfo.orderCards.useGiftCardIds,
                            new ShopGiftCardUseSelectDialog.SelectListener() {
                                @Override
                                public void onSelected(List <String> ids) {
                                    // An empty selection is stored as null rather than an empty
                                    // list, so buildOrderReq passes null as userCardIds.
                                    if (NullUtil.notEmpty(ids)) {
                                        giftCardIds = ids;
                                    } else {
                                        giftCardIds = null;
                                    }
                                    // In this class resetAndShowLoading only zeroes productCount
                                    // and shows the loader; any reload with the new cards must
                                    // come from an override.
                                    resetAndShowLoading();
                                }
                            });
                }
            }
        }

        @Override
        public void onCouponClick() {
            // The coupon dialog is created only when the server reported usable coupons, with the
            // current couponId preselected.
            if (orderInfo.shopOrderCoupons != null && NullUtil.notEmpty(orderInfo.shopOrderCoupons.canUseCoupons)) {
                couponDialog = ProductOrderCouponDialog.newInstance(getContext(), couponId, orderInfo.shopOrderCoupons.canUseCoupons)
                        .setListener(this::onCouponSelected);
                couponDialog.showDialog();
            }

            // The tracking event name depends only on whether orderType equals 2.
            if (orderType == 2) {
                // 埋点 SubmitOrderVC_StGetOrderInfoResp
                EventTracker.trackEvent("SubmitOrderVC_StGetOrderInfoResp");
            }else {
                // 埋点 SubmitOrderVC_MoGetOrderInfoResp
                EventTracker.trackEvent("SubmitOrderVC_MoGetOrderInfoResp");
            }
        }

        @Override
        public void onRemarkChanged(String remark) {
            buyerMessage = remark;
            // Kept in both places because buildOrderReq builds a fresh request without the remark,
            // and checkAndSubmit copies buyerMessage back in before submitting.
            orderInfoReq.buyerMessage = remark;
        }

        @Override
        public void onAgreementChecked(boolean checked) {
            agreementChecked = checked;
        }

        private void onCouponSelected(ProductCouponInfo info) {
            EventTracker.trackEventData("FillOrderVC_PayCourseOrderResp", info);
            // A null or unchecked result stores "-1" rather than null, so the next request names a
            // sentinel coupon ID instead of none.
            if (info != null && info.isChecked) {
                couponId = info.userCouponId;
            } else {
                couponId = "-1";
            }
            resetAndShowLoading();
        }
    };

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        setPageName("SubmitOrderVC");
        // All order parameters come from fragment arguments; missing integers default to -1.
        orderType = getArgumentsInt("orderType", -1);
        productId = getArgumentsString("productId");
        payResult.productId = productId;
        activityId = getArgumentsString("activityId");
        preOrderStatus = getArgumentsInt("PreOrderStatus", -1);
        giftCardId = getArgumentsString("userGiftCardId");
        // payResult gets a pre-order status only when one was passed, leaving its own value
        // untouched otherwise.
        if (preOrderStatus != -1) {
            payResult.preOrderStatus = SpPreOrderStatus.getEnum(preOrderStatus);
        }
        productOrderId = getArgumentsString("productOrderId");
        // A missing order type reports an error at once instead of mapping -1 through
        // SpOrderType.getEnum.
        if (orderType == -1) {
            onLoadError(HttpCode.NULL_ERROR, "订单类型错误");
        }else {
            payResult.orderType = SpOrderType.getEnum(orderType);
        }
    }

    /**
     * 设置地址相关列表
     */
    public void setAddressItems(AddressBean addressBean, StoreInfoBean storeInfo) {
        // Clearing first means a second address change does not stack a second address row.
        if (pageItems != null) {
            pageItems.clear();
        }
        // Chooses exactly one address row: a no-address row (type 1) when neither an address with
        // an ID nor a store exists, otherwise the home address (type 2), which wins over a store,
        // or else the store (type 3).
        if ((addressBean == null || !NullUtil.notEmpty(addressBean.addressId)) && storeInfo == null) {
            PageItemBean bean = new PageItemBean();
            bean.type = 1;
            bean.holderType = ShopOrderNoAddressHolder.class;
            bean.itemData = orderType;
            pageItems.add(bean);
        } else {
            if (addressBean != null && NullUtil.notEmpty(addressBean.addressId)) {
                PageItemBean bean = new PageItemBean();
                bean.type = 2;
                bean.holderType = ShopOrderAddressHolder.class;
                bean.itemData = addressBean;
                pageItems.add(bean);
            } else {
                if (storeInfo != null) {
                    PageItemBean bean = new PageItemBean();
                    bean.type = 3;
                    bean.holderType = ShopOrderOfflineStoreAddressHolder.class;
                    bean.itemData = storeInfo;
                    pageItems.add(bean);
                }
            }
        }
        // Every address change rebuilds the request, which in turn reloads order info for
        // non-integral types.
        buildOrderReq(addressBean, storeInfo);
    }

    /**
     * 生成订单信息请求
     */
    public void buildOrderReq(AddressBean addressBean, StoreInfoBean storeInfo) {
        orderInfoReq = new SpOrderInfoReq();
        // Offline and offline integral orders send only the store ID; the home address fields stay
        // unset.
        if (orderType == SpOrderType.OFFLINE.getType() || orderType == SpOrderType.INTERGTAL_OFFLINE.getType()) {//线下订单
            if (storeInfo != null) {
                orderInfoReq.storeId = storeInfo.storeId;
            }
        } else {
            // 线上
            if (NullUtil.notEmpty(addressBean) && NullUtil.notEmpty(addressBean.addressId)) {
                orderInfoReq.userAddressId = addressBean.addressId;
                orderInfoReq.provinceCode = addressBean.provinceCode;
                orderInfoReq.cityCode = addressBean.cityCode;
                orderInfoReq.countyCode = addressBean.countyCode;
                orderInfoReq.userAddressId = addressBean.addressId;
            } else {
                // Without an address, the region codes go out as "0", and userAddressId ends as
                // the empty string because of the later assignment.
                orderInfoReq.userAddressId = "0";
                orderInfoReq.provinceCode = "0";
                orderInfoReq.cityCode = "0";
                orderInfoReq.countyCode = "0";
                orderInfoReq.userAddressId = "";
            }
        }

        // A JSON "shop_buy_source" argument replaces the whole buy source; otherwise it is filled
        // from separate productId, productNum, skuId and source arguments, with -1 for missing
        // numbers.
        String buySourceJson = getArgumentsString("shop_buy_source");
        if (NullUtil.notEmpty(buySourceJson)) {
            orderInfoReq.buySource = JsonUtils.fromJson(buySourceJson, BuySourceBean.class);
        } else {
            orderInfoReq.buySource.productId = productId;
            orderInfoReq.buySource.productNum = getArgumentsInt("productNum", -1);
            orderInfoReq.buySource.skuId = getArgumentsString("skuId");
            int source = getArgumentsInt("source", -1);
            orderInfoReq.buySource.source = SpBuySourceType.getEnum(source);
        }
        String headerOrderId = getArgumentsString("headerOrderId");
        if (NullUtil.notEmpty(headerOrderId)) {
            orderInfoReq.headerOrderId = headerOrderId;
        }
        // Carries the user's coupon choice into the reloaded order, including "-1" after a
        // deselection.
        orderInfoReq.designatedUserCouponId = couponId;
        if (NullUtil.notEmpty(activityId)) {
            orderInfoReq.activityId = activityId;
        }
        // Must run after buySource is set, because buildPromotionReqs branches on
        // buySource.source.
        List <PromotionReqBean> promotions = buildPromotionReqs();
        if (NullUtil.notEmpty(promotions)) {
            orderInfoReq.promotionReqs.addAll(promotions);
        }

        // Only continuing pre-orders send their status and the existing product order ID.
        if (preOrderStatus != -1) {
            orderInfoReq.preOrderStatus = SpPreOrderStatus.getEnum(preOrderStatus);
            orderInfoReq.productOrderId = productOrderId;
        }
        orderInfoReq.userCardIds = giftCardIds;
        orderInfoReq.userBoxCardId = giftCardId;

        // Integral order types return here, so no loader is shown and no order info is requested
        // by this method.
        if (orderType == SpOrderType.INTERGTAL.getType() || orderType == SpOrderType.KILL_INTERGTAL.getType()) {
            // 积分订单不加载订单信息
            return;
        }

        prepareOrderInfo();
    }


    /**
     * Builds the activity and gift requests sent with the order and returns an empty list, never
     * null, when there is nothing to send.
     */
    public List <PromotionReqBean> buildPromotionReqs() {
        List <PromotionReqBean> activityReqs = new ArrayList <>();
        // Combined purchases take their promotions from the "activityReqs" JSON argument instead
        // of the loaded order.
        if (orderInfoReq.buySource.source == SpBuySourceType.COMBIN) {
            String activityReqsJson = getArgumentsString("activityReqs");
            if (NullUtil.notEmpty(activityReqsJson)) {
                activityReqs = GsonUtils.getInstance().fromJson(activityReqsJson, new TypeToken<List <PromotionReqBean>>() {
                }.getType());
            }
        } else {
            // On the first build orderInfo is still null, so this branch adds nothing.
            if (orderInfo != null && NullUtil.notEmpty(orderInfo.orderActivityItem)) {
                for (SpOrderPromotionItemInfo item : orderInfo.orderActivityItem) {
                    if (NullUtil.notEmpty(item.giftItems)) {
                        PromotionReqBean reqBean = new PromotionReqBean();
                        reqBean.activityId = item.activityResp.activityId;
                        for (SpOrderGiftItem giftItem : item.giftItems) {
                            // A gift is requested only if stock covers its quantity; for example
                            // saleStock 2 and productNum 3 drops that gift.
                            if (giftItem.giftResp.saleStock >= giftItem.giftResp.productNum) {
                                PromotionDetailReqBean detail = new PromotionDetailReqBean();
                                detail.skuId = giftItem.giftResp.skuId;
                                detail.productNum = giftItem.giftResp.productNum;
                                detail.productId = giftItem.giftResp.mainProductId;
                                reqBean.promotionDetailReqs.add(detail);
                            }
                        }
                        // An activity whose gifts were all dropped is left out entirely, not sent
                        // with an empty detail list.
                        if (NullUtil.notEmpty(reqBean.promotionDetailReqs)) {
                            activityReqs.add(reqBean);
                        }
                    }
                }
            }
        }
        return activityReqs;
    }



    @Override
    public void requestPay(@NonNull PayOrderReqBean payOderBean) {
        // The flag is set before delegating, so it is already in place when the base request runs.
        checkPayOnResume = true;
        super.requestPay(payOderBean);
    }

    /**
     * 处理订单信息
     */
    public void bindOrderInfo(SpOrderInfo orderInfo) {
        // With no order info, only the rows already in pageItems (the address row) are shown, and
        // the bottom view is still revealed.
        if (orderInfo == null) {
            goodsAdapter.setData(pageItems);
            if (getBottomView() != null) {
                getBottomView().setVisibility(View.VISIBLE);
            }
            return;
        }
        // Sums quantities over promotion items that have products, adding their gifts too;
        // products of 1 and 3 plus one gift of 1 give 5. Items with gifts but no products get no
        // row and add nothing.
        productCount = 0;
        if (NullUtil.notEmpty(orderInfo.orderActivityItem)) {
            for (SpOrderPromotionItemInfo item : orderInfo.orderActivityItem) {
                if (NullUtil.notEmpty(item.productItems)) {
                    if (NullUtil.notEmpty(item.productItems)) {
                        for (SpOrderProductInfo product : item.productItems) {
                            productCount = productCount + product.productNum;
                        }
                    }
                    if (NullUtil.notEmpty(item.giftItems)) {
                        for (SpOrderGiftItem product : item.giftItems) {
                            productCount = productCount + product.giftResp.productNum;
                        }
                    }
                    PageItemBean bean = new PageItemBean();
                    bean.type = 4;
                    bean.holderType = ShopOrderPromotionHolder.class;
                    bean.itemData = item;
                    bean.extraData = orderInfo;
                    pageItems.add(bean);
                }
            }
        }
        // Collects stock-out, undeliverable and unlisted items into one list, writing a reason
        // text on each item first.
        List <Object> loseProducts = new ArrayList <>();
        if (NullUtil.notEmpty(orderInfo.stockOutProductItems)) {
            for (int i = 0; i < orderInfo.stockOutProductItems.size(); i++) {
                // For offline orders, stock-out is reported as the store lacking stock with
                // delivery as an alternative, rather than sold out.
                if (orderType == SpOrderType.OFFLINE.getType()) {
                    orderInfo.stockOutProductItems.get(i).reson = "该门店暂时缺货，可选择快递购买";
                } else {
                    orderInfo.stockOutProductItems.get(i).reson = "商品已售罄";
                }
            }
            loseProducts.addAll(orderInfo.stockOutProductItems);
        }
        if (NullUtil.notEmpty(orderInfo.rejectDelivery)) {
            for (int i = 0; i < orderInfo.rejectDelivery.size(); i++) {
                orderInfo.rejectDelivery.get(i).reson = "当前地区不支持配送";
            }
            loseProducts.addAll(orderInfo.rejectDelivery);
        }
        if (NullUtil.notEmpty(orderInfo.unpublishProductItems)) {
            for (int i = 0; i < orderInfo.unpublishProductItems.size(); i++) {
                orderInfo.unpublishProductItems.get(i).reson = "商品已下架";
            }
            loseProducts.addAll(orderInfo.unpublishProductItems);
        }
        if (NullUtil.notEmpty(loseProducts)) {
            PageItemBean titleBean = new PageItemBean();
            titleBean.type = 6;
            titleBean.holderType = ShopOrderLoseProductTitleHolder.class;
            // The title row gets true when no valid product remains, so its holder can tell that
            // the whole order is unavailable.
            titleBean.itemData = productCount <= 0;
            titleBean.extraData = "以下商品已失效";
            pageItems.add(titleBean);
            if (NullUtil.notEmpty(loseProducts)) {
                for (int i = 0; i < loseProducts.size(); i++) {
                    PageItemBean bean = new PageItemBean();
                    bean.type = 7;
                    bean.holderType = ShopOrderLoseProductInfoHolder.class;
                    bean.itemData = loseProducts.get(i);
                    // Marks the final unavailable row, e.g. with 3 items only the third gets true.
                    bean.extraData = (i + 1) == loseProducts.size();
                    pageItems.add(bean);
                }
            }
        }
        PageItemBean amountBean = new PageItemBean();
        amountBean.type = 5;
        amountBean.holderType = ShopOrderAmountHolder.class;
        // Coupon state: usable coupons with none applied give NOTUSE, an applied coupon gives
        // CANUSE, and no usable coupons give NULL; extraData is set to true only in the first two
        // cases.
        if (orderInfo.shopOrderCoupons != null && NullUtil.notEmpty(orderInfo.shopOrderCoupons.canUseCoupons)) {
            amountBean.extraData = true;
            if (!NullUtil.notEmpty(orderInfo.shopOrderCoupons.useUserCouponId)) {
                orderInfo.orderAmountMessage.couponState = OrderCouponState.NOTUSE;
            } else {
                orderInfo.orderAmountMessage.couponState = OrderCouponState.CANUSE;
            }
        } else {
            orderInfo.orderAmountMessage.couponState = OrderCouponState.NULL;
        }
        orderInfo.orderAmountMessage.spOrderType = SpOrderType.getEnum(orderType);
        if (preOrderStatus != -1) {
            orderInfo.orderAmountMessage.spPreOrderStatus = SpPreOrderStatus.getEnum(preOrderStatus);
        }
        //抢购开始和结束时间
        if (orderInfo.orderPromotionTime != null) {
            orderInfo.orderAmountMessage.remainStartTime = orderInfo.orderPromotionTime.remainStartTime;
            orderInfo.orderAmountMessage.remainEndTime = orderInfo.orderPromotionTime.remainEndTime;
        }
        boolean isShowcard = false;
        //礼品卡
        if ((orderInfo.orderCards != null && NullUtil.notEmpty(orderInfo.orderCards.canUseCards)) ||
                NullUtil.notEmpty(giftCardId)) {
            isShowcard = true;
        }
        if (isShowcard) {
            orderInfo.orderAmountMessage.isShowcardPay = true;
            if (NullUtil.notEmpty(giftCardId)) {
                orderInfo.orderAmountMessage.isShowcardPayArrow = false;
            }
            if (orderInfo.orderCards != null) {
                // Syncs the local selection to the cards the server applied, so the next request
                // sends them.
                giftCardIds = orderInfo.orderCards.useGiftCardIds;
            }
        }
        amountBean.itemData = orderInfo.orderAmountMessage;
        pageItems.add(amountBean);
        if (orderInfo.shopOrderCoupons != null) {
            // Adopts the server's applied coupon so the dialog preselects it and later requests
            // keep it.
            couponId = orderInfo.shopOrderCoupons.useUserCouponId;
        }
        // The agreement row appears only for new pre-orders; checkAndSubmit requires
        // agreementChecked for those and for ones still awaiting payment.
        if (orderType == SpOrderType.PRE_ORDER.getType() && preOrderStatus == -1) {
            PageItemBean protocolBean = new PageItemBean();
            protocolBean.type = 8;
            protocolBean.holderType = ShopOrderPreAgreementHolder.class;
            pageItems.add(protocolBean);
        }
        goodsAdapter.setData(pageItems);
        if (getBottomView() != null) {
            getBottomView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取订单信息
     */
    public final void loadOrderInfo() {
        HttpRxHelp.subscribe(ShopApi.getOrderInfo(orderInfoReq), apiObserver, new ToastApiCallback <SpOrderInfo>() {
            @Override
            public void onSuc(@NonNull SpOrderInfo orderInfo) {
                super.onSuc(orderInfo);
                onOrderInfoLoaded(orderInfo);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                super.onError(e);
                onLoadError(e.code, e.displayMsg);
            }
        });
    }


    public void loadPromotionToken() {
        // Uses orderInfoReq.orderType, so prepareOrderInfo must have set it before this call.
        HttpRxHelp.subscribe(ShopApi.getPromotionToken(orderInfoReq.orderType, activityId, productId), apiObserver, new ToastApiCallback <PromotionToken>() {
            @Override
            public void onSuc(@NonNull PromotionToken t) {
                super.onSuc(t);
                // The token must be stored on the request before loadOrderInfo runs; an empty
                // token ends loading with an error instead.
                if (NullUtil.notEmpty(t.token)) {
                    orderInfoReq.activityToken = t.token;
                    loadOrderInfo();
                } else {
                    onLoadError(HttpCode.UNKNOWN_ERROR, "活动信息有误");
                }
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                super.onError(e);
                onLoadError(e.code, e.displayMsg);
            }
        });
    }

    /**
     * Hides the bottom bar so nothing can be submitted after a failed load; code and msg are
     * unused here.
     */
    public void onLoadError(int code, String msg) {
        if (getBottomView() != null) {
            getBottomView().setVisibility(View.GONE);
        }
        cancleLoading();
    }

    public void onOrderInfoLoaded(SpOrderInfo orderInfo) {
        cancleLoading();
    }

    /**
     * Cancels the submit loader and then shows the loader again through resetAndShowLoading.
     */
    public void onSubmitError() {
        cancleLoading();
        resetAndShowLoading();
    }

    /**
     * Zeroes productCount so the next bindOrderInfo count starts from zero.
     */
    public void resetAndShowLoading() {
        productCount = 0;
        showLoading();
    }

    public void prepareOrderInfo() {
        showLoading();
        // payResult keeps the original type, while the request may be downgraded below.
        orderInfoReq.orderType = SpOrderType.getEnum(orderType);
        payResult.orderType = SpOrderType.getEnum(orderType);
        // Group and flash-sale orders with an activity ID fetch a promotion token first; without
        // one they are sent as ONLINE, e.g. KILL without activityId loads as ONLINE.
        if (NullUtil.notEmpty(orderInfoReq.activityId) && (orderInfoReq.orderType == SpOrderType.GROUP || orderInfoReq.orderType == SpOrderType.KILL)) {
            loadPromotionToken();
        } else {
            if (orderInfoReq.orderType == SpOrderType.GROUP || orderInfoReq.orderType == SpOrderType.KILL) {
                orderInfoReq.orderType = SpOrderType.ONLINE;
            }
            loadOrderInfo();
        }
    }

    public final void submitOrder() {
        // Reads orderInfoReq.orderType, so flash-sale orders that prepareOrderInfo downgraded to
        // ONLINE take the normal path.
        HttpRxHelp.subscribe(ShopApi.submitOrder(this.orderInfoReq), apiObserver, new ToastApiCallback <SubmitOrderResultBean>() {
            @Override
            public void onSuc(@NonNull SubmitOrderResultBean data) {
                super.onSuc(data);
                // Flash-sale results are not final on submit; the result is kept so its orgOrderId
                // can be polled and later paid.
                if (orderInfoReq.orderType == SpOrderType.KILL || orderInfoReq.orderType == SpOrderType.KILL_INTERGTAL) {
                    submitResult = data;
                    queryKillResult();
                } else {
                    handleSubmitResult(data);
                }
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                super.onError(e);
                onSubmitError();
            }
        });
    }


    public final void queryKillResult() {
        // Uses submitResult, so submitOrder must store it first.
        HttpRxHelp.subscribe(ShopApi.getKillResult(submitResult.orgOrderId), apiObserver, new ToastApiCallback <SpKillResultInfo>() {
            @Override
            public void onSuc(@NonNull SpKillResultInfo data) {
                super.onSuc(data);
                // SUC continues to payment with the stored submit result, FAIL ends loading and
                // shows the server message, and any other result issues the same query again.
                if (data.result == SpKillResultType.SUC) {
                    handleSubmitResult(submitResult);
                } else if (data.result == SpKillResultType.FAIL) {
                    cancleLoading();
                    ToastUtil.showError(data.message);
                } else {
                    queryKillResult();
                }
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                super.onError(e);
                onSubmitError();
            }
        });
    }

    /**
     * Integral orders are complete without payment; any other method goes to startPayment, and a
     * null result shows the loader again.
     */
    public void handleSubmitResult(SubmitOrderResultBean data) {
        cancleLoading();
        if (data != null) {
            if (data.payMethod == PayMethod.INTEGRAL) {
                // Writes into the existing payResult.payOderBean instead of creating one, as
                // startPayment does.
                payResult.payOderBean.orgOrderId = data.orgOrderId;
                onPaySuccess();
            } else {
                startPayment(data);
            }
        } else {
            resetAndShowLoading();
        }
    }

    public final void startPayment(SubmitOrderResultBean data) {
        final PayOrderReqBean payOderBean = new PayOrderReqBean();
        payOderBean.orgOrderId = data.orgOrderId;
        payResult.payOderBean = payOderBean;
        // OWN pays through the CARD channel at once; any other non-integral method shows the
        // payment dialog.
        if (data.payMethod == PayMethod.INTEGRAL) {
            onPaySuccess();
        } else if (data.payMethod == PayMethod.OWN) {
            payOderBean.minaAppId = PayChannelType.CARD.getId();
            payOderBean.tradeChannel = PayChannelType.CARD.getChannel();
            requestPay(payOderBean);
        } else {
            PaymentDialog.create(getActivity()).setPayListener(new PaymentListener() {
                @Override
                public void onCancel() {
                    // Cancelling the payment dialog leaves for the order detail page, since the
                    // order was already submitted.
                    navigateToOrderDetail();
                }

                @Override
                public void onPay(String channel) {
                    payOderBean.tradeChannel = channel;
                    // The app ID is chosen by whether the channel is "wxpay"; every other channel
                    // gets the second ID.
                    if ("wxpay".equals(channel)) {
                        payOderBean.minaAppId = "YOUR_WECHAT_APP_ID";
                    } else {
                        payOderBean.minaAppId = "YOUR_ALIPAY_APP_ID";
                    }
                    requestPay(payOderBean);
                }
            }).showDialog();
        }
    }

    public void checkAndSubmit() {
        // New pre-orders and those awaiting payment cannot be submitted until the agreement box is
        // checked.
        if (orderType == SpOrderType.PRE_ORDER.getType()) {
            if (preOrderStatus == -1 || preOrderStatus == SpPreOrderStatus.WAIT_PAY.getType()) {
                if (!agreementChecked) {
                    ToastUtil.showError("请同意预售协议");
                    return;
                }
            }
        }
        // The fast-click check runs after the agreement check, so a rejected tap never reaches it.
        if (ClickUtils.isFastClick(1000L)) {
            return;
        }
        showLoading();
        // 埋点 SubmitOrderVC_MoBuySourceReq
        EventTracker.trackEvent("SubmitOrderVC_MoBuySourceReq");
        // Needs orderInfo from a prior load for its submit token, and restores the remark that a
        // request rebuild drops.
        orderInfoReq.submitToken = orderInfo.submitToken;
        orderInfoReq.buyerMessage = buyerMessage;
        // Promotions are rebuilt from the latest orderInfo so gift swaps made through onMsgEvent
        // are submitted.
        List <PromotionReqBean> promotions = buildPromotionReqs();
        orderInfoReq.promotionReqs.clear();
        if (NullUtil.notEmpty(promotions)) {
            orderInfoReq.promotionReqs.addAll(promotions);
        }
        submitOrder();
    }


    @Override
    public void onMsgEvent(EventMessage msg) {
        super.onMsgEvent(msg);
        // Applies a gift swap: within the matching activity, the gift option whose skuId matches
        // becomes the chosen giftResp and is checked, and every other option is unchecked.
        if (msg.key.equals("shop_order_get_gift_product_info")) {
            SpOrderProductInfo giftProduct = (SpOrderProductInfo)msg.data;
            if (giftProduct == null) {
                return;
            }
            for (SpOrderPromotionItemInfo promotionInfo : orderInfo.orderActivityItem) {
                if (NullUtil.notEmpty(promotionInfo.giftItems)) {
                    for (SpOrderGiftItem product : promotionInfo.giftItems) {
                        for (SpOrderProductInfo orderProductInfo : product.allGiftList) {
                            if (giftProduct.skuId.equals(orderProductInfo.skuId) && promotionInfo.activityResp.activityId.equals(giftProduct.activityId)) {
                                product.giftResp = giftProduct;
                                orderProductInfo.isChecked = true;
                                goodsAdapter.notifyDataSetChanged();
                            } else {
                                orderProductInfo.isChecked = false;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the coupon dialog when the fragment pauses, since its selection triggers
        // reloads on this fragment.
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
    }

    /**
     * Returns null here, so every bottom-bar visibility change is skipped unless a subclass
     * supplies the view.
     */
    public View getBottomView() {
        return null;
    }

    /**
     * Receives the picked or newly created address; empty here, so an override must call
     * setAddressItems to apply it.
     */
    public void onAddressResult(@NonNull RouterResult result, @NonNull ActivityResult extra) {
    }
}
