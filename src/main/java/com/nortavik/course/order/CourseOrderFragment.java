/*
 * The order-confirmation page for one course product, built on CourseOrderPayFragment. initData
 * checks the arguments, sets up card or paid mode and the list, then calls loadOrderInfo. That
 * passes the current address, month age, coupon, pay channel and card to the presenter, which
 * answers through setOrderInfo and showOrderItems. Choosing a plan, month age, coupon or address
 * changes these shared fields and reloads. Paying first submits an order. Its orgOrderId is kept,
 * so later pay taps pay that order without submitting again.
 */
package com.nortavik.course.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.RouterResult;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.router.RouterDataKey;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseFragmentOrderBinding;
import com.nortavik.course.order.holder.CourseOrderShowAdressHolder;
import com.nortavik.course.ordercoupon.ProductOrderCouponDialog;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.coupon.OrderCouponState;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.course.CourseOrderSubmitResultBean;
import com.nortavik.data.bean.course.CourseProductBean;
import com.nortavik.data.bean.course.CourseStockStatus;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.course.GetCourseOrderInfoBean;
import com.nortavik.data.bean.course.SubmitCourseOrderParamBean;
import com.nortavik.data.bean.intentparmas.InOrderPayResultParam;
import com.nortavik.data.bean.pay.PayChannelType;
import com.nortavik.data.bean.point.PointBeanUtils;

import java.util.List;

import unnamed.AgePickerDialog;
import unnamed.BuyCourseDialog;
import unnamed.CourseOrderPresenter2;
import unnamed.CourseOrderView;
import unnamed.CourseSelectionConfig;
import unnamed.DialogClickListener2;
import unnamed.EventTracker;
import unnamed.NormalDialog;
import unnamed.UserManager;

public class CourseOrderFragment extends CourseOrderPayFragment<CourseOrderPresenter2> implements CourseOrderView, View.OnClickListener {
    public CourseFragmentOrderBinding binding;
    public AddressBean address;

    public String courseProductId;
    public GetCourseOrderInfoBean orderInfo;
    /**
     * -1 means no month age chosen yet. onPayClick refuses to go on while it is -1, except for
     * PINDA.
     */
    public int monthAge = -1;
    public CourseSelectionConfig selectedPlan;
    /**
     * A non-empty card id switches the page to card redemption: title, buttons, pay channel, and
     * the isCardBuy flag on the result.
     */
    public String cardId;
    public String buyerMessage;
    public CourseOrderAdapter adapter;
    public CourseType courseType;
    /**
     * Stays empty until a submit succeeds.
     */
    public String orgOrderId;
    /**
     * Null means no coupon was chosen here, and "-1" means the user picked none in the coupon
     * dialog. Otherwise it holds the chosen userCouponId, which loadOrderInfo sends to the
     * presenter.
     */
    public String userCouponId = null;

    public CourseOrderAdapter.OrderItemListener adapterListener = new CourseOrderAdapter.OrderItemListener() {
        @Override
        public void onBuyerMessageChanged(String message) {
            buyerMessage = message;
        }

        @Override
        public void onPayChannelChanged(PayChannelType type) {
            payChannel = type;
        }


        @Override
        public void onMonthAgeClick() {
            // Experience boxes choose a plan together with an age in BuyCourseDialog. Other types
            // pick only a month age.
            if (courseType == CourseType.EXPREISENCE) {
                //体验盒
                BuyCourseDialog.newInstanceOfType(getActivity(), courseType)
                        .setData(selectedPlan)
                        .setListener(new BuyCourseDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(int age, CourseSelectionConfig current) {
                                selectedPlan = current;
                                monthAge = age;
                                loadOrderInfo();
                            }
                        }).showDialog();
            } else {
                // With nothing chosen yet, the picker starts at the user's default month age.
                int age = monthAge == -1 ? UserManager.getDefaultMonthAge() : monthAge;
                AgePickerDialog.newInstance().showFromAge(getActivity(), age, new AgePickerDialog.PickListener() {
                    @Override
                    public void onSelected(String ageTextEnumName, int age) {
                        monthAge = age;
                        loadOrderInfo();
                    }
                });
            }
        }

