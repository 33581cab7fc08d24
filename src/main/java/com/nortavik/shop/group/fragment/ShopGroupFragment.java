/*
 * Shows one page of group-buy orders for a single order type, loaded page by page with
 * pull-to-refresh and load-more. newInstance puts the order type in the arguments Bundle, and
 * initViews reads it, wires the adapter to the shared orders list and starts the first load.
 * Refresh and load-more both call mPresenter.loadOrders, and results come back through the
 * ShopGroupView callbacks: showOrders replaces or appends to orders depending on requestedPage,
 * and updateEmptyState stops the spinners and switches between the list and the empty view.
 */
package com.nortavik.shop.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentGroupBinding;
import com.nortavik.shop.group.adapter.ShopGroupAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopGroupPresenter;
import unnamed.ShopGroupPresenterImpl;
import unnamed.ShopGroupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ShopGroupFragment extends BaseMvpFragment<ShopGroupPresenter> implements ShopGroupView {

    public ShopFragmentGroupBinding binding;

    public ShopGroupAdapter adapter;

    /**
     * page is the last page shown; requestedPage is the one just asked for.
     */
    public int page = 1;
    private int requestedPage = 1;
    /**
     * Used only to judge whether more pages exist; it is not sent with the request.
     */
    public int pageSize = 20;

    public int orderType;

    public static String orderTypeKey = "orderType";

    public List<SpOrderDetailInfo> orders = new ArrayList<>();

    /**
     * Stored in the arguments so the type survives when the framework recreates the fragment.
     */
    public static ShopGroupFragment newInstance(int orderType) {
        Bundle bundle = new Bundle();
        bundle.putInt(orderTypeKey, orderType);
        ShopGroupFragment fragment = new ShopGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Resetting both counters makes the next reply count as page 1, which clears the list before
     * adding.
     */
    public final void loadFirstPage() {
        page = 1;
        requestedPage = 1;
        mPresenter.loadOrders(orderType, 1);
    }

    @Override
    public void setPresenter(ShopGroupPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void updateEmptyState() {
        if (binding != null) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
        // The adapter counts the same orders list that showOrders fills, so this reflects the
        // stored result.
        if (adapter.getItemCount() <= 0) {
            binding.recyclerView.setVisibility(View.GONE);
            showNull(R.mipmap.ic_empty_no_order, "您还没有订单哦\n快去首页看看吧，总有您喜欢～");
        } else {
            removeErrorView();
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentGroupBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new ShopGroupPresenterImpl(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.rootView);
        // Must be read before loadFirstPage, which sends orderType.
        orderType = getArguments().getInt(orderTypeKey);
        // The adapter shares this orders list, so later changes to it show after
        // notifyDataSetChanged.
        adapter = new ShopGroupAdapter(getActivity(), orders);
        RecyclerViewUtils.setLayoutManagerType(getActivity(), binding.recyclerView, RecyclerViewUtils.LM_TYPE_LINAR);
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshListener);
        loadFirstPage();
    }

    @Override
    public void showOrders(List<SpOrderDetailInfo> orders) {
        // Example: with page 2 shown, load-more sets requestedPage to 3, and when that reply
        // arrives page becomes 3 and items are appended; after a refresh requestedPage is 1, so
        // the list is cleared first.
        page = requestedPage;
        if (page == 1) {
            this.orders.clear();
        }
        this.orders.addAll(orders);
        adapter.notifyDataSetChanged();
        // A short reply means the end: with 20 per page, 7 items disable load-more, while exactly
        // 20 keep it on and the next request may come back empty.
        if (orders.size() < pageSize) {
            binding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            binding.smartRefreshLayout.setEnableLoadMore(true);
        }
    }

    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        // Load more: request the next page
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // page advances only when the requested page arrives, so its response is appended
            // rather than replacing the list, and a failed page is asked for again.
            requestedPage = page + 1;
            mPresenter.loadOrders(orderType, requestedPage);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Shares loadFirstPage so a refresh also resets requestedPage and its reply replaces
            // the list.
            loadFirstPage();
        }
    };
}
