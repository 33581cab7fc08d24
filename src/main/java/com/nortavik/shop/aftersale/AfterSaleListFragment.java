/*
 * Lists after-sale orders page by page through a presenter, using one pull-to-refresh layout for
 * both refresh and load-more. Each gesture stores the page it asks for in requestedPage and calls
 * the presenter. showAfterSaleList then commits that page to pageNum, replaces or appends records,
 * and turns load-more on or off depending on whether the page was full. hideLoading ends the
 * refresh animations and switches between the list and an empty-state view. onResume calls
 * autoRefresh, so page 1 is reloaded every time the fragment returns to the foreground.
 */
package com.nortavik.shop.aftersale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.order.ShopAfterSaleInfoBean;
import com.nortavik.data.bean.shop.order.ShopAfterSaleListBean;
import com.nortavik.shop.R;
import com.nortavik.shop.aftersale.adapter.AfterSaleListAdapter;
import com.nortavik.shop.databinding.ShopFragemntAfterSaleListBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopAfterSaleListPresenter;
import unnamed.ShopAfterSaleListPresenterImpl;
import unnamed.ShopAfterSaleListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AfterSaleListFragment extends BaseMvpFragment<ShopAfterSaleListPresenter> implements ShopAfterSaleListView {

    public ShopFragemntAfterSaleListBinding binding;

    public AfterSaleListAdapter adapter;

    /**
     * pageNum is the last page that actually arrived, while requestedPage is the page in flight. A
     * load-more that never reaches showAfterSaleList therefore leaves pageNum unchanged, and the
     * next swipe asks for the same page again.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    private int requestedPage = 1;

    /**
     * The adapter holds this same list object and reads it directly, so its contents are changed
     * in place and followed by notifyDataSetChanged.
     */
    public List<ShopAfterSaleInfoBean> records = new ArrayList<>();

    public static AfterSaleListFragment newInstance(Bundle bundle) {
        AfterSaleListFragment fragment = new AfterSaleListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter(ShopAfterSaleListPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideLoading() {
        if (binding != null) {
            binding.srlRefresh.finishRefresh();
            binding.srlRefresh.finishLoadMore();
        }
        // This check runs after both finish calls. An empty result shows the no-order placeholder
        // and hides the RecyclerView; any records restore the list and remove the placeholder.
        if (records.size() <= 0) {
            showNull(R.mipmap.ic_empty_no_order, "您还没有订单哦\n快去首页看看吧，总有您喜欢～");
            binding.rclAfterSale.setVisibility(View.GONE);
        } else {
            removeErrorView();
            binding.rclAfterSale.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragemntAfterSaleListBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The constructed presenter is not kept here; mPresenter is assigned only through
        // setPresenter.
        new ShopAfterSaleListPresenterImpl(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setRootView(binding.rootView);
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
        adapter = new AfterSaleListAdapter(getActivity(), records);
        binding.rclAfterSale.setFocusable(false);
        binding.rclAfterSale.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rclAfterSale.setAdapter(adapter);
        binding.srlRefresh.setOnRefreshLoadMoreListener(refreshListener);
    }

    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // pageNum advances only when the requested page arrives.
            requestedPage = pageNum + 1;
            mPresenter.loadAfterSaleList(requestedPage, pageSize);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            requestedPage = 1;
            mPresenter.loadAfterSaleList(requestedPage, pageSize);
        }
    };

    @Override
    public void showAfterSaleList(ShopAfterSaleListBean bean) {
        // After a load-more from page 2, requestedPage is 3, so pageNum becomes 3 and the records
        // are appended. After a refresh, requestedPage is 1, so the list is cleared first.
        pageNum = requestedPage;
        if (pageNum == 1) {
            records.clear();
        }
        if (NullUtil.notEmpty(bean)) {
            records.addAll(bean.records);
            // A page shorter than pageSize, such as 12 of 20, disables load-more, while a full
            // page of 20 enables it again. If bean is empty, the load-more state stays as it was.
            if (bean.records.size() < pageSize) {
                binding.srlRefresh.setEnableLoadMore(false);
            } else {
                binding.srlRefresh.setEnableLoadMore(true);
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh starts the refresh gesture, which reaches onRefresh and reloads page 1.
        binding.srlRefresh.autoRefresh();
    }


    private void onBackClick(View view) {
        getActivity().finish();
    }
}
