/*
 * Binds a course card: cover image, title, and a subtitle shown either with a degree badge for
 * collage subjects or with an optional tag icon. A purchase or progress indicator is chosen from
 * status, and the top margin from rowFlag. A tap is routed by status and subject type to buying,
 * the collage activity, the experience or add-teacher callbacks, or video playback.
 */
package com.nortavik.course.homepage.subject.holder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectCourseBinding;
import com.nortavik.data.bean.course.CourseSubjectType;
import com.nortavik.data.bean.course.CourseType;

import unnamed.CourseHomeListener;
import unnamed.UserManager;

public class CourseSubjectCourseHolder extends BaseHolder<CourseSubjectCourseHolder.ItemData> {

    public CourseRecycleItemHomeSubjectCourseBinding viewBinding;

    public CourseSubjectCourseHolder(Fragment fragment, CourseRecycleItemHomeSubjectCourseBinding binding) {
        super(fragment, binding);
        viewBinding = binding;
    }


    public void onBindViewHolder(int position, ItemData data, CourseHomeListener listener) {
        super.onBindViewHolder(position, data);

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Horizontal margins are dp_6 and the bottom is dp_0; the top is dp_0 when rowFlag is 0
        // and dp_m_8 for any other value.
        lp.setMargins(ResourceUtils.getDimension(R.dimen.dp_6),
                ResourceUtils.getDimension(data.rowFlag == 0 ? R.dimen.dp_0 : R.dimen.dp_m_8),
                ResourceUtils.getDimension(R.dimen.dp_6),
                ResourceUtils.getDimension(R.dimen.dp_0));

        loadImg(viewBinding.ivCourse, data.imgUrl);
        TextViewUtils.setText(viewBinding.tvTitleCourse, data.title);

        // Collage subjects show the degree badge from tagIconUrl and hide the tag; other subjects
        // hide the badge and show the tag only when tagIconUrl is not empty.
        if (data.subjectType == CourseSubjectType.COLLAGE) {
            viewBinding.ivTag.setVisibility(View.GONE);
            viewBinding.ivDegree.setVisibility(View.VISIBLE);
            viewBinding.tvSubTitleCourse.setText(data.subTitle);
            loadImg(viewBinding.ivDegree, data.tagIconUrl);

        } else {
            viewBinding.ivDegree.setVisibility(View.GONE);
            if (NullUtil.notEmpty(data.tagIconUrl)) {
                loadImg(viewBinding.ivTag, data.tagIconUrl);
                viewBinding.ivTag.setVisibility(View.VISIBLE);
                viewBinding.tvSubTitleCourse.setText(data.subTitle + "");

            } else {
                viewBinding.tvSubTitleCourse.setText(data.subTitle + "");
                viewBinding.ivTag.setVisibility(View.GONE);
            }
        }


        // Defaults are reset before the status check so a recycled card starts with the free badge
        // hidden and the progress icon shown; only status 0 reverses them.
        viewBinding.ivFree.setVisibility(View.GONE);
        viewBinding.ivProgress.setVisibility(View.VISIBLE);
        //0未购买，1进行中，2待上课，3已结业
        int status = data.status;
        if (status == 0) {
            viewBinding.ivFree.setVisibility(View.VISIBLE);
            viewBinding.ivProgress.setVisibility(View.GONE);
            viewBinding.progress.setProgress(0);
            viewBinding.progress.setVisibility(View.GONE);

        } else if (status == 1) {
            // Progress of 9000 or more picks the done icon; the bar shows progress / 100 with
            // integer division, e.g. 4550 gives 45 with the doing icon, and 9000 gives 90 with the
            // done icon.
            if (data.progress >= 9000) {
                viewBinding.ivProgress.setImageResource(R.mipmap.icon_head2_list_progress_done2);

            } else {
                viewBinding.ivProgress.setImageResource(R.mipmap.icon_head2_list_progress_doing2);
            }
            viewBinding.progress.setProgress(data.progress / 100);
            viewBinding.progress.setVisibility(View.VISIBLE);

        } else {
            // Statuses 2 and 3, and any value other than 0 and 1, land here with the plain icon
            // and a hidden, zeroed bar.
            viewBinding.ivProgress.setImageResource(R.mipmap.icon_head2_list_progress2);
            viewBinding.progress.setProgress(0);
            viewBinding.progress.setVisibility(View.GONE);
        }


        itemView.setOnClickListener(v -> {
            // Checked first, so a completed collage course goes to the buy-course callback rather
            // than the collage activity.
            if (data.status == 3) {
                if (listener != null) {
                    listener.onBuyCourseClick(v);
                }

            } else if (data.subjectType == CourseSubjectType.COLLAGE) {
                AppRouter.navigate().toCoursePindaActivity(data.id, data.contentId, data.courseType, position);

            } else if (data.status == 2) {
                // With a null listener, a status-2 tap on a non-collage course does nothing.
                if (listener != null) {

                    // Experience courses pass experienceId and return before the watch-state
                    // check.
                    if (data.courseType == CourseType.EXPREISENCE.getType()) {
                        //体验课单独跳转
                        listener.onLockedContentClick(v, data.experienceId);
                        return;
                    }

                    // Watch state 1, or any value at or below 0, leads to the add-teacher
                    // callback; only values above 1 show the error toast instead.
                    if (UserManager.getWatchState() > 0) {
                        if (UserManager.getWatchState() == 1) {
                            listener.onAddTeacherClick(v);
                        } else {
                            ToastUtil.showError("未到观看时间");
                        }
                    } else {
                        listener.onAddTeacherClick(v);
                    }
                }


            } else {
                // The remaining taps on non-collage courses, with status 0, 1 or any value other
                // than 2 and 3, open video playback with the adapter position.
                AppRouter.navigate().toCourseVideoPlayActivity(data.id, data.courseType, data.contentId, position);
            }
        });
    }

    public static class ItemData extends BaseItemData {
        public String contentId;
        public CourseSubjectType subjectType;
        public int experienceId;
        //0：未购买，1:  进行中，2：待上课，3：已结业
        public int status;
        public int rowFlag;
        public int courseType;
        /**
         * Read only for status 1, where it is compared against 9000 and divided by 100 for the
         * bar.
         */
        public int progress;
        public String tagIconUrl;
    }
}
