/*
 * Binds one teacher card in the home page's horizontal teacher row. It loads the card image, and a
 * tap opens the teacher introduction for the item's course and logs a tracking event.
 */
package com.nortavik.kidtoy.main.homepage.holder.teachergroup;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageTeacherGroupBinding;

import unnamed.EventTracker;

public class HomePageTeacherGroupHolder extends BaseHolder<HomePageTeacherGroupHolder.TeacherItem> {

    public AppRecycleItemHomepageTeacherGroupBinding viewBinding;

    /**
     * Plain data for one card. index only builds the tracking label and plays no part in layout.
     */
    public static class TeacherItem {
        public String imageUrl;
        public String courseId;
        public String pointName;
        public int index;
    }

    public HomePageTeacherGroupHolder(Fragment fragment, AppRecycleItemHomepageTeacherGroupBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, TeacherItem mineListItemData) {
        super.onBindViewHolder(position, mineListItemData);

        loadImg(viewBinding.iv, mineListItemData.imageUrl);

        // The listener captures the item from this bind, so a recycled holder gets a fresh
        // listener each time it is bound.
        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toCourseTeacherIntroduceActivity(mineListItemData.courseId);
            // The second tracking value is an ordinal label built from index; for example, index 3
            // gives "第3个".
            EventTracker.track("homeVC_indexTeacherResp",
                    PointBeanUtils.newInstence(mineListItemData.pointName, "第" + mineListItemData.index + "个"));
        });
    }
}
