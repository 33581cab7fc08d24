/*
 * Turns one purchased-box order record into a list row: it loads the main image, fills the title
 * and intro text, and maps the numeric ship status to a label or hides the label. Tapping the
 * logistics view opens logistics for that record's box item id.
 */
package com.nortavik.course.order.box;

import android.app.Activity;
import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.course.databinding.CourseRecycleItemCourseBoxOrderBinding;
import com.nortavik.data.bean.course.CourseOrderBoxBean;

import unnamed.GroupOrderNavigator;

public class CourseBoxOrderHolder extends BaseHolder<CourseOrderBoxBean.RecordsBean> {

    private CourseRecycleItemCourseBoxOrderBinding viewBinding;

    public CourseBoxOrderHolder(Activity mActivity, CourseRecycleItemCourseBoxOrderBinding viewBinding) {
        super(mActivity, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, CourseOrderBoxBean.RecordsBean bean) {
        loadImg(viewBinding.ivBoxOrder, bean.mainImage);
        viewBinding.tvBoxOrderTitle.setText(bean.name);
        viewBinding.tvBoxOrderExplain.setText(bean.intro);
        // Holders are recycled, so the label is made visible again first. Without this, a row
        // hidden for an unknown status would stay hidden when it is reused for a status 0 or 1
        // record.
        viewBinding.tvBoxOrderStatue.setVisibility(View.VISIBLE);
        // Status 0 shows 未发货 (not shipped) and 1 shows 已发货 (shipped). Any other value, for example
        // 2, hides the label.
        if (bean.shipStatus == 0) {
            viewBinding.tvBoxOrderStatue.setText("未发货");
        } else if (bean.shipStatus == 1) {
            viewBinding.tvBoxOrderStatue.setText("已发货");
        } else {
            viewBinding.tvBoxOrderStatue.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind. The click therefore uses the current bean's
        // boxItemId, not the id of an earlier record bound to this recycled holder.
        viewBinding.tvLogistics.setOnClickListener(v -> {
            // 跳转物流
            GroupOrderNavigator.openLogistics(bean.boxItemId);
        });
    }

}
