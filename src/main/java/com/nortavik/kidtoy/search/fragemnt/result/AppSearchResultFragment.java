/*
 * Holds the search results in a tabbed pager. Tabs come from CoreConfig, or from a built-in list
 * when that is empty, but only tabs of type ALL or SHOP get a page. The activity pushes each
 * search through updateShopResults and updateResults. It can also pick the page to open on through
 * setSearchType, which must come before initData so the type is set when results arrive.
 */
package com.nortavik.kidtoy.search.fragemnt.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.core.CoreConfig;
import com.nortavik.data.bean.search.SearchTabBean;
import com.nortavik.data.bean.search.SearchType;
import com.nortavik.kidtoy.databinding.AppFragmentSearchResultBinding;
import com.nortavik.kidtoy.search.fragemnt.result.adapter.AppSearchResultViewPagerAdapter;
import com.nortavik.kidtoy.search.fragemnt.result.fragment.AppSearchResultAllFragment;
import com.nortavik.kidtoy.search.fragemnt.result.fragment.shop.AppSearchResultShopFragment;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemClickListener;

public class AppSearchResultFragment extends BaseMvpFragment {

    public AppFragmentSearchResultBinding binding;

    /**
     * Every configured tab, including those without a page; tabTitles and fragments below are
     * filled in step and hold one entry per pager page, in tab order.
     */
    public List<SearchTabBean> tabs;

    public List<String> tabTitles = new ArrayList<>();

    public List<Fragment> fragments = new ArrayList<>();

    public AppSearchResultAllFragment allFragment;

    public AppSearchResultShopFragment shopFragment;

    public AppSearchResultViewPagerAdapter pagerAdapter;

    public int searchType;

    public static AppSearchResultFragment newInstance() {
        Bundle args = new Bundle();
        AppSearchResultFragment fragment = new AppSearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing until initData has created the ALL page. Resets to page 0, then, if a search
     * type is set, walks the tabs counting only those with pages so the count matches the pager
     * index. With tabs [ALL, music, SHOP] and searchType equal to SHOP, ALL is page 0, music is
     * skipped and SHOP is page 1. With no match the pager stays on page 0.
     */
    public void updateResults(List<PageItemBean> items) {
        if (allFragment != null) {
            allFragment.showItems(items);
            binding.vp.setCurrentItem(0);
            if (searchType != 0) {
                int page = 0;
                for (int i = 0; i < tabs.size(); i++) {
                    int type = tabs.get(i).type;
                    if (type == SearchType.ALL.getType() || type == SearchType.SHOP.getType()) {
                        if (type == searchType) {
                            binding.vp.setCurrentItem(page);
                        }
                        page++;
                    }
                }
            }
        }
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    /**
     * Page is reset to 1 so results for a new keyword start from the first page.
     */
    public void updateShopResults(String keyword) {
        if (shopFragment != null) {
            shopFragment.setKeyword(keyword);
            shopFragment.setPage(1);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentSearchResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        tabs = CoreConfig.getSearchTypes();
        if (!NullUtil.notEmpty(tabs)) {
            tabs.add(new SearchTabBean(1000, "综合"));
            tabs.add(new SearchTabBean(1001, "商品"));
            tabs.add(new SearchTabBean(4, "育儿百科"));
            tabs.add(new SearchTabBean(1005, "音乐"));
            tabs.add(new SearchTabBean(1006, "音频专辑"));
            tabs.add(new SearchTabBean(2, "亲子游戏"));
            tabs.add(new SearchTabBean(3, "手指歌谣"));
        }
        // Only ALL and SHOP tabs become pages; other types are skipped, so the pager can have
        // fewer pages than tabs holds.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).type == SearchType.ALL.getType()) {
                tabTitles.add(tabs.get(i).name);
                allFragment = AppSearchResultAllFragment.newInstance();
                fragments.add(allFragment);
            } else if (tabs.get(i).type == SearchType.SHOP.getType()) {
                tabTitles.add(tabs.get(i).name);
                shopFragment = AppSearchResultShopFragment.newInstance();
                fragments.add(shopFragment);
            }
        }
        binding.jtl.setupWithViewPager(binding.vp);
        for (int i = 0; i < binding.jtl.getTabCount(); i++) {
            binding.jtl.getTabAt(i).setBold(true);
            binding.jtl.getTabAt(i).setTitleColor(ResourceUtils.getColor(R.color.font_666666), ResourceUtils.getColor(R.color.font_333333));
        }
        pagerAdapter = new AppSearchResultViewPagerAdapter(getActivity(), getChildFragmentManager(), fragments, tabTitles, 1);
        // The offscreen limit equals the page count, so every page stays alive and keeps its
        // results while the user switches tabs.
        binding.vp.setOffscreenPageLimit(fragments.size());
        binding.vp.setAdapter(pagerAdapter);
        if (allFragment != null) allFragment.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemClick(View view, int position, Object object) {
                for (int i = 0; i < tabs.size(); i++) {
                    // The object passed here must be an Integer tab type; it selects the page of
                    // the tab whose type matches (tabTitles holds one title a page; a type with no
                    // page gives -1, which the pager takes as the first page).
                    if (tabs.get(i).type == ((int) object)) {
                        binding.vp.setCurrentItem(tabTitles.indexOf(tabs.get(i).name));
                    }
                }
            }
        });
    }
}
