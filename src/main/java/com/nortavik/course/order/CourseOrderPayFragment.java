/*
 * Runs the course-order payment flow for the fragments that extend it. A start method fills a
 * PayOrderReqBean, sometimes after a PaymentDialog picks the channel, and requestPayOrder posts it
 * through PayChannelApi. handlePayResult then either settles the outcome from the server's result
 * code or hands the returned payBody to Alipay or WeChat. The WeChat outcome arrives later as an
 * EventBus message, so the fragment registers in onStart and unregisters in onDestroyView.
 * payResultParam collects state across all these steps and is finally serialized to JSON for the
 * result screen, with onPaySuccess and onPayFailed as the two ending paths.
 */
package com.nortavik.course.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.base.BasePresenter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.dialog.pay.PaymentDialog;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.intentparmas.InOrderPayResultParam;
import com.nortavik.data.bean.pay.PayChannelType;
import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.pay.PayOrderResultBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.AliPayHelper;
import unnamed.AppNavigator;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.PayCallback;
import unnamed.PayCallback2;
import unnamed.PayChannelApi;
import unnamed.ToastApiCallback;

public class CourseOrderPayFragment<T extends BasePresenter> extends BaseMvpFragment<T> {

    /**
     * Created in onCreate and cleared in onDestroyView, so pending payOrder requests end with the
     * view.
     */
    public CompositeApiObserver apiObserver;
    /**
     * Channel used when no dialog is shown. The start methods read it at call time, so callers set
     * it before starting a flow.
     */
    public PayChannelType payChannel = PayChannelType.ALIPAY;
    /**
     * Shared by every step of the flow: it gathers course type, order type, card and doctor flags,
     * the submitted request and the success flag, and navigateToResult serializes it.
     */
    public InOrderPayResultParam payResultParam = new InOrderPayResultParam();
    /**
     * When true, navigateToResult closes the page and drops payResultParam before it opens the
     * result screen. The doctor-order branch sets it to false.
     */
    public boolean closeOnResult = true;

    @Override
    public void initViews(View view) {
        super.initViews(view);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiObserver = new CompositeApiObserver();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here lets onMsgEvent receive the WeChat payment result posted through
        // EventBusHelper.
        EventBusHelper.register(this);
    }

