/*
 * Shows the points home page. It loads home data on every resume and turns the mall products from
 * showHomeData into tabs. A RecyclerView shows the page sections, and below it a tab layout sits
 * over a ViewPager with one product fragment per tab. The sign-reminder flag comes from the server
 * data, is flipped locally after each toggle request, and sets the bell icon. The presenter's
 * callbacks drive loading, error and toast states. Back and reminder clicks go through onClick.
 */
package com.nortavik.shop.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NotificationsCheckUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.operation.IntegralHomeMallBean;
import com.nortavik.data.bean.signin.SignInfoBean;
import com.nortavik.data.bean.task.TaskBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopActivityIntegralHomeBinding;
import com.nortavik.shop.integral.holder.ShopIntegralHomeProductContainerHolder;
import com.nortavik.shop.integral.holder.ShopIntegralProductHolder;

import java.util.List;

import unnamed.DialogClickListener2;
import unnamed.EventTracker;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.IntegralPresenter;
import unnamed.IntegralView;
import unnamed.NormalDialog;
import unnamed.OnItemClickListener;

/**
 * 商城的积分首页
 */
@RouterAnno(
        hostAndPath = "com.nortavik.shop/integralCenterPage",
        interceptors = {LoginInterceptor.class},
        desc = "商城的积分首页"
)
public class ShopIntegralHomeActivity extends BaseMvpActivity<IntegralPresenter> implements IntegralView, View.OnClickListener {
    public ShopActivityIntegralHomeBinding binding;
    public ShopIntegralHomeAdapter adapter;
    // Kept from the last showHomeData call; only signRemind is read here.
    public SignInfoBean signInfo;
    // Built in showHomeData and read later by showPageItems and the pager adapter, so those depend
    // on showHomeData having run first.
    public ShopIntegralHomeProductContainerHolder.ProductTabsData productTabsData;
    // True when the server reports signRemind == 1; hideLoading inverts it after a toggle request
    // without reloading.
    public boolean signReminded = false;

