/*
 * Shows one tab of the shop's order list in a pull-to-refresh RecyclerView and reacts to actions
 * on its rows. Each onResume calls autoRefresh, whose listener resets pageNum to 1 and asks
 * mPresenter.loadItems for this tab, while load-more requests the current pageNum. Results come
 * back through the OrderListView callbacks, which replace or extend the adapter data, advance
 * pageNum only after a full page, and update the empty state. Row buttons open detail pages or
 * dialogs, and delete or confirm-receipt requests show a loading indicator that this class's
 * success and failure callbacks hide before editing the list in place.
 */
package com.nortavik.shop.orderlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderListInfo;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentOrderListBinding;
import com.nortavik.shop.pay.BaseOrderFragment;

import java.util.Iterator;
import java.util.ListIterator;

import unnamed.ExchangePresenter;
import unnamed.GroupOrderNavigator;
import unnamed.NormalDialog;
import unnamed.OrderItemCallback;
import unnamed.OrderListPresenter;
import unnamed.OrderListView;
import unnamed.DialogClickListener2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.TakeCodeDialog;
import unnamed.EventBusHelper;

public class OrderListFragment extends BaseOrderFragment<ExchangePresenter> implements OrderListView {

    public ShopFragmentOrderListBinding binding;
    /**
     * Next page number to request; reset to 1 on refresh and incremented only when a returned page
     * is full.
     */
    public int pageNum = 1;//第几页
    /**
     * Sent with every request and compared with the returned record count to decide whether more
     * pages exist.
     */
    public int pageSize = 20;//条目
    /**
     * Read from the "order_tab" argument and null when no arguments were given; tab 0 also
     * subscribes to EventBus, and tab -1 keeps confirmed orders in the list.
     */
    public Integer orderTab;//标签数值

    public OrderListAdapter adapter;

    /**
     * The tab is stored under the key "order_tab", which initViews reads back.
     */
    public static OrderListFragment newInstance(int orderTab) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_tab", orderTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The presenter is created with this view but is not stored by this method; setPresenter
        // is where this class assigns mPresenter.
        new OrderListPresenter(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentOrderListBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.flContent);
        if (getArguments() != null) {
            orderTab = getArguments().getInt("order_tab");
        } else {
            // Without arguments orderTab stays null, and because the adapter has not been created
            // yet, updateEmptyState sees a null adapter and shows the empty view.
            onRequestFinished();
        }

        binding.srfOrderList.setOnRefreshLoadMoreListener(refreshListener);

        adapter = new OrderListAdapter(orderItemListener);

        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOrderList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the tab-0 instance registers, so among several list fragments just that one
        // receives the pay-result events handled by onMsgEvent in the base class.
        if (orderTab != null && orderTab == 0) {
            EventBusHelper.register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires refreshListener.onRefresh, so every return to this screen reloads from
        // page 1.
        binding.srfOrderList.autoRefresh();
    }


