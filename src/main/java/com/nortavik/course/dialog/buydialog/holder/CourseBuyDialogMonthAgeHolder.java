/*
 * Paints one month-age option in the normal style. It sets the title text and, from the item's
 * selected flag, the background, the title and subtitle colors and the title size. Selected rows
 * use the m1 color and the dp_18 size; others use text_2 and dp_15.
 */
package com.nortavik.course.dialog.buydialog.holder;

import android.util.TypedValue;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseBuyDialogMonthAgeHolderBinding;

import unnamed.CourseMonthItem;

public class CourseBuyDialogMonthAgeHolder extends BaseHolder<CourseMonthItem> {
    public CourseBuyDialogMonthAgeHolderBinding vb;

    public CourseBuyDialogMonthAgeHolder(CourseBuyDialogMonthAgeHolderBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindHolder(CourseMonthItem item) {
        if (item.selected) {
            vb.view.setBackgroundResource(R.drawable.shape_bg_r10_m1_7);
            vb.tvTitle.setTextColor(ResourceUtils.getColor(R.color.m1));
            vb.tvSubTitle.setTextColor(ResourceUtils.getColor(R.color.m1));

            // COMPLEX_UNIT_PX takes the size as pixels, so the value read for the dimension
            // resource is applied without further scaling.
            vb.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_18));
        } else {
            vb.view.setBackgroundResource(R.drawable.shape_bg_r10_bg2);
            vb.tvTitle.setTextColor(ResourceUtils.getColor(R.color.text_2));
            vb.tvSubTitle.setTextColor(ResourceUtils.getColor(R.color.text_2));

            vb.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_15));
        }
        TextViewUtils.setText(vb.tvTitle, item.title);
    }
}
