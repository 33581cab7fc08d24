/*
 * Lists the products of one promotion (flash sale, group buy or time-limited sale), chosen by the
 * promotion passed in the launch intent. initViews puts a single product-list fragment in a
 * non-scrolling pager. It then either loads page 1 at once or, for the time-limited type, asks the
 * presenter for all current promotions, which come back through showPromotions and become tabs.
 * Selecting a tab replaces promotion, reloads page 1 and updates the countdown. A request stores
 * requestedPage, and only the presenter's showProducts callback copies it into pageIndex and fills
 * products.
 */
package com.nortavik.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liang.widget.JTabLayout;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.LeakyHandler;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.activity.SpActivityProductInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.activity.adapter.ShopHomeActivityViewPagerAdapter;
import com.nortavik.shop.activity.fragment.ShopHomeActivityProductListFragment;
import com.nortavik.shop.activity.widget.ShopHomeActivityTabView;
import com.nortavik.shop.databinding.ShopActivityHomeActivityProductListBinding;
import com.nortavik.widget.timecountdown.TimeCountDownView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProductListPresenter;
import unnamed.ProductListPresenterImpl;
import unnamed.ProductListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.liang.widget.TabView;

/**
 * （秒杀、拼团、限时购）活动商品列表
 */
@RouterAnno(hostAndPath = "com.nortavik.shop/shopHomeActivityProductListActivity", desc = "（秒杀、拼团、限时购）活动商品列表")
public class ShopHomeActivityProductListActivity extends BaseMvpActivity<ProductListPresenter> implements ProductListView {

    // 界面
    public ShopActivityHomeActivityProductListBinding binding;

    // 选中的
    public PromotionBean promotion;

    // 列表适配器
    public ShopHomeActivityViewPagerAdapter pagerAdapter;

    // 显示商品的列表
    public ShopHomeActivityProductListFragment productListFragment;

    // 用于展示ProductListFragment
    public List<BaseFragment> fragments = new ArrayList<>();

    // 所有的限时购活动
    public List<PromotionBean> promotions = new ArrayList<>();

    // 数据模型
    public List<SpActivityProductInfo> products = new ArrayList<>();

    // 商品分页加载
    public int pageIndex = 1;
    /**
     * A returned page shorter than this disables load-more in showProducts.
     */
    public int pageSize = 20;
    /**
     * The page last asked for. If no showProducts follows a load-more, pageIndex stays put and the
     * next pull asks for the same page again.
     */
    private int requestedPage = 1;

    // 是否有限时购功能（和秒杀，拼团活动功能不一样）
    public boolean timeLimited = false;

