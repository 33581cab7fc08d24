/*
 * Builds the shop home screen inside a sticky scrolling container with pull-to-refresh. The screen
 * has a top panel (title bar and search field sized from a 375-wide design), a RecyclerView of
 * home components, and a tab strip bound to a ViewPager2 of product pages. initData sizes the top
 * views and wires clicks, then creates the list and pager, then computes the sticky offset from
 * those same sizes. showHomeData rebuilds the tabs from the list stored by setTabs, so setTabs has
 * to run first for tabs to appear. Scroll callbacks fade the top panel to white and record
 * scrollY, which updateTopBarStyle copies into stickyOffset to set the jump-to-top threshold.
 */
package com.nortavik.shop.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liang.widget.JTabLayout;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.advert.tab.TabBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentHomeNewBinding;
import com.nortavik.shop.home.adapter.ShopHomeAdapter;
import com.nortavik.shop.home.adapter.ShopHomeProductViewPager2Adapter;
import com.nortavik.shop.home.widget.ShopHomeNewTabView;

import java.util.List;

import unnamed.EventTracker;
import unnamed.LoginManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ShopHomePresenter;
import com.liang.widget.TabView;

public class ShopHomeFragment extends BaseSimpleMvpFragment<ShopHomePresenter> implements View.OnClickListener {

    public ShopFragmentHomeNewBinding binding;

    public ShopHomeAdapter adapter;

    /**
     * Read back from the arguments in initData. When true, the title bar shows a back arrow that
     * finishes the activity; when false, the left image is set to a transparent color.
     */
    public boolean isDependent = true;

    /**
     * Set in initData before initRecyclerView runs, because the item decoration captures offsets
     * derived from it at creation time.
     */
    public int statusBarHeight;

    public List<TabBean> tabs;

    public ShopHomeProductViewPager2Adapter pagerAdapter;

    /**
     * Taken from the login state when the fragment is constructed. It gates every cart count load,
     * in both loadData and onResume.
     */
    public boolean shouldReload = LoginManager.isLoggedIn();

    /**
     * screenScale 以375为设计宽度的屏幕缩放比例
     */
    public final float screenScale = ScreenUtils.getScreenWidth() / 375f;

    /**
     * Defaults to the dependent layout, with a back arrow.
     */
    public static ShopHomeFragment newInstance() {
        return newInstance(true);
    }

