/*
 * Runs the checkout page for orders paid in points, with or without a cash part. initViews sets up
 * the goods list and asks the presenter for an address. When buildOrderReq runs, it marks the
 * request as a KILL_INTERGTAL or an INTERGTAL order and loads the matching order info.
 * onOrderInfoLoaded and showOrderSummary render that info the same way. The pay button goes
 * through submitWithBonusCheck to checkAndSubmit. The points balance is kept in userBonus and
 * handed to the host GoodsOrderActivity whenever order info is rendered.
 */
package com.nortavik.shop.order.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.RouterResult;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentGoodsOrderBinding;
import com.nortavik.shop.order.BaseProductOrderFragment;
import com.nortavik.shop.order.GoodsOrderActivity;
import com.nortavik.shop.order.GoodsOrderAdapter;

import unnamed.EventTracker;
import unnamed.OrderPresenter;
import unnamed.OrderPresenterImpl;
import unnamed.OrderView;

public class ProductIntegralOrderFragment extends BaseProductOrderFragment<OrderPresenter> implements OrderView {

    public ShopFragmentGoodsOrderBinding binding;

    public UserBonusBean userBonus;

    @Override
    public void closeOrderPage() {
        closePage();
    }

    public static ProductIntegralOrderFragment newInstance(Bundle bundle) {
        ProductIntegralOrderFragment fragment = new ProductIntegralOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getBottomView() {
        return binding.include.rlBottom;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentGoodsOrderBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The new instance is not kept here; in this class mPresenter is filled only through
        // setPresenter.
        new OrderPresenterImpl(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.rootView);
        // A missing argument gives -1. Any value other than KILL_INTERGTAL's type, including -1,
        // is later treated as a plain INTERGTAL order.
        orderType = getArgumentsInt("orderType", -1);
        goodsAdapter = new GoodsOrderAdapter();
        binding.rlvGoodsOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvGoodsOrder.setAdapter(goodsAdapter);

        goodsAdapter.setListener(itemListener);
        binding.include.tvAllGoodsNum.setVisibility(View.VISIBLE);
        binding.include.tvGotoPay.setOnClickListener(this::onGotoPayClicked);
        showLoading();
        mPresenter.loadAddress();
    }

    private void onGotoPayClicked(View view) {
        submitWithBonusCheck();
    }

    @Override
    public void onAddressResult(@NonNull RouterResult response, @NonNull ActivityResult result) {
        // Only result code 1001 is handled; any other result leaves the page as it is. A returned
        // address is shown directly, and without one the address is loaded again from the
        // presenter.
        if (result.resultCode == 1001) {
            showLoading();
            Intent intent = result.data;
            if (intent != null && intent.getParcelableExtra("get_selected_user_adress") != null) {
                AddressBean addressBean = result.data.getParcelableExtra("get_selected_user_adress");
                if (addressBean != null) {
                    showAddress(addressBean);
                }
            } else {
                mPresenter.loadAddress();
            }

        }
    }

    @Override
    public void buildOrderReq(AddressBean addressBean, StoreInfoBean storeInfo) {
        super.buildOrderReq(addressBean, storeInfo);
        // The KILL_INTERGTAL branch loads through its own presenter call without passing
        // orderInfoReq, while the other branch sends the request it has just built.
        if (orderType == SpOrderType.KILL_INTERGTAL.getType()) {
            orderInfoReq.orderType = SpOrderType.KILL_INTERGTAL;
            mPresenter.loadKillIntegralOrder();
        } else {
            orderInfoReq.orderType = SpOrderType.INTERGTAL;
            mPresenter.loadOrderInfo(orderInfoReq);
        }
    }

    @Override
    public void showAddress(AddressBean addressBean) {
        setAddressItems(addressBean, null);
    }

    @Override
    public void onLoadError(int status, String message) {
        super.onLoadError(status, message);
        showError(R.mipmap.ic_empty_error, message);
    }

    @Override
    public void onOrderInfoLoaded(SpOrderInfo orderInfo) {
        super.onOrderInfoLoaded(orderInfo);
        // A null order closes the page instead of showing an empty checkout.
        if (orderInfo == null) {
            closePage();
            return;
        }

        // Pushes the balance currently held by this fragment, which may still be null if showBonus
        // has not run yet.
        if (getActivity() instanceof GoodsOrderActivity) {
            ((GoodsOrderActivity) getActivity()).setUserBonus(userBonus);
        }
        this.orderInfo = orderInfo;
        bindOrderInfo(orderInfo);
        binding.include.tvAllGoodsNum.setText("共" + productCount + "件");
        // A null payBonus is drawn as 0 points. Example: payBonus null and payAmount 12.5 call
        // setIntegral(0, 12.5).
        binding.include.pvPrice.setIntegral(this.orderInfo.orderAmountMessage.payBonus == null ? 0 : this.orderInfo.orderAmountMessage.payBonus, this.orderInfo.orderAmountMessage.payAmount);
        // With no cash part the button reads "redeem now" (立即兑换); otherwise it reads "pay now"
        // (立即支付).
        if (0 == this.orderInfo.orderAmountMessage.payAmount) {
            binding.include.tvGotoPay.setText("立即兑换");
        } else {
            binding.include.tvGotoPay.setText("立即支付");
        }
    }

    @Override
    public void onSubmitError() {
        super.onSubmitError();
        // The pay button is greyed and disabled, and nothing in this class enables it again.
        binding.include.tvGotoPay.setEnabled(false);
        binding.include.tvGotoPay.setBackgroundResource(R.color.bg_999999);
        cancleLoading();
    }

    @Override
    public void showBonus(UserBonusBean userBonusBean) {
        userBonus = userBonusBean;
        // The balance is stored before loadPromotionToken runs, so any rendering that follows can
        // already hand it to the activity.
        loadPromotionToken();
    }

    @Override
    public void checkAndSubmit() {
        // The event is logged before any check, so attempts stopped by the address check are
        // counted too.
        EventTracker.onEvent("SubmitOrderVC_MoBuySourceReq");
        // Without an address id a toast asks the user to select or create an address, and nothing
        // is submitted.
        if (!NullUtil.notEmpty(orderInfoReq.userAddressId)) {
            ToastUtil.showError("请选择或创建地址");
            return;
        }
        if (NullUtil.notEmpty(orderInfo.orderAmountMessage.payAmount) && 0 > orderInfo.orderAmountMessage.payAmount) {
            // the amount is only read here; a negative value does not stop the submission
        }
        // The order type is set again at submit time by the same rule as in buildOrderReq.
        if (orderType == SpOrderType.KILL_INTERGTAL.getType()) {
            orderInfoReq.orderType = SpOrderType.KILL_INTERGTAL;
        } else {
            orderInfoReq.orderType = SpOrderType.INTERGTAL;
        }
        // Needs orderInfo to have been loaded, because the submit token comes from the last
        // rendered order info.
        orderInfoReq.submitToken = orderInfo.submitToken;
        super.checkAndSubmit();
    }

    @Override
    public void hideLoading() {
        // Rebuilds the address items with neither an address nor a store rather than hiding a
        // spinner itself.
        setAddressItems(null, null);
    }

    @Override
    public void showOrderSummary(SpOrderInfo orderInfo, UserBonusBean userBonus) {
        // Loading is cancelled first, so the spinner is also cleared when a null order closes the
        // page.
        cancleLoading();
        if (orderInfo == null) {
            closePage();
            return;
        }
        // Unlike onOrderInfoLoaded, this path takes the balance from the caller and replaces the
        // stored one.
        this.userBonus = userBonus;
        if (getActivity() instanceof GoodsOrderActivity) {
            ((GoodsOrderActivity) getActivity()).setUserBonus(userBonus);
        }
        this.orderInfo = orderInfo;
        bindOrderInfo(orderInfo);
        binding.include.tvAllGoodsNum.setText("共" + productCount + "件");
        binding.include.pvPrice.setIntegral(this.orderInfo.orderAmountMessage.payBonus == null ? 0 : this.orderInfo.orderAmountMessage.payBonus, this.orderInfo.orderAmountMessage.payAmount);
        if (0 == this.orderInfo.orderAmountMessage.payAmount) {
            binding.include.tvGotoPay.setText("立即兑换");
        } else {
            binding.include.tvGotoPay.setText("立即支付");
        }
    }

    /**
     * Only a known balance is checked, and an equal balance passes. Example: payBonus 500 with
     * balance 500 submits, and balance 499 shows the shortage toast. Without a balance or a
     * payBonus the order is submitted with no check.
     */
    public void submitWithBonusCheck() {
        if (null != userBonus && null != orderInfo.orderAmountMessage.payBonus) {
            if (userBonus.userBonus < orderInfo.orderAmountMessage.payBonus) {
                ToastUtil.showError("当前用户积分不足");
            } else {
                checkAndSubmit();
            }
        } else {
            checkAndSubmit();
        }
    }

    @Override
    public void setPresenter(OrderPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }
}
