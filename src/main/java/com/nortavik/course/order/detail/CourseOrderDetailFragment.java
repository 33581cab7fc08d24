/*
 * Shows the detail of a course order identified by the orderId argument, reloading it through the
 * presenter on every resume. onOrderInfoLoaded only stores the bean, and onPageItemsLoaded reads
 * it to choose the header and bottom buttons, so the info callback has to arrive first. For an
 * unpaid order, a one-thread scheduled executor ticks once a second, advances the local clock
 * sysTime and posts the remaining time to a LeakyHandler that updates the header text. Button
 * clicks go through onClick either to the presenter or to the payment helpers inherited from
 * CourseOrderPayFragment.
 */
package com.nortavik.course.order.detail;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.config.AppConfig;
import com.nortavik.base.dialog.BottomDialog;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.LeakyHandler;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseFragmentOrderDetailBinding;
import com.nortavik.course.order.CourseOrderPayFragment;
import com.nortavik.data.bean.course.CourseOrderInfoBean;
import com.nortavik.data.bean.course.CourseOrderStatus;
import com.nortavik.data.bean.course.OpenCoursePreStatusBean;
import com.nortavik.data.bean.pay.PayMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.AppNavigator;
import unnamed.DialogClickListener;
import unnamed.EventTracker;
import unnamed.GroupOrderNavigator;
import unnamed.CourseOrderDetailPresenter2;
import unnamed.CourseOrderDetailView;
import unnamed.UserManager;

/**
 * 课程订单详情：按订单状态切换状态文案和底部按钮，待付款时显示关闭倒计时。
 */

public class CourseOrderDetailFragment extends CourseOrderPayFragment<CourseOrderDetailPresenter2> implements CourseOrderDetailView, View.OnClickListener {


