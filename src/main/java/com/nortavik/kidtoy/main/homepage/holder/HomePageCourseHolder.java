/*
 * Binds a half-width home-page course card from a CourseItem, showing a remote image when imageUrl
 * is set and otherwise a bundled background chosen by course type. Tapping opens the course
 * purchase video screen for that type. It also logs a tracking event that carries the type's
 * explanation text and the user's status.
 */
package com.nortavik.kidtoy.main.homepage.holder;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseBinding;
import com.nortavik.media.R;

import unnamed.EventTracker;
import unnamed.UserManager;

public class HomePageCourseHolder extends BaseHolder<HomePageCourseHolder.CourseItem> {
    public AppRecycleItemHomepageCourseBinding viewBinding;

    public HomePageCourseHolder(Fragment fragment, AppRecycleItemHomepageCourseBinding binding) {
        super(fragment, binding);
        this.viewBinding = binding;

    }

    @Override
    public void onBindViewHolder(int position, CourseItem data) {
        if (NullUtil.notEmpty(data.imageUrl)) {
            loadImg(viewBinding.iv, data.imageUrl);
        } else {
            // Only the EXPREISENCE type gets the experience background; every other courseType
            // value falls back to the system background.
            if (data.courseType == CourseType.EXPREISENCE.getType()) {
                loadImg(viewBinding.iv, R.mipmap.bg_home_experience);
            } else {
                loadImg(viewBinding.iv, R.mipmap.bg_home_system);
            }
        }
        //横向排列 2张图片
        viewBinding.iv.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(com.nortavik.core.R.dimen.dp_28)) / 2;

        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toCourseBuyVideoPlayActivity(data.courseType, true);
            EventTracker.trackEvent("homeVC_courseProductTypeResp", PointBeanUtils.newInstenceAttributeStatus(CourseType.getEnum(data.courseType).getExpalin(), UserManager.getUserStatus()));
        });
    }

    public static class CourseItem {
        public String imageUrl;
        public int courseType;
    }
}
