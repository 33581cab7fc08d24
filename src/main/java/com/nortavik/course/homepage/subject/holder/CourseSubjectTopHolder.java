/*
 * Binds the header image at the top of the subject list and sets the row's bottom margin from a
 * dimension plus the status bar height.
 */
package com.nortavik.course.homepage.subject.holder;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.core.tools.BarUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectTopBinding;

public class CourseSubjectTopHolder extends BaseHolder<BaseItemData> {

    public CourseRecycleItemHomeSubjectTopBinding viewBinding;

    public CourseSubjectTopHolder(Fragment fragment, CourseRecycleItemHomeSubjectTopBinding binding) {
        super(fragment, binding);
        viewBinding = binding;

    }

    @Override
    public void onBindViewHolder(int position, BaseItemData data) {
        super.onBindViewHolder(position, data);

        // The image is loaded only when NullUtil reports data as non-empty; the margin below is
        // set either way.
        if (NullUtil.notEmpty(data)) {
            loadImg(viewBinding.ivCourseTop, data.imageUrl);
        }

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Bottom margin is the dp_m_100 dimension plus the status bar height, so the offset
        // follows each device's bar height; it is recomputed on every bind.
        lp.setMargins(0, 0, 0, ResourceUtils.getDimension(R.dimen.dp_m_100) + BarUtils.getStatusBarHeight());
    }
}
