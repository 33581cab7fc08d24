/*
 * Shows stores in two stacked lists and returns the one the user taps. After super.onCreate,
 * initViews attaches one StoreListAdapter to each shared list and checks location permission. If
 * it is held, the open-location view is hidden and the presenter is asked for stores; if not, a
 * runtime request starts whose rationale callback also triggers the load. onStoreListLoaded
 * refills both lists in place and notifies the adapters, and a tap posts the chosen StoreInfoBean
 * under "eb_shop_store" and finishes the page.
 */
package com.nortavik.shop.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.data.bean.shop.store.StoreListBean;
import com.nortavik.shop.databinding.ShopActivityStoreListBinding;
import com.nortavik.shop.store.adapter.StoreListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.StoreListPresenter;
import com.yanzhenjie.permission.AndPermission;
import unnamed.StoreListView;
import unnamed.StoreListPresenterImpl;
import com.yanzhenjie.permission.RequestExecutor;
import unnamed.OnItemClickListener;
import unnamed.EventBusHelper;

/**
 * Description 门店列表
 */
@RouterAnno(
    desc = "门店列表", hostAndPath = "com.nortavik.shop/StoreListActivity"
)
public class StoreListActivity extends BaseMvpActivity<StoreListPresenter> implements StoreListView {

    /**
     * Each list object is handed to its adapter in initViews and is only cleared and refilled in
     * this class, never reassigned, so the adapter keeps reading current data.
     */
    public List<StoreInfoBean> otherStores = new ArrayList<>();
    public List<StoreInfoBean> oftenStores = new ArrayList<>();
    public StoreListAdapter oftenAdapter;
    public StoreListAdapter otherAdapter;


    public ShopActivityStoreListBinding binding;

    @Override
    public void setPresenter(StoreListPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityStoreListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // This line does not store the presenter; mPresenter is only filled when setPresenter is
        // called.
        new StoreListPresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageName("StoreListVC");
        // initViews dereferences binding, so getLayoutView must have run by the time
        // super.onCreate returns.
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void initViews() {
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
        oftenAdapter = new StoreListAdapter(oftenStores);
        binding.rvOffen.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOffen.setFocusable(false);
        binding.rvOffen.setAdapter(oftenAdapter);
        otherAdapter = new StoreListAdapter(otherStores);
        binding.rvOther.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOther.setFocusable(false);
        binding.rvOther.setAdapter(otherAdapter);
        // The position indexes otherStores directly, so it is only valid while the adapter still
        // shows that list as last notified.
        otherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Hands the chosen store to any subscriber of "eb_shop_store", then closes this
                // page.
                EventBusHelper.post("eb_shop_store",otherStores.get(position));
                finish();
            }
        });

        oftenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                EventBusHelper.post("eb_shop_store",oftenStores.get(position));
                finish();
            }
        });

        // hasPermissions is true only when both fine and coarse location are held; a single
        // missing one takes the request path.
        boolean hasPerm = AndPermission.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION");
        if (hasPerm) {
            binding.viewOpenLocation.setVisibility(View.GONE);
            requestLocation();
        } else {
            // On this path the open-location view stays visible, loading starts from the rationale
            // callback, and the granted and denied callbacks do nothing.
            AndPermission.with(this).runtime().permission("android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION")
                .rationale(this::onPermissionRationale)
                .onGranted(StoreListActivity::onPermissionGranted)
                .onDenied(StoreListActivity::onPermissionDenied)
                .start();
        }
    }

    /**
     * Only asks the presenter to load stores; this view receives them in onStoreListLoaded.
     */
    public final void requestLocation() {
        mPresenter.loadStoreList();
    }

    @Override
    public void onStoreListLoaded(StoreListBean storeList) {
        // Stores the user often picks (always == 1) head the page; the rest follow.
        oftenStores.clear();
        otherStores.clear();
        // A null storeList leaves both lists empty, and the notifies below still run, so old rows
        // are cleared rather than kept.
        if (storeList.storeList != null) {
            // Only always exactly 1 counts as often: a store with always 0 or 2 lands in
            // otherStores.
            for (StoreInfoBean store : storeList.storeList) {
                (store.always == 1 ? oftenStores : otherStores).add(store);
            }
        }
        // Each list was rebuilt wholesale, so both adapters are told their whole data set changed.
        oftenAdapter.notifyDataSetChanged();
        otherAdapter.notifyDataSetChanged();
    }

    public static void onPermissionDenied(List<String> deniedPermissions) {
    }

    public static void onPermissionGranted(List<String> grantedPermissions) {
    }

    /**
     * The store load starts before the request resumes, so stores are fetched while the permission
     * prompt is still pending; execute then continues the runtime request.
     */
    private void onPermissionRationale(Context context, List<String> permissions,
                                       RequestExecutor continueRequest) {
        requestLocation();
        continueRequest.execute();

    }


    private void onBackClick(View v) {
        finish();
    }

    /**
     * Opens the system permission settings page for this app with request code 1.
     */
    public void onViewClicked(View view) {
        AndPermission.with(this).runtime().setting().start(1);
    }
}
