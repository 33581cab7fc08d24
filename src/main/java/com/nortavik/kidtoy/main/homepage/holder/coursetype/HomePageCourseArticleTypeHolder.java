/*
 * Binds one course category card: its title, its main image, a background chosen by position, and
 * a two-column grid of its subcategories. A tap on the type area opens that category's article
 * list using the category name and id. The same tap logs an event carrying the name and the user's
 * month age. HomePageCourseArticleTypeListHolder supplies these cards in a horizontal list.
 */
package com.nortavik.kidtoy.main.homepage.holder.coursetype;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.data.bean.course.CourseArticleTypeBean;
import com.nortavik.data.bean.point.PointBean;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseArticleTypeBinding;
import com.nortavik.kidtoy.main.homepage.holder.coursetype.adapter.HomePageCourseArticleTypeChildAdapter;
import com.nortavik.media.R;

import unnamed.EventTracker;
import unnamed.UserManager;

/**
 * 课程数据
 */
public class HomePageCourseArticleTypeHolder extends BaseHolder<CourseArticleTypeBean> {

    public AppRecycleItemHomepageCourseArticleTypeBinding viewBinding;

    public HomePageCourseArticleTypeHolder(Fragment fragment, AppRecycleItemHomepageCourseArticleTypeBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, CourseArticleTypeBean data) {
        super.onBindViewHolder(position, data);
        TextViewUtils.setText(viewBinding.tvTitle, data.categoryName);
        loadImg(viewBinding.iv, data.mainImage);

        // The backgrounds repeat every four cards. Position 5 gives 5 % 4 = 1, the second image,
        // and the default branch covers remainder 3.
        switch (position % 4) {
            case 0:
                viewBinding.bgType.setImageResource(R.mipmap.bg_home_course_article_01);
                break;
            case 1:
                viewBinding.bgType.setImageResource(R.mipmap.bg_home_course_article_02);
                break;
            case 2:
                viewBinding.bgType.setImageResource(R.mipmap.bg_home_course_article_03);
                break;
            default:
                viewBinding.bgType.setImageResource(R.mipmap.bg_home_course_article_04);
                break;
        }
        // The child adapter gets the subcategory list together with the parent category's id and
        // name.
        HomePageCourseArticleTypeChildAdapter adapter = new HomePageCourseArticleTypeChildAdapter(data.subCategoryResps, data.categoryId, data.categoryName);
        // The grid has two spans, which matches HomePageCourseArticleTypeChildHolder hiding its
        // line at odd positions.
        viewBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        viewBinding.rv.setFocusable(false);
        viewBinding.rv.setAdapter(adapter);
        // The tap listener sits on llType, not on the whole itemView, so taps elsewhere on the
        // card do not trigger it.
        viewBinding.llType.setOnClickListener((View view) -> {
            AppRouter.navigate().toCourseArticleTypeActivity(data.categoryName, data.categoryId, "");
            PointBean pointBean = new PointBean();
            pointBean.typeName = data.categoryName;
            // Month age is sent as text with a 月龄 suffix, so 18 becomes 18月龄.
            pointBean.month_age = UserManager.getMonthAge() + "月龄";
            EventTracker.onEvent("course_article_type_1", pointBean);
        });
    }
}
