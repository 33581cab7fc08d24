/*
 * Shared payment flow for order screens: requestPay sends a PayOrderReqBean through PayChannelApi,
 * and handlePayResult either settles the outcome from the server's result flag or launches Alipay
 * or WeChat with the returned payBody. The outcomes lead to onPaySuccess or navigateToOrderDetail,
 * which read the payResult record, route to a result or detail screen and optionally close this
 * page. WeChat outcomes arrive later as a "wx_pay_result" EventMessage handled in onMsgEvent,
 * which only registered EventBus subscribers receive. payResult and apiObserver are created in
 * onCreate, so requestPay relies on onCreate having run.
 */
package com.nortavik.shop.pay;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.base.BasePresenter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.pay.PayOrderResultBean;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.order.ShopOrderPayResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.AliPayHelper;
import unnamed.AppNavigator;
import unnamed.EventMessage;
import unnamed.GroupOrderNavigator;
import unnamed.PayCallback;
import unnamed.PayChannelApi;
import unnamed.ToastApiCallback;

public class BaseOrderFragment<T extends BasePresenter> extends BaseMvpFragment<T> {

    /**
     * apiObserver
     */
    public CompositeApiObserver apiObserver;

    /**
     * 支付结果信息
     */
    public ShopOrderPayResult payResult;

    /**
     * 支付失败后是否跳转到订单详情
     */
    public boolean navigateAfterPay = true;
    /**
     * 跳转后是否关闭当前页面
     */
    public boolean closeAfterNavigate = true;

    /**
     * onResume 时是否跳转到订单详情
     */
    public boolean checkPayOnResume = false;


    /**
     * 请求支付
     *
     * @param request 支付请求
     */
    public void requestPay(@NonNull PayOrderReqBean request) {

        // This loading is dismissed by cancleLoading in handlePayResult, onPayRequestError or the
        // navigation methods.
        showLoading();
        // Storing the request lets handlePayResult write orgOrderId into it and lets the
        // navigation methods read that id.
        payResult.payOderBean = request;

        // The call is tracked by apiObserver, so onDestroyView can clear it.
        HttpRxHelp.subscribe(PayChannelApi.payOrder(request), apiObserver, new ToastApiCallback<PayOrderResultBean>() {

            @Override
            public void onSuc(@NonNull PayOrderResultBean result) {
                super.onSuc(result);
                handlePayResult(request.tradeChannel, result);
            }

            @Override
            public void onError(@NonNull HttpErrorException exception) {
                super.onError(exception);
                onPayRequestError();
            }
        });
    }

    /**
     * A failed order request is treated like an unpaid order: loading is hidden and the user is
     * routed to the order detail.
     */
    public void onPayRequestError() {
        cancleLoading();
        navigateToOrderDetail();
    }

    /**
     * 处理下单结果
     */
    public void handlePayResult(String tradeChannel, PayOrderResultBean result) {
        cancleLoading();
        // The server's order id is copied before any branch, so the success route and the detail
        // route both use it.
        payResult.payOderBean.orgOrderId = result.orgOrderId;

        // A non-null result flag settles the payment without a third-party app: 1 means paid, and
        // any other value goes to the order detail.
        if (result.result != null) {
            if (result.result == 1) {
                onPaySuccess();
            } else {
                navigateToOrderDetail();
            }
            return;
        }

        // Otherwise a non-empty payBody goes to Alipay when tradeChannel is "alipay" and to WeChat
        // for any other channel; if payBody is empty too, only the loading is dismissed.
        if (NullUtil.notEmpty(result.payBody)) {
            if (tradeChannel.equals("alipay")) {
                launchAlipay(result);
            } else {
                try {
                    // A launched WeChat payment reports back through onMsgEvent; a JSONException
                    // from payBody shows an error and routes to the detail.
                    AppNavigator.wxPay(getContext(), result.payBody);
                } catch (JSONException e) {
                    ToastUtil.showError("\u5fae\u4fe1\u652f\u4ed8\u5931\u8d25\uff0c\u53c2\u6570\u6709\u8bef");
                    navigateToOrderDetail();
                }
            }
        }
    }


    /**
     * 拉起支付宝支付
     */
    private void launchAlipay(PayOrderResultBean result) {
        // Alipay reports through PayCallback: success goes to onPaySuccess, and failure shows
        // failBrief and routes to the detail.
        AliPayHelper.pay(getActivity(), result.payBody, new PayCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.showSuc("\u652f\u4ed8\u6210\u529f");
                onPaySuccess();
            }

            @Override
            public void onFailure(String failCode, String failBrief) {
                ToastUtil.showError(failBrief);
                navigateToOrderDetail();
            }
        });
    }

    /**
     * 跳到订单详情
     */
    public void navigateToOrderDetail() {
        cancleLoading();
        // Marks the payment as not successful before any routing.
        payResult.isPaySuc = false;

        if (navigateAfterPay) {
            SpPreOrderStatus preStatus = payResult.preOrderStatus;
            Integer preOrderStatusType = preStatus == null ? null : preStatus.getType();

            // For order type 6 whose pre-order status type is null or 0, orgOrderId opens through
            // the pre-order-id route; type 6 with status type 1, or any other type, uses the
            // regular detail route.
            boolean notPayFullDepositOrder =
                    payResult.orderType.getType() == 6
                            && (preOrderStatusType == null || preOrderStatusType == 0);

            if (notPayFullDepositOrder) {
                AppRouter
                        .navigate()
                        .toShopOrderDetailActivityPreId(payResult.orderType.getType(), payResult.payOderBean.orgOrderId);
            } else {
                AppRouter
                        .navigate()
                        .toShopOrderDetailActivity(payResult.orderType.getType(), payResult.payOderBean.orgOrderId);
            }

            // Closing happens only when navigateAfterPay and closeAfterNavigate are both set.
            if (closeAfterNavigate) {
                closePage();
            }
        }
    }


    /**
     * 跳到支付结果
     */
    public void navigateToPayResult() {
        AppRouter
                .navigate()
                .toShopOrderPayResultActivity(payResult);
        // The result page receives the whole payResult record, including isPaySuc.
        if (closeAfterNavigate) {
            closePage();
        }
    }


    public void onPaySuccess() {
        cancleLoading();
        payResult.isPaySuc = true;
        // GROUP orders open the group pay result instead, and this branch does not call closePage.
        if (payResult.orderType == SpOrderType.GROUP) {
            GroupOrderNavigator.openGroupPayResult(null, payResult.payOderBean.orgOrderId, payResult.productId);
        } else {
            navigateToPayResult();
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestPay and the navigation methods dereference payResult, and requestPay uses
        // apiObserver, so both must exist from onCreate on.
        payResult = new ShopOrderPayResult();
        apiObserver = new CompositeApiObserver();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // While checkPayOnResume is true, every resume routes to the order detail as an unpaid
        // order.
        if (checkPayOnResume) {
            navigateToOrderDetail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (apiObserver != null) {
            // Clears the requests registered on apiObserver when the view goes away.
            apiObserver.clear();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(final EventMessage event) {
        // Only "wx_pay_result" events are handled; data is cast to the WeChat SDK's PayResp, where
        // errCode 0 means success and any other code, including a user cancel, routes to the order
        // detail.
        if (event.type.equals("wx_pay_result")) {
            PayResp response = (PayResp) event.data;
            if (response.errCode == 0) {
                onPaySuccess();
            } else {
                navigateToOrderDetail();
            }
        }
    }
}
