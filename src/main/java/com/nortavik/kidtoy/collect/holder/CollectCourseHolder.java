/*
 * Binds one collected course row, choosing between two tag image slots by productTypeId, and
 * routes taps either to selection in edit mode or to a player screen. Checkbox, row and
 * llCaccleLike taps report to the listener with position and item; the first two update isCheck
 * first. Outside edit mode, frontViewStatus 3 and 2 show error toasts instead of opening anything.
 * Other values open the video player for CollectType.COURSE and the PINDA course screen for any
 * other type.
 */
package com.nortavik.kidtoy.collect.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.data.bean.course.CourseSubjectType;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.kidtoy.databinding.AppRecycleItemCourseLikeBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class CollectCourseHolder extends BaseHolder<CollectInfo> {

    public AppRecycleItemCourseLikeBinding vb;

    public CollectCourseHolder(AppRecycleItemCourseLikeBinding binding) {
        super(binding);
        this.vb = binding;
    }

    public void onBindViewHolder(final List<CollectInfo> datas, final int position, CollectInfo data, final OnItemClickListener<CollectInfo> listener, final boolean isEditMode, CollectType type) {
        if (position == 0) {
            vb.line.setVisibility(View.GONE);
        } else {
            vb.line.setVisibility(View.VISIBLE);
        }
        if (isEditMode) {
            vb.rbCheck.setVisibility(View.VISIBLE);
            vb.rbCheck.setChecked(data.isCheck);
            vb.slmlCourse.setSwipeEnable(false);
        } else {
            vb.rbCheck.setVisibility(View.GONE);
        }
        // The subtitle set here is written again by whichever branch follows, and that branch's
        // value is what shows.
        TextViewUtils.setText(vb.tvTitleCourse, data.title);
        TextViewUtils.setText(vb.tvSubTitleCourse, data.subTitle);
        // PINDA courses show their first tag image in ivDegree and remove ivTag (GONE). ivDegree
        // only turns INVISIBLE when there is no tag, so it keeps its space.
        if (data.productTypeId == CourseType.PINDA.getType()) {
            TextViewUtils.setText(vb.tvSubTitleCourse, data.subTitle);
            if (NullUtil.notEmpty(data.courseTagList)) {
                ImgLoader.loadImg(vb.ivDegree, data.courseTagList.get(0).mainImage);
            }
            vb.ivDegree.setVisibility(NullUtil.notEmpty(data.courseTagList) ? View.VISIBLE : View.INVISIBLE);
            vb.ivTag.setVisibility(View.GONE);
        } else {
            TextViewUtils.setText(vb.tvSubTitleCourse, data.subTitle);
            if (NullUtil.notEmpty(data.courseTagList)) {
                ImgLoader.loadImg(vb.ivTag, data.courseTagList.get(0).mainImage);
                // When a tag image is shown in ivTag, the subtitle gets a run of leading spaces
                // before its text; without a tag it is shown as is.
                TextViewUtils.setText(vb.tvSubTitleCourse, "                  " + data.subTitle);
            } else {
                TextViewUtils.setText(vb.tvSubTitleCourse, data.subTitle);
            }
            // ivTag turns INVISIBLE rather than GONE when there are no tags, so the row keeps its
            // space, while ivDegree is removed.
            vb.ivTag.setVisibility(NullUtil.notEmpty(data.courseTagList) ? View.VISIBLE : View.INVISIBLE);
            vb.ivDegree.setVisibility(View.GONE);
        }
        ImgLoader.loadImg(vb.ivCourse, data.mainImage);
        vb.rbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the already-toggled checkbox state into the item before reporting.
                data.isCheck = vb.rbCheck.isChecked();
                if (null != listener) {
                    listener.onItemClick(vb.llCaccleLike, position, data);
                }
            }
        });
        vb.rlCourse.setOnClickListener(v -> {
            if (isEditMode) {
                boolean isCheck = !data.isCheck;
                data.isCheck = isCheck;
                vb.rbCheck.setChecked(isCheck);
                if (null != listener) {
                    listener.onItemClick(vb.llCaccleLike, position, data);
                }
            } else {
                // The status checks come before the type check, so a blocked course shows a toast
                // whatever its collection type.
                if (data.frontViewStatus == 3) {
                    ToastUtil.showError("盒子未购买");
                } else if (data.frontViewStatus == 2) {
                    ToastUtil.showError("视频未到观看时间");
                } else {
                    if (CollectType.COURSE == type) {
                        AppRouter.navigate()
                                .toCourseVideoPlayActivity(data.objectId, CourseType.OFFICAL.getType(),
                                        CourseSubjectType.EARLY_EDU.getId(), -1);
                    } else {
                        AppRouter.navigate().toCoursePindaActivity(data.objectId,
                                CourseSubjectType.COLLAGE.getId(), CourseType.PINDA.getType(), -1);
                    }
                }
            }
        });

        vb.llCaccleLike.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(v, position, data);
            }
        });
    }
}
