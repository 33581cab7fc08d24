/*
 * Shows a paged list of the user's coupons for one use status and sends taps on usable coupons to
 * the matching purchase screen. The use status arrives through the arguments set in newInstance.
 * Pull-to-refresh and every onResume go through reloadData, which asks the presenter for page 1,
 * while load-more asks for the page after pageNum. The presenter answers through onCouponsLoaded,
 * which commits requestedPage to pageNum, fills the coupons list that the adapter was built with,
 * and turns load-more on or off. updateEmptyState stops both indicators and switches between the
 * list and the empty view.
 */
package com.nortavik.shop.coupon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.shop.R;
import com.nortavik.shop.coupon.adapter.MineCouponAdapter;
import com.nortavik.shop.databinding.ShopFragmentMineCouponBinding;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.CouponDialogHelper;
import unnamed.CouponListPresenter;
import unnamed.CouponListView;
import unnamed.OnCouponItemClickListener;
import unnamed.CouponListPresenterImpl;

public class MineCouponFragment extends BaseMvpFragment<CouponListPresenter> implements CouponListView {

    /**
     * Read from the arguments in initViews, with 0 as the default; 0 keeps load-more off for good,
     * and any larger value turns paging on.
     */
    public int useStatus;
    /**
     * Last page that actually arrived; onLoadMore asks for pageNum + 1.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    /**
     * Page of the request in flight, copied into pageNum only when onCouponsLoaded runs.
     */
    private int requestedPage = 1;
    /**
     * Handed to the adapter in initViews and only cleared and appended to in this class, never
     * reassigned.
     */
    public List<ProductCouponInfo> coupons = new ArrayList<>();
    public MineCouponAdapter adapter;
    public ShopFragmentMineCouponBinding binding;

    /**
     * Keeps useStatus in the arguments bundle, so it outlives re-creation of the fragment;
     * initViews reads it back.
     */
    public static MineCouponFragment newInstance(int useStatus){
        Bundle bundle = new Bundle();
        bundle.putInt("useStatus", useStatus);
        MineCouponFragment fragment = new MineCouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The only assignment of mPresenter in this class; it must have run before a refresh or
     * load-more callback calls loadCoupons.
     */
    @Override
    public void setPresenter(CouponListPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Stops both the refresh and the load-more indicators. It shows the list when the adapter has
     * items, and otherwise hides the list and shows the empty-coupon image and message.
     */
    @Override
    public void updateEmptyState() {
        if(null != binding) {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
        if(adapter.getItemCount() > 0){
            binding.recyclerView.setVisibility(View.VISIBLE);
            removeErrorView();
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            showNull(R.mipmap.ic_empty_no_coupon,"暂无优惠券");
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentMineCouponBinding.class);
        return binding.getRoot();
    }


    @Override
    public void initPresenter() {
        super.initPresenter();
        // The presenter gets this view but is not stored here; mPresenter is set only through
        // setPresenter.
        new CouponListPresenterImpl(this);
    }

    @Override
    public void initViews(View v) {
        super.initViews(v);
        setRootView(binding.rootView);
        this.useStatus = getArguments().getInt("useStatus",0);
        adapter = new MineCouponAdapter(getActivity(),coupons);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setPickCodeListener(new OnCouponItemClickListener(){

            @Override
            public void onItemClick(View v,int position) {
                // Coupons that are unusable or have not started stop here; isItemUsable has
                // already shown any toast.
                if(!isItemUsable(position)){
                    return;
                }
                final ProductCouponInfo couponInfo = coupons.get(position);
                // Routes by scope: 4 opens the course purchase video screen, 2 opens the main
                // activity at index 2, and any other value opens the product list for this
                // couponId.
                if(couponInfo.scope == 4) {
                    AppRouter.navigate().toCourseBuyVideoPlayActivity(CourseType.OFFICAL.getType(), true);
                }else if(couponInfo.scope == 2){
                    AppRouter.navigate().toMainActivity(2);
                }else {
                    //跳转商品列表
                    AppRouter.navigate().toShopGoodsCouponProductActivity(coupons.get(position).couponId);

                }
            }
            @Override
            public void onPickCodeClick(View v, int position) {
                final CouponDialogHelper helper = CouponDialogHelper.create(getActivity(), coupons.get(position).couponId);
                helper.showDialog();
            }
        });
        // Status 0 loads only page 1. Other statuses start with load-more on, and onCouponsLoaded
        // turns it off once a short page arrives.
        if(useStatus == 0) binding.smartRefreshLayout.setEnableLoadMore(false);
        else binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout ft) {
                // reloadData resets paging to page 1, so a pull-down always replaces the whole
                // list.
                reloadData();

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout ft) {
                // pageNum advances only when the page arrives, so a failed request is asked for
                // again on the next load.
                requestedPage = pageNum + 1;
                mPresenter.loadCoupons(requestedPage,pageSize,useStatus);
            }
        });
    }

    /**
     * 是否可以跳转指定优惠券的商品页面列表
     * @param position 位置
     * @return true ；false
     */
    private boolean isItemUsable(int position){
        final ProductCouponInfo couponInfo = coupons.get(position);
        // A coupon whose own status is non-zero is rejected without a toast.
        if(!checkCouponUsable(position))return false;
        //判断生效时间是否超出sys time
        if (NullUtil.notEmpty(couponInfo.startDate) &&  TimeUtils.string2Millis(couponInfo.startDate) > SysTimeUtils.getSysTime()){
            ToastUtil.showError("请等待活动开始");
            return false;
        }
       // Reached when the status is 0 and the start date is empty or already past the system time.
       return true;
    }

    /**
     * 判断指定优惠券是否为可用状态
     * @param position 优惠券集合中的位置
     * @return true 可用 false不可用
     */
    private boolean checkCouponUsable(int position){
        final ProductCouponInfo couponInfo = coupons.get(position);
        // Only a coupon useStatus of 0 counts as usable; every other value fails.
        if(couponInfo.useStatus != 0){
          return false;
        }
        return true;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCouponsLoaded(List<ProductCouponInfo> coupons) {
        // Page 1 replaces the list and any later page appends to it, so reloadData must reset
        // requestedPage before it requests.
        pageNum = requestedPage;
        // Example: reloadData sets requestedPage to 1, so that reply clears the list; a later
        // load-more with pageNum 1 asks for page 2, and that reply is appended.
        if(pageNum == 1){
            this.coupons.clear();
        }
        this.coupons.addAll(coupons);
        adapter.notifyDataSetChanged();
        // With pageSize 20, a page of 13 coupons turns load-more off and a full page of 20 keeps
        // it on; status 0 never enters this branch.
        if(useStatus>0){
            if(coupons.size() < pageSize) binding.smartRefreshLayout.setEnableLoadMore(false);
            else binding.smartRefreshLayout.setEnableLoadMore(true);
        }

    }

    /**
     * Both counters are reset before the request, so the reply is taken as page 1 and clears the
     * list.
     */
    private void reloadData(){
        pageNum = 1;
        requestedPage = 1;
        mPresenter.loadCoupons(pageNum,pageSize,useStatus);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so each return to this fragment reloads page 1.
        binding.smartRefreshLayout.autoRefresh();
    }
}
