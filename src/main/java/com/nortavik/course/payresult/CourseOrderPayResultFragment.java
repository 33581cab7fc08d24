/*
 * Shows whether a course order was paid and lets the user pay again with WeChat or Alipay when it
 * was not. onCreate parses the order_pay_result argument from JSON into payParam, and onResume
 * draws success or failure from payParam.isPaySuc, using exchange wording for card purchases. A
 * retry picks a channel in PaymentDialog and asks the presenter for a pay order, and
 * onPayOrderResult then starts the matching payment SDK. Alipay reports back through a callback,
 * and WeChat through an EventBus message, with the subscription registered in onStart. Both
 * success paths end in markPaySuccess, which sets isPaySuc and redraws.
 */
package com.nortavik.course.payresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.RouterDataKey;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseFragmentOrderPayResultBinding;
import com.nortavik.course.dialog.pay.PaymentDialog;
import com.nortavik.data.bean.intentparmas.InOrderPayResultParam;
import com.nortavik.data.bean.pay.PayOrderResultBean;
import com.nortavik.data.bean.point.PointBeanUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import unnamed.AliPayHelper;
import unnamed.AppNavigator;
import unnamed.EventBusHelper;
import unnamed.EventMessage;
import unnamed.EventTracker;
import unnamed.PayCallback;
import unnamed.PayCallback2;
import unnamed.PayResultPresenter;
import unnamed.PayResultPresenterImpl;
import unnamed.PayResultView;
import unnamed.UserManager;

/**
 * 盒子订单支付结果页
 */
