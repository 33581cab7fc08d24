/*
 * Runs the checkout page for orders collected at a store. initViews turns the incoming order type
 * into INTERGTAL_OFFLINE or OFFLINE. The chosen store arrives as an "eb_shop_store" event, is kept
 * in storeInfo and is pushed into the page through setAddressItems. The location-permission row
 * and onResume rebuild the page with that store. Loaded order info drives updatePriceView. For
 * points orders, checkAndSubmit compares the cost with the balance the host GoodsOrderActivity
 * holds.
 */
package com.nortavik.shop.order.offline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentProductOfflineOrderBinding;
import com.nortavik.shop.order.BaseProductOrderFragment;
import com.nortavik.shop.order.GoodsOrderActivity;
import com.nortavik.shop.order.GoodsOrderAdapter;

import unnamed.EventMessage;
import unnamed.EventTracker;
import unnamed.OfflineOrderPresenter;
import unnamed.OfflineOrderPresenterImpl;
import unnamed.OfflineOrderView;
import com.yanzhenjie.permission.AndPermission;

/**
 * 商品订单 - 视图
 */
public class ProductOfflineOrderFragment extends BaseProductOrderFragment<OfflineOrderPresenter> implements OfflineOrderView, View.OnClickListener {
    /**
     * storeInfo is assigned only in onMsgEvent and stays null until a store event arrives.
     */
    public ShopFragmentProductOfflineOrderBinding binding;
    /**
     * 线下商品的销售的门店信息
     */
    public StoreInfoBean storeInfo;

    @Override
    public View getBottomView() {
        return binding.include.rlBottom;
    }

    public static ProductOfflineOrderFragment newInstance(Bundle bundle) {
        ProductOfflineOrderFragment fragment = new ProductOfflineOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentProductOfflineOrderBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // As with the other order fragments, the presenter is not kept here; mPresenter is filled
        // through setPresenter.
        new OfflineOrderPresenterImpl(this);
    }

