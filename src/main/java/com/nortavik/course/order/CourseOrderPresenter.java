/*
 * Builds the course-order confirmation page and submits the order. submitOrder first makes sure an
 * address exists, fetching the default one when it is missing. It then loads either the product
 * list (coupon set, no month chosen) or the order preview. Both loaders pass the bean to the view
 * through setOrderInfo, and buildOrderItems turns it into the PageItemBean list shown by
 * showOrderItems. Requests are tied to compositeApiObserver, which unsubscribe clears through
 * ClearObserver.
 */
package com.nortavik.course.order;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.course.order.holder.CourseOrderAmountHolder;
import com.nortavik.course.order.holder.CourseOrderGoodsHolder;
import com.nortavik.course.order.holder.CourseOrderNoAddressHolder;
import com.nortavik.course.order.holder.CourseOrderPayChannelHolder;
import com.nortavik.course.order.holder.CourseOrderShowAdressHolder;
import com.nortavik.course.order.holder.CourseSelectMonthAgeHolder;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.coupon.OrderCouponState;
import com.nortavik.data.bean.coupon.OrderCouponsBean;
import com.nortavik.data.bean.course.CourseOrderSubmitResultBean;
import com.nortavik.data.bean.course.CourseProductAllBean;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.course.GetCourseOrderInfoBean;
import com.nortavik.data.bean.course.SubmitCourseOrderParamBean;
import com.nortavik.data.bean.pay.PayChannelType;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppApi;
import unnamed.CallbackHelper;
import unnamed.CourseApi;
import unnamed.CourseOrderPresenter2;
import unnamed.CourseOrderView;
import unnamed.CurrencyConstants;
import unnamed.ToastApiCallback;

public class CourseOrderPresenter extends ComPresenter<CourseOrderView> implements CourseOrderPresenter2 {

    public CourseOrderPresenter(@NonNull CourseOrderView view) {
        super(view);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Disposes pending address, preview and product requests when the view unsubscribes.
        ClearObserver();
    }

    @Override
    public void onResume() {
    }

    /**
     * 核心调度方法：负责从地址获取到最终拉取详情的完整逻辑
     */
    @Override
    public void submitOrder(AddressBean bean, String courseId, int productTypeId, int ageMonth, String entranceDate,
                            PayChannelType payChannel, String couponId) {

        // 1. 地址校验：无地址则走异步获取流程
        if (bean == null || !NullUtil.notEmpty(bean.addressId)) {
            // The fetched default address replaces the missing one. The same branch below is then
            // repeated inside loadDefaultAddress's success callback.
            loadDefaultAddress(courseId, productTypeId, ageMonth, entranceDate, payChannel, couponId);
            return;
        }

        // 2. couponId 非空且未选月龄(-1)时拉取全量商品，否则拉取订单详情
        if (NullUtil.notEmpty(couponId) && ageMonth == -1) {
            loadCourseProducts(bean, courseId, productTypeId);
        } else {
            // This also covers a non-empty couponId with a chosen month, for example couponId "c1"
            // with ageMonth 4, which gets a preview.
            loadOrderInfo(bean, courseId, productTypeId, ageMonth, entranceDate, payChannel, couponId);
        }
    }

