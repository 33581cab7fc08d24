/*
 * Shows one product tab as a two-column grid. newInstance puts the product list and tab index into
 * the arguments, and initData fills the grid from that list. When a pager has been set, onResume
 * registers the grid with it under the tab index. ProductAdapter creates one product holder per
 * item.
 */
package com.nortavik.shop.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.shop.databinding.ShopFragmentIntegralHomeProductsBinding;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralProductBinding;
import com.nortavik.shop.integral.holder.ShopIntegralProductHolder;
import com.nortavik.widget.recycleview.ScrollGridLayoutManager;
import com.nortavik.widget.viewpage.NoScrollWrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the product ViewPager, built by newInstance with its products and tab position.
 */
public class ShopIntegralProductFragment extends BaseFragment {
    /**
     * Argument keys shared by newInstance and the getters in initData and onResume.
     */
    public static String ARG_PRODUCTS = "integral_products";
    public static String ARG_TAB_POS = "tab_pos";
    public ShopFragmentIntegralHomeProductsBinding binding;
    public ProductAdapter adapter;
    /**
     * Not saved in the arguments, so a fragment the system recreates from saved state has it null
     * and skips the onResume registration.
     */
    public NoScrollWrapContentHeightViewPager viewPager;

    /**
     * The list must really be an ArrayList of Parcelable items, or the cast or
     * putParcelableArrayList fails.
     */
    public static ShopIntegralProductFragment newInstance(List<ShopIntegralProductHolder.ItemData> itemData, int pos) {
        ShopIntegralProductFragment fragment = new ShopIntegralProductFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PRODUCTS, (ArrayList) itemData);
        args.putInt(ARG_TAB_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    public void setViewPager(NoScrollWrapContentHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ShopFragmentIntegralHomeProductsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        // Two columns per row.
        ScrollGridLayoutManager gridLayoutManager = new ScrollGridLayoutManager(getActivity(), 2);
        binding.rlvIntegralHomeProducts.setLayoutManager(gridLayoutManager);
        adapter = new ProductAdapter(this);
        binding.rlvIntegralHomeProducts.setAdapter(adapter);
        // Reads the same list newInstance stored under ARG_PRODUCTS.
        adapter.setData(getArgumentsParcelableArrayList(ARG_PRODUCTS));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewPager != null) {
            // Registers this grid for the tab index from the arguments, so the pager has the view
            // for that position.
            viewPager.setViewForPosition(binding.rlvIntegralHomeProducts, getArgumentsInt(ARG_TAB_POS));
        }
    }

    /**
     * The data type and holder are fixed by the generics, so there is only one view type.
     */
    public static class ProductAdapter extends BaseRvAdapter<ShopIntegralProductHolder.ItemData, ShopIntegralProductHolder> {
        public ProductAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public ShopIntegralProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopIntegralProductHolder(mFragment, ShopRecycleItemIntegralProductBinding.inflate(getInflater(parent), parent, false));
        }
    }
}