    /**
     * The flag goes into the arguments bundle rather than a field so that it survives fragment
     * recreation; initData reads it back.
     */
    public static ShopHomeFragment newInstance(boolean isDependent) {
        ShopHomeFragment fragment = new ShopHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDependent", isDependent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getLayoutView(final LayoutInflater inflater, @Nullable final ViewGroup container) {
        // Every other method dereferences binding, so they all have to run after this inflation.
        binding = ShopFragmentHomeNewBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    public void setTabs(List<TabBean> tabs) {
        this.tabs = tabs;
    }

    /**
     * Gives the rows to the list adapter, then recreates one custom tab view per TabBean. The
     * pager is shown only when there is at least one tab and is hidden otherwise.
     */
    public void showHomeData(List<PageItemBean> items) {
        adapter.setData(items);
        binding.jtb.removeAllTabs();
        if (NullUtil.notEmpty(tabs)) {
            for (TabBean tab: tabs) {
                ShopHomeNewTabView tabView = new ShopHomeNewTabView(getActivity());
                tabView.setTitles(tab.typeName + "", tab.mainImage, tab.subName + "");
                binding.jtb.addTab(tabView);
            }
            // Selecting index 1 and then 0 makes tab 0 a selection change, so the listener added
            // in initViewPager restyles it and unstyles tab 1.
            binding.jtb.selectTab(1);
            binding.jtb.selectTab(0);
            pagerAdapter.setTabs(tabs);
            binding.vp.setVisibility(View.VISIBLE);
        } else {
            binding.vp.setVisibility(View.GONE);
        }
    }

    /**
     * The offsets are computed once, here. For example, with screenScale 2.88 and statusBarHeight
     * 72: firstTop = 72 - 126 = -54, plainFirstTop = 72 + 302 = 374, and bannerSecondTop = -302.
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setFocusable(false);
        binding.rv.setItemAnimator(null);
        binding.rv.setItemViewCacheSize(8);
        // 有背景banner时首项的顶部偏移
        int firstTop = statusBarHeight - (int) (screenScale * 44f);
        // 无背景banner时首项的顶部偏移
        int plainFirstTop = statusBarHeight + (int) (screenScale * 105f);
        // 有背景banner时第二项上移，与首项重叠
        int bannerSecondTop = (int) -(screenScale * 105f);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull final Rect outRect,
                @NonNull final View view,
                @NonNull final RecyclerView parent,
                @NonNull final RecyclerView.State state) {
                // For a view that has no adapter position, this returns RecyclerView.NO_POSITION
                // (-1), and that view falls into the dp_10 branch.
                int position = parent.getChildAdapterPosition(view);
                // 首项为背景banner时
                if (adapter.hasBgBanner()) {
                    if (position == 0) {
                        outRect.top = firstTop;
                    } else if (position == 1) {
                        outRect.top = bannerSecondTop;
                    } else {
                        outRect.top = ResourceUtils.getDimension(R.dimen.dp_10);
                    }
                } else {
                    if (position == 0) {
                        outRect.top = plainFirstTop;
                    } else {
                        outRect.top = ResourceUtils.getDimension(R.dimen.dp_10);
                    }
                }
            }
        });
        // The adapter is created after the decoration because the decoration reads the adapter
        // field only during layout. It must exist before showHomeData or onResume use it.
        adapter = new ShopHomeAdapter(this);
        binding.rv.setAdapter(adapter);
    }

    public void finishRefresh() {
        binding.srl.finishRefresh();
    }

    /**
     * Pull-to-refresh ignores the view and reruns the same loads as loadData.
     */
    private void onRefresh(RefreshLayout refreshView) {
        loadData();
    }

    public final void initViewPager() {
        pagerAdapter = new ShopHomeProductViewPager2Adapter(getActivity());
        binding.vp.setAdapter(pagerAdapter);
        // Links the tab strip to the ViewPager2 wrapped inside vp, so swiping pages and picking
        // tabs stay in step.
        binding.jtb.setupWithViewPager(binding.vp.getViewPager2());
        binding.jtb.addOnTabSelectedListener(new JTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(@NonNull TabView tab) {

            }

            @Override
            public void onTabSelected(@NonNull TabView tab) {
                selectTab(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(@NonNull TabView tab) {
                selectTab(tab.getPosition(), false);
            }
        });
    }

    /**
     * The cast relies on showHomeData adding only ShopHomeNewTabView tabs. A null from getTabAt is
     * skipped.
     */
    public final void selectTab(int position, boolean select) {
        ShopHomeNewTabView tabView = (ShopHomeNewTabView) binding.jtb.getTabAt(position);
        if (tabView != null) {
            tabView.setSelect(select);
        }
    }

    /**
     * Order matters here: statusBarHeight and the layout sizes are set before initRecyclerView and
     * before totalTopOffset is computed. Example with screenScale 2.88 and statusBarHeight 72: the
     * bar is 144, the search field 103, each margin 12, so totalTopOffset = 72 + 144 + 103 + 12 +
     * 12 = 343.
     */
    @Override
    public void initData() {
        isDependent = getArgumentsBoolean("isDependent", true);
        statusBarHeight = BarUtils.getStatusBarHeight();
        // 设置状态栏高度
        binding.rlTopPanel.setPadding(0, statusBarHeight, 0, 0);

        RelativeLayout.LayoutParams tbLayoutParams = (RelativeLayout.LayoutParams) binding.tb.getLayoutParams();
        tbLayoutParams.height = (int) (50f * screenScale);
        binding.tb.setLayoutParams(tbLayoutParams);

        RelativeLayout.LayoutParams tvSearchLayoutParams = (RelativeLayout.LayoutParams) binding.tvSearch.getLayoutParams();
        tvSearchLayoutParams.height = (int) (36f * screenScale);
        tvSearchLayoutParams.topMargin = (int) (4.5f * screenScale);
        tvSearchLayoutParams.bottomMargin = (int) (4.5f * screenScale);
        binding.tvSearch.setLayoutParams(tvSearchLayoutParams);

        binding.rlCar.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.tvCategory.setOnClickListener(this);
        binding.ivJumpTop.setOnClickListener(this);
        if (isDependent) {
            binding.tb.setLeftImage(R.mipmap.wt_ic_back_icon_333333_left);
            binding.tb.setNavLeftOnClickListener(this);
        } else {
            // 设置透明色 就不显示了
            binding.tb.setLeftImage(R.color.transparent);
        }
        initRecyclerView();
        initViewPager();
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(this::onRefresh);
        int totalTopOffset = statusBarHeight
            + tbLayoutParams.height
            + tvSearchLayoutParams.height
            + tvSearchLayoutParams.topMargin
            + tvSearchLayoutParams.bottomMargin;

        binding.csl.setStickyOffset(totalTopOffset);
        binding.csl.setAutoAdjustHeightAtBottomView(true);
        binding.csl.setAdjustHeightOffset(totalTopOffset);

        // Opaque white; onScrollChanged replaces its alpha on each scroll.
        int transparentWhiteColor = ContextCompat.getColor(getActivity(), R.color.white);
        binding.csl.setOnVerticalScrollChangeListener((view, scrollY, oldScrollY, scrollState) -> {
            onScrollChanged(transparentWhiteColor, view, scrollY, oldScrollY, scrollState);
        });
        binding.csl.setOnStickyChangeListener(this::onStickyChanged);
    }

    /**
     * The view is touched only when the requested state differs from jumpTopShown.
     */
    public final void setJumpTopVisible(boolean isShown) {
        if (jumpTopShown != isShown) {
            jumpTopShown = isShown;
            binding.ivJumpTop.setVisibility(isShown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * scrollY 记录的是垂直滚动的距离
     */
    public int scrollY;

    /**
     * The alpha is scrollY / 255, capped at 1. For example, scrollY 51 gives 0.2 and scrollY 300
     * gives 1.0. The jump-to-top button is considered only after stickyOffset is nonzero, and it
     * shows once the scroll is more than 500 past that point.
     */
    private void onScrollChanged(int color, View view, int scrollY, int oldScrollY, int scrollState) {
        this.scrollY = scrollY;
        // 根据滑动距离动态改变标题栏颜色及透明度（0-1.0）
        float changeAlpha = scrollY / 255f;
        if (changeAlpha > 1f) {
            changeAlpha = 1f;
        }
        binding.rlTopPanel.setBackgroundColor(ConvertUtils.changeAlpha(color, changeAlpha));

        // 判断是否显示返回顶部按钮
        if (stickyOffset != 0) {
            setJumpTopVisible(this.scrollY > stickyOffset + 500);
        }
    }

    /**
     * The scrollY recorded when the tab strip first becomes sticky. It stays 0 until then, which
     * keeps the jump-to-top check off.
     */
    public int stickyOffset;

    /**
     * A non-null stickyView means the tab strip is pinned under the top panel.
     */
    private void onStickyChanged(View stickyParentView, View stickyView) {
        updateTopBarStyle(stickyView != null);
    }

    public boolean isCollapsed;
    /**
     * Acts only on a change of state. When collapsing, it records the sticky scroll point, gives
     * the strip a white background, and sets subtitle height 0. When expanding, it makes the strip
     * transparent and restores the dp_14 subtitle height on every tab.
     */
    public final void updateTopBarStyle(boolean isCollapsed) {

        if (this.isCollapsed != isCollapsed) {
            this.isCollapsed = isCollapsed;
            if (this.isCollapsed) {
                this.stickyOffset = scrollY;
                binding.jtb.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            } else {
                binding.jtb.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
            }
            int subHeight = 0;
            if (!this.isCollapsed) {
                subHeight = ResourceUtils.getDimension(R.dimen.dp_14);
            }
            for (int i = 0; i < binding.jtb.getTabCount(); i++) {
                ((ShopHomeNewTabView) binding.jtb.getTabAt(i)).setSubTitleHeight(subHeight);
            }
        }
    }

    @Override
    public void initPresenter() {
        // The presenter is constructed with this fragment; loadData and onResume later go through
        // mPresenter.
        new ShopHomePresenter(this);
    }

    public boolean jumpTopShown;

    @Override
    public void onClick(final View v) {
        int viewId = v.getId();
        // The back button id comes from com.nortavik.widget.R, not this module's R.
        if (viewId == com.nortavik.widget.R.id.ivLeftBack) {
            // getActivity() is null once the fragment is detached, so the finish call is skipped
            // then.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (viewId == R.id.rlCar) {
            AppRouter.navigate().toShoppingCartActivity();
            // Cart and search clicks send a tracking event after navigating; category and
            // jump-to-top clicks send none.
            EventTracker.track("MallVC_CartVC");
        } else if (viewId == R.id.tvSearch) {
            AppRouter.navigate().toGoodsSearchActivity();
            EventTracker.track("MallVC_SearchGoodsVC");
        } else if (viewId == R.id.tvCategory) {
            AppRouter.navigate().toGoodsCategoriesActivity();
        } else if (viewId == R.id.ivJumpTop) {
            binding.csl.scrollToChild(binding.rv);
        }
    }

    /**
     * Reloads only on an actual change. Going from false to true loads the cart count and user
     * tag; going from true to false still reloads the user tag but skips the cart.
     */
    public void setShouldReload(boolean shouldReload) {
        if (this.shouldReload != shouldReload) {
            this.shouldReload = shouldReload;
            loadData();
        }
    }

    /**
     * The badge text is always set, but the badge is visible only for counts above zero.
     */
    public void updateCartCount(Integer shopCardCountBean) {
        binding.tvCarNumber.setText(shopCardCountBean + "");
        if (shopCardCountBean > 0) {
            binding.tvCarNumber.setVisibility(View.VISIBLE);
        } else {
            binding.tvCarNumber.setVisibility(View.GONE);
        }
    }

    public final void loadData() {
        if (shouldReload) {
            mPresenter.loadCartCount();
        }
        mPresenter.loadUserTag();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (!NullUtil.notEmpty(tabs) && !NullUtil.notEmpty(adapter.getData())) {
            mPresenter.loadUserTag();
        }
        if (shouldReload) {
            mPresenter.loadCartCount();
        }
    }
}
