/*
 * Binds one row of the version picker, with one overload per adapter mode. The integer overload
 * shows the id followed by a fixed suffix and colours it by whether it equals the selected id. The
 * bean overload shows the bean's name, a lock icon for locked statuses, and a selected or
 * unselected background, text colour and weight.
 */
package com.nortavik.course.dialog.versiondialog.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseVersionDialogHolderBinding;
import com.nortavik.data.bean.course.CourseVersionBean;

public class CourseVersionDialogHolder extends BaseHolder<Integer> {

    public CourseVersionDialogHolderBinding viewBinding;

    public CourseVersionDialogHolder(CourseVersionDialogHolderBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    public void onBindHolder(int selectedId, Integer data) {
        // For example, id 2 is shown as "2" followed by the suffix.
        viewBinding.tvTitle.setText(data + ".0版本");
        // data is unboxed for this comparison, so a null entry throws NullPointerException.
        if (selectedId == data) {
            viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_213CD5));
        } else {
            viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.font_333333));
        }
    }

    public void onBindHolder(int position, CourseVersionBean data, CourseVersionBean selectedVersion) {
        viewBinding.tvTitle.setText(data.name);

        // 锁逻辑
        if (data.frontViewStatus == 2
                || data.frontViewStatus == 3) {
            viewBinding.ivLock.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivLock.setVisibility(View.GONE);
        }

        // Selection matches by value on three fields, not by reference, so a different bean
        // instance with equal currentVersion, monthAge and productTypeId still shows as selected;
        // a null selectedVersion leaves every row unselected.
        if (selectedVersion != null
                && data.currentVersion == selectedVersion.currentVersion
                && data.monthAge == selectedVersion.monthAge
                && data.productTypeId == selectedVersion.productTypeId) {
            viewBinding.view.setBackgroundResource(R.drawable.shape_bg_r10_m1_7);
            viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.m1));
            // Bold is set in one branch and cleared in the other because holders are reused, so a
            // recycled row would otherwise keep the previous row's bold text.
            viewBinding.tvTitle.getPaint().setFakeBoldText(true);
        } else {
            viewBinding.view.setBackgroundResource(R.drawable.shape_bg_r10_bg2);
            if (data.frontViewStatus == 2
                    || data.frontViewStatus == 3) {
                viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.text_3));
            } else {
                viewBinding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.text_2));
            }
            viewBinding.tvTitle.getPaint().setFakeBoldText(false);
        }
    }

}
