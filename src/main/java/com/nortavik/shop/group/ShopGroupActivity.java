/*
 * Shows the user's group-buy orders as four tabbed pages, each a list fragment for one order-type
 * filter. onCreate inflates the layout through view binding and then calls initTabs, which fills
 * the parallel titles and fragments lists, hands both to a pager adapter and links the tab layout
 * to the view pager. The tab labels are read from the adapter's page titles, so each title must
 * sit at the same index as its fragment.
 */
package com.nortavik.shop.group;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopActivityGroupBinding;
import com.nortavik.shop.group.adapter.ShopGroupPagerAdapter;
import com.nortavik.shop.group.fragment.ShopGroupFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under the host and path below, with LoginInterceptor attached to that
 * route.
 */
@RouterAnno(desc = "我的拼团",
        hostAndPath = "com.nortavik.mine/MyMakeGroupOrder",
        interceptors = LoginInterceptor.class)
public class ShopGroupActivity extends BaseActivity {

    public ShopActivityGroupBinding binding;
    public List<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public ShopGroupPagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBindingUtil.inflate(getLayoutInflater(), ShopActivityGroupBinding.class);
        setContentView(binding.getRoot());
        // initTabs reads binding, so it must run after the binding is inflated.
        initTabs();
    }

    public final void initTabs() {
        binding.titleBar.setNavLeftOnClickListener(view -> navigateBack(view));
        titles.add("全部");
        titles.add("拼团中");
        titles.add("拼团成功");
        titles.add("拼团失败");
        // Indices 0, 1 and 2 pass their own value, but the fourth tab passes 4 instead of 3, so
        // the order types sent are 0, 1, 2 and 4.
        for (int i = 0; i < 4; i++) {
            if (i == 3) {
                fragments.add(ShopGroupFragment.newInstance(4));
            } else {
                fragments.add(ShopGroupFragment.newInstance(i));
            }
        }
        // A limit of 4 on a four-page pager keeps every page's fragment alive, and the
        // resume-only-current behavior below keeps only the visible one resumed.
        binding.viewPager.setOffscreenPageLimit(4);
        pagerAdapter = new ShopGroupPagerAdapter(getSupportFragmentManager(), fragments, titles, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Runs after setupWithViewPager, because the tabs are created from the adapter at that
        // point, so getTabAt is non-null for each index below getTabCount.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setBold(true);
            binding.tabLayout.getTabAt(i).setTitleColor(getResources().getColor(R.color.font_333333), getResources().getColor(R.color.font_213CD5));
        }
    }

    private void navigateBack(View view) {
        finish();
    }
}
