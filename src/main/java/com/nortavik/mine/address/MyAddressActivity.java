/*
 * Address list screen, guarded by LoginInterceptor on its router path. Each onResume calls
 * autoRefresh on the pull-to-refresh layout, and its refresh listener asks the presenter to
 * reload. The view callbacks showAddresses and showError both finish the refresh animation. The
 * received list is kept in addressList and handed to MyAddressAdapter, whose row taps come back
 * through onAddressSelected. When the screen was opened with prevPage equal to the Order page type
 * name, a tap returns that address to the caller as an activity result and closes the screen.
 */
package com.nortavik.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.RouterDataKey;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.com.PageType;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityMyAdressBinding;

import java.util.List;

import unnamed.AddressListPresenter;
import unnamed.AddressListView;
import unnamed.RefreshablePresenter2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Description :收货地址列表
 */

@RouterAnno(
        hostAndPath = "com.nortavik.mine/AddressList",
        desc = "我的收货地址列表",
        interceptors = LoginInterceptor.class
)

public class MyAddressActivity extends BaseMvpActivity<RefreshablePresenter2> implements AddressListView, MyAddressAdapter.AddressSelectListener {

    /**
     * Holds the last list passed to showAddresses and stays null until the first result arrives.
     */
    public List<AddressBean> addressList;
    public MyAddressAdapter adapter;
    /**
     * Name of the page type that opened this screen. Only PageType.Order's name turns a row tap
     * into a returned selection.
     */
    public String prevPage;

    public MineActivityMyAdressBinding binding;

    @Override
    public void setPresenter(RefreshablePresenter2 presenter) {
        // onRefresh calls refresh on the presenter stored here, so it must be set before the first
        // refresh fires.
        mPresenter = presenter;
    }

    @Override
    public void showAddresses(List<AddressBean> addressBeans) {

        addressList = addressBeans;
        if (binding.srlAddressList != null) {
            binding.srlAddressList.finishRefresh();
        }

        // A non-empty list fills the adapter, shows the list and clears any error view. Any other
        // result shows the empty-state placeholder and hides the list.
        if (NullUtil.notEmpty(addressBeans)) {
            //有地址的时候
            adapter.setData(addressBeans);
            binding.rvMyAdress.setVisibility(View.VISIBLE);
            removeErrorView();
        }else {
            //没有地址的时候
            showNull(R.mipmap.ic_empty_no_address, "您还没有收货地址哦\n烦请小主填写正确的收货地址～");
            binding.rvMyAdress.setVisibility(View.GONE);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMyAdressBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new AddressListPresenter(this);
    }

    public final void initTitleBar() {
        setRootView(binding.flContent);
        binding.titleBar.setTitle("选择收货地址");
        binding.titleBar.setRightTitle("添加新地址");
        binding.titleBar.setRightTitleColor(ResourceUtils.getColor(R.color.bg_213CD5));
        binding.titleBar.setNavLeftOnClickListener(this::onNavBack);
        binding.titleBar.setNavTvRightOnClickListener(this::onAddAddressClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in onCreate, before any row can be tapped, so that onAddressSelected can decide
        // whether to return a result.
        prevPage = getStringExtra("in_my_address_prevs_page");

        initTitleBar();

        adapter = new MyAddressAdapter();
        adapter.setOnAddressSelectListener(this);
        binding.rvMyAdress.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyAdress.setAdapter(adapter);
        binding.srlAddressList.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list, so addresses added or edited in the editor
        // show up when the user comes back.
        if (binding.srlAddressList != null) {
            binding.srlAddressList.autoRefresh();
        }
    }

    private void onNavBack(View view) {
        finish();
    }

    private void onAddAddressClick(View view) {

        // Taps before the first load arrives do nothing, because addressList is still null.
        if (addressList != null) {
            // At most 10 addresses are allowed. With 9 saved, the editor opens with count 9 and no
            // address JSON, unlike the adapter's edit path; with 10 saved, a toast blocks the add.
            if (addressList.size() < 10) {
                AppRouter.navigate().toAddressEditActivity(null, addressList.size());
            } else {
                ToastUtil.showError("最多添加10条地址");
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh();
    }

    @Override
    public void onAddressSelected(AddressBean data) {

        // Only a non-empty prevPage that matches Order's name returns the address. Any other value
        // leaves a tap with no effect.
        if (NullUtil.notEmpty(prevPage) && PageType.Order.name().equals(prevPage)) {
            //从订单提交页跳转过来，选择地址后返回
            Intent intent = new Intent();
            intent.putExtra("get_selected_user_adress", data);
            // The caller tells this result apart by RouterDataKey.IN_RESULT_CODE_SELECT_ADRESS and
            // reads the address under the get_selected_user_adress extra.
            setResult(RouterDataKey.IN_RESULT_CODE_SELECT_ADRESS, intent);
            finish();
        }

    }

    @Override
    public void showError(HttpErrorException e) {
        // Stops the refresh spinner before the full-screen error is shown, so the layout does not
        // stay in its refreshing state.
        if (binding.srlAddressList != null) {
            binding.srlAddressList.finishRefresh();
        }
        super.showErrorFull(e);
    }
}
