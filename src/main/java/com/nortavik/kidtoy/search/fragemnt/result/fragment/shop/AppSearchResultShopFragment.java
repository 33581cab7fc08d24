/*
 * Shows one category of search results, loaded page by page. initPresenter creates the presenter,
 * which registers itself through setPresenter. onResume searches the current page while hasMore is
 * false, and pulling up requests page + 1. Results arrive in showResults, which clears the list
 * for page 1 and appends otherwise. finishRefresh ends the load-more spinner and updates the empty
 * view. page, requestedPage and hasMore are shared by these callbacks.
 */
package com.nortavik.kidtoy.search.fragemnt.result.fragment.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.databinding.AppFragmentSearchResultShopBinding;
import com.nortavik.kidtoy.search.fragemnt.result.adapter.AppSearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import unnamed.ShopResultPresenter;
import unnamed.ShopResultPresenterImpl;
import unnamed.ShopResultView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AppSearchResultShopFragment extends BaseMvpFragment<ShopResultPresenter> implements ShopResultView {

    public AppSearchResultAdapter adapter;
    /**
     * The last page that returned items, or the value given to setPage. It starts at 1 before
     * anything is loaded.
     */
    public int                                 page = 1;
    /**
     * The page of the search last sent. showResults uses it to choose between clearing and
     * appending, and to move page forward.
     */
    private int                                requestedPage = 1;
    public String                              keyword;
    public List<PageItemBean>                  items = new ArrayList<>();
    /**
     * Becomes true once a page returns items. While it is true, onResume does not search again.
     * Only setPage sets it back to false.
     */
    public boolean                             hasMore;
    public AppFragmentSearchResultShopBinding  binding;

    public static AppSearchResultShopFragment newInstance() {
        return new AppSearchResultShopFragment();
    }

    public AppSearchResultShopFragment() {
        super();
    }

    public final void updateEmptyView() {
        if (binding == null) {
            return;
        }
        if (adapter.getData().size() > 0) {
            binding.rv.setVisibility(View.VISIBLE);
            binding.ev.setVisibility(View.GONE);
        } else {
            binding.rv.setVisibility(View.GONE);
            binding.ev.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clearing hasMore makes the next onResume search this page. Example: setPage(1), then
     * onResume sets requestedPage to 1 and calls search(keyword, 1), and showResults replaces the
     * list.
     */
    public void setPage(int page) {
        this.page = page;
        hasMore = false;
    }

    /**
     * Ignored on purpose: pull-to-refresh stays off as initData sets it.
     */
    @Override
    public void setRefreshEnabled(boolean enabled) {}

    @Override
    public void setPresenter(ShopResultPresenter presenter) {
        this.mPresenter = presenter;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Only load-more is in use, so this ends the load-more animation, then updates the empty view
     * for the current item count.
     */
    @Override
    public void finishRefresh() {
        if (binding.srl != null) {
            binding.srl.finishLoadMore();
        }

        updateEmptyView();
    }

    @Override
    public void showResults(List<PageItemBean> goodsInfoList) {

        // page moves forward only when a page returns items. Example: page 2, requestedPage 3,
        // five items come back: page becomes 3 and the items are appended. If page 3 came back
        // empty, page would stay 2 and the next pull would ask for page 3 again.
        if (NullUtil.notEmpty(goodsInfoList)) {
            hasMore = true;
            page = requestedPage;
        }

        // A page-1 result starts a new list, so results from an earlier keyword are dropped, even
        // when page 1 itself is empty.
        if (requestedPage == 1) {
            items.clear();
        }

        items.addAll(goodsInfoList);
        // The adapter is given this same list, which keeps growing with each appended page.
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentSearchResultShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Reads binding, so this works only after getLayoutView has run.
     */
    @Override
    public void setLoadMoreEnabled(boolean enable) {
        binding.srl.setEnableLoadMore(enable);
    }

    @Override
    public void initData() {
        super.initData();
        setRootView(binding.rootView);
        binding.srl.setEnableLoadMore(true);
        binding.srl.setEnableRefresh(false);
        // The adapter exists only from here on, so showResults and updateEmptyView depend on
        // initData having run.
        adapter = new AppSearchResultAdapter(this);

        RecyclerViewUtils.setLayoutManagerType(getActivity(), binding.rv, RecyclerViewUtils.LM_TYPE_SG);
        binding.rv.setAdapter(adapter);

        // load the next page when the list is pulled up
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The next page is requested, and page is only raised once that page returns items,
                // so a request that fails asks for the same page again.
                requestedPage = page + 1;
                mPresenter.search(keyword, requestedPage);
            }
        });
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // the presenter registers itself through setPresenter
        new ShopResultPresenterImpl(this);
    }

    /**
     * The first resume searches page 1. After a page has returned items, going back to this
     * fragment does not reload. If page 1 came back empty, hasMore stays false and every resume
     * searches again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!hasMore) {
            requestedPage = page;
            mPresenter.search(keyword, page);
        }
    }
}