    private CourseFragmentOrderDetailBinding binding;
    /**
     * Read from arguments in initViews and passed to every presenter call and payment request.
     */
    private String orderId;
    private List<PageItemBean> pageItems = new ArrayList<>();
    private CourseOrderDetailAdapter adapter;
    /**
     * The bundle becomes the fragment's arguments and is expected to carry an orderId string.
     */
    public static CourseOrderDetailFragment newInstance(Bundle bundle) {
        CourseOrderDetailFragment fragment = new CourseOrderDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter(CourseOrderDetailPresenter2 presenter) {
        mPresenter = presenter;
    }


    private void onBackClick(View view) {
        closePage();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = CourseFragmentOrderDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // super.initPresenter runs first. The new presenter object is then discarded here, because
        // mPresenter is only assigned in setPresenter.
        super.initPresenter();
        new CourseOrderDetailPresenter(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.clCourseOrderDetailRoot);
        binding.tbOrderDetail.setNavLeftOnClickListener(this::onBackClick);
        binding.tvCancelCourseOrder.setOnClickListener(this);
        binding.tvPayOrder.setOnClickListener(this);
        binding.tvOpenClass.setOnClickListener(this);
        adapter = new CourseOrderDetailAdapter(this);
        binding.rlvOrderDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlvOrderDetail.setAdapter(adapter);
        orderId = getArgumentsString("orderId");
        closeOnResult = false;
        // A missing or empty orderId shows an error state, but initViews still finishes wiring the
        // views.
        if (!NullUtil.notEmpty(orderId)) {
            showError("数据异常");
        }
    }

    private CourseOrderInfoBean orderInfo;

    // 倒计时用的当前时间，每秒累加
    private long sysTime = AppConfig.SYS_TIME;
    /**
     * Tags countdown messages so that stopCountdown removes only these from the handler queue and
     * handleMessage ignores any others.
     */
    private static int countdownMessageWhat = 98876;
    /**
     * Created together with countdownExecutor in startCountdown and released together with it in
     * stopCountdown.
     */
    private Handler countdownHandler;
    private ScheduledExecutorService countdownExecutor;


    /**
     * Removes pending ticks, shuts the executor down and nulls both fields. Calling it twice, or
     * before any countdown has started, does nothing more.
     */
    private void stopCountdown() {
        if (countdownHandler != null) {
            countdownHandler.removeMessages(countdownMessageWhat);
            countdownHandler = null;
        }
        if (countdownExecutor != null) {
            countdownExecutor.shutdown();
            countdownExecutor = null;
        }
    }


    /**
     * endTime is an absolute time in milliseconds compared against sysTime. The first tick runs
     * immediately because the initial delay is 0.
     */
    private void startCountdown(final long endTime) {
        countdownHandler = new LeakyHandler(getActivity(), new LeakyHandler.IHandleMessage() {
            @Override
            public void handleMessage(Activity activity, Message msg) {
                // Checking the view for null keeps a late tick from touching a released binding.
                if (msg.what == countdownMessageWhat && binding.tvOrderStatueExplain != null) {
                    String timeStr = (String) msg.obj;
                    // An empty string is the executor's end signal: the text shows zero and both
                    // the pay and cancel buttons are hidden.
                    if (NullUtil.notEmpty(timeStr)) {
                        binding.tvOrderStatueExplain.setText("剩余" + timeStr + "关闭");
                    } else {
                        binding.tvOrderStatueExplain.setText("剩余0关闭");
                        binding.tvPayOrder.setVisibility(View.GONE);
                        binding.tvCancelCourseOrder.setVisibility(View.GONE);
                    }
                }
            }
        });


        // A single thread keeps ticks from overlapping, so sysTime is advanced from one thread
        // while a countdown runs.
        countdownExecutor = new ScheduledThreadPoolExecutor(1);
        countdownExecutor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = countdownMessageWhat;
                // Worked example: with endTime = sysTime + 5000, the first five ticks post 5 s
                // down to 1 s remaining, each adding 1000 ms. The sixth tick finds endTime <=
                // sysTime, stops the executor and sends the empty-string signal.
                if (endTime <= sysTime) {
                    // 结束
                    countdownExecutor.shutdownNow();
                    message.obj = "";
                    countdownHandler.sendMessage(message);
                } else {
                    // 刷新界面
                    String timeSpan = TimeUtils.getFitTimeSpan2(endTime, sysTime, 4);
                    message.obj = timeSpan;
                    countdownHandler.sendMessage(message);
                    // 累加一秒回调
                    sysTime += 1000L;
                }
            }
        }, 0, 1, TimeUnit.SECONDS);
    }


    @Override
    public void onOrderInfoLoaded(CourseOrderInfoBean courseOrderInfoBean) {
        // Only stores the bean; onPageItemsLoaded and the click and redirect handlers read it
        // later.
        orderInfo = courseOrderInfoBean;
    }

    @Override
    public void onPageItemsLoaded(List<PageItemBean> pageItemBeans) {
        cancleLoading();
        pageItems.clear();
        adapter.setData(pageItemBeans);
        // WAIT_PAY is the only status that runs a countdown. The countdown restarts on every load,
        // and stopCountdown runs first so that an earlier executor is not left ticking alongside
        // the new one.
        if (orderInfo.orderStatus == CourseOrderStatus.WAIT_PAY) {
            binding.flBottom.setVisibility(View.VISIBLE);
            binding.llBtnContent.setVisibility(View.VISIBLE);
            binding.tvOpenClass.setVisibility(View.GONE);
            binding.tvOrderStatue.setText("待付款");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_paying);
            binding.tvOrderStatueExplain.setVisibility(View.VISIBLE);
            stopCountdown();
            // The clock is re-seeded so that a new countdown starts from the stored time, not from
            // where an earlier countdown stopped.
            sysTime = AppConfig.SYS_TIME;
            // The close time string is parsed with the pattern yyyy-MM-dd HH:mm:ss into
            // milliseconds for the comparisons against sysTime.
            startCountdown(TimeUtils.string2Millis(orderInfo.expectOrderCloseTime, "yyyy-MM-dd HH:mm:ss"));
        } else if (orderInfo.orderStatus == CourseOrderStatus.WAIT_OPEN) {
            binding.flBottom.setVisibility(View.VISIBLE);
            binding.llBtnContent.setVisibility(View.GONE);
            binding.tvOpenClass.setVisibility(View.VISIBLE);
            binding.tvOrderStatue.setText("待激活");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_open_course);
            binding.tvOrderStatueExplain.setVisibility(View.GONE);
        } else if (orderInfo.orderStatus == CourseOrderStatus.LEARING) {
            binding.flBottom.setVisibility(View.GONE);
            binding.tvOrderStatue.setText("启蒙中");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_studying);
            binding.tvOrderStatueExplain.setVisibility(View.GONE);
        } else if (orderInfo.orderStatus == CourseOrderStatus.COMPLETE) {
            binding.flBottom.setVisibility(View.GONE);
            binding.tvOrderStatue.setText("已完成");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_completed);
            binding.tvOrderStatueExplain.setVisibility(View.GONE);
        } else if (orderInfo.orderStatus == CourseOrderStatus.CLOSE) {
            binding.flBottom.setVisibility(View.GONE);
            binding.tvOrderStatue.setText("已关闭");
            binding.ivStatue.setImageResource(R.mipmap.ic_order_cancle);
            binding.tvOrderStatueExplain.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRequestError(HttpErrorException errorException) {
        cancleLoading();
        showError(errorException);
    }


    @Override
    public void onOrderDetailError(HttpErrorException errorException) {
        cancleLoading();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvCancelCourseOrder) {
            //取消支付
            showLoading();
            mPresenter.cancelOrder(orderId);
        } else if (id == R.id.tvPayOrder) {
            // Orders with payMethod OWN go to payByCard, and every other method goes through the
            // pay dialog.
            if (orderInfo.payMethod == PayMethod.OWN) {
                payByCard(orderId, orderInfo.productTypeId);
                return;
            }
            payCourseOrderWithDialog(orderId, true, orderInfo.productTypeId);
            //支付
        } else if (id == R.id.tvOpenClass) {
            // onOpenCoursePreStatus needs orderInfo to build the redirect URL, so no request is
            // sent before the detail has loaded.
            if (orderInfo == null) {
                return;
            }
            //开通课程
            showLoading();
            mPresenter.loadPreStatus(orderId);
        }
    }

    @Override
    public void onDestroyView() {
        // The countdown is stopped before the view is destroyed, because the handler writes into
        // binding views.
        stopCountdown();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail is requested on every resume, including returns from pages this one opened,
        // so the status and countdown are rebuilt each time.
        showLoading();
        mPresenter.loadOrderDetail(orderId);
    }

    @Override
    public void onOpenCoursePreStatus(OpenCoursePreStatusBean preStatusBean) {
        cancleLoading();
        // Status 1 keeps the user here with a customer-service dialog. Any other value opens a URL
        // built from the order id, user id and month-age range, then closes this page.
        if (preStatusBean.openCoursePreStatus == 1) {
            BottomDialog dialog = BottomDialog.newInstanceTopImg(getActivity(), R.mipmap.img_pop_code, "温馨提示", "添加专属客服微信，即可解锁趣味玩法", "取消", "添加专属客服");
            dialog.setMode(1);
            dialog.setClickListener(new DialogClickListener() { // 设置监听事件
                @Override
                public void onConfirmClick(View view) {
                    AppNavigator.openCustomerService(getContext());
                    EventTracker.track("course_home_teacher_save");
                }
            });
            dialog.showDialog();
        } else {
            // 跳转显示
            String url = GroupOrderNavigator.buildOrderUrl(orderInfo.orderId, UserManager.getUserId() + "", orderInfo.startMonthAge + "", orderInfo.endMonthAge + "");
            Router.with(getActivity())
                    .url(url)
                    .forward();

            // 跳转后关闭当前页面
            closePage();
        }
    }


}