    /**
     * 提交订单保存
     */
    @Override
    public void submitCourseOrder(SubmitCourseOrderParamBean param) {
        httpRequest(CourseApi.submitCourseOrder(param),
                new ToastApiCallback<CourseOrderSubmitResultBean>() {
                    @Override
                    public void onSuc(@NonNull CourseOrderSubmitResultBean bean) {
                        super.onSuc(bean);
                        // A success without orgOrderId is handled here. The view only hides
                        // loading, and neither onSubmitOrderSuccess nor onSubmitOrderFailed is
                        // called.
                        if (NullUtil.notEmpty(bean.orgOrderId)) {
                            mView.onSubmitOrderSuccess(bean);
                        } else {
                            ToastUtil.showError("订单orgOrderId为空");
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        super.onError(e);
                        mView.onSubmitOrderFailed(e);
                    }
                });
    }

    /**
     * 数据组装器：将接口返回的业务 Bean 转换为 UI 适配器可识别的 List<PageItemBean>
     *
     * @param receiver      已选中收货地址
     * @param response      订单信息
     * @param userSelected  用户选中的支付方式
     * @param currentMonth  当前选中的月龄，-1 表示未选择
     * @param isExperienced 为 true 时展示月龄选择，否则展示金额与支付方式
     * @return 适配后的 UI 展示数组
     */
    public final List<PageItemBean> buildOrderItems(
            AddressBean receiver,
            GetCourseOrderInfoBean response,
            PayChannelType userSelected,
            int currentMonth,
            boolean isExperienced) {

        // Items are added in display order: address, goods, and then either amount and channel, or
        // month age.
        List<PageItemBean> items = new ArrayList<>();

        // --- 1. 【收货地址区】 ---
        // 逻辑：如果地址存在且省份码有效，展示地址组件；否则展示新增入口占位符。
        if (receiver != null && NullUtil.notEmpty(receiver.provinceCode)) {
            CourseOrderShowAdressHolder.OrderAddressData addressData = new CourseOrderShowAdressHolder.OrderAddressData();
            addressData.address = receiver;
            // Plain string concatenation: any null part appears as the text "null" in the detail
            // line.
            addressData.detail = receiver.provinceName + receiver.cityName + receiver.countyName + receiver.addressDetail;
            addressData.tag = "默认寄送盒子地址";
            addressData.selected = true;

            PageItemBean addressPage = new PageItemBean();
            addressPage.type = CourseOrderAdapter.Component.ADDRESS.getType();
            addressPage.holderType = CourseOrderShowAdressHolder.class;
            addressPage.itemData = addressData;
            items.add(addressPage);
        } else {
            PageItemBean emptyAddressPage = new PageItemBean();
            emptyAddressPage.type = CourseOrderAdapter.Component.NO_ADDRESS.getType();
            emptyAddressPage.holderType = CourseOrderNoAddressHolder.class;
            items.add(emptyAddressPage);
        }

        // --- 2. 【商品详情展示】 ---
        CourseOrderGoodsHolder.OrderGoodsData goodsData = new CourseOrderGoodsHolder.OrderGoodsData();
        goodsData.goodsName = response.courseProductInfo.productName;
        // The goods count is fixed at one item whatever the response holds.
        goodsData.goodsNum = "共1件";
        goodsData.imageUrl = response.courseProductInfo.mainImage;
        goodsData.goodsExplain = response.courseProductInfo.intro;
        goodsData.price = response.courseProductInfo.saleAmount;
        goodsData.courseType = response.courseProductInfo.productTypeId;

        PageItemBean goodsPage = new PageItemBean();
        goodsPage.type = CourseOrderAdapter.Component.PRODUCRINFO.getType();
        goodsPage.holderType = CourseOrderGoodsHolder.class;
        goodsPage.itemData = goodsData;
        items.add(goodsPage);

        // Callers derive this flag: loadOrderInfo passes true whenever couponId is non-empty, and
        // loadCourseProducts always passes true.
        if (!isExperienced) {
            // --- 3. 【金额与优惠券逻辑】 ---
            CourseOrderAmountHolder.OrderAmountData amountData = new CourseOrderAmountHolder.OrderAmountData();
            // payAmount is shown as the real price and saleAmount as the list price.
            amountData.realPrice = response.payAmount;
            amountData.price = response.saleAmount;

            OrderCouponsBean coupons = response.orderCoupons;

            // 逻辑分支：
            // A. 无可用优惠券 -> NULL
            // B. useUserCouponId 为空 -> 有券但未使用
            // C. useUserCouponId 有值 -> 显示金额扣减文本
            if (coupons == null || !NullUtil.notEmpty(coupons.canUseCoupons)) {
                amountData.couponState = OrderCouponState.NULL;
            } else {
                // A coupon already applied shows the discount in districtAmount. Available but
                // unused coupons show the not-used state with no text.
                if (NullUtil.notEmpty(response.orderCoupons.useUserCouponId)) {
                    amountData.couponState = OrderCouponState.CANUSE;
                    // 显示已锁定的抵扣文案
                    amountData.couponText = "-" + CurrencyConstants.RMB_SYMBOL + NumberUtils.k2Dec(response.districtAmount);
                } else {
                    amountData.couponState = OrderCouponState.NOTUSE;
                }
            }
            PageItemBean amountPage = new PageItemBean();
            amountPage.type = CourseOrderAdapter.Component.AMOUNT.getType();
            amountPage.holderType = CourseOrderAmountHolder.class;
            amountPage.itemData = amountData;
            items.add(amountPage);

            // --- 4. 【支付方式选择】 ---
            PageItemBean channelPage = new PageItemBean();
            channelPage.type = CourseOrderAdapter.Component.PAY_CHANNEL.getType();
            channelPage.holderType = CourseOrderPayChannelHolder.class;
            // A null channel falls back to Alipay, which also matches the fragment's default
            // payChannel.
            if (userSelected == null){
                channelPage.itemData = PayChannelType.ALIPAY;
            }else {
                channelPage.itemData = userSelected;
            }
            items.add(channelPage);

        } else {
            // --- 月龄选择：拼团(PINDA)类型不展示 ---
            if (response.courseProductInfo.productTypeId != CourseType.PINDA) {
                CourseSelectMonthAgeHolder.ItemData monthData = new CourseSelectMonthAgeHolder.ItemData();

                // 拼接显示文案： "请选择"、"1-3月" 或 "1月"
                if (currentMonth == -1) {
                    monthData.sku = "请选择";
                } else if (response.courseProductInfo.productTypeId == CourseType.EXPREISENCE) {
                    // A chosen month gives a three-month range for the trial type, for example
                    // currentMonth 1 gives "1-3月".
                    monthData.sku = currentMonth + "-" + (currentMonth + 2) + "月";
                } else {
                    // Other course types show only the starting month, for example 6 gives "6月".
                    monthData.sku = currentMonth + "月";
                }

                // 标题：区分体验课与其他课程
                if (response.courseProductInfo.productTypeId == CourseType.EXPREISENCE) {
                    monthData.title = "选择盒子";
                } else {
                    monthData.title = "盒子开始月龄";
                }

                PageItemBean monthPage = new PageItemBean();
                monthPage.type = CourseOrderAdapter.Component.MONTH_AGE.getType();
                monthPage.itemData = monthData;
                items.add(monthPage);
            }
        }

        return items;
    }

    public final void loadDefaultAddress(String courseId, int productTypeId, int ageMonth, String entranceDate, PayChannelType payChannel, String couponId) {
        HttpRxHelp.httpSubscribeIo(AppApi.fetchDefaultAddress(), compositeApiObserver,
                new ToastApiCallback<AddressBean>() {
                    @Override
                    public void onSuc(@NonNull AddressBean addressBean) {
                        super.onSuc(addressBean);
                        // Same condition as in submitOrder, checked again now that an address is
                        // available.
                        if (ageMonth == -1 && NullUtil.notEmpty(couponId)) {
                            loadCourseProducts(addressBean, courseId, productTypeId);
                        } else {
                            loadOrderInfo(addressBean, courseId, productTypeId, ageMonth, entranceDate, payChannel, couponId);
                        }
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        super.onError(e);
                        // When the address fetch fails nothing else loads, and the view shows the
                        // error.
                        mView.showError(e);
                    }
                });
    }

    public final void loadOrderInfo(AddressBean receiver, String courseId, int productTypeId, int ageMonth, String entranceDate, PayChannelType payChannel, String couponId) {
        // productTypeId is sent as a string; for example, 2 becomes "2".
        // The page hands the user coupon in as entranceDate and the course card in as couponId.
        HttpRxHelp.subscribe(CourseApi.getCourseOrderPreview(courseId, entranceDate,
                ageMonth, productTypeId + "", couponId),
                compositeApiObserver, new HttpApiCastCallback<GetCourseOrderInfoBean, List<PageItemBean>>() {
                    @Override
                    public List<PageItemBean> onSucBefore(GetCourseOrderInfoBean bean) {
                        // The view receives the raw bean before the item list is built, so it
                        // holds the order info by the time showOrderItems runs.
                        mView.setOrderInfo(receiver, bean);
                        // The month-age layout is used whenever couponId is non-empty, whatever
                        // ageMonth is.
                        return buildOrderItems(receiver, bean, payChannel, ageMonth, NullUtil.notEmpty(couponId));
                    }

                    @Override
                    public void onSuc(@NonNull List<PageItemBean> list) {
                        mView.showOrderItems(list);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        mView.showError(e);
                    }

                    @Override
                    public void onComplete() {
                        // The shared completion helper runs once the request stream ends.
                        CallbackHelper.complete(this);
                    }
                });
    }

    public final void loadCourseProducts(AddressBean addBean, String courseId, int productTypeId) {
        httpRequest(CourseApi.getCourseProducts(productTypeId,
                courseId), new HttpApiCastCallback<CourseProductAllBean,
                List<PageItemBean>>() {
            @Override
            public List<PageItemBean> onSucBefore(CourseProductAllBean courseProductAllBean) {
                GetCourseOrderInfoBean bean = new GetCourseOrderInfoBean();
                // Only the first product of the list is displayed, so the response must hold at
                // least one product.
                bean.courseProductInfo = courseProductAllBean.courseProductList.get(0);
                mView.setOrderInfo(addBean, bean);
                // No channel, month -1 and the month-age layout: the page shows "请选择" (or nothing
                // for PINDA) and no amount or channel items.
                return buildOrderItems(addBean, bean, null, -1, true);
            }

            @Override
            public void onSuc(@NonNull List<PageItemBean> list) {
                mView.showOrderItems(list);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.showError(e);
            }

            @Override
            public void onComplete() {
                CallbackHelper.complete(this);
            }
        });
    }
}
