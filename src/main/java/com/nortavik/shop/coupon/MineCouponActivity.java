/*
 * Shows the user's coupons in three swipeable tabs, with one coupon list fragment per tab, behind
 * a login interceptor, and records an analytics event when a tab is selected. initView runs once
 * from onCreate and reads binding, so getLayoutView must have run first. It fills the titles and
 * fragments lists in matching order, hands both to the pager adapter, and then links the tab
 * layout to the pager.
 */
package com.nortavik.shop.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.shop.R;
import com.nortavik.shop.coupon.adapter.MineCouponViewPagerAdapter;
import com.nortavik.shop.coupon.fragment.MineCouponFragment;
import com.nortavik.shop.databinding.ShopActivityMineCouponBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;

@RouterAnno(
        hostAndPath = "com.nortavik.mine/MyCoupon",
        desc = "我的优惠券",
        interceptors = {LoginInterceptor.class}
)
public class MineCouponActivity extends BaseActivity {

    public ShopActivityMineCouponBinding binding;

    public MineCouponViewPagerAdapter pagerAdapter;
    // Index i of fragments belongs to title i, so both lists must keep the same length and order.
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityMineCouponBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setPageName("MineVC_MyCouponVC");
    }

    public final void initView(){
        binding.titleBar.setNavLeftOnClickListener(view -> onBackClick(view));

        // The three tab titles are unused, used and expired, in the same order as the fragments
        // added below.
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");
        // Tabs 0, 1 and 2 pass 0, 2 and 3 to newInstance, so the argument is not the tab index.
        fragments.add(MineCouponFragment.newInstance(0));
        fragments.add(MineCouponFragment.newInstance(2));
        fragments.add(MineCouponFragment.newInstance(3));
        pagerAdapter = new MineCouponViewPagerAdapter(this, getSupportFragmentManager(), fragments, titles, 1);

        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page attached while another one is shown.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager builds the tabs from the adapter, so the styling loop must come after
        // it. Each tab is set to bold and given the black and highlight title colours.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setBold(true);
            binding.tabLayout.getTabAt(i).setTitleColor(getResources().getColor(R.color.black),
                    getResources().getColor(R.color.font_213CD5));
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab positions 0, 1 and 2 each send their own event name.
                if (position == 0) {
                    EventTracker.trackEvent("MyCouponVC_0");
                } else if (position == 1) {
                    EventTracker.trackEvent("MyCouponVC_1");
                } else if (position == 2) {
                    EventTracker.trackEvent("MyCouponVC_2");
                } else {
                    EventTracker.trackEvent("MyCouponVC_2");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
