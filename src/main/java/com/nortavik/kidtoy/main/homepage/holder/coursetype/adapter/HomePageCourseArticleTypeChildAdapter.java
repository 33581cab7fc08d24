/*
 * Shows course article categories as rows of a RecyclerView, binding each CourseArticleTypeBean
 * through HomePageCourseArticleTypeChildHolder. All rows share the list, title and source page
 * given at construction. A tap uses them to open that category's article page and then records a
 * tracking event with the category name and the user's month age.
 */
package com.nortavik.kidtoy.main.homepage.holder.coursetype.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.course.CourseArticleTypeBean;
import com.nortavik.data.bean.point.PointBean;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseArticleTypeChildBinding;
import com.nortavik.kidtoy.main.homepage.holder.coursetype.HomePageCourseArticleTypeChildHolder;

import java.util.List;

import unnamed.EventTracker;
import unnamed.UserManager;

public class HomePageCourseArticleTypeChildAdapter extends RecyclerView.Adapter<HomePageCourseArticleTypeChildHolder> {

    /**
     * Kept by reference as passed in. getItemCount and every click read it live, so later changes
     * show up only after the adapter is notified.
     */
    public List<CourseArticleTypeBean> courseArticles;
    public String title;
    public String sourcePage;

    public HomePageCourseArticleTypeChildAdapter(List<CourseArticleTypeBean> list, String title, String source) {
        this.courseArticles = list;
        this.title = title;
        this.sourcePage = source;
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageCourseArticleTypeChildHolder holder, int position) {
        holder.onBindViewHolder(position, courseArticles.get(position));
        // The listener looks the bean up again when clicked, by the position captured at bind
        // time, rather than reusing the bean bound above.
        holder.itemView.setOnClickListener(v -> {
            AppRouter.navigate().toCourseArticleTypeActivity(sourcePage, title, courseArticles.get(position).categoryId);

            PointBean pointBean = new PointBean();
            pointBean.typeName = courseArticles.get(position).categoryName;
            // Month age is turned into text with a fixed suffix before it is tracked.
            pointBean.month_age = UserManager.getMonthAge() + "月龄";
            EventTracker.track("course_article_type_2", pointBean);
        });
    }

    @NonNull
    @Override
    public HomePageCourseArticleTypeChildHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppRecycleItemHomepageCourseArticleTypeChildBinding viewBinding = AppRecycleItemHomepageCourseArticleTypeChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HomePageCourseArticleTypeChildHolder(viewBinding);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so no bind ever indexes into it.
        if (NullUtil.notEmpty(courseArticles)) {
            return courseArticles.size();
        }
        return 0;
    }
}