    // 刷新控制类
    public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The page number advances only when the requested page arrives. showProducts appends
            // for any page other than 1.
            requestedPage = pageIndex + 1;
            mPresenter.loadProducts(promotion, requestedPage);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // In time-limited mode, pull-to-refresh refetches the promotion list, and
            // showPromotions then rebuilds the tabs or reloads page 1; other modes reload page 1
            // directly.
            if (timeLimited) {
                mPresenter.loadActivityInfo();
            } else {
                loadFirstPage();
            }
        }
    };

    /**
     * 选中某个tab
     */
    private void selectTab(int position) {
        // Calls onTabChanged itself after selecting, so promotion, tab labels, products and
        // countdown are all updated for this position.
        binding.tabLayout.selectTab(position);
        onTabChanged(position);
    }

    /**
     * 显示当前有的活动信息
     */
    @Override
    public void showPromotions(List<PromotionBean> activities) {
        // A null or empty list shows the empty state and leaves the current tabs and promotion as
        // they are.
        if (!NullUtil.notEmpty(activities)) {
            showNull();
            return;
        }
        // Lists are compared element by element through toString, and any size difference counts
        // as changed. Example: the same three promotions with identical strings, plus a current
        // promotion, keep the tabs and only reload page 1.
        boolean same = true;
        if (promotions.size() == activities.size()) {
            for (int i = 0; i < promotions.size(); i++) {
                PromotionBean oldPromotionBean = promotions.get(i);
                PromotionBean newPromotionBean = activities.get(i);
                if (!oldPromotionBean.toString().equals(newPromotionBean.toString())) {
                    same = false;
                    break;
                }
            }
        } else {
            same = false;
        }
        // 如果和之前是一样的，则不需要重建tab，只重新加载商品
        if (same && promotion != null) {
            loadFirstPage();
            return;
        }
        promotions = activities;
        binding.tabLayout.removeAllTabs();
        // If no promotion has selected == 1, promotion stays null and neither a tab selection nor
        // a product load happens.
        promotion = null;// 已经清空，先默认promotion为null
        for (int i = 0; i < promotions.size(); i++) {
            if (promotions.get(i).selected == 1) {
                promotion = promotions.get(i);
                binding.tabLayout.addTab(new ShopHomeActivityTabView(this), true);
                // 点击对应position的导航
                int position = i;
                // Selection is posted so it runs after the layout has taken the new tabs; it sets
                // promotion from the list again and loads page 1. If several promotions are marked
                // selected, each posts a selection and the last one posted runs last.
                binding.tabLayout.post(() -> {
                    selectTab(position);
                });
            } else {
                binding.tabLayout.addTab(new ShopHomeActivityTabView(this), false);
            }
        }
        removeErrorView();
    }

    /**
     * 更新时间控件
     */
    public final void updateCountDown() {
        // Both times are parsed to milliseconds with the pattern yyyy-MM-dd HH:mm:ss. Example:
        // start 10:00, end 12:00 and now 11:00 show 距结束 with one hour left; now 09:30 shows 距开始
        // with 30 minutes.
        long startTime = TimeUtils.string2Millis(promotion.publishTime, "yyyy-MM-dd HH:mm:ss");
        long endTime = TimeUtils.string2Millis(promotion.unpublishTime, "yyyy-MM-dd HH:mm:ss");
        Long nowSysTime = SysTimeUtils.getSysTime();
        if (startTime < endTime) {
            binding.countdownView.setVisibility(View.VISIBLE);
            if (nowSysTime < startTime) {
                binding.tvTimeTip.setText("距开始");
                binding.countdownView.setTimeLong(startTime - nowSysTime);
            } else if (nowSysTime > startTime && nowSysTime < endTime) {
                binding.tvTimeTip.setText("距结束");
                binding.countdownView.setTimeLong(endTime - nowSysTime);
            } else {
                binding.tvTimeTip.setText("已结束");
                binding.countdownView.setTimeLong(-1L);
            }
        } else {
            // When start is not before end, equal values included, the label is cleared and the
            // countdown hidden.
            binding.tvTimeTip.setText("");
            binding.countdownView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化控件
     */
    public final void initViews() {
        // A missing extra leaves promotion null, which leads to the error toast and finish below.
        promotion = getParcelableExtra("activityBean");
        setRootView(binding.clContent);
        binding.titleBar.setNavLeftOnClickListener(this::onNavBackClick);
        // The fragment is created with the launch promotion; later tab changes only push product
        // lists into it through updateProducts.
        productListFragment = ShopHomeActivityProductListFragment.newInstance(promotion);
        fragments.add(productListFragment);
        pagerAdapter = new ShopHomeActivityViewPagerAdapter(getSupportFragmentManager(), fragments, 1);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(pagerAdapter);
        if (promotion != null) {
            timeLimited = false;// 默认为false
            if (promotion.type == PromotionType.ACTIVITY_TYPE_MS) {
                // 秒杀
                binding.titleBar.setTitle("限量秒杀");
                binding.viewTop.setVisibility(View.GONE);
                setPageName("KillGoodsActivityVC");
                loadFirstPage();
            } else if (promotion.type == PromotionType.ACTIVITY_TYPE_PT) {
                // 超值拼团
                binding.titleBar.setTitle("超值拼团");
                binding.viewTop.setVisibility(View.GONE);
                setPageName("MakeGroupActivityVC");
                loadFirstPage();
            } else if (promotion.type == PromotionType.ACTIVITY_TYPE_XSG) {
                // 限时购
                binding.titleBar.setTitle("限时购");
                binding.viewTop.setVisibility(View.VISIBLE);
                timeLimited = true;
                setPageName("GoodsTimeLimitActivityVC");
                // 如果有上面的tab的情况存在，promotion将会被重设，因为需要 promotion的信息来加载商品列表
                mPresenter.loadActivityInfo();
            }
            // Listeners are attached for any non-null promotion. A type matching none of the three
            // branches loads nothing until the user refreshes, which then calls loadFirstPage.
            binding.smartRefreshLayout.setOnRefreshLoadMoreListener(refreshListener);
            // tabLayout
            binding.tabLayout.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull TabView tab) {
                    onTabChanged(binding.tabLayout.getSelectedTabPosition());
                    setPageName("GoodsTimeLimitActivityVC_ActivityInfoResp");
                }

                @Override
                public void onTabReselected(@NonNull TabView tab) {

                }

                @Override
                public void onTabUnselected(@NonNull TabView tab) {

                }
            });
            binding.countdownView.setCountDownListener(new TimeCountDownView.TimeCountDownListener() {
                @Override
                public void countDown(long time) {

                }

                @Override
                public void complete() {
                    // 倒计时结束后，收集一下当前活动信息
                    new LeakyHandler(ShopHomeActivityProductListActivity.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.loadActivityInfo();
                        }
                    }, 1000L);
                }
            });
        } else {
            ToastUtil.showError("暂无活动信息");
            finish();
        }
    }

    /***
     * 刷新列表完成联动更新ui
     */
    @Override
    public void finishRefreshing() {
        // Ends both the load-more and the refresh indicators, whichever was running.
        if (binding != null) {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 加载商品列表
     */
    @Override
    public void showProducts(List<SpActivityProductInfo> temps) {
        // Commits the requested page: page 1 replaces the collected list and any other page
        // appends. Example: after two full pages of 20, a page 3 with 7 items gives 47 products
        // and turns load-more off.
        pageIndex = requestedPage;
        if (pageIndex == 1) {
            products.clear();// 移除所有旧数据
        }
        products.addAll(temps);// 插入新数据
        productListFragment.updateProducts(products);// 刷新adapter
        // 如果没有满一页，说明已经没有数据了，则禁用上拉加载更多，否则可以上拉加载
        if (temps.size() < pageSize) {
            binding.smartRefreshLayout.setEnableLoadMore(false);
        } else {
            binding.smartRefreshLayout.setEnableLoadMore(true);
        }
    }

    // tab切换或初次加载都走这里
    public final void loadFirstPage() {
        // Both counters are reset, so the next showProducts treats its result as page 1 and clears
        // the old products.
        pageIndex = 1;
        requestedPage = 1;
        mPresenter.loadProducts(promotion, pageIndex);
    }

    // 切换tab
    public final void onTabChanged(int position) {
        // position indexes promotions, which must be in the same order as the tabs built in
        // showPromotions.
        promotion = promotions.get(position);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // The cast depends on every tab having been added as a ShopHomeActivityTabView, which
            // showPromotions does.
            ShopHomeActivityTabView tabView = (ShopHomeActivityTabView) binding.tabLayout.getTabAt(i);
            // Every tab's labels are rewritten from its own promotion: publish time as HH:mm and
            // the status name.
            tabView.setTitleAndSubTitle(TimeUtils.formate2formate(promotions.get(i).publishTime, "HH:mm") + "", promotions.get(i).statusName + "");
            if (i == position) {
                tabView.setSelect(true);
            } else {
                tabView.setSelect(false);
            }
        }
        loadFirstPage();
        // updateCountDown reads the promotion just set at the top of this method.
        updateCountDown();
    }

    /**
     * nav-left
     */
    private void onNavBackClick(View view) {
        finish();
    }

    @Override
    public void setPresenter(ProductListPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void initPresenter() {
        new ProductListPresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This activity inflates and sets its own layout after super.onCreate; initViews needs
        // binding, so it must come after.
        binding = ViewBindingUtil.inflate(getLayoutInflater(), ShopActivityHomeActivityProductListBinding.class);
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
