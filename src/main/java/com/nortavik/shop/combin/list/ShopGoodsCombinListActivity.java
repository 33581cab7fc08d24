/*
 * Shows a routed screen that lists the combination-purchase activities of one product. The product
 * id is read from the launch extras in onCreate, and each pull-to-refresh passes it to the
 * presenter's loadCombinList. showCombinList and finishRefresh are the entry points for results
 * and for stopping the spinner. viewBinding must already be set when super.onCreate returns,
 * because the next lines use it; getLayoutView is the method that sets it.
 */
package com.nortavik.shop.combin.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.data.bean.shop.product.ShopPdActivityBean;
import com.nortavik.shop.combin.list.adapter.ShopCombinListAdapter;
import com.nortavik.shop.databinding.ShopActivityCombinListBinding;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.ShopGoodsCombinListPresenter;

@RouterAnno(hostAndPath = "com.nortavik.shop/combinGoodsActivityList", desc = "组合购列表")
public class ShopGoodsCombinListActivity extends BaseSimpleMvpActivity<ShopGoodsCombinListPresenter> {
    public ShopCombinListAdapter adapter;
    public ShopActivityCombinListBinding viewBinding;
    public String productId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is read once here and reused by every refresh, so showing another product needs a
        // new activity instance.
        productId = getStringExtra("productId");
        viewBinding.tbCombinList.setNavLeftOnClickListener(view -> finish());

        viewBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rv.setFocusable(false);
        adapter = new ShopCombinListAdapter();
        viewBinding.rv.setAdapter(adapter);

        // Load-more is turned off, so the whole list comes from one refresh call with no paging.
        viewBinding.srf.setEnableLoadMore(false);
        viewBinding.srf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadCombinList(productId);
            }
        });
        // autoRefresh fires the refresh listener above, which makes the first load; without it the
        // list stays empty until the user pulls.
        viewBinding.srf.autoRefresh();
    }


    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        viewBinding = ShopActivityCombinListBinding.inflate(layoutInflater);
        return viewBinding.getRoot();
    }

    @Override
    public void initPresenter() {
        new ShopGoodsCombinListPresenter(this);
    }

    public void showCombinList(List<ShopPdActivityBean> data) {
        adapter.setProducts(data);
    }

    public void finishRefresh(){
        // The null checks let this be called even when no layout was inflated.
        if(viewBinding != null){
            if(viewBinding.srf != null){
                viewBinding.srf.finishRefresh();
            }
        }
    }
}
