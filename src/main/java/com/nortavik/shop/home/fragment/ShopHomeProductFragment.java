/*
 * Shows one shop tab's products in a two-column staggered grid with paged loading. The tab arrives
 * through newInstance's arguments and is read in initViews. Every onResume resets to page 1 and
 * asks the presenter for products, and reaching the end of the list calls loadNextPage for the
 * next page. Results come back through onProductsLoaded, which replaces or appends data and then
 * switches between the grid and an empty message.
 */
package com.nortavik.shop.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.nortavik.base.base.simplemvp.BaseSimpleMvpFragment;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.advert.tab.TabBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentHomeProductNewBinding;
import com.nortavik.shop.holder.ShopProductNewAdapter;

import java.util.List;

import unnamed.ShopProductPresenter;

public class ShopHomeProductFragment extends BaseSimpleMvpFragment<ShopProductPresenter> {

    public ShopFragmentHomeProductNewBinding binding;

    public ShopProductNewAdapter adapter;

    public TabBean tabBean;

    /**
     * Page last requested; 1 means the next result replaces the list, and higher values append to
     * it.
     */
    public int page;

    private void loadNextPage() {
        // Pre-increments so the request and the stored page agree: after page 1 the next call asks
        // for 2, and onProductsLoaded then appends.
        mPresenter.loadProducts(tabBean.typeId, ++page);
    }

    public static ShopHomeProductFragment newInstance(TabBean typeBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("typeBean", typeBean);
        ShopHomeProductFragment listFragment = new ShopHomeProductFragment();
        listFragment.setArguments(bundle);
        return listFragment;
    }

    public void finishLoadMore() {
        adapter.loadMoreComplete();
    }

    public final void updateEmptyState() {
        // Reads the adapter's whole data after each update, so an empty later page keeps existing
        // items visible, while an empty first page shows the message and hides the grid.
        if (adapter.getData().size() <= 0) {
            showError("空空如也");
            binding.rv.setVisibility(View.GONE);
        } else {
            removeErrorView();
            binding.rv.setVisibility(View.VISIBLE);
        }
    }

    public void onProductsLoaded(List<ShopProductNewAdapter.ProductItem> list) {
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        updateEmptyState();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ShopFragmentHomeProductNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        adapter.setEnableLoadMore(enabled);
    }

    @Override
    public void initPresenter() {
        new ShopProductPresenter(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Must be read before onResume, which uses tabBean.typeId; a fragment not built through
        // newInstance has nothing stored under this key.
        tabBean = (TabBean) getArgumentsParcelable("typeBean");
        setRootView(binding.flRootView);
        adapter = new ShopProductNewAdapter();
        adapter.bindToRecyclerView(binding.rv);
        int spacing = ResourceUtils.getDimension(R.dimen.dp_10);
        // Two-column grid: top gap on the first row only, left gap on the second column
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // The cast needs the grid's StaggeredGridLayoutManager; for example, layout
                // position 3 in span 1 gets top 0, left dp_10 and bottom dp_10.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                StaggeredGridLayoutManager.LayoutParams lp2 = (StaggeredGridLayoutManager.LayoutParams) lp;

                int spanIndex = lp2.getSpanIndex();

                if (parent.getChildLayoutPosition(view) < 2) {
                    outRect.top = spacing;
                } else {
                    outRect.top = 0;
                }
                if (spanIndex % 2 == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = spacing;
                }
                outRect.bottom = spacing;
            }
        });
        // Registered after the adapter is bound, so load-more is triggered by scrolling this
        // RecyclerView.
        adapter.setOnLoadMoreListener(this::loadNextPage, binding.rv);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ShopProductPresenter p = mPresenter;
        String typeId = tabBean.typeId;
        // Resetting here means that returning to the fragment always reloads from page 1, and
        // onProductsLoaded replaces the list instead of appending.
        page = 1;
        p.loadProducts(typeId, 1);
    }

    public void onDataUpdated() {
        updateEmptyState();
    }
}
