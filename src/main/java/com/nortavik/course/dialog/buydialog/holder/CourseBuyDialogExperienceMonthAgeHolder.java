/*
 * Paints one month-age option in the experience style. A selected item gets the highlighted
 * background and the m1 title color, any other item gets the bg2 background and the text_2 color.
 * The title text is then set.
 */
package com.nortavik.course.dialog.buydialog.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseBuyDialogExperienceMonthAgeHolderBinding;

import unnamed.CourseMonthItem;

public class CourseBuyDialogExperienceMonthAgeHolder extends BaseHolder<CourseMonthItem> {
    public CourseBuyDialogExperienceMonthAgeHolderBinding vb;

    public CourseBuyDialogExperienceMonthAgeHolder(CourseBuyDialogExperienceMonthAgeHolderBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindHolder(int position, CourseMonthItem item) {
        // Both branches set the background and the color, so a recycled row never keeps the
        // previous item's look.
        if (item.selected) {
            vb.view.setBackgroundResource(R.drawable.shape_bg_r10_m1_7);
            vb.tvTitle.setTextColor(ResourceUtils.getColor(R.color.m1));
        }else {
            vb.view.setBackgroundResource(R.drawable.shape_bg_r10_bg2);
            vb.tvTitle.setTextColor(ResourceUtils.getColor(R.color.text_2));
        }
        TextViewUtils.setText(vb.tvTitle, item.title);
    }
}
