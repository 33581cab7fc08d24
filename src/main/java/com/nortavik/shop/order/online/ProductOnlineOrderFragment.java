/*
 * Checkout screen for an order delivered to an address. It inflates its layout through view
 * binding, shows the goods in a list backed by GoodsOrderAdapter, and leaves loading to a
 * presenter that reports back through onOrderInfoLoaded or onLoadError. The order is reloaded on
 * resume while the page is still empty, and on reset. An address picked on another screen arrives
 * in onAddressResult and replaces the address row. The pay button is enabled from the loaded
 * amounts, and checkAndSubmit refuses to go on until an address id is set.
 */
package com.nortavik.shop.order.online;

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
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentProductOnlineOrderBinding;
import com.nortavik.shop.order.BaseProductOrderFragment;
import com.nortavik.shop.order.GoodsOrderAdapter;

import unnamed.ProductOrderPresenter;
import unnamed.ProductOrderPresenterImpl;
import unnamed.ProductOrderView;

public class ProductOnlineOrderFragment extends BaseProductOrderFragment<ProductOrderPresenter>
        implements ProductOrderView, View.OnClickListener {

    /**
     * Filled in getLayoutView, so getBottomView and every view access below need that call to have
     * run first.
     */
    public ShopFragmentProductOnlineOrderBinding binding;

    @Override
    public View getBottomView() {
        return binding.include.rlBottom;
    }

    /**
     * The bundle becomes the fragment arguments, so it is restored with the fragment instead of
     * being passed through a constructor.
     */
    public static ProductOnlineOrderFragment newInstance(Bundle bundle) {
        ProductOnlineOrderFragment fragment = new ProductOnlineOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentProductOnlineOrderBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The new presenter is not kept here; mPresenter is only assigned when setPresenter is
        // called.
        new ProductOrderPresenterImpl(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // The online layout's root container is handed to the base class as the page root.
        setRootView(binding.clOnlineRoot);
        goodsAdapter = new GoodsOrderAdapter();
        goodsAdapter.setListener(itemListener);
        binding.rlvOnlineOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlvOnlineOrder.setAdapter(goodsAdapter);
        binding.include.tvGotoPay.setOnClickListener(this);
    }

    @Override
    public void onAddressResult(@NonNull RouterResult routerResult, @NonNull ActivityResult activityResult) {
        // Only result code 1001 is handled; any other result leaves the page as it is and shows no
        // loading.
        if (activityResult.resultCode == 1001) {
            showLoading();
            // 未返回选中的地址时重新加载订单信息
            if (activityResult.data == null || activityResult.data.getParcelableExtra("get_selected_user_adress") == null) {
                mPresenter.loadOrderInfo();
                return;
            }
            AddressBean addressBean = activityResult.data.getParcelableExtra("get_selected_user_adress");
            if (addressBean != null) {
                onAddressSelected(addressBean);
            }
        }
    }

    @Override
    public void onAddressSelected(AddressBean addressBean) {
        setAddressItems(addressBean, null);
    }

    @Override
    public void onLoadError(int requestId, String error) {
        super.onLoadError(requestId, error);
        // The list is hidden along with the error so that stale goods rows do not stay visible
        // next to the error view.
        showError(0, error);
        binding.rlvOnlineOrder.setVisibility(View.GONE);
    }

    @Override
    public void onOrderInfoLoaded(SpOrderInfo orderInfo) {
        super.onOrderInfoLoaded(orderInfo);
        if (orderInfo == null) {
            // A null order hides the list as well, so only the empty state remains visible.
            showNull("数据有误");
            binding.rlvOnlineOrder.setVisibility(View.GONE);
            return;
        }
        binding.rlvOnlineOrder.setVisibility(View.VISIBLE);
        this.orderInfo = orderInfo;
        bindOrderInfo(orderInfo);
        // productCount is read only after bindOrderInfo, so the "共N件" label uses the count for the
        // order just bound.
        binding.include.tvAllGoodsNum.setText("共" + productCount + "件");

        // For a pre-order, the price shows the balance still due once the deposit is paid
        // (PAY_DJ_SUC), and the deposit otherwise. The button depends only on preAmount, so a
        // deposit of 0 disables it in either state.
        if (orderType == SpOrderType.PRE_ORDER.getType()) {
            if (preOrderStatus == SpPreOrderStatus.PAY_DJ_SUC.getType()) {
                binding.include.pvPrice.setPrice(this.orderInfo.orderAmountMessage.remainPayAmount);
            } else {
                binding.include.pvPrice.setPrice(this.orderInfo.orderAmountMessage.preAmount);
            }
            if (orderInfo.orderAmountMessage.preAmount == 0) {
                binding.include.tvGotoPay.setBackgroundColor(ResourceUtils.getColor(R.color.bg_CCCCCC));
                binding.include.tvGotoPay.setEnabled(false);
            } else {
                binding.include.tvGotoPay.setEnabled(true);
            }
        } else {
            // For other orders the price is payAmount. For example, a payAmount of 0 with a gift
            // card id still set leaves the button enabled.
            binding.include.pvPrice.setPrice(this.orderInfo.orderAmountMessage.payAmount);
            // 应付金额为0且没有礼品卡时不可支付
            if (orderInfo.orderAmountMessage.payAmount == 0 && !NullUtil.notEmpty(giftCardIds) && !NullUtil.notEmpty(giftCardId)) {
                binding.include.tvGotoPay.setBackgroundColor(ResourceUtils.getColor(R.color.bg_CCCCCC));
                binding.include.tvGotoPay.setEnabled(false);
            } else {
                binding.include.tvGotoPay.setEnabled(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.include.tvGotoPay) {
            // 点击按钮结算，如果地址存在，那么就提交订单
            // 如果不存在，那么提示用户选择或创建地址
            checkAndSubmit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to a page that already has items does not fetch again.
        if (!NullUtil.notEmpty(pageItems)) {
            showLoading();
            mPresenter.loadOrderInfo();
        }
    }

    @Override
    public void resetAndShowLoading() {
        super.resetAndShowLoading();
        // The address row keeps the address in use, so the order is fetched again for it; the
        // default address is fetched only while the page has none.
        if (NullUtil.notEmpty(pageItems) && pageItems.get(0).itemData instanceof AddressBean) {
            onAddressSelected((AddressBean) pageItems.get(0).itemData);
        } else {
            mPresenter.loadOrderInfo();
        }
    }

    /**
     * 检查填写地址有没有
     */
    @Override
    public void checkAndSubmit() {
        // 线上订单有地址才允许提交
        if (!NullUtil.notEmpty(orderInfoReq.userAddressId)) {
            ToastUtil.showError("请选择或创建地址");
            return;
        }
        // The base submit runs only after the address id check above has passed.
        super.checkAndSubmit();
    }

    @Override
    public void onAddressCleared() {
        // Both arguments are null, so the address row is cleared instead of replaced.
        setAddressItems(null, null);
    }

    @Override
    public void setPresenter(ProductOrderPresenter presenter) {
        this.mPresenter = presenter;
    }
}
