// Stand-in for JTabLayout (com.liang.widget), not the real library: a scrollable row of TabViews that follows a
// ViewPager or ViewPager2 and reports selection changes.
package com.liang.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class JTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(@NonNull TabView tab);

        void onTabUnselected(@NonNull TabView tab);

        void onTabReselected(@NonNull TabView tab);
    }

    private final LinearLayout strip;
    private final List<TabView> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;
    private ViewPager viewPager;
    private ViewPager2 viewPager2;
    private final DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate(viewPager.getAdapter());
        }
    };

    public JTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public JTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addTab(TabView tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(TabView tab, boolean setSelected) {
        tab.tabLayout = this;
        tab.position = tabs.size();
        tabs.add(tab);
        tab.setOnClickListener(v -> selectTab(tab.position));
        strip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.setMinimumHeight((int) (44 * getResources().getDisplayMetrics().density)); // a finger's reach, as a tab row
        tab.createContent();
        tab.updateView();
        if (setSelected) {
            selectTab(tab.position);
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selected = -1;
    }

    public TabView getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Selection neither scrolls the row to bring the tab into view nor moves an indicator, since
     * none is drawn here, unlike the library's tab layout, which does both.
     */
    public void selectTab(int index) {
        TabView tab = getTabAt(index);
        if (tab == null) {
            return;
        }
        if (index == selected) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        TabView old = getTabAt(selected);
        selected = index;
        if (old != null) {
            old.setSelected(false);
            old.updateView();
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(old);
            }
        }
        tab.setSelected(true);
        tab.updateView();
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
        if (viewPager2 != null && viewPager2.getCurrentItem() != index) {
            viewPager2.setCurrentItem(index);
        }
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
    }

    /** Makes one tab per page, titled from the adapter, and keeps tabs and pages in step. */
    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != pager) {
            viewPager = pager;
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectTab(position);
                }
            });
            pager.addOnAdapterChangeListener((p, oldAdapter, newAdapter) -> {
                if (oldAdapter != null) {
                    oldAdapter.unregisterDataSetObserver(pagerObserver);
                }
                watch(newAdapter);
            });
            watch(pager.getAdapter());
        } else {
            populate(pager.getAdapter());
        }
    }

    /** Tabs follow the adapter's pages, again each time its data changes. */
    private void watch(PagerAdapter adapter) {
        if (adapter != null) {
            adapter.registerDataSetObserver(pagerObserver);
        }
        populate(adapter);
    }

    private void populate(PagerAdapter adapter) {
        removeAllTabs();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(new TabView(getContext()).setTitle(adapter.getPageTitle(i)), false);
        }
        selectTab(Math.min(viewPager.getCurrentItem(), tabs.size() - 1));
    }

    /** Keeps the tabs already added and the pages in step. */
    public void setupWithViewPager(ViewPager2 pager) {
        viewPager2 = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }
}