    // Passed to the section adapter; only the tvMyIntegralNow click reacts, and it starts sign-in.
    public OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (view.getId() == R.id.tvMyIntegralNow) {
                mPresenter.signIn();
            }
        }
    };
    // Created when the field initializes, but it reads productTabsData lazily. getCount
    // dereferences it, so showPageItems attaches this adapter only after checking it is non-null
    // with tabs. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page's fragment is
    // resumed.
    public PagerAdapter productPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @Override
        public int getCount() {
            return productTabsData.tabs.size();
        }

        @Override
        @NonNull
        public Fragment getItem(int i) {
            if (productTabsData == null || !NullUtil.notEmpty(productTabsData.tabs.get(i).products)) {
                return null;
            }
            ShopIntegralProductFragment fragment = ShopIntegralProductFragment.newInstance(productTabsData.tabs.get(i).products, i);
            // The fragment keeps the pager so its onResume can register its list for this tab
            // index.
            fragment.setViewPager(binding.vpPdCt);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return productTabsData.tabs.get(position).typeName;
        }
    };

    @Override
    public void initPresenter() {
        // The instance is not stored here; within this class mPresenter is assigned in
        // setPresenter.
        new IntegralHomePresenter(this);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityIntegralHomeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from notification settings or another page
        // refreshes the reminder icon and lists.
        showLoading();
        mPresenter.loadHomeData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        // binding must already be inflated by getLayoutView when this runs.
        setRootView(binding.flError);
        // The status bar is made transparent above, so vHint is sized to the status bar height to
        // push content below it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.vHint.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        binding.vHint.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(this);
        binding.ivIntegralToast.setOnClickListener(this);

        adapter = new ShopIntegralHomeAdapter(this);
        adapter.setListener(itemClickListener);
        binding.rlvIntegralHome.setLayoutManager(new LinearLayoutManager(this));
        binding.rlvIntegralHome.setAdapter(adapter);

        // Links the tabs to the pager so tab titles come from getPageTitle.
        binding.tbPdCt.setupWithViewPager(binding.vpPdCt);
    }

    // Reads the productTabsData and signReminded left by showHomeData; if there are no tabs, the
    // title, tabs and pager stay as they were.
    @Override
    public void showPageItems(List<PageItemBean> itemList) {
        cancleLoading();
        updateRemindIcon();
        adapter.setData(itemList);
        if (productTabsData != null && NullUtil.notEmpty(productTabsData.tabs)) {
            binding.tvIntegralTitle.setVisibility(View.VISIBLE);
            binding.tbPdCt.setVisibility(View.VISIBLE);
            binding.vpPdCt.setVisibility(View.VISIBLE);
            binding.vpPdCt.setAdapter(productPagerAdapter);
        }
        binding.flError.setVisibility(View.VISIBLE);
        binding.flError.setVisibility(View.GONE);
    }

    @Override
    public void showLoading3() {
        runOnUiThread(ShopIntegralHomeActivity::showSignSuccessToast);
    }

    @Override
    public void showError4(HttpErrorException e) {
        runOnUiThread(() -> showErrorToast(e));
    }

    // Each mall product type with at least one product becomes a tab, and empty types are dropped;
    // for example 3 types with one empty give 2 tabs. Each product's productId is stored as
    // goodsUrl. If productMall has no types, the earlier productTabsData is kept.
    @Override
    public void showHomeData(UserBonusBean userBonus, SignInfoBean signInfo,
                             TaskBean taskBean, IntegralHomeMallBean productMall) {
        this.signInfo = signInfo;
        this.signReminded = signInfo.signRemind == 1;
        if (productMall != null && NullUtil.notEmpty(productMall.productTypes)) {
            productTabsData = new ShopIntegralHomeProductContainerHolder.ProductTabsData();
            for (IntegralHomeMallBean.ProductTypesBean productTypesBean : productMall.productTypes) {
                if (NullUtil.notEmpty(productTypesBean.products)) {
                    ShopIntegralHomeProductContainerHolder.ProductTab productTab = new ShopIntegralHomeProductContainerHolder.ProductTab();
                    productTab.typeId = productTypesBean.typeId;
                    productTab.typeName = productTypesBean.typeName;
                    for (IntegralHomeMallBean.ProductTypesBean.ProductsBean productsBean : productTypesBean.products) {
                        ShopIntegralProductHolder.ItemData itemData = new ShopIntegralProductHolder.ItemData();
                        itemData.goodsUrl = productsBean.productId;
                        itemData.integral = productsBean.bonus;
                        itemData.imageUrl = productsBean.mainImage;
                        itemData.title = productsBean.title;
                        itemData.subTitle = productsBean.subTitle;
                        itemData.price = productsBean.salePrice;
                        productTab.products.add(itemData);
                    }
                    productTabsData.tabs.add(productTab);
                }
            }
        }
    }

    @Override
    public void showEmpty() {
        cancleLoading();
    }

    // A failed refresh only replaces the page with the error view when nothing has been shown yet;
    // otherwise the old content stays.
    @Override
    public void showRefreshError(HttpErrorException e) {
        cancleLoading();
        if (!NullUtil.notEmpty(adapter.getData())) {
            showError(e);
        }
    }

    @Override
    public void hideLoading() {
        cancleLoading();
        // Each call flips the local flag, so the icon changes without fetching the state again.
        this.signReminded = !this.signReminded;
        updateRemindIcon();
    }

    public final void updateRemindIcon() {
        if (signReminded) {
            binding.ivIntegralToast.setImageResource(R.mipmap.shop_ic_sign_toast_up);
        } else {
            binding.ivIntegralToast.setImageResource(R.mipmap.shop_ic_sign_toast_off);
        }
    }

    @Override
    public void setPresenter(IntegralPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.ivIntegralToast) {
            toggleRemind();
        }
    }

    // When the reminder is on, a warning toast shows and 0 is sent to turn it off. When it is off
    // and notifications are allowed, 1 is sent and the event is tracked. Otherwise a dialog asks
    // the user to enable notifications and opens the app settings on confirm, and no request is
    // made.
    public void toggleRemind() {
        if (signReminded) {
            ToastUtil.showError("关闭提醒，容易错过各种福利哦");
            showLoading();
            mPresenter.redeemItem(0);
        } else if (NotificationsCheckUtil.checkNotificationEnable()) {
            showLoading();
            mPresenter.redeemItem(1);
            EventTracker.trackEvent("SignInVC_Remind");
        } else {
            NormalDialog.createWithImageRes(this, "", "通知尚未开启，\n请去设置里开启哦", "去开启", ResourceUtils.getColor(R.color.bg_FF7575))
                    .setListener(new DialogClickListener2() {
                        @Override
                        public void onConfirm(View v) {
                            super.onConfirm(v);
                            NotificationsCheckUtil.startApplicationInfoActivity(ShopIntegralHomeActivity.this);
                        }
                    }).showDialog();
        }
    }

    // Static so it can be passed to runOnUiThread as a method reference.
    public static void showSignSuccessToast() {
        ToastUtil.showSuc("签到成功");
    }

    public static void showErrorToast(HttpErrorException e) {
        ToastUtil.showError(e.displayMsg);
    }
}
