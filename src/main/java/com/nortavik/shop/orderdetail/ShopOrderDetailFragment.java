/*
 * Shows one shop order in a fragment: onResume reloads it through the presenter, and the result is
 * split into list rows plus a status header and a bottom button bar. onOrderDetailLoaded builds
 * the rows and then calls refreshOrderStatusView, which sets the header text, icon and buttons
 * from the order status and type. For unpaid orders and orders awaiting store pickup, it starts a
 * one-second countdown that hands its text to a Handler. Button clicks start payment, open dialogs
 * or other pages, or ask the presenter to cancel, delete or confirm the order. The presenter
 * replies through the OrderDetailView callbacks, which reload the order or close the page.
 */
package com.nortavik.shop.orderdetail;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.LeakyHandler;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.address.AddressPageType;
import com.nortavik.data.bean.coupon.OrderCouponState;
import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.SpOrderPromotionItemInfo;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.SpRefundStatus;
import com.nortavik.data.bean.shop.SpShipStatus;
import com.nortavik.data.bean.shop.order.SpOrderAmountMessageBean;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.R;
import com.nortavik.shop.component.dialog.PaymentDialog;
import com.nortavik.shop.databinding.ShopFargmentOrderDetailBinding;
import com.nortavik.shop.holder.ShopOrderAddressHolder;
import com.nortavik.shop.holder.ShopOrderAmountHolder;
import com.nortavik.shop.holder.ShopOrderBriefInfoHolder;
import com.nortavik.shop.holder.ShopOrderDetailProductContentHolder;
import com.nortavik.shop.holder.ShopOrderOfflineStoreAddressHolder;
import com.nortavik.shop.pay.BaseOrderFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.DialogClickListener2;
import unnamed.EventTracker;
import unnamed.GroupOrderNavigator;
import unnamed.EventBusHelper;
import unnamed.LoginManager;
import unnamed.NormalDialog;
import unnamed.TakeCodeDialog;
import unnamed.OrderDetailPresenter;
import unnamed.OrderDetailView;
import unnamed.OrderDetailPresenterImpl;
import unnamed.PaymentListener;

/**
 * The presenter is handed in through setPresenter and stored in mPresenter, which every load and
 * order action relies on.
 */
public class ShopOrderDetailFragment extends BaseOrderFragment<OrderDetailPresenter> implements OrderDetailView, View.OnClickListener {

    /**
     * One of orderId or preOrderId must be non-empty; both are passed as given to the presenter on
     * each load.
     */
    public String preOrderId;
    public String orderId;
    public int orderType;
    /**
     * Local clock for the countdown, reset to AppConfig.SYS_TIME each time a countdown starts and
     * then advanced by 1000 ms on every tick, not read again from the system.
     */
    public Long countdownTime = AppConfig.SYS_TIME;
    /**
     * Last loaded order; it is null until the first successful load, and every click handler and
     * refreshOrderStatusView read it.
     */
    public SpOrderDetailInfo orderDetailInfo;
    public ShopOrderDetailAdapter adapter;
    public ShopFargmentOrderDetailBinding binding;
    /**
     * Non-null only while a countdown runs; cancelCountdown shuts it down and clears it together
     * with handler.
     */
    public ScheduledExecutorService countdownExecutor;
    /**
     * Message code that tags countdown messages, so cancelCountdown can remove exactly the pending
     * ones.
     */
    public static int countdownMessageWhat = 98879;
    public Handler handler;
    /**
     * Rebuilt on every startPayment call and filled in by the payment dialog's onPay before
     * requestPay sends it.
     */
    public PayOrderReqBean payOrderReq;
    /**
     * Taken from the "order_detail_needpay" argument; when true, the first successful load starts
     * payment by itself.
     */
    public boolean needPay;

