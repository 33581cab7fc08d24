/*
 * Paged list of the user's course orders with pull-to-refresh and load-more. The refresh listener
 * asks the presenter for a page. The presenter answers through showOrders, which replaces or
 * appends to orders and controls load-more, and through updateListState, which stops the spinners
 * and swaps in an empty view with a buy button. Row taps either start payment through the base
 * class, by card or by dialog, or open the order detail. Each onResume triggers a refresh, so the
 * list reloads from page one whenever the screen comes back.
 */
package com.nortavik.course.order.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseActivityOrderListBinding;
import com.nortavik.course.order.CourseOrderPayFragment;
import com.nortavik.data.bean.course.CourseOrderInfoBean;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.pay.PayMethod;

import java.util.ArrayList;
import java.util.List;

import unnamed.CourseOrderListPresenter;
import unnamed.CourseOrderListView;
import unnamed.CourseOrderPresenter3;
import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.ItemEventListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CourseOrderListFragment extends CourseOrderPayFragment<CourseOrderPresenter3> implements CourseOrderListView {

    public CourseActivityOrderListBinding binding;
    public CourseOrderListAdapter adapter;

    public List<CourseOrderInfoBean> orders = new ArrayList<>();

    /**
     * pageIndex is the last page applied and requestedPage is the page in flight. showOrders
     * copies requestedPage into pageIndex. A page shorter than pageSize marks the end of the data.
     */
    public int pageIndex = 1;
    public int pageSize = 20;
    private int requestedPage = 1;

    private void onBackClick(View v){
        getActivity().finish();
    }

    public static void onScanClick(View v) {
        AppRouter.navigate().toScanActivity();
    }

    public static void onBuyClick(View view) {
        AppRouter.navigate().toCourseBuyVideoPlayActivity(CourseType.OFFICAL.getType(), true);
    }

    public static CourseOrderListFragment newInstance() {
        return new CourseOrderListFragment();
    }

    @Override
    public void updateListState() {
        // Both are finished because either a refresh or a load-more may be the request that just
        // ended.
        if (binding.srfRefresh != null) {
            binding.srfRefresh.finishRefresh();
            binding.srfRefresh.finishLoadMore();
        }
        if (adapter.getItemCount() > 0) {
            binding.recycleview.setVisibility(View.VISIBLE);
            removeErrorView();
        } else {
            binding.recycleview.setVisibility(View.GONE);
            showNull(R.mipmap.ic_empty_no_curriculum, " ");
            // The buy button's text and click handler are set only when an error view exists.
            if (getErrorView() != null) {
                getErrorView().setBtnText("立即购买");
                getErrorView().setErrorBtnOnClickListener(v -> onBuyClick(v));
            }
        }
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.course_activity_order_list;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = CourseActivityOrderListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The presenter is not stored here. mPresenter is assigned only through setPresenter.
        new CourseOrderListPresenter(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.rootView);
        EventBusHelper.post("refresh_user_info", Boolean.TRUE);
        initTitleBar();
        adapter = new CourseOrderListAdapter(this);
        binding.recycleview.setFocusable(false);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleview.setAdapter(adapter);
        binding.srfRefresh.setOnRefreshLoadMoreListener(refreshListener);
        adapter.setItemClickListener(itemClickListener);
    }

    public final void initTitleBar() {
        binding.titleBar.setNavLeftOnClickListener(v -> onBackClick(v));
        binding.titleBar.setRightTitleColor(ResourceUtils.getColor(R.color.font_213CD5));
        binding.titleBar.setNavTvRightOnClickListener(v->onScanClick(v));
    }

    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resetting both counters makes showOrders treat the reply as page 1 and clear the old
            // rows.
            pageIndex = 1;
            requestedPage = 1;
            mPresenter.loadOrders(pageIndex);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // pageIndex advances only when the requested page arrives, so a failed page is asked
            // for again.
            requestedPage = pageIndex + 1;
            mPresenter.loadOrders(requestedPage);
        }
    };

    @Override
    public void showOrders(List<CourseOrderInfoBean> list) {
        // An empty or null page leaves orders untouched, except on refresh, where it clears them.
        pageIndex = requestedPage;
        // Example: pageIndex is 2 and load-more asks for 3. If 20 rows come back, pageIndex
        // becomes 3 and load-more stays on. If 7 rows come back, they are appended and load-more
        // is turned off.
        if ( NullUtil.notEmpty(list)) {
            if ( pageIndex == 1) {
                orders.clear();
            }
            orders.addAll(list);
            // The adapter is given this same orders list, so adapter positions index into orders.
            adapter.setData(orders);
            if ( list.size() < pageSize ) {
                binding.srfRefresh.setEnableLoadMore(false);
            } else {
                binding.srfRefresh.setEnableLoadMore(true);
            }
        } else {
            if ( pageIndex == 1) {
                orders.clear();
                adapter.setData(orders);
            }
            // An empty page means there is nothing more to load, whatever page it was.
            binding.srfRefresh.setEnableLoadMore(false);
        }
    }

    public ItemEventListener itemClickListener = new ItemEventListener() {
        @Override
        public void onItemClick(View v, int position) {
            // The position matches the orders list because the adapter was given that list. Orders
            // paid with PayMethod.OWN go to card payment, and every other method goes to the
            // payment dialog.
            if ( orders.get(position).payMethod == PayMethod.OWN) {
                payByCard(orders.get(position).orderId, orders.get(position).productTypeId);
            } else {
                payCourseOrderWithDialog(orders.get(position).orderId, true, orders.get(position).productTypeId);
            }

        }

        @Override
        public void onItemLongClick(View v, int position) {
            // Opens the order detail by orderId and records a tracking event.
            AppRouter.navigate().toCourseOrderDetailActivity(orders.get(position).orderId);
            EventTracker.track("MyCourseOrderVC_Detail");
        }
    };

    @Override
    public void setPresenter(CourseOrderPresenter3 mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh shows the spinner and fires onRefresh, which reloads page 1.
        binding.srfRefresh.autoRefresh();
    }

    /**
     * This screen takes no action when an order's status changes.
     */
    @Override
    public void onOrderStatusChanged() {}
}
