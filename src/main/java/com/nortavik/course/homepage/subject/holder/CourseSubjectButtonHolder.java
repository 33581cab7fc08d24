/*
 * Binds one button in a horizontal row of subject entries. It sizes the button to half the screen,
 * picks an icon from the content type or image URL, and routes taps. Month-age entries open a
 * screen directly with the age as a string; other entries hand their target id and title to the
 * home listener.
 */
package com.nortavik.course.homepage.subject.holder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectButtonBinding;
import com.nortavik.data.bean.course.CourseSubjectContentType;

import unnamed.CourseHomeListener;

public class CourseSubjectButtonHolder extends BaseHolder<CourseSubjectButtonHolder.ItemData> {

    public CourseRecycleItemHomeSubjectButtonBinding viewBinding;

    public CourseSubjectButtonHolder(Fragment fragment, CourseRecycleItemHomeSubjectButtonBinding binding) {
        super(fragment, binding);
        viewBinding = binding;
    }


    public void onBindViewHolder(int position, ItemData data, CourseHomeListener listener) {
        super.onBindViewHolder(position, data);

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Width is half of the screen width minus the dp_12 dimension, using integer division;
        // e.g. a 1080-pixel screen and a 36-pixel dimension give (1080 - 36) / 2 = 522.
        lp.width = (ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.dp_12)) / 2;
        // Only position 0 gets the dp_6 start margin; resetting the others to dp_0 keeps a
        // recycled view from carrying the first item's margin.
        if (position == 0) {
            lp.setMarginStart(ResourceUtils.getDimension(R.dimen.dp_6));

        } else {
            lp.setMarginStart(ResourceUtils.getDimension(R.dimen.dp_0));

        }


        // Month-age content uses the bundled icon and ignores imgUrl; each branch sets visibility
        // so a recycled view does not keep an earlier item's shown or hidden state.
        if (data.contentType == CourseSubjectContentType.MONTH_AGE_CONTENT) {
            viewBinding.iv.setImageResource(R.mipmap.icon_head2_manual);
            viewBinding.iv.setVisibility(View.VISIBLE);
        } else if (NullUtil.notEmpty(data.imgUrl)) {
            loadImg(viewBinding.iv, data.imgUrl);
            viewBinding.iv.setVisibility(View.VISIBLE);
        } else {
            viewBinding.iv.setVisibility(View.GONE);
        }
        TextViewUtils.setText(viewBinding.tvTitle, data.title);


        itemView.setOnClickListener(v -> {

            if (data.contentType == CourseSubjectContentType.MONTH_AGE_CONTENT) {
                AppRouter.navigate().toAgeMonthExpalinActivity("" + data.ageMonth);
                // Returning here keeps month-age taps from also reaching the listener.
                return;
            }


            if (listener != null) {
                listener.onMonthAgeContentClick(data.targetId, data.title);
            }
        });
    }

    public static class ItemData extends BaseItemData {
        //跳转目标Id
        public String targetId;
        //目标类型
        public CourseSubjectContentType contentType;
        /**
         * Read only for month-age content, where it is passed as a decimal string, e.g. 18 becomes
         * "18".
         */
        public int ageMonth;
    }
}
