/*
 * "My orders" page with five tabs. Each tab is an OrderListFragment created with a status code
 * from -1 to 3 and paired by index with a title. setupTabs must fill both lists before initView
 * sets the pager adapter, which reads them by position. The tabs are styled after the adapter is
 * attached, and the page closes on resume if the user is no longer logged in.
 */
package com.nortavik.shop.orderlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopActivityOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginManager;

@RouterAnno(desc = "我的订单列表", hostAndPath = "com.nortavik.shop/myOrderPage", interceptors = {LoginInterceptor.class})
public class OrderListActivity extends BaseActivity {

    public ShopActivityOrderListBinding binding;

    public List<String> titles;

    // Kept in the same index order as titles; getItem and getPageTitle both rely on that pairing.
    public List<Fragment> fragments;

    public OrderListActivity() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageName("MyOrderPageVC");
        binding = ViewBindingUtil.inflate(getLayoutInflater(), ShopActivityOrderListBinding.class);
        setContentView(binding.getRoot());
        binding.titleBar.setNavLeftOnClickListener(v -> finish());
        initView();
    }


    public final void setupTabs() {
        // -1 goes with "全部" (all orders), and codes 0 to 3 follow the titles added below in the
        // same order.
        fragments.add(OrderListFragment.newInstance(-1));
        fragments.add(OrderListFragment.newInstance(0));
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(2));
        fragments.add(OrderListFragment.newInstance(3));
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        binding.tbOrderList.setupWithViewPager(binding.vpOrderList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void initView() {
        setupTabs();
        // A limit of 5 keeps every tab alive, so switching tabs does not destroy and recreate the
        // lists.
        binding.vpOrderList.setOffscreenPageLimit(5);
        binding.vpOrderList.setAdapter(pagerAdapter);
        for (int i = 0; i < binding.tbOrderList.getTabCount(); i++) {
            binding.tbOrderList.getTabAt(i).setBold(true);
            binding.tbOrderList.getTabAt(i).setTitleColor(
                    getResources().getColor(R.color.font_333333),
                    getResources().getColor(R.color.font_213CD5));
        }
        // The requested tab comes from the "orderPosition" extra; its default of -1 is clamped to
        // the first tab by ViewPager.
        binding.vpOrderList.setCurrentItem(getIntExtra("orderPosition", -1));
    }

    // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the resumed state,
    // and the other tabs stay started.
    public PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Closes the page whenever it resumes without a logged-in user, for example after a logout
        // on another screen.
        if (!LoginManager.isLogin()) {
            finish();
        }
    }
}