    @Override
    public void onDestroyView() {
        if (apiObserver != null) {
            apiObserver.clear();
        }
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMessage eventMessage) {
        // Only the WeChat result tag is handled, and its data is cast to PayResp. An errCode of 0
        // counts as success and any other code as failure.
        if (eventMessage.tag.equals("wx_pay_result")) {
            PayResp resp = (PayResp) eventMessage.data;
            if (resp.errCode != 0) {
                onPayFailed();
            } else {
                onPaySuccess();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void requestPayOrder(@NonNull PayOrderReqBean request) {
        showLoading();
        // Stored before the call so that handlePayResult can write orgOrderId into it and the
        // result page sees the submitted request.
        payResultParam.payOderBean = request;
        HttpRxHelp.subscribe(PayChannelApi.payOrder(request), apiObserver, new ToastApiCallback<PayOrderResultBean>() {
            @Override
            public void onSuc(@NonNull PayOrderResultBean bean) {
                super.onSuc(bean);
                // The channel is read from the request, not from payChannel, because a dialog may
                // have chosen a different one.
                handlePayResult(request.tradeChannel, bean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                super.onError(e);
                // Request errors take the same failure path as a declined payment, after the toast
                // that the super call shows.
                onRequestFailed();
            }
        });
    }

    public void onRequestFailed() {
        cancleLoading();
        onPayFailed();
    }

    public void handlePayResult(String tradeChannel, PayOrderResultBean bean) {
        cancleLoading();
        payResultParam.payOderBean.orgOrderId = bean.orgOrderId;
        // A non-null result means the server already settled the payment, with 1 meaning success.
        // A null result means a payment client has to be launched with payBody.
        if (bean.result != null) {
            if (bean.result == 1) {
                onPaySuccess();
            } else {
                onPayFailed();
            }
        } else {
            // With neither a result nor a payBody the method stops here. Loading has already been
            // cancelled, and neither success nor failure runs.
            if (!NullUtil.notEmpty(bean.payBody)) {
                return;
            } else if (tradeChannel.equals(PayChannelType.ALIPAY.getChannel())) {
                launchAlipay(bean);
            } else {
                try {
                    AppNavigator.wxPay(getContext(), bean.payBody);
                } catch (JSONException e) {
                    // A payBody that is not valid JSON for WeChat is reported and handled as a
                    // failed payment.
                    ToastUtil.showError("微信支付失败，参数有误");
                    onPayFailed();
                }
            }
        }
    }

    public void payCourseOrder(String orgOrderId, CourseType productTypeId) {
        // Every wrapper passes false for the doctor flag. Only direct callers of startPayFlow
        // reach the doctor branch.
        payCourseOrderWithDialog(orgOrderId, false, productTypeId);
    }

    public void payCourseOrderByCard(String orgOrderId, CourseType productTypeId, boolean isCardBuy) {
        startPayFlow(orgOrderId, isCardBuy, false, productTypeId, false);
    }

    public void payCourseOrderWithDialog(String orgOrderId, boolean showPayDialog, CourseType productTypeId) {
        startPayFlow(orgOrderId, false, showPayDialog, productTypeId, false);
    }

    /**
     * 统一的课程订单支付流程
     *
     * @param orgOrderId     母订单号
     * @param isCardBuy      是否为卡项购买
     * @param showDialog     是否显示支付方式选择dialog
     * @param productType    商品类型
     * @param isDoctocOrder  是否为医生订单
     */
    public final void startPayFlow(String orgOrderId, boolean isCardBuy, boolean showDialog, CourseType productType, boolean isDoctocOrder) {
        // Declared final so the dialog callbacks can fill in tradeChannel and minaAppId later on
        // this same request.
        final PayOrderReqBean request = new PayOrderReqBean();
        request.orgOrderId = orgOrderId;

        payResultParam.courseType = productType;

        // Doctor orders skip the order-type and card handling, and the page stays open. Cancelling
        // their dialog does nothing, and onPayFailed and onPaySuccess never navigate for them.
        if (isDoctocOrder) {
            closeOnResult = false;
            payResultParam.isDoctorOrder = true;
            if (showDialog) {
                PaymentDialog.create(getActivity()).setPaymentCallback(new PayCallback2() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onChannelSelected(String channel) {
                        request.tradeChannel = channel;
                        if ("wxpay".equals(channel)) {
                            request.minaAppId = "YOUR_WECHAT_MINA_APP_ID";
                        } else {
                            request.minaAppId = "YOUR_ALIPAY_APP_ID";
                        }
                        requestPayOrder(request);
                    }
                }).showDialog();
            } else {
                request.tradeChannel = payChannel.getChannel();
                if ("wxpay".equals(payChannel.getChannel())) {
                    request.minaAppId = "YOUR_WECHAT_MINA_APP_ID";
                } else {
                    request.minaAppId = "YOUR_ALIPAY_APP_ID";
                }
                requestPayOrder(request);
            }
            return;
        }

        if (productType == CourseType.EXPREISENCE) {
            payResultParam.orderType = InOrderPayResultParam.OrderType.COURSE_EXPRE;
        } else {
            payResultParam.orderType = InOrderPayResultParam.OrderType.COURSE_OFFICLE;
        }

        // A card purchase never shows the dialog. It sends payChannel's channel without setting
        // minaAppId.
        if (isCardBuy) {
            payResultParam.isCardBuy = true;
            request.tradeChannel = payChannel.getChannel();
            requestPayOrder(request);
            return;
        }

        // --- 处理常规的支付流程 ---
        if (showDialog) {
            PaymentDialog.create(getActivity()).setPaymentCallback(new PayCallback2() {
                @Override
                public void onCancel() {
                    // Cancelling records the request and runs the failure path, so non-PINDA
                    // orders still reach the result screen, marked as failed.
                    payResultParam.payOderBean = request;
                    onPayFailed();
                }

                @Override
                public void onChannelSelected(String channel) {
                    request.tradeChannel = channel;
                    if ("wxpay".equals(channel)) {
                        request.minaAppId = "YOUR_WECHAT_MINA_APP_ID";
                    } else {
                        request.minaAppId = "YOUR_ALIPAY_APP_ID";
                    }
                    requestPayOrder(request);
                }
            }).showDialog();
        } else {
            // Without the dialog, minaAppId comes from the enum's id rather than from the fixed
            // strings used in the dialog callbacks.
            if (payChannel == PayChannelType.WXPAY) {
                request.tradeChannel = PayChannelType.WXPAY.getChannel();
                request.minaAppId = PayChannelType.WXPAY.getId();
            } else {
                request.tradeChannel = PayChannelType.ALIPAY.getChannel();
                request.minaAppId = PayChannelType.ALIPAY.getId();
            }
            requestPayOrder(request);
        }
    }

    /**
     * 通过次卡支付 (卡项购买)
     */
    public void payByCard(String orgOrderId, CourseType courseType) {
        // Leaves orderType and isCardBuy untouched, so they keep any values that an earlier flow
        // set on payResultParam.
        PayOrderReqBean request = new PayOrderReqBean();
        request.orgOrderId = orgOrderId;
        payResultParam.courseType = courseType;
        request.tradeChannel = PayChannelType.CARD.getChannel();
        requestPayOrder(request);
    }

    public void launchAlipay(PayOrderResultBean bean) {
        // Alipay reports through this callback on both outcomes. Success also shows a toast before
        // navigating.
        AliPayHelper.pay(getActivity(), bean.payBody, new PayCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.showSuc("支付成功");
                onPaySuccess();
            }

            @Override
            public void onFailure(String msg, String desc) {
                ToastUtil.showError(desc);
                onPayFailed();
            }
        });
    }

    public void onPayFailed() {
        cancleLoading();
        // For PINDA a failure opens the order list and closes the page instead of showing a result
        // screen.
        if (payResultParam.courseType == CourseType.PINDA) {
            AppRouter.navigate()
                    .toCourseOrderListActivity();
            closePage();

        } else {
            payResultParam.isPaySuc = false;
            if (payResultParam.isDoctorOrder) {
                return;
            } else {
                navigateToResult(payResultParam);
            }

        }
    }

    public void navigateToResult(InOrderPayResultParam param) {
        // PINDA opens a separate result activity and passes it no parameters.
        if (payResultParam.courseType == CourseType.PINDA) {
            closePage();
            AppRouter.navigate()
                    .toCourseOrderPayResultActivty1();
        } else {
            if (closeOnResult) {
                closePage();
                // The param argument still refers to the same object, so the JSON built below is
                // unaffected by clearing the field.
                payResultParam = null;
            }
            AppRouter.navigate()
                    .toCourseOrderPayResultActivty(new Gson().toJson(param));
        }
    }

    public void onPaySuccess() {
        cancleLoading();
        payResultParam.isPaySuc = true;
        // The purchase event is posted for every order, including doctor orders, before any
        // navigation.
        EventBusHelper.post("buy_course_suc");
        if (payResultParam.isDoctorOrder) {
            ToastUtil.show("丁香医生订单");
        } else {
            navigateToResult(payResultParam);
        }
    }

}
