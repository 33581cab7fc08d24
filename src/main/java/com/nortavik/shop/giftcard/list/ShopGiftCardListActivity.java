/*
 * Pages through the user's gift cards with a pull-to-refresh list. Refresh and load-more both ask
 * the presenter for the page in pageNum, and the presenter returns rows through onDataLoaded or an
 * error through onLoadError. onDataLoaded replaces or appends rows, advances pageNum after a full
 * page of 20, and enables or disables further loading. The empty state is chosen from all rows the
 * adapter holds, and it hides the list and the bottom bar together. Both bottom views lead to the
 * same buy-card route.
 */
package com.nortavik.shop.giftcard.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.pay.FrontUserGiftCardResp;
import com.nortavik.shop.databinding.ShopActivityGiftCardListBinding;
import com.nortavik.shop.databinding.ShopRecycleItemGiftCardBinding;

import java.util.List;

import unnamed.GiftCardNavigator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@RouterAnno(
        hostAndPath = "com.nortavik.shop/shopGiftCardListActivity",
        desc = "礼品卡列表",
        interceptors = {LoginInterceptor.class}
)
public class ShopGiftCardListActivity extends BaseSimpleMvpActivity<ShopGiftCardListPresenter>
        implements View.OnClickListener, OnRefreshListener, OnRefreshLoadMoreListener {
    public ShopActivityGiftCardListBinding binding;

    public ShopGiftCardAdapter adapter;

    // Number of the next page to request: reset to 1 on refresh and increased only after a full
    // page arrives.
    public int pageNum = 1;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityGiftCardListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new ShopGiftCardListPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.tbMyGiftCards.setNavLeftOnClickListener(v -> finish());
        adapter = new ShopGiftCardAdapter();
        binding.rlvGiftCard.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvGiftCard.setAdapter(adapter);
        binding.srlGiftCards.setOnRefreshLoadMoreListener(this);
        binding.flBottom.setOnClickListener(this);
        binding.tvBuyGiftCard.setOnClickListener(this);

        // Starts the first load by triggering a refresh, which reaches onRefresh and requests page
        // 1.
        binding.srlGiftCards.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        mPresenter.loadCardPage(pageNum);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No increment here, because onDataLoaded already advanced pageNum after the previous full
        // page.
        mPresenter.loadCardPage(pageNum);
    }

    @Override
    public void onClick(View v) {
        // flBottom and tvBuyGiftCard share this listener and do the same thing.
        GiftCardNavigator.toBuyGiftCard();
    }

    public void onLoadError(HttpErrorException e) {
        // Both the refresh and the load-more indicators are stopped, since the failed request may
        // have come from either.
        binding.srlGiftCards.finishRefresh();
        binding.srlGiftCards.finishLoadMore();
        ToastUtil.showError(e.displayMsg);
    }

    public void onDataLoaded(List<ShopGiftCardHolder.ItemData> datas) {
        binding.srlGiftCards.finishRefresh();
        binding.srlGiftCards.finishLoadMore();
        // Page 1 replaces all rows, so a refresh drops rows from earlier pages; later pages are
        // appended.
        if (pageNum == 1) {
            adapter.setData(datas);
        } else {
            adapter.addData(datas);
        }
        // 20 is treated as the page size: e.g. page 1 returns 20 rows, pageNum becomes 2 and
        // load-more stays on; page 2 returns 7 rows, they are appended, load-more is turned off
        // and pageNum stays 2.
        if (datas.size() < 20) {
            binding.srlGiftCards.setEnableLoadMore(false);
        } else {
            pageNum++;
            binding.srlGiftCards.setEnableLoadMore(true);
        }

        // Uses every row in the adapter, not just this page, so an empty later page does not show
        // the empty state while earlier rows exist.
        showEmptyState(!NullUtil.notEmpty(adapter.getData()));
    }

    public final void showEmptyState(boolean show) {
        binding.llGiftCardsEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.rlvGiftCard.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.flBottom.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    // Inflates one ShopRecycleItemGiftCardBinding per holder, attached to the parent only for
    // layout params.
    public static class ShopGiftCardAdapter extends BaseRvAdapter<ShopGiftCardHolder.ItemData, ShopGiftCardHolder> {
        @NonNull
        @Override
        public ShopGiftCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopGiftCardHolder(
                    ShopRecycleItemGiftCardBinding.inflate(getInflater(parent), parent, false)
            );
        }
    }

    public void onCardListResult(FrontUserGiftCardResp data) {

    }
}
