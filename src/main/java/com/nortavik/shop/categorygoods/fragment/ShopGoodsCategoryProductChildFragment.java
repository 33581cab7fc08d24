/*
 * Shows one category's goods as a paged list with pull-to-refresh and load-more. newInstance
 * stores the level and category id, and initViews reads them back, builds the adapter over
 * goodsList and requests page 1. Refresh resets page to 1 and load-more advances it, and both send
 * the same request through mPresenter. The presenter answers through showGoods, which merges a
 * page into goodsList, and showLoadResult, which stops the spinners and switches between the list
 * and the empty view.
 */
package com.nortavik.shop.categorygoods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentGoodsCategoryProductChildBinding;
import com.nortavik.shop.holder.ShopProductAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadBagPresenter;
import unnamed.ProductSearchPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.ShopGoodsCategoryProductChildView;

public class ShopGoodsCategoryProductChildFragment extends BaseMvpFragment<DownloadBagPresenter> implements ShopGoodsCategoryProductChildView {

    public ShopFragmentGoodsCategoryProductChildBinding binding;
    public ShopProductAdapter productAdapter;
    /**
     * Handed to productAdapter in initViews. showGoods only clears and appends in place, never
     * reassigns it, then notifies the adapter.
     */
    public List<GoodsInfoBean> goodsList = new ArrayList<>();
    /**
     * One-based page index sent with each request. It is the only record of how far loading has
     * gone.
     */
    public int page = 1;
    public int pageSize = 20;
    public String categoryId;
    public int level   ;

    /**
     * The arguments go in a Bundle so that they survive fragment recreation. initViews reads them
     * back under the same keys.
     */
    public static ShopGoodsCategoryProductChildFragment newInstance(int level , String categoryId) {
        Bundle bundle = new Bundle();
        ShopGoodsCategoryProductChildFragment categoryFragment = new ShopGoodsCategoryProductChildFragment();
        bundle.putInt("level" , level);
        bundle.putString("categoryId", categoryId);
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }

    @Override
    public void setPresenter(DownloadBagPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }


    @Override
    public void showLoadResult() {
        if (binding != null) {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
        // Emptiness is judged from the adapter's item count, not from the last page. So only an
        // empty list overall shows the error view, and that also disables load-more.
        if (productAdapter.getItemCount() > 0) {
            removeErrorView();
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            showError(R.mipmap.ic_empty_no_commodity, "没有找到您要的商品\n换个关键词，说不定找到喜欢的哦");
            binding.recyclerView.setVisibility(View.GONE);
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void showGoods(List<GoodsInfoBean> list) {
        if (NullUtil.notEmpty(list)) {
            // Page 1 means a first load or a pull-to-refresh, so it replaces the list, while later
            // pages append.
            if (page == 1) {
                goodsList.clear();
            }
            goodsList.addAll(list);
            productAdapter.notifyDataSetChanged();
            // A short page marks the end. With pageSize 20, a page of 13 items turns load-more
            // off, while a full page of 20 leaves it on.
            if (list.size() < pageSize) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            // An empty later page keeps the goods already shown and only stops further loading. An
            // empty first page clears the list.
            if (page == 1) {
                goodsList.clear();
                productAdapter.notifyDataSetChanged();
            }
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentGoodsCategoryProductChildBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // the presenter registers itself through setPresenter
        new ProductSearchPresenter(this);
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        setRootView(binding.rootView);
        // getArguments is only set when the fragment is built through newInstance.
        categoryId = getArguments().getString("categoryId");
        level = getArguments().getInt("level");
        productAdapter = new ShopProductAdapter(goodsList);

        RecyclerViewUtils.setLayoutManagerType(getActivity(), binding.recyclerView, RecyclerViewUtils.LM_TYPE_SG);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(productAdapter);
        // mPresenter must already be registered through setPresenter by the time initViews runs.
        mPresenter.onBagAction(page, pageSize, categoryId , level);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.onBagAction(page, pageSize, categoryId , level);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so the new value is what the presenter
                // receives.
                page++;
                mPresenter.onBagAction(page, pageSize, categoryId , level);
            }
        });
    }

}
