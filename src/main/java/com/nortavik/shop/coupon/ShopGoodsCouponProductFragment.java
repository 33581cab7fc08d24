/*
 * Lists the goods a coupon can be used on in a two-column grid, with pull-to-refresh, paged
 * loading and a cart badge. onCreate reads couponId and closes the screen if it is empty. If
 * couponId is set, initViews builds the adapter over the goods list and asks the presenter for
 * page 1. Results come back through the CouponGoodsView methods: showGoods replaces or extends
 * goods, and updateRefreshState ends the refresh animations and swaps between the grid and the
 * empty view.
 */
package com.nortavik.shop.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.shop.databinding.ShopFragmentGoodsCouponProductBinding;
import com.nortavik.shop.holder.ShopProductAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponGoodsPresenter;
import unnamed.CouponGoodsPresenterImpl;
import unnamed.CouponGoodsView;
import unnamed.EventTracker;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ShopGoodsCouponProductFragment extends BaseMvpFragment<CouponGoodsPresenter> implements CouponGoodsView, View.OnClickListener {

    public ShopFragmentGoodsCouponProductBinding binding;
    public static ShopGoodsCouponProductFragment newInstance(Bundle bundle) {
        ShopGoodsCouponProductFragment fragment = new ShopGoodsCouponProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * pageNum is the last page shown. requestedPage is the page most recently asked for, and it is
     * copied into pageNum when its goods arrive in showGoods.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    private int requestedPage = 1;

    /**
     * The adapter holds this same list object, so it is cleared and refilled in place here rather
     * than replaced.
     */
    public List<GoodsInfoBean> goods = new ArrayList<>();
    public @Nullable
    String couponId;
    public ShopProductAdapter adapter;

    @Override
    public void setPresenter(CouponGoodsPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void updateRefreshState() {
        if (binding != null) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }

        // If the adapter holds no items after a load, the empty view is shown and the grid is
        // hidden. Otherwise any error view is removed.
        if (adapter.getItemCount() <= 0) {
            showNull();
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            removeErrorView();
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCartCount(GoodsCartNotifyBean bean) {
        if (NullUtil.notEmpty(binding.tvCarNumber)) {
            // The badge appears only for a positive cart total. A null bean, or a count of zero or
            // less, hides it.
            if (NullUtil.notEmpty(bean) && bean.cartTotalCount > 0) {
                binding.tvCarNumber.setText(bean.cartTotalCount + "");
                binding.tvCarNumber.setVisibility(View.VISIBLE);
            } else {
                binding.tvCarNumber.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showGoods(List<GoodsInfoBean> list) {
        pageNum = requestedPage;
        // Page 1 comes from the first load or a refresh and replaces the list, while later pages
        // are appended.
        if (pageNum == 1) {
            goods.clear();
        }
        goods.addAll(list);
        adapter.notifyDataSetChanged();
        // A short page marks the end. With pageSize 20, a page of 20 keeps load-more on, while a
        // page of 7 turns it off until a refresh brings back a full first page.
        if (list.size() < pageSize) {
            binding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            binding.smartRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentGoodsCouponProductBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The new presenter is not stored here; mPresenter is assigned only in setPresenter.
        new CouponGoodsPresenterImpl(this);
    }

    @Override
    public void initViews(View root) {
        super.initViews(root);
        setRootView(binding.rootView);
        setPageName("CouponGoodsVC");
        binding.titleBar.setTitle("活动商品");
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
        adapter = new ShopProductAdapter(goods);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised only when the requested page arrives, so a failed
                // page is asked for again.
                requestedPage = pageNum + 1;
                mPresenter.loadGoods(couponId, requestedPage, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets both counters, so its reply is handled as page 1 and clears the
                // list.
                pageNum = 1;
                requestedPage = 1;
                mPresenter.loadGoods(couponId, pageNum, pageSize);
            }
        });
        // No request is made without a coupon id, because onCreate has then already started
        // closing the activity.
        if (NullUtil.notEmpty(couponId)) {
            mPresenter.loadGoods(couponId, pageNum, pageSize);
        }
        binding.imgCar.setOnClickListener(this);
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        couponId = getArgumentsString("couponId");
        // A missing or empty couponId shows an error toast and closes the host activity, because
        // no goods can be requested without it.
        if (!NullUtil.notEmpty(couponId)) {
            ToastUtil.showError("无效的优惠券");
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The cart icon is the only view given this listener. A tap opens the shopping cart and
        // records the tracking event.
        if (view == binding.imgCar) {
            AppRouter.navigate().toShoppingCartActivity();
            EventTracker.trackEvent("MallVC_CartVC");
        }
    }
}