        @Override
        public void onCouponClick() {
            // Needs orderInfo from a finished load. With no usable coupons, only an error toast is
            // shown.
            if (orderInfo.orderCoupons != null && NullUtil.notEmpty(orderInfo.orderCoupons.canUseCoupons)) {
                ProductOrderCouponDialog.newInstance(getContext(), orderInfo.orderCoupons.useUserCouponId, orderInfo.orderCoupons.canUseCoupons).setOnCouponSelectListener(new ProductOrderCouponDialog.CouponSelectListener() {
                    @Override
                    public void onCouponSelected(ProductCouponInfo couponInfo) {
                        EventTracker.trackEvent("SubmitOrderVC_UserCouponResp");
                        // A checked coupon with a couponId gives its userCouponId. An unchecked
                        // coupon, one without a couponId, or a null selection gives "-1". For
                        // example, unticking the current coupon sends "-1", and the reload then
                        // prices the order without one.
                        userCouponId = (couponInfo != null && NullUtil.notEmpty(couponInfo.couponId) && couponInfo.isChecked) ? couponInfo.userCouponId : "-1";
                        loadOrderInfo();
                    }
                }).showDialog();
                // Fires when the dialog opens, not when a coupon is picked.
                EventTracker.trackEvent("FillOrderVC_PayCourseOrderResp");
            } else {
                ToastUtil.showError(OrderCouponState.NULL.getExplain());
            }
        }
    };

    /**
     * Depends on setOrderInfo having stored orderInfo before this call, since the price and stock
     * status are read from it. An empty list shows the empty state and leaves the earlier rows and
     * price in place.
     */
    @Override
    public void showOrderItems(List<PageItemBean> items) {
        cancleLoading();
        if (!NullUtil.notEmpty(items)) {
            showNull(null);
            return;
        }
        removeErrorView();
        binding.flError.setVisibility(View.GONE);
        adapter.setData(items);
        binding.prCoursePrice.setPrice(orderInfo.payAmount);
        if (orderInfo.stockStatus != CourseStockStatus.SELL_OUT) {
            showOnSale();
            binding.tvSellOutTip.setVisibility(View.GONE);
        } else {
            showSoldOut();
            binding.tvSellOutTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubmitOrderSuccess(CourseOrderSubmitResultBean resultBean) {
        cancleLoading();
        orgOrderId = resultBean.orgOrderId;
        // The card flag tells the payment step whether this order is paid with the gift card.
        payCourseOrderByCard(orgOrderId, courseType, NullUtil.notEmpty(cardId));
    }

    @Override
    public void onSubmitOrderFailed(HttpErrorException e) {
        cancleLoading();
        showError(e.displayMsg);
    }

    @Override
    public void hideLoading() {
        cancleLoading();
    }

    @Override
    public void navigateToResult(InOrderPayResultParam param) {
        // Marks card purchases on the result before the base class navigates.
        param.isCardBuy = NullUtil.notEmpty(cardId);
        super.navigateToResult(param);
    }

    public static CourseOrderFragment newInstance(Bundle bundle) {
        CourseOrderFragment fragment = new CourseOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = CourseFragmentOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Each check that fails shows a data error and returns early. The adapter is then never
     * created and nothing is loaded.
     */
    @Override
    public void initData() {
        super.initData();
        setPageName("MyCourseOrderVC");
        setRootView(binding.flError);
        courseProductId = getArgumentsString("courseProductId");
        if (!NullUtil.notEmpty(courseProductId)) {
            showNull(ResourceUtils.getString(R.string.data_error));
            return;
        }
        int type = getArgumentsInt("courseType");
        // -1 is treated as an absent courseType. It and any number that CourseType.getEnum cannot
        // map both end at the null check below.
        if (type != -1) {
            courseType = CourseType.getEnum(type);
        }
        if (courseType == null) {
            showNull(ResourceUtils.getString(R.string.data_error));
            return;
        }
        cardId = getArgumentsString("courseCardId");
        monthAge = getArgumentsInt("monthAge");
        if (NullUtil.notEmpty(cardId)) {
            binding.titleBar.setTitle("兑换盒子");
            binding.llCardBuy.setVisibility(View.VISIBLE);
            binding.rlCourseBottom.setVisibility(View.GONE);
            // Card mode starts with the CARD channel. onPayChannelChanged can still overwrite
            // payChannel later.
            payChannel = PayChannelType.CARD;
        } else {
            binding.llCardBuy.setVisibility(View.GONE);
            binding.rlCourseBottom.setVisibility(View.VISIBLE);
        }
        binding.titleBar.setNavLeftOnClickListener(this::onBackClicked);
        binding.tvGotoPay.setOnClickListener(this);
        binding.tvCardBuy.setOnClickListener(this);
        binding.flError.setOnClickListener(this);
        // The listener must be set before the first load, because the rows receive it when they
        // are bound.
        adapter = new CourseOrderAdapter(this);
        adapter.setListener(adapterListener);
        binding.rvCourseOder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCourseOder.setAdapter(adapter);
        loadOrderInfo();
    }


    @Override
    public void initPresenter() {
        super.initPresenter();
        new CourseOrderPresenter(this);
    }

    @Override
    public void setOrderInfo(AddressBean addressBean, GetCourseOrderInfoBean info) {
        address = addressBean;
        orderInfo = info;
    }

    private void onBackClicked(View v) {
        closePage();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvGotoPay || v.getId() == R.id.tvCardBuy) {
            onPayClick();
            EventTracker.trackEvent("FillOrderVC_GetCourseOrderInfoReq");
        }
    }

    /**
     * Fetches the order info despite the presenter method's name. All current selections are sent,
     * and address may still be null on the first call. courseType must be non-null, which initData
     * guarantees before its first call.
     */
    public final void loadOrderInfo() {
        showLoading();
        mPresenter.submitOrder(address, courseProductId, courseType.getType(), monthAge, userCouponId, payChannel, cardId);
    }

    /**
     * Builds the real submit request. Month age is left out for PINDA. The coupon comes from the
     * useUserCouponId in the latest orderInfo, not from userCouponId. The submitToken also comes
     * from that latest load. address must be non-null, which onPayClick checks first.
     */
    public final void submitOrder() {
        SubmitCourseOrderParamBean param = new SubmitCourseOrderParamBean();
        if (NullUtil.notEmpty(buyerMessage)) {
            param.buyerMessage = buyerMessage;
        }
        if (NullUtil.notEmpty(cardId)) {
            param.getCourseOrderInfoReq.userGiftCardId = cardId;
        }
        param.getCourseOrderInfoReq.courseProductId = courseProductId;
        param.getCourseOrderInfoReq.productTypeId = courseType.getType();
        if (courseType != CourseType.PINDA) {
            param.getCourseOrderInfoReq.monthAge = monthAge;
        }
        if (orderInfo.orderCoupons != null && NullUtil.notEmpty(orderInfo.orderCoupons.useUserCouponId)) {
            param.getCourseOrderInfoReq.designatedUserCouponId = orderInfo.orderCoupons.useUserCouponId;
        }
        param.submitToken = orderInfo.submitToken;
        param.userAddressId = address.addressId;
        showLoading();
        mPresenter.submitCourseOrder(param);
    }

    /**
     * Row 0 is taken to be the address slot. It is turned into an ADDRESS row whether it showed an
     * address or the no-address prompt, and the order is then reloaded for the new address.
     */
    public void onAddressResult(@NonNull RouterResult rr, @NonNull ActivityResult activityResult) {
        if (activityResult.resultCode == RouterDataKey.IN_RESULT_CODE_SELECT_ADRESS) {
            AddressBean newAddress = activityResult.data.getParcelableExtra("get_selected_user_adress");
            if (newAddress != null) {
                address = newAddress;
                CourseOrderShowAdressHolder.OrderAddressData addressData = new CourseOrderShowAdressHolder.OrderAddressData();
                addressData.address = address;
                // Parts are joined with no separator: a province, city, county and detail of "A",
                // "B", "C", "D" give "ABCD".
                addressData.detail = address.provinceName + address.cityName + address.countyName + address.addressDetail;
                addressData.tag = "默认寄送盒子地址";
                addressData.selected = true;
                adapter.getData().get(0).type = CourseOrderAdapter.Component.ADDRESS.getType();
                adapter.getData().get(0).itemData = addressData;
                adapter.notifyItemChanged(0);
                loadOrderInfo();
            }
        }
    }


    @Override
    public void setPresenter(CourseOrderPresenter2 presenter) {
        mPresenter = presenter;
    }

    /**
     * This also makes the bottom bar visible in card mode, so the sold-out label appears there.
     */
    public final void showSoldOut() {
        binding.rlCourseBottom.setVisibility(View.VISIBLE);
        binding.tvGotoPay.setVisibility(View.GONE);
        binding.tvGotoPay.setEnabled(false);
        binding.tvSellOut.setVisibility(View.VISIBLE);
        binding.tvCardBuy.setEnabled(false);
    }

    /**
     * Leaves rlCourseBottom as it is, so the bar that card mode hid stays hidden.
     */
    public final void showOnSale() {
        binding.tvGotoPay.setVisibility(View.VISIBLE);
        binding.tvGotoPay.setEnabled(true);
        binding.tvCardBuy.setEnabled(true);
        binding.tvSellOut.setVisibility(View.GONE);
    }


    /**
     * Checks run in order: a 1000 ms repeat-tap guard, then month age or plan, then address. After
     * that an existing orgOrderId is paid straight away. Otherwise the order is submitted, after a
     * confirmation dialog when the address is not the default one.
     */
    public final void onPayClick() {
        if (ClickUtils.isFastClick(1000L)) {
            return;
        }
        if (courseType != CourseType.PINDA && monthAge == -1) {
            if (courseType == CourseType.EXPREISENCE) {
                ToastUtil.showError("请选择套餐");
            } else {
                ToastUtil.showError("请选择月龄");
            }
            return;
        }
        if (address == null || !NullUtil.notEmpty(address.addressId)) {
            ToastUtil.showError("请选择地址");
        } else {
            if (NullUtil.notEmpty(orgOrderId)) {
                payCourseOrder(orgOrderId, courseType);
                return;
            }
            // When defaulted is not 1, submitOrder runs only if the user confirms that the default
            // address will change.
            if (address.defaulted != 1) {
                NormalDialog.create(getContext(), "默认地址将被修改，盒子将寄到新的地址哦").setListener(new DialogClickListener2() {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        submitOrder();
                    }
                }).showDialog();
            } else {
                submitOrder();
            }
            // Tracking runs as soon as the dialog is shown, before the user confirms. The coupon
            // flag is 1 only when userCouponId is "-1", and the VIP flag is 1 for VIP users.
            CourseProductBean productBean = orderInfo.courseProductInfo;
            EventTracker.trackEventWithData("submit_orders", PointBeanUtils.newInstenceSubmitCourseOrder(productBean.productName, productBean.productTypeId.getExpalin()
                    , orderInfo.payAmount + "", "-1".equals(userCouponId) ? 1 : 0, UserManager.isVip() ? 1 : 0, orderInfo.districtAmount + ""));
        }
    }

}
