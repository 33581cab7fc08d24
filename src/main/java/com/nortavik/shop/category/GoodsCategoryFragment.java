/*
 * Shows a two-level goods category browser: a left list of top-level categories, and a right list
 * of the selected entry's children under a header image. initViews builds both lists and asks the
 * presenter to load categories. showCategories then fills the top list, selects the entry matching
 * the passed-in id (otherwise the first) and calls showChildCategories, which also runs when a top
 * row is tapped. Each adapter holds the same list object as oneLevelList or twoLevelList, so those
 * lists are cleared and refilled in place and the adapter is then notified. The back, search and
 * cart views share onClick.
 */
package com.nortavik.shop.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.image.ImgPlaceType;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.goods.ProductCategoryBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;
import com.nortavik.shop.category.adapter.GoodsCategoryOneAdapter;
import com.nortavik.shop.component.category.GoodsCategoryTwoAdapter;
import com.nortavik.shop.databinding.ShopFragmentGoodsCategoryBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;
import unnamed.GoodsCategoryPresenter;
import unnamed.GoodsCategoryView;
import unnamed.ShopCategoryPresenter;

/**
 * 商品一级分类
 */
public class GoodsCategoryFragment extends BaseMvpFragment<GoodsCategoryPresenter> implements GoodsCategoryView, View.OnClickListener {

    public ShopFragmentGoodsCategoryBinding binding;
    /**
     * Shared by reference with oneAdapter, so change it in place with clear and addAll;
     * reassigning it would leave the adapter showing the old list.
     */
    public List<SpProductCategoryInfo> oneLevelList = new ArrayList<>();
    /**
     * Holds the children of the selected top-level category and follows the same in-place rule,
     * being the list twoAdapter displays.
     */
    public List<SpProductCategoryInfo> twoLevelList = new ArrayList<>();
    public GoodsCategoryOneAdapter oneAdapter;
    public GoodsCategoryTwoAdapter twoAdapter;
    public String categoryId;

    public static GoodsCategoryFragment newInstance(String categoryId) {
        GoodsCategoryFragment fragment = new GoodsCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setPresenter(GoodsCategoryPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Expects a valid index into oneLevelList; it replaces the right-hand list with that entry's
     * childs and shows the entry's mainUrl as the header image.
     */
    public final void showChildCategories(int position) {
        // 设置顶部分类image
        ImgLoader.loadImg(binding.img, oneLevelList.get(position).mainUrl, ImgPlaceType.RECTANGLE1);
        // 清空二级列表重新装入
        twoLevelList.clear();
        twoLevelList.addAll(oneLevelList.get(position).childs);
        twoAdapter.notifyDataSetChanged();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentGoodsCategoryBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        new ShopCategoryPresenter(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        setPageName("MallCategoryVC");
        // May be null; then no categoryId equals it and showCategories keeps the first category
        // selected.
        categoryId = getArguments().getString("categoryId");
        // 初始化
        oneAdapter = new GoodsCategoryOneAdapter(getActivity(), oneLevelList);
        binding.rvOne.setFocusable(false);
        binding.rvOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOne.setAdapter(oneAdapter);
        // A tap moves the highlight to the tapped row, redraws every row so the old highlight
        // clears, and then shows that category's children.
        oneAdapter.setItemClickListener((v, position) -> {
            oneAdapter.setSelectedPosition(position);
            oneAdapter.notifyDataSetChanged();
            showChildCategories(position);
        });

        twoAdapter = new GoodsCategoryTwoAdapter(getActivity(), twoLevelList);
        binding.rvTwo.setFocusable(false);
        binding.rvTwo.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvTwo.setAdapter(twoAdapter);
        // Runs after both adapters exist, since showCategories fills and notifies them.
        mPresenter.loadCategories();

        binding.imgBack.setOnClickListener(this);
        binding.edtSearch.setOnClickListener(this);
        binding.viewCar.setOnClickListener(this);
    }

    @Override
    public void showCategories(ProductCategoryBean bean) {
        // A missing or empty tree closes the screen, as there is nothing to list.
        if (NullUtil.notEmpty(bean) && NullUtil.notEmpty(bean.treeList)) {
            oneLevelList.clear();
            oneLevelList.addAll(bean.treeList);
            //默认选中第一个分类，传入分类id时选中该分类
            int position = 0;
            // The loop does not stop at a match, so the last entry with the wanted id wins; with
            // ids A, B, C and categoryId B, position becomes 1, and with a null categoryId it
            // stays 0.
            for (int i = 0; i < oneLevelList.size(); i++) {
                if (oneLevelList.get(i).categoryId.equals(categoryId)) {
                    position = i;
                }
            }
            oneAdapter.setSelectedPosition(position);
            oneAdapter.notifyDataSetChanged();

            //加载数据到子分类
            showChildCategories(position);

        } else {
            getActivity().finish();
        }
    }

    @Override
    public void showCartCount(GoodsCartNotifyBean dataBean) {
        // The badge shows the count only when it is positive; zero, a negative count or a null
        // bean hides it.
        if (NullUtil.notEmpty(dataBean) && dataBean.cartTotalCount > 0) {
            binding.tvCarNumber.setText(dataBean.cartTotalCount + "");
            binding.tvCarNumber.setVisibility(View.VISIBLE);
        } else {
            binding.tvCarNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by identity against the views held in the binding.
        if (v == binding.imgBack) {
            getActivity().finish();
        } else if (v == binding.edtSearch) {
            AppRouter.navigate().toGoodsSearchActivity();
        } else if (v == binding.viewCar) {
            AppRouter.navigate().toShoppingCartActivity();
            EventTracker.trackEvent("MallVC_CartVC");
        }
    }
}
