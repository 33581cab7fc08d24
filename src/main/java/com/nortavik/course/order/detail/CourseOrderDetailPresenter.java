/*
 * Loads and presents a course order's detail page. loadOrderDetail requests the default address
 * and the order info together, and its callback's onSucBefore turns the two responses into row
 * items through buildPageItems. onSuc then hands those rows to the view. loadPreStatus and
 * cancelOrder each make a single request; a successful cancel calls loadOrderDetail again. Every
 * result and error goes back through the shared mView.
 */
package com.nortavik.course.order.detail;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCast2to1Callback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.course.order.holder.CourseOrderDetailAmountHolder;
import com.nortavik.course.order.holder.CourseOrderDetailInfoHolder;
import com.nortavik.course.order.holder.CourseOrderGoodsHolder;
import com.nortavik.course.order.holder.CourseOrderShowAdressHolder;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.coupon.OrderCouponState;
import com.nortavik.data.bean.course.CourseOrderInfoBean;
import com.nortavik.data.bean.course.OpenCoursePreStatusBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppApi;
import unnamed.CallbackHelper;
import unnamed.CourseApi;
import unnamed.CurrencyConstants;
import unnamed.CourseOrderDetailPresenter2;
import unnamed.CourseOrderDetailView;
import unnamed.ToastApiCallback;

public class CourseOrderDetailPresenter extends ComPresenter<CourseOrderDetailView> implements CourseOrderDetailPresenter2 {