    /**
     * 线下购买订单初始化
     */
    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.clContent);
        orderType = getArgumentsInt("orderType", -1);

        // Example: an argument equal to INTERGTAL's type becomes INTERGTAL_OFFLINE, and any other
        // value, including the default -1, becomes OFFLINE.
        if (orderType == SpOrderType.INTERGTAL.getType()) {
            orderType = SpOrderType.INTERGTAL_OFFLINE.getType();
        } else {
            orderType = SpOrderType.OFFLINE.getType();
        }

        goodsAdapter = new GoodsOrderAdapter();
        goodsAdapter.setListener(itemListener);
        binding.rlvOfflineOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvOfflineOrder.setAdapter(goodsAdapter);

        binding.rlvOpenLocation.setOnClickListener(this);
        binding.include.tvGotoPay.setOnClickListener(this);
    }

    @Override
    public void onLoadError(int status, String message) {
        super.onLoadError(status, message);
        // Clearing orderInfo sends updatePriceView down its null branch: price 0.0, a grey
        // disabled button labelled "redeem now".
        orderInfo = null;
        bindOrderInfo(null);
        updatePriceView();
    }

    @Override
    public void onOrderInfoLoaded(SpOrderInfo orderInfo) {
        super.onOrderInfoLoaded(orderInfo);
        // On null the page shows the "data is wrong" (数据有误) state, and the previous orderInfo and
        // price view are left unchanged.
        if (orderInfo == null) {
            showNull("数据有误");
            return;
        }
        this.orderInfo = orderInfo;
        bindOrderInfo(orderInfo);
        updatePriceView();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.rlvOpenLocation) {
            // Opens the system settings page through AndPermission instead of a runtime prompt.
            // Coming back runs onResume, which checks the permission again while the page has no
            // items.
            AndPermission.with(this)
                    .runtime()
                    .setting()
                    .start(13400);
        } else if (v == binding.include.tvGotoPay) {
            checkAndSubmit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMsgEvent(EventMessage msg) {
        super.onMsgEvent(msg);
        if (msg.key.equals("eb_shop_store")) {
            // Clears productCount before the items are rebuilt for the new store. msg.data must be
            // a StoreInfoBean, or the cast throws.
            productCount = 0;
            storeInfo = (StoreInfoBean) msg.data;
            setAddressItems(null, storeInfo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an empty page is rebuilt here, so returning to a page that already lists items
        // keeps it as it is.
        if (!NullUtil.notEmpty(pageItems)) {
            refreshLocationPermission();
        }
    }

    public final void refreshLocationPermission() {
        // Either branch ends in setLocationEnabled, which rebuilds the items with the current
        // store; the permission only decides whether the prompt row shows.
        if (AndPermission.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            // 已获取定位权限
            binding.rlvOpenLocation.setVisibility(View.GONE);
            setLocationEnabled(true);
        } else {
            setLocationEnabled(false);
            // 没权限
            binding.rlvOpenLocation.setVisibility(View.VISIBLE);
        }
    }

    public final void setLocationEnabled(boolean enabled) {
        // No location source picks the nearest store here: the order loads with the chosen store,
        // or with the 请选择自提门店 row that opens the store list.
        setAddressItems(null, storeInfo);
    }

    @Override
    public void resetAndShowLoading() {
        super.resetAndShowLoading();
        // With a store chosen, the page is rebuilt directly; without one, the permission check
        // rebuilds it with a null store and shows the prompt row if needed.
        if (storeInfo != null) {
            setAddressItems(null, storeInfo);
        } else {
            refreshLocationPermission();
        }
    }

    @Override
    public void setPresenter(OfflineOrderPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void checkAndSubmit() {
        EventTracker.onEvent("SubmitOrderVC_StBuySourceReq");
        // orderType already holds INTERGTAL_OFFLINE's or OFFLINE's type from initViews, so the
        // enum is one of those two.
        orderInfoReq.orderType = SpOrderType.getEnum(orderType);

        // Only points orders are checked. Example: payBonus 300 with a balance of 250 shows the
        // shortage toast and stops, while a balance of 300 submits. With no GoodsOrderActivity
        // host, no balance or no payBonus, the order submits unchecked.
        if (orderInfoReq.orderType == SpOrderType.INTERGTAL_OFFLINE) {
            UserBonusBean userBonus = null;
            if (getActivity() instanceof GoodsOrderActivity) {
                userBonus = ((GoodsOrderActivity) getActivity()).getUserBonus();
            }
            if (null != userBonus && null != orderInfo.orderAmountMessage.payBonus) {
                if (userBonus.userBonus < orderInfo.orderAmountMessage.payBonus) {
                    ToastUtil.showError("当前用户积分不足");
                    return;
                }
            }
        }
        super.checkAndSubmit();
    }

    /**
     * Shows the item count, then either a cash price for OFFLINE orders or points plus cash for
     * INTERGTAL_OFFLINE, with a null payBonus drawn as 0.
     */
    public final void updatePriceView() {
        binding.include.tvAllGoodsNum.setText("共" + productCount + "件");
        if (orderInfo != null) {
            if (orderType != SpOrderType.INTERGTAL_OFFLINE.getType()) {
                binding.include.pvPrice.setPrice(orderInfo.orderAmountMessage.payAmount);
            } else {
                binding.include.pvPrice.setIntegral(orderInfo.orderAmountMessage.payBonus == null ? 0 : orderInfo.orderAmountMessage.payBonus, orderInfo.orderAmountMessage.payAmount);
            }
            // A payBonus of 0 counts the same as null.
            boolean isBonus = orderInfo.orderAmountMessage.payBonus != null && 0 != orderInfo.orderAmountMessage.payBonus;
            // The button is disabled only when cash, points and card amount are all zero. Example:
            // payAmount 0, payBonus null and cardPayAmount 0 give a grey disabled button, while
            // payAmount 0 with payBonus 200 stays enabled.
            if (0 == orderInfo.orderAmountMessage.payAmount && !isBonus && 0 == orderInfo.orderAmountMessage.cardPayAmount) {
                binding.include.tvGotoPay.setBackgroundColor(ResourceUtils.getColor(R.color.bg_CCCCCC));
                binding.include.tvGotoPay.setEnabled(false);
            } else {
                binding.include.tvGotoPay.setBackgroundColor(ResourceUtils.getColor(R.color.bg_FF2442));
                binding.include.tvGotoPay.setEnabled(true);
            }
            // The label follows points alone: payBonus 200 with payAmount 9.9 still reads "redeem
            // now".
            if (isBonus) {
                binding.include.tvGotoPay.setText("立即兑换");
            } else {
                binding.include.tvGotoPay.setText("立即支付");
            }
        } else {
            // Without order info the button cannot submit, whatever the order type.
            binding.include.pvPrice.setPrice(0.0);
            binding.include.tvGotoPay.setBackgroundColor(ResourceUtils.getColor(R.color.bg_CCCCCC));
            binding.include.tvGotoPay.setText("立即兑换");
            binding.include.tvGotoPay.setEnabled(false);
        }
    }
}
