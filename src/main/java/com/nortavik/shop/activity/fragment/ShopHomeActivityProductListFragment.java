/*
 * Shows the products of one promotion in a vertical list. newInstance stores the PromotionBean in
 * the arguments; initViews reads it back and builds the adapter with the bean's activity type.
 * updateProducts later pushes product lists into that adapter. getLayoutView must run before
 * initViews, because initViews uses the binding it creates.
 */
package com.nortavik.shop.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.base.BaseView;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.activity.SpActivityProductInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.shop.activity.adapter.ShopHomeActivityProductListAdapter;
import com.nortavik.shop.databinding.ShopFragmentHomeActivityProductBinding;

import java.util.List;

import unnamed.ShopHomeActivityProductListPresenter;

public class ShopHomeActivityProductListFragment extends BaseMvpFragment<ShopHomeActivityProductListPresenter> implements BaseView<ShopHomeActivityProductListPresenter> {
    /**
     * Argument key written by newInstance and read back by initViews.
     */
    public static String ACTIVITY_BEAN_KEY = "activityBean";

    public ShopFragmentHomeActivityProductBinding binding;

    public List<SpActivityProductInfo> productList;
    public ShopHomeActivityProductListAdapter productAdapter;
    public PromotionBean promotionBean;

    public static ShopHomeActivityProductListFragment newInstance(PromotionBean bean) {
        Bundle args = new Bundle();
        args.putParcelable(ACTIVITY_BEAN_KEY, bean);
        ShopHomeActivityProductListFragment fragment = new ShopHomeActivityProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list is kept even when no adapter exists yet, so data arriving before initViews is
     * picked up there. When the bean is null no adapter is created, and only this field is
     * updated.
     */
    public void updateProducts(List<SpActivityProductInfo> data) {
        this.productList = data;
        if (productAdapter != null) {
            productAdapter.setData(productList);
            productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(@Nullable ShopHomeActivityProductListPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentHomeActivityProductBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        this.promotionBean = getArguments().getParcelable(ACTIVITY_BEAN_KEY);
        RecyclerViewUtils.setLayoutManagerType(getActivity(), binding.recyclerView, RecyclerViewUtils.LM_TYPE_LINAR);
        if (promotionBean != null) {
            // Defaults to 0 when the bean has no type, which matches none of the three activity
            // types the adapter handles specially.
            int activityType = 0;
            if (promotionBean.type != null) {
                activityType = promotionBean.type.getType();
            }
            productAdapter = new ShopHomeActivityProductListAdapter(getActivity(), activityType);
            // productList may still be null here if no update has arrived yet.
            productAdapter.setData(productList);
            binding.recyclerView.setAdapter(productAdapter);
        }
    }
}
