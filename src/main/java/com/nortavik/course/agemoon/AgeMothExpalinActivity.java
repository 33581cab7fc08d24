/*
 * Hosts a tabbed pager with one AgeMonthExplainFragment for each explanation item. onCreate reads
 * the requested month age, links the pager to the tab layout, shows a loading state and asks the
 * presenter. The presenter answers through showMonthExplain or showEmptyState. The first non-empty
 * answer fills the list, refreshes the pager and selects the page for the requested month.
 * showEmptyState closes the screen.
 */
package com.nortavik.course.agemoon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseActivityAgeMoonExpalinBinding;
import com.nortavik.data.bean.course.CourseMonthExplainBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CourseMonthExplainView;
import unnamed.InputPresenter;
import unnamed.MonthExplainPresenter;

/**
 * desc   : 月龄说明
 */
@RouterAnno(
        desc = "月龄说明",
        hostAndPath = "com.nortavik.course/MonthAgeExplain"
)
public class AgeMothExpalinActivity
        extends BaseMvpActivity<InputPresenter>
        implements CourseMonthExplainView {

    // VIEW
    public CourseActivityAgeMoonExpalinBinding binding;

    /**
     * This list starts empty, so getCount returns 0 until showMonthExplain replaces it. The
     * adapter reads this field on every call, so reassigning it and then calling
     * notifyDataSetChanged is enough to refresh the pager.
     */
    public List<CourseMonthExplainBean.ItemRespsBean> itemList = new ArrayList<>();
    // DATA
    public String monthAge;


    public PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        @Override
        public int getCount() {
            return itemList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Appending "" turns the item's month age into the String argument that the fragment
            // takes.
            return AgeMonthExplainFragment.newInstance2(itemList.get(position).monthAge + "");
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return itemList.get(position).name;
        }
    };

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseActivityAgeMoonExpalinBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The new presenter is not kept here; mPresenter is assigned only in setPresenter.
        new MonthExplainPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This value may be null or non-numeric. In that case Integer.valueOf below throws, and
        // page 0 is selected.
        monthAge = getStringExtra("monthAge");

        binding.tvAgeMonth.setTitle("月龄说明");
        binding.tvAgeMonth.setNavLeftOnClickListener(v -> finish());

        binding.vpAgeMonth.setAdapter(pagerAdapter);
        binding.tbAgeMonth.setupWithViewPager(binding.vpAgeMonth);

        // The loading state lasts until showMonthExplain or showEmptyState calls cancleLoading.
        showLoading();
        mPresenter.showMessage(monthAge);
    }

    @Override
    public void setPresenter(InputPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showMonthExplain(CourseMonthExplainBean monthExplainBean) {

        cancleLoading();
        // A null bean or an empty item list only cancels loading and leaves the pager empty.
        if (monthExplainBean != null && NullUtil.notEmpty(monthExplainBean.itemResps)) {
            // A zero tab count means the pager has not been filled yet. Later answers therefore
            // keep the current list and page, though the tab styling below is applied again.
            if (binding.tbAgeMonth.getTabCount() == 0) {
                itemList = monthExplainBean.itemResps;
                pagerAdapter.notifyDataSetChanged();

                try {
                    Integer integer = Integer.valueOf(monthAge);

                    // Selects the last page whose range starts at or before the requested month: the
                    // range that holds it, or the last page past the end.
                    int page = 0;
                    // Example: with item month ages 0, 3 and 6, a request of 4 ends on page 1, a
                    // request of 10 ends on page 2, and a request of -1 stays on page 0.
                    for (int i = 0; i < itemList.size(); i++) {
                        if (itemList.get(i).monthAge <= integer) {
                            page = i;
                        }
                    }
                    binding.vpAgeMonth.setCurrentItem(page);
                } catch (Exception e) {
                    // Any parse failure falls back to the first page.
                    if (pagerAdapter.getCount() > 0) {
                        binding.vpAgeMonth.setCurrentItem(0);
                    }
                }

            }
            // Each tab gets bold text and the two colour resources, and this runs on every
            // non-empty answer.
            for (int i = 0; i < binding.tbAgeMonth.getTabCount(); i++) {
                binding.tbAgeMonth.getTabAt(i).setBold(true);
                binding.tbAgeMonth.getTabAt(i).setTitleColor(getResources().getColor(R.color.font_333333)
                        , getResources().getColor(R.color.font_213CD5));
            }
        }

    }

    @Override
    public void showEmptyState() {
        cancleLoading();
        // When there is no data, the screen closes instead of showing an empty pager.
        finish();
    }
}
