/*
 * Hosts the course home page: a tab layout over a ViewPager2 with one page per course subject,
 * using an early-edu page and a collage page. applySubjectList stores a subject list, substituting
 * two default subjects when it is missing, and records purchase flags in BabyStatus. refreshPage,
 * run on every resume and by refreshAll, asks the presenter to load subjects when none are stored
 * and builds the tabs while none exist. When logged out, an error view with a login button
 * replaces the content. The version button opens the selected subject's version chooser only for
 * VIP users or buyers of that subject.
 */
package com.nortavik.course.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.liang.widget.TabView;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpFragment;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseFragmentHomepageBinding;
import com.nortavik.course.homepage.subject.fragment.collage.CourseCollageHomeFragment;
import com.nortavik.course.homepage.subject.fragment.earlyedu.CourseEarlyEduHomeFragment;
import com.nortavik.data.bean.course.CourseSubjectBean;
import com.nortavik.data.bean.course.CourseSubjectListBean;
import com.nortavik.data.bean.course.CourseSubjectType;

import java.util.ArrayList;
import java.util.List;

import unnamed.BabyStatus;
import unnamed.CourseHomePresenter;
import unnamed.CourseHomeScrollListener;
import unnamed.LoginManager;
import unnamed.UserManager;

public class CourseHomeFragment extends BaseSimpleMvpFragment<CourseHomePresenter> implements View.OnClickListener {

    public CourseFragmentHomepageBinding binding;
    public CourseEarlyEduHomeFragment eduFragment; // 启蒙盒子
    public CourseCollageHomeFragment collageFragment; // 创意拼搭
    public CourseSubjectListBean subjectList;

    /**
     * Shared by both subject pages: a pull-to-refresh reloads subjects with the flag set to true,
     * and scroll state toggles the header between white and no background (resource 0 clears it).
     */
    public CourseHomeScrollListener headerListener = new CourseHomeScrollListener() {
        @Override
        public void onRefresh() {
            mPresenter.loadSubjects(true);
        }

        @Override
        public void onScrollStateChanged(boolean white) {
            if (white) {
                binding.vHead.setBackgroundResource(R.color.white);
            } else {
                binding.vHead.setBackgroundResource(0);
            }
        }
    };

    public static CourseHomeFragment newInstance() {
        return new CourseHomeFragment();
    }