    /**
     * The Bundle should carry "orderType", "orderId", "preOrderId" and optionally
     * "order_detail_needpay"; onCreate reads these keys, with -1 and false as defaults.
     */
    public static ShopOrderDetailFragment newInstance(Bundle args) {
        ShopOrderDetailFragment fragment = new ShopOrderDetailFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderType = getArgumentsInt("orderType", -1);
        orderId = getArgumentsString("orderId");
        preOrderId = getArgumentsString("preOrderId");
        needPay = getArgumentsBoolean("order_detail_needpay", false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so events reach this fragment only
        // while it is visible.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown before the views go away, so no further ticks try to write into the
        // released binding.
        cancelCountdown();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the order, so the page shows the current status after returning
        // from payment, logistics or after-sale pages; a logged-out user gets the page closed
        // instead.
        if (!LoginManager.isLogin()) {
            closePage();
            return;
        }
        loadOrderDetail();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The created instance is not kept here; mPresenter is set only through setPresenter.
        new OrderDetailPresenterImpl(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFargmentOrderDetailBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.clSpOrderDetailRoot);

        setPageName("MyOrderPageVC");

        binding.tbOrderDetail.setNavLeftOnClickListener(this::onNavBackClick);

        // With neither id present, the error state is shown, but the list and listeners are still
        // set up below.
        if (!NullUtil.notEmpty(orderId) && !NullUtil.notEmpty(preOrderId)) {
            showErrorState("订单id不存在,请重试");
        }
        adapter = new ShopOrderDetailAdapter();
        binding.rlvOrderDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvOrderDetail.setAdapter(adapter);
        binding.tvPayOrder.setOnClickListener(this);
        binding.tvCancelOrder.setOnClickListener(this);
        binding.tvDeleteOrder.setOnClickListener(this);
        binding.tvCheckLogistics.setOnClickListener(this);
        binding.tvTakeGoodsCode.setOnClickListener(this);
        binding.tvAffirmOrder.setOnClickListener(this);
        binding.tvBatchAfterSale.setOnClickListener(this);
        binding.tvCheckGroupDetail.setOnClickListener(this);
    }

    private void onNavBackClick(View v) {
        closePage();
    }

    /**
     * @Descreption 取消定时器
     */
    public final void cancelCountdown() {
        // Removing pending messages before dropping the handler keeps queued ticks from updating
        // the status text after cancellation.
        if (null != handler) {
            handler.removeMessages(countdownMessageWhat);
            handler = null;
        }
        if (null != countdownExecutor) {
            // shutdown lets a tick that is already running finish but schedules no more ticks.
            countdownExecutor.shutdown();
            countdownExecutor = null;
        }
    }

    /**
     * @param closeTime 倒计时截止时间
     * @Descreption 开始定时器
     */
    public final void startCountdown(long closeTime) {
        //1.初始化Handler
        handler = new LeakyHandler(getActivity(), new LeakyHandler.IHandleMessage() {
            @Override
            public void handleMessage(Activity reference, Message msg) {
                // The executor thread passes text here instead of touching views; the binding
                // check covers a tick that arrives after the view is destroyed.
                if (msg.what == countdownMessageWhat) {
                    if (null == binding) {
                        return;
                    }
                    String timeDesc = (String) msg.obj;
                    // An empty string is the end signal from the executor, shown as zero time
                    // left.
                    if (NullUtil.notEmpty(timeDesc)) {
                        binding.tvOrderStatueExplain.setText("剩余" + timeDesc + "关闭");
                    } else {
                        binding.tvOrderStatueExplain.setText("剩余0关闭");
                    }
                }
            }
        });
        //2.init executors
        countdownExecutor = new ScheduledThreadPoolExecutor(1);
        // Ticks start at once and repeat every second on a single thread. Example: closeTime =
        // countdownTime + 3000 gives texts for 3 s, 2 s and 1 s; the fourth tick finds closeTime
        // <= countdownTime, stops the executor and sends the empty end text.
        countdownExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = countdownMessageWhat;
                if (closeTime <= countdownTime) {
                    countdownExecutor.shutdownNow();
                    msg.obj = "";
                    handler.sendMessage(msg);
                } else {
                    // Formats the span between the deadline and the local clock with the precision
                    // argument 4; the clock is moved forward only after the text is sent.
                    msg.obj = TimeUtils.getFitTimeSpan2(closeTime, countdownTime, 4);
                    handler.sendMessage(msg);
                    countdownTime += 1000;
                }
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    @Override
    public void setPresenter(OrderDetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onOrderDetailFailed(HttpErrorException httpErrorException) {
        showErrorState(httpErrorException.displayMsg);
    }

    @Override
    public void onOrderDetailLoaded(SpOrderDetailInfo data) {
        // Every load result clears the loading indicator first; a null body is treated like a
        // failed load.
        cancleLoading();
        if (null == data) {
            showErrorState("订单数据不存在，请稍后试试");
            return;
        }
        removeErrorView();
        binding.flTop.setVisibility(View.VISIBLE);
        binding.vTopHint.setVisibility(View.VISIBLE);
        orderDetailInfo = data;

        //view数据绑定\
        for (SpOrderPromotionItemInfo itemInfo : orderDetailInfo.productOrderActivityItemResps) {
            if (NullUtil.notEmpty(itemInfo.productItems)) {
                for (SpOrderProductInfo productItem : itemInfo.productItems) {
                    productItem.orderType = orderDetailInfo.orderType;
                    productItem.orderStatus = orderDetailInfo.orderStatus;
                    if (null != itemInfo.activityResp) {
                        productItem.activityType = itemInfo.activityResp.type;
                    }
                }
            }
        }
        List<PageItemBean> pageItemBeans = new ArrayList<>();
        // Row order is: at most one address or store row, then one row per promotion group, then
        // amount, then brief info. A delivery address is used only for orders that are not OFFLINE
        // or INTERGTAL_OFFLINE; otherwise the store row is used if storeDetail exists; with
        // neither, no location row is added.
        if (orderDetailInfo.orderType != SpOrderType.OFFLINE &&
                orderDetailInfo.orderType != SpOrderType.INTERGTAL_OFFLINE && null != orderDetailInfo.productOrderAddress) {
            PageItemBean addressItem = new PageItemBean();
            addressItem.type = 1;
            addressItem.dataType = ShopOrderAddressHolder.class;
            AddressBean orderAddress = orderDetailInfo.productOrderAddress;
            // Marks the address and store beans so their holders know they are rendered on the
            // order detail page.
            orderAddress.pageType = AddressPageType.SP_ORDER_DETAIL_PAGE;
            addressItem.itemData = orderAddress;
            pageItemBeans.add(addressItem);
        } else if (null != orderDetailInfo.storeDetail) {
            PageItemBean storeItem = new PageItemBean();
            storeItem.type = 2;
            storeItem.dataType = ShopOrderOfflineStoreAddressHolder.class;
            StoreInfoBean storeInfoBean = orderDetailInfo.storeDetail;
            storeInfoBean.isOrderDetail = true;
            storeItem.itemData = orderDetailInfo.storeDetail;
            pageItemBeans.add(storeItem);
        }

        for (SpOrderPromotionItemInfo itemInfo : orderDetailInfo.productOrderActivityItemResps) {
            PageItemBean item = new PageItemBean();
            item.type = 3;
            item.holderType = ShopOrderDetailProductContentHolder.class;
            item.itemData = itemInfo;
            item.extraData = orderDetailInfo;
            pageItemBeans.add(item);
        }

        PageItemBean amountItem = new PageItemBean();
        amountItem.type = 4;
        amountItem.holderType = ShopOrderAmountHolder.class;

        // Gathers the amount fields into one bean for the amount row, so that holder does not
        // depend on the full order object.
        SpOrderAmountMessageBean amountMessageBean = new SpOrderAmountMessageBean();
        amountMessageBean.orderStatus = orderDetailInfo.orderStatus;
        amountMessageBean.payAmount = orderDetailInfo.payAmount;
        amountMessageBean.cashPayAmount = orderDetailInfo.cashPayAmount;
        amountMessageBean.districtAmount = orderDetailInfo.districtAmount;
        amountMessageBean.logisticsAmount = orderDetailInfo.logisticsAmount;
        amountMessageBean.payBonus = orderDetailInfo.payBonus;
        amountMessageBean.productAmount = orderDetailInfo.productAmount;
        amountMessageBean.buyerMessage = orderDetailInfo.buyerMessage;
        amountMessageBean.manDistrictAmount = orderDetailInfo.manDistrictAmount;
        amountMessageBean.activityAmountList = orderDetailInfo.activityAmountResps;
        amountMessageBean.isOrderDetail = true;
        amountMessageBean.spOrderType = orderDetailInfo.orderType;
        amountMessageBean.preOrderDetailResp = orderDetailInfo.preOrderDetailResp;
        amountMessageBean.remainOrderDetailResp = orderDetailInfo.remainOrderDetailResp;
        amountMessageBean.cardPayAmount = orderDetailInfo.cardPayAmount;
        // Coupon state follows the discount amount: districtAmount 5 gives CANUSE, while 0 or a
        // negative value gives NULL.
        if (orderDetailInfo.districtAmount > 0) {
            amountMessageBean.couponState = OrderCouponState.CANUSE;
        } else {
            amountMessageBean.couponState = OrderCouponState.NULL;
        }
        amountItem.itemData = amountMessageBean;
        pageItemBeans.add(amountItem);

        PageItemBean briefItem = new PageItemBean();
        briefItem.type = 5;
        briefItem.holderType = ShopOrderBriefInfoHolder.class;
        briefItem.itemData = orderDetailInfo;

        pageItemBeans.add(briefItem);
        adapter.setData(pageItemBeans);

        refreshOrderStatusView();

        //支付
        if (needPay) {
            //透传标记，需要直接支付
            startPayment();
            needPay = false;//下次不支付
            closeAfterNavigate = false;
        }
    }

    /**
     * Needs orderDetailInfo loaded. Each status branch sets every bottom button it controls plus
     * the status text and icon; a status matching no branch leaves the views as they were. The bar
     * and its divider are then shown only when at least one child is visible.
     */
    public final void refreshOrderStatusView() {
        boolean isShowBotView;
        //设置状态以及底部button的显示（对于数据统一的ui控制放在adapt中做处理）
        //取消订单 删除订单 跟踪物流 提货码 确认收货 售后
        if (orderDetailInfo.orderStatus == SpOrderStatus.WAIT_PAY) {
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
            binding.tvPayOrder.setVisibility(View.VISIBLE);
            binding.tvDeleteOrder.setVisibility(View.GONE);
            binding.tvCheckLogistics.setVisibility(View.GONE);
            binding.tvAffirmOrder.setVisibility(View.GONE);
            binding.tvTakeGoodsCode.setVisibility(View.GONE);
            binding.tvBatchAfterSale.setVisibility(View.GONE);
            binding.tvCheckGroupDetail.setVisibility(View.GONE);
            binding.tvOrderStatue.setText("待付款");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_paying);

            // A pre-order whose deposit stage is no longer WAIT_PAY is waiting on its balance, so
            // cancelling is hidden and a fixed note replaces the countdown; this reads
            // preOrderDetailResp, which must be present for PRE_ORDER.
            if (orderDetailInfo.orderType == SpOrderType.PRE_ORDER &&
                    orderDetailInfo.preOrderDetailResp.preOrderStatus != SpPreOrderStatus.WAIT_PAY) {
                binding.tvCancelOrder.setVisibility(View.GONE);
            }
            if (orderDetailInfo.orderType == SpOrderType.PRE_ORDER &&
                    orderDetailInfo.preOrderDetailResp.preOrderStatus != SpPreOrderStatus.WAIT_PAY) {
                TextViewUtils.setText(binding.tvOrderStatueExplain, "已支付定金，待付尾款");
            } else {
                countdownTime = AppConfig.SYS_TIME;
                // The countdown runs to the expected close time, parsed in the pattern "yyyy-MM-dd
                // HH:mm:ss".
                startCountdown(TimeUtils.string2Millis(orderDetailInfo.expectOrderCloseTime, "yyyy-MM-dd HH:mm:ss"));
            }

        } else if (orderDetailInfo.orderStatus == SpOrderStatus.WAIT_SHIP) {
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPayOrder.setVisibility(View.GONE);
            binding.tvDeleteOrder.setVisibility(View.GONE);
            binding.tvAffirmOrder.setVisibility(View.GONE);
            binding.tvTakeGoodsCode.setVisibility(View.GONE);
            binding.tvCheckGroupDetail.setVisibility(View.GONE);

            //有发货的数据
            boolean isShipReady = false;
            //没有退货完成或退货中的数据
            boolean isReturnReady = true;

            // One shipped product turns on logistics, and one product with any refund state above
            // NO blocks batch after-sale; each group must have a non-null productItems list.
            for (SpOrderPromotionItemInfo spOrderPromotionItemInfo : orderDetailInfo.productOrderActivityItemResps) {
                for (SpOrderProductInfo spOrderProductInfo : spOrderPromotionItemInfo.productItems) {
                    if (spOrderProductInfo.shipStatus.getType() >= SpShipStatus.SHIPED.getType()) {
                        isShipReady = true;
                    }
                    if (spOrderProductInfo.refundStatus.getType() > SpRefundStatus.NO.getType()) {
                        isReturnReady = false;
                    }
                }
            }
            if (isShipReady) {
                binding.tvCheckLogistics.setVisibility(View.VISIBLE);
            } else {
                binding.tvCheckLogistics.setVisibility(View.GONE);
            }

            //true：多条数据
            boolean mulitDateReady = orderDetailInfo.productOrderActivityItemResps.size() > 1 || orderDetailInfo.productOrderActivityItemResps.get(0).productItems.size() > 1;

            // Example: an online order with two products, none shipped and none refunding, shows
            // the batch button; one shipped product hides it.
            if (!isShipReady && isReturnReady && mulitDateReady) {
                binding.tvBatchAfterSale.setVisibility(View.VISIBLE);
                binding.tvBatchAfterSale.setText("批量申请售后");
            } else {
                binding.tvBatchAfterSale.setVisibility(View.GONE);
            }
            // Order type then overrides the result above: INTERGTAL_OFFLINE always hides the
            // button, OFFLINE always shows it with the single-item label, and other types keep the
            // visibility and get the batch label.
            if (orderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                binding.tvBatchAfterSale.setVisibility(View.GONE);
            } else if (orderDetailInfo.orderType == SpOrderType.OFFLINE) {
                binding.tvBatchAfterSale.setText("申请售后");
                binding.tvBatchAfterSale.setVisibility(View.VISIBLE);
            } else {
                binding.tvBatchAfterSale.setText("批量申请售后");
            }

            if (orderDetailInfo.orderType == SpOrderType.PRE_ORDER &&
                    orderDetailInfo.preOrderDetailResp.preOrderStatus != SpPreOrderStatus.WAIT_PAY) {
                binding.tvOrderStatue.setText("待发货");
                // deliverType 1 means delivery a number of days after the balance is paid; any
                // other value shows a fixed delivery date formatted as year, month and day.
                if (orderDetailInfo.remainOrderDetailResp.deliverType != 1) {
                    TextViewUtils.setText(binding.tvOrderStatueExplain,
                            TimeUtils.formate2formate(orderDetailInfo.remainOrderDetailResp.deliverTime, "yyyy年MM月dd日") + "发货");
                } else {
                    TextViewUtils.setText(binding.tvOrderStatueExplain,
                            "尾款支付后" + orderDetailInfo.remainOrderDetailResp.deliverDay + "天内发货");
                }
            } else if (orderDetailInfo.orderType == SpOrderType.OFFLINE || orderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                binding.tvCheckLogistics.setVisibility(View.GONE);
                binding.tvOrderStatue.setText("备货中");
                binding.tvOrderStatueExplain.setText("门店正在备货中，请耐心等待");
            } else {
                binding.tvOrderStatue.setText("待发货");
                // Without remainOrderDetailResp a plain "buyer has paid" note is shown; with it,
                // deliverType 1 again means a day count and other values a date with time.
                if (orderDetailInfo.remainOrderDetailResp != null) {
                    if (orderDetailInfo.remainOrderDetailResp.deliverType == 1) {
                        binding.tvOrderStatueExplain.setText("付款后" + orderDetailInfo.remainOrderDetailResp.deliverDay + "天内发货");
                    } else {
                        binding.tvOrderStatueExplain.setText(TimeUtils.formate2formate(orderDetailInfo.remainOrderDetailResp.deliverTime, "yyyy年MM月dd日 HH:mm") + "发货");
                    }
                } else {
                    binding.tvOrderStatueExplain.setText("买家已经付款");
                }
            }

            binding.ivStatue.setImageResource(R.mipmap.ic_order_paid);
        } else if (orderDetailInfo.orderStatus == SpOrderStatus.SHIPED) {
            if (orderDetailInfo.orderType == SpOrderType.OFFLINE || orderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                binding.tvAffirmOrder.setVisibility(View.GONE);
            } else {
                binding.tvAffirmOrder.setVisibility(View.VISIBLE);
            }
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPayOrder.setVisibility(View.GONE);
            binding.tvDeleteOrder.setVisibility(View.GONE);
            binding.tvCheckGroupDetail.setVisibility(View.GONE);
            // Store pickup orders show the pickup code and count down to expectAutoSignTime;
            // delivered orders show logistics instead, except gift card orders.
            if (orderDetailInfo.orderType == SpOrderType.OFFLINE || orderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                binding.tvTakeGoodsCode.setVisibility(View.VISIBLE);
                binding.tvCheckLogistics.setVisibility(View.GONE);
                binding.tvOrderStatue.setText("待取货");
                binding.tvOrderStatueExplain.setVisibility(View.GONE);
                if (orderDetailInfo.orderType != SpOrderType.INTERGTAL_OFFLINE) {
                    binding.tvBatchAfterSale.setText("申请售后");
                    binding.tvBatchAfterSale.setVisibility(View.VISIBLE);
                }
                countdownTime = AppConfig.SYS_TIME;
                startCountdown(TimeUtils.string2Millis(orderDetailInfo.expectAutoSignTime, "yyyy-MM-dd HH:mm:ss"));
                binding.ivStatue.setImageResource(R.mipmap.ic_order_taking);
            } else {
                if (orderDetailInfo.orderType == SpOrderType.BUY_GIFT_CARD_ORDER) {
                    binding.tvCheckLogistics.setVisibility(View.GONE);
                } else {
                    binding.tvCheckLogistics.setVisibility(View.VISIBLE);
                }
                binding.tvTakeGoodsCode.setVisibility(View.GONE);
                binding.tvOrderStatue.setText("待收货");
                binding.ivStatue.setImageResource(R.mipmap.ic_order_sending);
                binding.tvOrderStatueExplain.setText("卖家已经发货");
                binding.tvBatchAfterSale.setVisibility(View.GONE);
                binding.tvOrderStatueExplain.setVisibility(View.VISIBLE);
            }
        } else if (orderDetailInfo.orderStatus == SpOrderStatus.COMPLETE) {
            if (orderDetailInfo.orderType == SpOrderType.OFFLINE || orderDetailInfo.orderType == SpOrderType.INTERGTAL_OFFLINE) {
                binding.tvCheckLogistics.setVisibility(View.GONE);
            } else {
                binding.tvCheckLogistics.setVisibility(View.VISIBLE);
            }
            binding.tvDeleteOrder.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPayOrder.setVisibility(View.GONE);
            binding.tvAffirmOrder.setVisibility(View.GONE);
            binding.tvTakeGoodsCode.setVisibility(View.GONE);
            binding.tvBatchAfterSale.setVisibility(View.GONE);
            binding.tvCheckGroupDetail.setVisibility(View.GONE);

            binding.tvOrderStatue.setText("已完成");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_completed);
            binding.tvOrderStatueExplain.setText("Kidsnest感谢您的光临");
        } else if (orderDetailInfo.orderStatus == SpOrderStatus.CLOSE) {

            binding.tvDeleteOrder.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPayOrder.setVisibility(View.GONE);
            binding.tvCheckLogistics.setVisibility(View.GONE);
            binding.tvAffirmOrder.setVisibility(View.GONE);
            binding.tvTakeGoodsCode.setVisibility(View.GONE);
            binding.tvBatchAfterSale.setVisibility(View.GONE);
            binding.tvCheckGroupDetail.setVisibility(View.GONE);

            binding.tvOrderStatue.setText("已关闭");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_cancle);
            // A closed pre-order whose deposit was paid but whose balance payment time is missing
            // shows the deposit-forfeited note; every other closed order gets the thank-you line.
            if (orderDetailInfo.orderType == SpOrderType.PRE_ORDER &&
                    orderDetailInfo.preOrderDetailResp.preOrderStatus == SpPreOrderStatus.CLOSED &&
                    orderDetailInfo.preOrderDetailResp.prePayTime != null &&
                    (orderDetailInfo.remainOrderDetailResp == null || orderDetailInfo.remainOrderDetailResp.remainPayTime == null)) {
                binding.tvOrderStatueExplain.setText("尾款超时未支付，预售定金不退");
            } else {
                binding.tvOrderStatueExplain.setText("Kidsnest感谢您的光临");
            }
        } else if (orderDetailInfo.orderStatus == SpOrderStatus.WAIT_GROUP) {
            binding.tvCheckGroupDetail.setVisibility(View.VISIBLE);
            binding.tvDeleteOrder.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvPayOrder.setVisibility(View.GONE);
            binding.tvCheckLogistics.setVisibility(View.GONE);
            binding.tvAffirmOrder.setVisibility(View.GONE);
            binding.tvTakeGoodsCode.setVisibility(View.GONE);
            binding.tvBatchAfterSale.setVisibility(View.GONE);

            binding.tvOrderStatue.setText("待成团");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_group);
            binding.tvOrderStatueExplain.setText("拼团成功后尽快发货");
        }
        isShowBotView = false;
        // The bar's own visibility follows its children, so a status with no buttons leaves no
        // empty bar.
        for (int i = 0; i < binding.llBottom.getChildCount(); i++) {
            if (binding.llBottom.getChildAt(i).getVisibility() == View.VISIBLE) {
                isShowBotView = true;
            }
        }
        if (isShowBotView) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.VISIBLE);
        } else {
            binding.llBottom.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        }
    }


    /**
     * 开始购买
     */
    public final void startPayment() {
        // Sets the base class flags that decide what happens once payment finishes: close the page
        // only for a payment started by needPay, and do not navigate.
        closeAfterNavigate = needPay;//支付完成后，关闭页面
        navigateAfterPay = false;//此处支付标记为不导航
        payOrderReq = new PayOrderReqBean();
        SpOrderType orderType = orderDetailInfo.orderType;

        // For a pre-order with both deposit and balance details: WAIT_PAY pays the deposit order
        // preOrderId, PAY_DJ_SUC leaves for the goods order page to pay the balance there, and
        // other stages pay productOrderId. Every other order type pays productOrderId.
        if (orderType == SpOrderType.PRE_ORDER) {
            if (null != orderDetailInfo.preOrderDetailResp
                    && null != orderDetailInfo.remainOrderDetailResp) {

                if (orderDetailInfo.preOrderDetailResp.preOrderStatus == SpPreOrderStatus.WAIT_PAY) {
                    payOrderReq.orgOrderId = orderDetailInfo.preOrderId;
                } else if (orderDetailInfo.preOrderDetailResp.preOrderStatus == SpPreOrderStatus.PAY_DJ_SUC) {
                    AppRouter.navigate().toShopGoodsOrderActivity(orderDetailInfo.orderType.getType(), orderDetailInfo.productOrderId, orderDetailInfo.preOrderDetailResp.preOrderStatus.getType());
                    return;
                } else {
                    payOrderReq.orgOrderId = orderDetailInfo.productOrderId;
                }
            }
        } else {
            payOrderReq.orgOrderId = orderDetailInfo.productOrderId;
        }
        payOrderReq.tradePayType = "APP";
        payResult.orderType = orderType;
        payResult.payOderBean = payOrderReq;
        // Group orders also record the first product of the first group, which needs at least one
        // group and product.
        if (orderType == SpOrderType.GROUP) {
            payResult.productId = orderDetailInfo.productOrderActivityItemResps.get(0).productItems.get(0).productId;
        }
        //发起购买
        if (orderDetailInfo.payAmount <= 0) {
            requestPay(payOrderReq);
        } else {
            PaymentDialog.create(getActivity())
                    .setPayListener(new PaymentListener() {
                        @Override
                        public void onCancel() {
                            navigateToOrderDetail();
                        }

                        @Override
                        public void onPay(String mPayWay) {
                            // The channel string picks the mini app id: "wxpay" uses one value and
                            // every other channel uses the other.
                            payOrderReq.tradeChannel = mPayWay;
                            if ("wxpay".equals(mPayWay)) {
                                payOrderReq.minaAppId = "YOUR_WECHAT_MINI_APP_ID";
                            } else {
                                payOrderReq.minaAppId = "YOUR_ALIPAY_MINI_APP_ID";
                            }
                            requestPay(payOrderReq);
                        }
                    })
                    .showDialog();
        }
    }

    public final void loadOrderDetail() {
        // Cancels the running countdown before requesting, so the next refreshOrderStatusView can
        // start a fresh one; the reply arrives in onOrderDetailLoaded or onOrderDetailFailed.
        showLoading();
        cancelCountdown();
        mPresenter.getOrderDetail(orderType, orderId, preOrderId);
    }

    public final void showErrorState(String reasonMsg) {
        // Also hides the status header and hint, so the error view is not shown under a stale
        // order status.
        showError(reasonMsg);
        binding.flTop.setVisibility(View.GONE);
        binding.vTopHint.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view identity; the handlers below read orderDetailInfo, and
        // the buttons are only made visible after a load.
        ShopFargmentOrderDetailBinding viewBinding = binding;
        if (v == viewBinding.tvPayOrder) {
            //支付
            startPayment();
            EventTracker.onEvent("OrderDetailVC_Pay");
        } else if (v == viewBinding.tvCancelOrder) {
            //取消订单
            NormalDialog.createFull(getActivity(),
                    "确认取消订单？",
                    "取消之后订单无法恢复 , 请慎重考虑",
                    "取消",
                    R.color.font_999999,
                    "确定",
                    R.color.font_333333).setListener(new DialogClickListener2() {
                @Override
                public void onConfirm(View v) {
                    super.onConfirm(v);
                    showLoading();
                    // Cancels by orderId when it is present, otherwise by preOrderId, matching
                    // whichever id opened the page.
                    if (NullUtil.notEmpty(orderId)) {
                        mPresenter.cancelOrder(orderId);
                    } else {
                        mPresenter.cancelOrder(preOrderId);
                    }
                }
            }).showDialog();
            EventTracker.onEvent("OrderDetailVC_Cancel");
        } else if (v == viewBinding.tvDeleteOrder) {//删除订单
            EventTracker.onEvent("OrderDetailVC_Delete");
            NormalDialog.createFull(getActivity(),
                    "确认删除订单？",
                    "删除之后订单无法恢复 , 请慎重考虑",
                    "取消",
                    R.color.font_999999,
                    "确定",
                    R.color.font_333333).setListener(new DialogClickListener2() {
                @Override
                public void onConfirm(View v) {
                    super.onConfirm(v);
                    showLoading();
                    // Deletion always uses orderId; a page opened with only preOrderId passes an
                    // empty value here.
                    mPresenter.deleteOrder(orderId);
                }
            }).showDialog();
        } else if (v == viewBinding.tvCheckLogistics) {
            //查看物流
            EventTracker.onEvent("OrderDetailVC_BrowseExpress");
            GroupOrderNavigator.toLogistics(orderDetailInfo.productOrderId);
        } else if (v == viewBinding.tvTakeGoodsCode) {
            //提货码。调用二维码生成的弹框
            if (NullUtil.notEmpty(orderDetailInfo.takeCode)) {
                TakeCodeDialog.createFromDetail(getActivity(), orderDetailInfo).showDialog();
            } else {
                ToastUtil.showError("提货码数据错误");
            }
        } else if (v == viewBinding.tvAffirmOrder) {
            //确认收货
            showLoading();
            mPresenter.confirmReceipt(orderId);
            EventTracker.onEvent("OrderDetailVC_Receiving");
        } else if (v == viewBinding.tvBatchAfterSale) {
            //批量售后或者售后
            if (orderDetailInfo.orderType != SpOrderType.OFFLINE) {
                GroupOrderNavigator.toBatchAfterSale(orderDetailInfo.productOrderId, orderDetailInfo.orderType.getType());
            } else {//to选择商品页面
                List<String> productOrderItemIds = new ArrayList<>();
                for (SpOrderPromotionItemInfo spOrderPromotionItemInfo : orderDetailInfo.productOrderActivityItemResps) {
                    for (SpOrderProductInfo spOrderProductInfo : spOrderPromotionItemInfo.productItems) {
                        productOrderItemIds.add(spOrderProductInfo.orderItemId);
                    }
                }
                GroupOrderNavigator.toSelectAfterSaleProducts(orderDetailInfo.productOrderId, orderDetailInfo.orderType.getType(), productOrderItemIds.toArray(new String[productOrderItemIds.size()]));
            }
            EventTracker.onEvent("OrderDetailVC_BatchService");
        } else if (v == viewBinding.tvCheckGroupDetail) {//查看拼团
            // The group detail page gets the order id and the first product of the first group.
            GroupOrderNavigator.toGroupDetail(null, orderDetailInfo.productOrderId, orderDetailInfo.productOrderActivityItemResps.get(0).productItems.get(0).productId);
        }
    }

    @Override
    public void onReceiptConfirmed() {
        ToastUtil.showSuc("您已经确认收货");
        // Reloads so the status view moves on from the shipped state.
        loadOrderDetail();
    }

    @Override
    public void onOrderCanceled() {
        ToastUtil.showSuc("您已经取消订单");
        // Stops the countdown at once, including a tick in progress, before reloading;
        // loadOrderDetail's cancelCountdown also clears the handler.
        if (null != countdownExecutor) {
            countdownExecutor.shutdownNow();
            countdownExecutor = null;
        }
        loadOrderDetail();
    }

    @Override
    public void onOrderDeleted() {
        ToastUtil.showSuc("您已经删除订单");
        // Closes the page instead of reloading.
        closePage();
    }

    @Override
    public void onOrderActionFailed() {

    }

}