    @Override
    public void onDestroyView() {
        if (orderTab != null && orderTab == 0) {
            // Unregisters under the same condition used for registering in onStart.
            EventBusHelper.unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestFinished() {
        if (binding != null) {
            // Stops both the refresh and load-more animations, then updates the empty view from
            // the adapter's current count.
            binding.srfOrderList.finishRefresh();
            binding.srfOrderList.finishLoadMore();
        }
        updateEmptyState();
    }

    @Override
    public void onOrderListError(HttpErrorException exception) {
        binding.srfOrderList.finishRefresh();
        // The full-screen error stays until a later onOrderListSuccess calls removeErrorView.
        showErrorFull(exception);
    }

    @Override
    public void setPresenter(ExchangePresenter presenter) {
        mPresenter = presenter;
    }


    /**
     * 订单列表
     */
    @Override
    public void onOrderListSuccess(SpOrderListInfo result) {
        removeErrorView();

        if (result != null && result.records != null) {
            // For pages after the first, each incoming record evicts at most one existing row with
            // the same productOrderId, so an order that moved between pages is listed once, at its
            // new position near the end.
            if (pageNum > 1) {
                for (SpOrderDetailInfo spOrderDetailBean : result.records) {
                    Iterator<SpOrderDetailInfo> it = adapter.getData().iterator();
                    while (it.hasNext()) {
                        if (it.next().productOrderId.equals(spOrderDetailBean.productOrderId)) {
                            it.remove();
                            break;
                        }
                    }
                }
            }

            if (pageNum == 1) {
                // Page 1 replaces all rows; later pages append.
                adapter.setData(result.records);
            } else {
                adapter.addData(result.records);
            }

            // A short page ends paging: with pageSize 20, a page of 20 moves pageNum from 1 to 2
            // and keeps load-more on, while a page of 15 disables load-more and leaves pageNum
            // unchanged.
            if (result.records.size() < pageSize) {
                binding.srfOrderList.setEnableLoadMore(false);
            } else {
                binding.srfOrderList.setEnableLoadMore(true);
                pageNum++;
            }
        } else {
            // A null result or null records leaves the list untouched and only shows an error
            // toast.
            ToastUtil.showError("\u6570\u636e\u6709\u8bef");
        }

    }


    @Override
    public void onOrderActionFailed() {
        cancleLoading();
    }

    /**
     * 删除订单完成
     */
    @Override
    public void onDeleteOrderSuccess(String orderNo) {
        // Hides the loading started in the delete dialog, then drops the matching row.
        cancleLoading();
        ToastUtil.showSuc("\u5220\u9664\u8ba2\u5355\u6210\u529f");
        removeOrder(orderNo);
    }


    @Override
    public void onConfirmReceiveSuccess(String orgOrderId) {
        cancleLoading();
        ToastUtil.showSuc("\u4eb2\uff0c\u786e\u8ba4\u6536\u5230\u8d27\u4e86\u54e6~");
        // On tab -1 the row stays and is switched to COMPLETE in place, while any other tab drops
        // it; nextIndex() - 1 is the index of the element just returned by next().
        if (orderTab == -1) {
            ListIterator<SpOrderDetailInfo> it = adapter.getData().listIterator();
            while (it.hasNext()) {
                SpOrderDetailInfo next = it.next();
                if (orgOrderId.equals(next.productOrderId)) {
                    next.orderStatus = SpOrderStatus.COMPLETE;
                    adapter.notifyItemChanged(it.nextIndex() - 1);
                    break;
                }
            }

        } else {
            removeOrder(orgOrderId);
        }

    }

    /**
     * 删除订单
     */
    public final void removeOrder(String orgOrderId) {
        // Removes only the first row whose productOrderId matches. After ListIterator.remove,
        // nextIndex() equals the removed element's former index, which is the position
        // notifyItemRemoved needs. With no match nothing is removed, but the empty state is still
        // refreshed.
        ListIterator<SpOrderDetailInfo> it = adapter.getData().listIterator();
        while (it.hasNext()) {
            SpOrderDetailInfo item = it.next();
            if (orgOrderId.equals(item.productOrderId)) {
                it.remove();
                adapter.notifyItemRemoved(it.nextIndex());
                break;
            }
        }

        updateEmptyState();
    }


    public final void updateEmptyState() {
        // A missing adapter counts as empty: the no-order placeholder is shown and the
        // RecyclerView hidden; otherwise any overlay is removed and the list is shown.
        if (adapter == null || adapter.getItemCount() <= 0) {
            showNull(R.mipmap.ic_empty_no_order, "\u60a8\u8fd8\u6ca1\u6709\u8ba2\u5355\u54e6\n\u5feb\u53bb\u9996\u9875\u770b\u770b\u5427\uff0c\u603b\u6709\u60a8\u559c\u6b22~");
            binding.rvOrderList.setVisibility(View.GONE);
        } else {
            removeErrorView();
            binding.rvOrderList.setVisibility(View.VISIBLE);
        }
    }

    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout layout) {
            // Load-more reuses pageNum, which onOrderListSuccess already advanced past the last
            // full page.
            mPresenter.loadItems(pageNum, pageSize, orderTab);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout layout) {
            pageNum = 1;
            mPresenter.loadItems(pageNum, pageSize, orderTab);
        }
    };

    public OrderItemCallback orderItemListener = new OrderItemCallback() {

        @Override
        public void onOrderAction(Integer orderType, String productId, String preOrderId, String orderNo, boolean isPreOrder) {
            // Opens the order detail; preOrderId is not forwarded.
            AppRouter
                    .navigate()
                    .toShopOrderDetailActivity(orderType, productId, orderNo, isPreOrder);
        }

        @Override
        public void onCheckGroup(String orderNo, int position) {
            GroupOrderNavigator.openGroupDetail(orderNo);
        }

        @Override
        public void onCheckLogistics(String orderNo, int position) {
        }

        @Override
        public void onTakeGoodsCode(String orderNo, int position) {
            // The order id is taken from the adapter row at position rather than from orderNo.
            TakeCodeDialog.createFromOrderId(getActivity(), adapter.getData().get(position).productOrderId).showDialog();
        }

        @Override
        public void onDelete(String orderNo, int position) {
            // Deletion starts only after the user confirms in the dialog; cancelling sends
            // nothing.
            NormalDialog.createFull(getActivity(),
                    "\u786e\u8ba4\u5220\u9664\u8ba2\u5355\uff1f",
                    "\u5220\u9664\u4e4b\u540e\u8ba2\u5355\u65e0\u6cd5\u6062\u590d , \u8bf7\u614e\u91cd\u8003\u8651",
                    "\u53d6\u6d88", R.color.font_999999,
                    "\u786e\u5b9a", R.color.font_333333)
                    .setListener(new DialogClickListener2() {
                        @Override
                        public void onConfirm(View v) {
                            super.onConfirm(v);
                            // cancleLoading in onDeleteOrderSuccess and in onOrderActionFailed
                            // hides this indicator.
                            showLoading();
                            // 删除订单
                            mPresenter.loadDetail(orderNo);
                        }
                    }).showDialog();
        }

        @Override
        public void onConfirmReceipt(String orderNo, int position) {
            // No confirmation dialog here: the request goes out at once through
            // mPresenter.loadCoupon, and onConfirmReceiveSuccess is where the row is then updated
            // or removed.
            showLoading();
            mPresenter.loadCoupon(orderNo);
        }
    };
}