    /**
     * Logged in, the work depends on state: with no stored list a load is requested; with a list
     * but no tabs the purchase flags are recomputed and tabs are built; once tabs exist nothing is
     * rebuilt, so tabs are built once per fragment view.
     */
    public void refreshPage() {
        if (LoginManager.isLogin()) {
            binding.evCourseHome.setVisibility(View.GONE);
            binding.rl.setVisibility(View.VISIBLE);
            if (subjectList == null) {
                mPresenter.loadSubjects(false);
            } else if (binding.jtlCourseHome.getTabCount() <= 0) {
                // 设置是否购买
                BabyStatus.setCourseBought(subjectList.courseBuyStatus == 1);
                // Subjects other than early-edu and collage leave their flags untouched, matching
                // the loop in applySubjectList.
                for (CourseSubjectBean courseSubjectBean : subjectList.courseSubjectList) {
                    if (courseSubjectBean.courseSubjectId.equals(CourseSubjectType.EARLY_EDU.getId())) { // 启蒙盒子
                        BabyStatus.setEarlyEduBought(courseSubjectBean.courseBuyStatus == 1);
                    } else if (courseSubjectBean.courseSubjectId.equals(CourseSubjectType.COLLAGE.getId())) { // 创意拼搭
                        BabyStatus.setCollageBought(courseSubjectBean.courseBuyStatus == 1);
                    }
                }
                setupTabs(false);
            }
        } else {
            binding.evCourseHome.setErrorSrc(R.mipmap.img_default_login);
            binding.evCourseHome.setErrorTitle("您还未登录");
            binding.evCourseHome.setErrorSubTitle("");
            binding.evCourseHome.setErrorBtnStr("立即登录");
            binding.evCourseHome.setErrorBtnVisible(true);
            binding.evCourseHome.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.GONE);
        }
    }

    /**
     * Passing true does nothing. With false, tabs are cleared and re-added in list order, a new
     * page fragment is made for each early-edu or collage subject, and the tab whose id equals
     * defaultSub is selected, else tab 0; e.g. list [collage, early-edu] with defaultSub as the
     * early-edu id selects index 1.
     */
    public void setupTabs(boolean prepared) {
        if (!prepared) {
            binding.jtlCourseHome.removeAllTabs();
            int index = 0;
            for (int i = 0; i < subjectList.courseSubjectList.size(); i++) {
                binding.jtlCourseHome.addTab(new TabView(getContext()).setTitle(subjectList.courseSubjectList.get(i).courseSubjectName));
                if (subjectList.courseSubjectList.get(i).courseSubjectId.equals(CourseSubjectType.EARLY_EDU.getId())) {
                    eduFragment = CourseEarlyEduHomeFragment.newInstance(subjectList.courseSubjectList.get(i).courseSubjectId);
                    eduFragment.setPageScrollListener(headerListener);
                } else if (subjectList.courseSubjectList.get(i).courseSubjectId.equals(CourseSubjectType.COLLAGE.getId())) {
                    collageFragment = CourseCollageHomeFragment.newInstance(subjectList.courseSubjectList.get(i).courseSubjectId);
                    collageFragment.setScrollListener(headerListener);
                }
                if (subjectList.defaultSub.equals(subjectList.courseSubjectList.get(i).courseSubjectId)) {
                    index = i;
                }
            }
            binding.jtlCourseHome.setupWithViewPager(binding.vpCourseHome);
            // FragmentAdapter takes its page count from the tab count, so the tabs added above
            // must exist before this adapter is set.
            binding.vpCourseHome.setAdapter(new FragmentAdapter(this));
            binding.jtlCourseHome.selectTab(index);
        }
    }

    /**
     * When the bean or its subject list is null or empty, a default list of early-edu then collage
     * is substituted with early-edu as defaultSub; a non-null bean keeps its other fields,
     * including courseBuyStatus. Tabs are not built here; refreshPage does that while the tab
     * count is zero.
     */
    public void applySubjectList(CourseSubjectListBean subjectList, boolean prepared) {
        if (!NullUtil.notEmpty(subjectList)
                || !NullUtil.notEmpty(subjectList.courseSubjectList)) {
            if (subjectList == null) {
                subjectList = new CourseSubjectListBean();
            }
            List<CourseSubjectBean> list = new ArrayList<>();
            CourseSubjectBean courseSubjectBean = new CourseSubjectBean();
            courseSubjectBean.courseSubjectId = CourseSubjectType.EARLY_EDU.getId();
            courseSubjectBean.courseSubjectName = "启蒙盒子";
            list.add(courseSubjectBean);
            CourseSubjectBean collageSubjectBean = new CourseSubjectBean();
            collageSubjectBean.courseSubjectId = CourseSubjectType.COLLAGE.getId();
            collageSubjectBean.courseSubjectName = "创意拼搭";
            list.add(collageSubjectBean);
            subjectList.courseSubjectList = list;
            subjectList.defaultSub = CourseSubjectType.EARLY_EDU.getId();
        }
        // Stored before the flag loop so the loop and later refreshPage calls read the same,
        // possibly defaulted, list.
        this.subjectList = subjectList;
        // 设置是否购买
        BabyStatus.setCourseBought(subjectList.courseBuyStatus == 1);
        for (CourseSubjectBean courseSubjectBean : this.subjectList.courseSubjectList) {
            if (courseSubjectBean.courseSubjectId.equals(CourseSubjectType.EARLY_EDU.getId())) { // 启蒙盒子
                BabyStatus.setEarlyEduBought(courseSubjectBean.courseBuyStatus == 1);
            } else if (courseSubjectBean.courseSubjectId.equals(CourseSubjectType.COLLAGE.getId())) { // 创意拼搭
                BabyStatus.setCollageBought(courseSubjectBean.courseBuyStatus == 1);
            }
        }
    }

    /**
     * Pages that were never created are skipped; existing ones are only flagged, leaving them to
     * do the actual refresh or reload.
     */
    public void refreshAll(boolean isNew) {
        refreshPage();
        if (eduFragment != null) {
            eduFragment.setNeedRefresh(true);
        }
        if (collageFragment != null) {
            collageFragment.setNeedReload(true);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = CourseFragmentHomepageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        ((RelativeLayout.LayoutParams) binding.jtlCourseHome.getLayoutParams()).setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        // The handler re-checks the login state, so a tap after logging in elsewhere opens
        // nothing.
        binding.evCourseHome.setErrorBtnOnClickListener(CourseHomeFragment::onLoginButtonClick);
        binding.ivChangeVersion.setOnClickListener(this);
    }

    @Override
    public void initPresenter() {
        new CourseHomePresenter(this);
    }

    public static void onLoginButtonClick(View view) {
        if (!LoginManager.isLogin()) {
            AppRouter.navigate().toLoginActivity(true);
        }
    }

    public class FragmentAdapter extends FragmentStateAdapter {
        public FragmentAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The early-edu subject at this position gets eduFragment and every other subject
            // collageFragment, so pages follow the order of courseSubjectList like the tabs.
            if (subjectList.courseSubjectList.get(position).courseSubjectId.equals(CourseSubjectType.EARLY_EDU.getId())) {
                return eduFragment;
            } else {
                return collageFragment;
            }
        }

        @Override
        public int getItemCount() {
            // One page per tab, so pages and tabs stay in step as long as both come from the same
            // subject list.
            return binding.jtlCourseHome.getTabCount();
        }

    }

    @Override
    public void onClick(View v) {
        // Only the change-version button registers this listener. The selected tab's subject
        // decides which page's chooser opens; e.g. on the collage tab, a non-VIP user who has not
        // bought collage gets no response.
        if (NullUtil.notEmpty(subjectList)) {
            if (NullUtil.notEmpty(subjectList.courseSubjectList)) {
                if (subjectList.courseSubjectList.get(binding.jtlCourseHome.getSelectedTabPosition()).courseSubjectId.equals(CourseSubjectType.EARLY_EDU.getId())) {
                    if (UserManager.isVip() || BabyStatus.isEarlyEduBought()) {
                        if (eduFragment != null) {
                            eduFragment.showVersionDialog();
                        }
                    }
                } else if (subjectList.courseSubjectList.get(binding.jtlCourseHome.getSelectedTabPosition()).courseSubjectId.equals(CourseSubjectType.COLLAGE.getId())) {
                    if (UserManager.isVip() || BabyStatus.isCollageBought()) {
                        if (collageFragment != null) {
                            collageFragment.showVersionsOrLoad();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume lets a user who logs in elsewhere come back to loaded content
        // instead of the login prompt.
        refreshPage();
    }
}
