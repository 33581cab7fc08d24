/*
 * Shows the goods of one second- or third-level category as tabbed pages. onCreate reads the
 * target id from the arguments and closes the screen if it is empty; initViews then asks the
 * presenter to refresh. showCategories searches the returned category tree for that id, stores the
 * match in selectedCategory and selectedLevel, and calls setupViewPager. That method builds one
 * ShopGoodsCategoryProductChildFragment page per child of the match, or a single page for the
 * match itself. If the search finds nothing, an error is shown and the screen closes. The cart
 * badge and cart button work apart from the pages.
 */
package com.nortavik.shop.categorygoods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.goods.ProductCategoryBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.categorygoods.adapter.ShopGoodsCategoryProductViewPagerAdapter;
import com.nortavik.shop.categorygoods.fragment.ShopGoodsCategoryProductChildFragment;
import com.nortavik.shop.databinding.ShopFragmentGoodsCategoryProductBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;
import unnamed.RefreshablePresenter;
import unnamed.ShopGoodsCategoryProductPresenterImpl;
import unnamed.ShopGoodsCategoryProductView;

public class ShopGoodsCategoryProductFragment extends BaseMvpFragment<RefreshablePresenter> implements ShopGoodsCategoryProductView {

    public ShopFragmentGoodsCategoryProductBinding binding;

    public static ShopGoodsCategoryProductFragment newInstance(Bundle data) {
        ShopGoodsCategoryProductFragment fragment = new ShopGoodsCategoryProductFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * pageFragments and pageTitles run in parallel: index i of each describes the same tab.
     */
    public List<Fragment> pageFragments = new ArrayList<>();
    public List<String> pageTitles = new ArrayList<>();
    public ShopGoodsCategoryProductViewPagerAdapter pagerAdapter;
    public String categoryId;
    public SpProductCategoryInfo selectedCategory;
    /**
     * 0 means no match; showCategories sets 2 or 3 when it finds the id among second- or
     * third-level entries, and treats a remaining 0 as a removed category.
     */
    public int selectedLevel = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A level3 argument wins whenever present; level2 is used only when level3 is absent.
        categoryId = getArgumentsString("level3") == null ? getArgumentsString("level2") : getArgumentsString("level3");
        // finish does not stop this fragment's setup on the spot, so initViews checks categoryId
        // again before loading.
        if (!NullUtil.notEmpty(categoryId)) {
            ToastUtil.showError("无效的分类");
            getActivity().finish();
        }
    }

    @Override
    public void setPresenter(RefreshablePresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Clears both lists first so a repeated call replaces the tabs instead of appending; with a
     * null selectedCategory the pager gets an empty adapter. A match with children X and Y gives
     * two tabs titled X and Y, each loading its own category; a match with no children gives one
     * tab for itself.
     */
    public final void setupViewPager() {
        pageFragments.clear();
        pageTitles.clear();
        if (NullUtil.notEmpty(selectedCategory)) {
            binding.titleBar.setTitle(selectedCategory.categoryName);
            if (NullUtil.notEmpty(selectedCategory.childs) && selectedCategory.childs.size() > 0) {
                for (int i = 0; i < selectedCategory.childs.size(); i++) {
                    pageFragments.add(ShopGoodsCategoryProductChildFragment.newInstance(selectedCategory.childs.get(i).level,
                            selectedCategory.childs.get(i).categoryId));
                    pageTitles.add(selectedCategory.childs.get(i).categoryName);
                }
            } else {
                pageFragments.add(ShopGoodsCategoryProductChildFragment.newInstance(selectedCategory.level,
                        selectedCategory.categoryId));
                pageTitles.add(selectedCategory.categoryName);
            }
        }
        // A fresh adapter is built on every call, and the tab layout is re-attached so its tabs
        // follow the new pages.
        pagerAdapter = new ShopGoodsCategoryProductViewPagerAdapter(getActivity(), getChildFragmentManager(), pageFragments, pageTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Styling runs after setupWithViewPager so it reaches the tabs that exist for the new
        // pages.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setBold(true);
            binding.tabLayout.getTabAt(i).setTitleColor(getResources().getColor(R.color.font_333333),
                    getResources().getColor(R.color.font_213CD5));
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentGoodsCategoryProductBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        new ShopGoodsCategoryProductPresenterImpl(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setPageName("CategoryGoodsVC");
        binding.titleBar.setNavLeftOnClickListener(this::onNavLeftClick);
        // 初始化页面视图的时候才开始加载数据
        if (NullUtil.notEmpty(categoryId)) {
            // Skipped for an empty id, since onCreate has already asked the activity to close.
            mPresenter.refresh();
        }
        binding.imgCar.setOnClickListener(v -> {
            AppRouter.navigate().toShoppingCartActivity();
            EventTracker.trackEvent("MallVC_CartVC");
        });
    }

    @Override
    public void showCategories(ProductCategoryBean dataBean) {
        if (NullUtil.notEmpty(dataBean) && NullUtil.notEmpty(dataBean.treeList)) {
            // Direct children of each top-level entry are second-level categories, and their
            // children third-level. Each break leaves only its own loop, so scanning goes on and a
            // later match would rebuild the pager again.
            for (int i = 0; i < dataBean.treeList.size(); i++) {
                // Each top-level entry's childs must be non-null here; only third-level lists are
                // null-checked, in the k loop condition.
                for (int j = 0; j < dataBean.treeList.get(i).childs.size(); j++) {
                    if (categoryId.equals(dataBean.treeList.get(i).childs.get(j).categoryId)) {//显示二级分类
                        // 每一页显示多个分类内容
                        selectedCategory = dataBean.treeList.get(i).childs.get(j);
                        // A second-level match shows the tab bar, with one tab per third-level
                        // child.
                        binding.tabLayout.setVisibility(View.VISIBLE);
                        selectedLevel = 2;
                        setupViewPager();
                        break;
                    } else {
                        for (int k = 0; dataBean.treeList.get(i).childs.get(j).childs != null && k < dataBean.treeList.get(i).childs.get(j).childs.size(); k++) { //显示三级分类
                            if (categoryId.equals(dataBean.treeList.get(i).childs.get(j).childs.get(k).categoryId)) {
                                selectedCategory = dataBean.treeList.get(i).childs.get(j).childs.get(k);
                                // For a third-level match the tab bar is hidden, though
                                // setupViewPager still adds one page per child if the entry has
                                // any.
                                binding.tabLayout.setVisibility(View.GONE);
                                selectedLevel = 3;
                                setupViewPager();
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Also reached when dataBean or its tree is empty, because selectedLevel then stays 0.
        if (selectedLevel == 0) {
            ToastUtil.showError("该类目已下架");
            getActivity().finish();
        }
    }

    @Override
    public void showCartCount(GoodsCartNotifyBean dataBean) {
        // Skips the update entirely when the badge view is missing; otherwise only a positive
        // count is shown.
        if (NullUtil.notEmpty(binding.tvCarNumber)) {
            if (NullUtil.notEmpty(dataBean) && dataBean.cartTotalCount > 0) {
                binding.tvCarNumber.setText(dataBean.cartTotalCount + "");
                binding.tvCarNumber.setVisibility(View.VISIBLE);
            } else {
                binding.tvCarNumber.setVisibility(View.GONE);
            }
        }

    }

    private void onNavLeftClick(View v) {
        getActivity().finish();
    }

}