public class CourseOrderPayResultFragment
        extends BaseMvpFragment<PayResultPresenter>
        implements PayResultView, View.OnClickListener {


    public CourseFragmentOrderPayResultBinding binding;
    /**
     * Gson returns null for a null or empty argument string. onCreate then calls closePage, and
     * the uses below check for null first.
     */
    public InOrderPayResultParam payParam;

    private void onBackClick(View view) {
        closePage();
    }

    /**
     * The bundle becomes the fragment arguments. It must hold the JSON under "order_pay_result"
     * and may hold "orderType" for the teacher image choice.
     */
    public static CourseOrderPayResultFragment newInstance(Bundle bundle){
        CourseOrderPayResultFragment fragment = new CourseOrderPayResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 微信支付结果
     */
    public final void handleWxPayResult(EventMessage message) {
        //异步回调结果 在这里处理
        PayResp payResp = (PayResp) message.data;
        // Only errCode 0 changes state. Every other code just shows a toast and leaves the failure
        // view as it is.
        switch (payResp.errCode) {
            case -4:
                //用户拒绝授权
                ToastUtil.showError("拒绝支付");
                break;
            case -3:
                //发送失败
                ToastUtil.showError("支付失败");
                break;
            case -2:
                //用户取消微信支付
                ToastUtil.showError("取消支付");
                break;
            case 0:
                //0：支付成功
                markPaySuccess();
                break;
            default:
                ToastUtil.showError("返回");
                break;
        }
    }

    /**
     * Presenter callback carrying the pay order. Loading is cancelled first. A tradeChannel of
     * "alipay" goes to launchAliPay. Any other channel, and a null payParam, is treated as WeChat,
     * and payBody goes to AppNavigator.startWxPay, whose JSONException becomes a toast.
     */
    @Override
    public void onPayOrderResult(PayOrderResultBean bean) {
        cancleLoading();
        if (payParam != null && "alipay".equals(payParam.payOderBean.tradeChannel)) {
            launchAliPay(bean);
            return;
        }
        try {
            AppNavigator.startWxPay(getActivity(), bean.payBody);
        } catch (JSONException e) {
            ToastUtil.show("微信支付失败");
        }
    }

    /**
     * Sets isPaySuc, posts "buy_course_suc" on EventBus, and calls onResume directly so the
     * success view is drawn without waiting for a lifecycle event. It does nothing when payParam
     * is null.
     */
    public final void markPaySuccess() {
        if (payParam != null) {
            payParam.isPaySuc = true;
            EventBusHelper.post("buy_course_suc");
            onResume();
        }
    }

    @Override
    public void setPresenter(PayResultPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Success takes the same path as a WeChat code 0. Failure shows only the memo text from
     * Alipay.
     */
    public final void launchAliPay(PayOrderResultBean bean) {
        AliPayHelper.pay(getActivity(), bean.payBody, new PayCallback() {
            @Override
            public void onSuccess() {
                markPaySuccess();
            }

            @Override
            public void onFailure(String code, String memo) {
                ToastUtil.showError(memo);
            }
        });
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = CourseFragmentOrderPayResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        binding.tbPayResult.setNavLeftOnClickListener(this::onBackClick);
        binding.tvPayResultNext.setOnClickListener(this);
        binding.tvPayResultBack.setOnClickListener(this);
        binding.tvSaveQc.setOnClickListener(this);
        // Card purchases are exchanges, so the title changes to 兑换结果.
        if (payParam != null && payParam.isCardBuy) {
            binding.tbPayResult.setTitle("兑换结果");
        }
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The new instance is not stored here, and mPresenter is assigned only through
        // setPresenter.
        new PayResultPresenterImpl(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // When the order is not yet paid, this button is 重新支付 and opens the channel dialog.
        // Otherwise, including when payParam is null, it opens the course tab and closes the page.
        if (id == R.id.tvPayResultNext) {
            if (payParam != null && !payParam.isPaySuc) {
                EventTracker.track("PaySuccessVC_Repay");
                PaymentDialog.create(getActivity())
                        .setPaymentCallback(new PayCallback2() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onChannelSelected(String channel) {
                                // The loading spinner stays until onPayOrderResult or
                                // dismissLoading cancels it. The channel is written into the order
                                // before payOrder, so onPayOrderResult later branches on the same
                                // tradeChannel. minaAppId is set per channel.
                                showLoading();
                                payParam.payOderBean.tradeChannel = channel;
                                if ("wxpay".equals(channel)) {
                                    payParam.payOderBean.minaAppId = "YOUR_WECHAT_APP_ID";
                                } else {
                                    payParam.payOderBean.minaAppId = "YOUR_ALIPAY_APP_ID";
                                }
                                mPresenter.payOrder(
                                        payParam.payOderBean
                                );
                            }
                        }).showDialog();
            } else {
                EventTracker.track("PaySuccessVC_CourseVC");
                AppRouter.navigate().toMainActivity(RouterDataKey.IN_INDEX_COURSE);
                closePage();
            }
        } else if (id == R.id.tvPayResultBack) {
            EventTracker.track("PaySuccessVC_CourseVC");
            AppRouter.navigate().toMainActivity();
            closePage();
        } else if (id == R.id.tvSaveQc) {
            // Saves the QR code image and tracks the save together with the current user's
            // attributes.
            AppNavigator.saveQrCode(getContext());
            EventTracker.trackWithAttributes("course_pay_result_save_picture", PointBeanUtils.newInstenceAttribute(UserManager.getCurrentUser()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageName("PaySuccessVC");
        payParam = new Gson()
                .fromJson(getArgumentsString("order_pay_result"), InOrderPayResultParam.class);
        // Closing the page does not stop the later lifecycle calls from running, so onResume still
        // checks payParam for null.
        if (payParam == null) {
            closePage();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters from EventBus, paired with the register call in onStart.
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered on the main thread. Only "wx_pay_result" messages are handled, and message.type
     * must be non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        if (message.type.equals("wx_pay_result")) {
            handleWxPayResult(message);
        }
    }

    /**
     * Redraws the whole result view from payParam each time it runs, including the direct call
     * from markPaySuccess. On success it also tracks course_pay_success and calls
     * mPresenter.onPaySuccess on every run.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (payParam != null && payParam.isPaySuc) {
            binding.ivPayResult.setImageResource(R.mipmap.ic_curriculum_pay_successful);
            if (payParam != null && payParam.isCardBuy) {
                binding.tvPayResult.setText("兑换成功");
                binding.tvPayResultNext.setVisibility(View.GONE);
                binding.tvPayResultBack.setVisibility(View.GONE);
            } else {
                binding.tvPayResult.setText("支付成功");
                binding.tvPayResultNext.setText("立即去观看");
                binding.tvPayResultBack.setText("返回首页");
            }
            // The teacher image is the expre variant only when the orderType argument equals the
            // name of OrderType.COURSE_EXPRE.
            if (InOrderPayResultParam.OrderType.COURSE_EXPRE.name()
                    .equals(getArgumentsString("orderType"))) {
                ImgLoader.loadImg(this,
                        binding.ivTeacher,
                        R.mipmap.course_ic_pay_suc_teacher_introduction_expre);
            } else {
                ImgLoader.loadImg(this,
                        binding.ivTeacher,
                        R.mipmap.course_ic_pay_suc_teacher_introduction);
            }
            binding.tvSaveQc.setVisibility(View.VISIBLE);
            binding.ivTeacher.setVisibility(View.VISIBLE);
            EventTracker.track("course_pay_success");
            mPresenter.onPaySuccess();
        } else {
            // In the failure state the back arrow is hidden, so the user leaves through the
            // buttons in llBtnContent.
            binding.tbPayResult.getLeftImg().setVisibility(View.GONE);
            binding.tvSaveQc.setVisibility(View.GONE);
            binding.ivTeacher.setVisibility(View.GONE);
            binding.llBtnContent.setVisibility(View.VISIBLE);

            binding.ivPayResult.setImageResource(R.mipmap.ic_curriculum_pay_fail);
            if (payParam != null && payParam.isCardBuy) {
                binding.tvPayResult.setText("兑换失败");
                binding.tvPayResultNext.setVisibility(View.GONE);
                binding.tvPayResultBack.setVisibility(View.GONE);
            } else {
                binding.tvPayResult.setText("支付失败");
                binding.tvPayResultNext.setText("重新支付");
                binding.tvPayResultBack.setText("返回首页");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    /**
     * Presenter callback that hides the loading spinner started in onChannelSelected.
     */
    @Override
    public void dismissLoading() {
        cancleLoading();
    }

}
