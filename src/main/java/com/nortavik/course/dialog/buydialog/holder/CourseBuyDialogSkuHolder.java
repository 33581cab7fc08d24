/*
 * Fills one product row. Title, subtitle, tag text and price are always set. The selected flag
 * then picks either the highlighted background with m1 for title, subtitle and price, or the bg2
 * background with text_1. The tag is visible only when showTag is true and is removed from layout
 * otherwise.
 */
package com.nortavik.course.dialog.buydialog.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseBuyDialogSkuHolderBinding;

import unnamed.CourseProductBean2;

public class CourseBuyDialogSkuHolder extends BaseHolder<CourseProductBean2> {

    public CourseBuyDialogSkuHolderBinding vb;

    public CourseBuyDialogSkuHolder(CourseBuyDialogSkuHolderBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindHolder(CourseProductBean2 item) {
        TextViewUtils.setText(vb.tvTitle, item.title);
        TextViewUtils.setText(vb.tvSubTitle, item.subTitle);
        TextViewUtils.setText(vb.tvTag, item.tagTitle);
        vb.pv.setPrice(item.price);
        // Each branch sets all four styled properties, so a recycled row bound to another item
        // shows only that item's state.
        if (item.selected) {
            vb.view.setBackgroundResource(R.drawable.shape_bg_r10_m1_7);
            vb.tvTitle.setTextColor(ResourceUtils.getColor(R.color.m1));
            vb.tvSubTitle.setTextColor(ResourceUtils.getColor(R.color.m1));
            vb.pv.setPriceTvColor(ResourceUtils.getColor(R.color.m1));
        }else {
            vb.view.setBackgroundResource(R.drawable.shape_bg_r10_bg2);
            vb.tvTitle.setTextColor(ResourceUtils.getColor(R.color.text_1));
            vb.tvSubTitle.setTextColor(ResourceUtils.getColor(R.color.text_1));
            vb.pv.setPriceTvColor(ResourceUtils.getColor(R.color.text_1));
        }
        vb.tvTag.setVisibility(item.showTag ? View.VISIBLE : View.GONE);
    }
}