    public CourseOrderDetailPresenter(@NonNull CourseOrderDetailView view) {
        super(view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Stopping the view hands cleanup to ClearObserver from the base presenter; subscribe and
        // onResume do nothing here.
        ClearObserver();
    }

    @Override
    public void onResume() {

    }

    /**
     * 获取订单详情
     *
     * @param orderId
     */
    @Override
    public void loadOrderDetail(String orderId) {
        // Combines two requests in one subscription on compositeApiObserver. onSucBefore receives
        // both responses and builds the rows, and onSuc receives a list of the same type and
        // passes it on to the view.
        HttpRxHelp.subscribe(AppApi.fetchDefaultAddress(), CourseApi.getOrderInfo(orderId), compositeApiObserver, new HttpApiCast2to1Callback<AddressBean, CourseOrderInfoBean, List<PageItemBean>>() {
            @Override
            public void onSuc(@NonNull List<PageItemBean> addressBean) {
                mView.onPageItemsLoaded(addressBean);
            }

            @Override
            public List<PageItemBean> onSucBefore(AddressBean addressBean, CourseOrderInfoBean orderInfoBean) {
                // The view gets the raw order info first, then the built rows in onSuc.
                mView.onOrderInfoLoaded(orderInfoBean);
                return buildPageItems(addressBean, orderInfoBean);

            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // A failure shows the error's displayMsg as a toast and also reports the exception
                // to the view.
                ToastUtil.showError(e.displayMsg);
                mView.onRequestError(e);
            }

            @Override
            public void onComplete() {
                CallbackHelper.complete(this);
            }
        });
    }

    /***
     * 组装订单详情页列表项
     */
    public final List<PageItemBean> buildPageItems(AddressBean addressBean, CourseOrderInfoBean orderInfoBean) {
        // Rows are added in a fixed order: address (optional), goods, amount, info. The list
        // always holds three or four items, and orderInfoBean must be non-null because its fields
        // are read without a check.
        List<PageItemBean> courseOrderDetailItemBeanList = new ArrayList<>();

        // With no default address, the address row is left out and the list starts with the goods
        // row.
        if (addressBean != null) {
            CourseOrderShowAdressHolder.OrderAddressData orderAddressData = new CourseOrderShowAdressHolder.OrderAddressData();
            orderAddressData.address = addressBean;
            // Parts are joined with no separator, so province "A", city "B", county "C" and detail
            // "D" give "ABCD".
            orderAddressData.detail = addressBean.provinceName + addressBean.cityName + addressBean.countyName + addressBean.addressDetail;
            orderAddressData.tag = "默认寄送盒子地址";
            // With selected false, the address holder hides the select icon and tag and attaches
            // no click handler, so the row here is display-only.
            orderAddressData.selected = false;
            PageItemBean pageItemBean = new PageItemBean();
            pageItemBean.type = CourseOrderDetailAdapter.Component.ADDRESS.getType();
            pageItemBean.holderType = CourseOrderShowAdressHolder.class;
            pageItemBean.itemData = orderAddressData;
            courseOrderDetailItemBeanList.add(pageItemBean);
        }

        CourseOrderGoodsHolder.OrderGoodsData orderGoodsData = new CourseOrderGoodsHolder.OrderGoodsData();
        orderGoodsData.goodsName = orderInfoBean.productName;
        // Quantity is a fixed "X1". courseType is never set, so it stays null and the goods holder
        // adds no click-through.
        orderGoodsData.goodsNum = "X1";
        orderGoodsData.imageUrl = orderInfoBean.mainImage;
        orderGoodsData.goodsExplain = orderInfoBean.intro;
        orderGoodsData.price = orderInfoBean.saleAmount;
        PageItemBean orderGoodsPageItemBean = new PageItemBean();
        orderGoodsPageItemBean.type = CourseOrderDetailAdapter.Component.PRODUCRINFO.getType();
        orderGoodsPageItemBean.holderType = CourseOrderGoodsHolder.class;
        orderGoodsPageItemBean.itemData = orderGoodsData;
        courseOrderDetailItemBeanList.add(orderGoodsPageItemBean);


        CourseOrderDetailAmountHolder.OrderDetailAmountData amountData = new CourseOrderDetailAmountHolder.OrderDetailAmountData();
        String symbol = CurrencyConstants.SYMBOL;
        // realAmountText comes from payAmount and is shown as the real price. payAmountText comes
        // from saleAmount and is shown as the order price.
        amountData.realAmountText = symbol + NumberUtils.k2Dec(orderInfoBean.payAmount);
        amountData.payAmountText = symbol + NumberUtils.k2Dec(orderInfoBean.saleAmount);
        // The coupon text is always built, but the amount holder shows it only when couponState is
        // USEED.
        amountData.couponText = "-" + symbol + NumberUtils.k2Dec(orderInfoBean.districtAmount);

        // When districtAmount is empty the state is NULL and the coupon row is hidden; otherwise
        // it is USEED.
        if (!NullUtil.notEmpty(orderInfoBean.districtAmount)) {
            amountData.couponState = OrderCouponState.NULL;
        } else {
            amountData.couponState = OrderCouponState.USEED;
        }
        PageItemBean amountPageItemBean = new PageItemBean();
        amountPageItemBean.type = CourseOrderDetailAdapter.Component.AMOUNT.getType();
        amountPageItemBean.holderType = CourseOrderDetailAmountHolder.class;
        amountPageItemBean.itemData = amountData;
        courseOrderDetailItemBeanList.add(amountPageItemBean);

        CourseOrderDetailInfoHolder.OrderDetailInfoData infoData = new CourseOrderDetailInfoHolder.OrderDetailInfoData();
        infoData.mark = orderInfoBean.buyerMessage;
        if (orderInfoBean.startMonthAge != null && orderInfoBean.endMonthAge != null) {
            // For example, ages 6 and 12 give "6月龄-12月龄".
            infoData.courseMonth = orderInfoBean.startMonthAge + "月龄-" + orderInfoBean.endMonthAge + "月龄";
        } else {
            // The empty string makes the info holder hide the course-month row.
            infoData.courseMonth = "";
        }

        infoData.orderNum = orderInfoBean.orderNo;
        infoData.orderTime = orderInfoBean.createTime;
        PageItemBean infoItem = new PageItemBean();
        infoItem.type = CourseOrderDetailAdapter.Component.INFO.getType();
        infoItem.holderType = CourseOrderDetailInfoHolder.class;
        infoItem.itemData = infoData;
        courseOrderDetailItemBeanList.add(infoItem);
        return courseOrderDetailItemBeanList;
    }

    /**
     * 获取预售状态
     *
     * @param orderId
     */
    @Override
    public void loadPreStatus(String orderId) {
        // A success passes the pre-sale status to the view. An error first runs ToastApiCallback's
        // own handling, then goes to onOrderDetailError.
        httpRequest(CourseApi.getOpenCoursePreStatus(orderId), new ToastApiCallback<OpenCoursePreStatusBean>() {
            @Override
            public void onSuc(@NonNull OpenCoursePreStatusBean openCoursePreStatusBean) {
                super.onSuc(openCoursePreStatusBean);
                mView.onOpenCoursePreStatus(openCoursePreStatusBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                super.onError(e);
                mView.onOrderDetailError(e);
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        // A successful cancel shows a toast and then reloads the whole detail, so the page shows
        // the new order state. An error gets only ToastApiCallback's default handling.
        httpRequest(CourseApi.cancelOrder(orderId), new ToastApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null aNull) {
                super.onSuc(aNull);
                ToastUtil.showSuc("取消订单成功");
                loadOrderDetail(orderId);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                super.onError(e);
            }

        });
    }
}
