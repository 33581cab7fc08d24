/*
 * Binds one pack entry in the tutorials list: its name, its image, and a highlighted background
 * and text colour when the entry is the selected one, or a muted style otherwise.
 */
package com.nortavik.course.pinda;

import android.app.Activity;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseRecycleItemPindaTutorialBinding;

public class CoursePindaTutorialsHolder extends BaseHolder<CoursePindaTutorialsHolder.ItemData> {

    public CourseRecycleItemPindaTutorialBinding vb;

    public CoursePindaTutorialsHolder(Activity mActivity, CourseRecycleItemPindaTutorialBinding vb) {
        super(mActivity, vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, ItemData data) {
        super.onBindViewHolder(position, data);
        vb.tvTutorialsName.setText(data.packName);
        loadImg(vb.ivHint, data.imageUrl);
        // Both branches set the background and the colour, so a recycled row never keeps the
        // previous entry's style.
        if (data.selected) {
            vb.flRoot.setBackgroundResource(R.drawable.shape_bg_r10_m1_b1);
            vb.tvTutorialsName.setTextColor(ResourceUtils.getColor(R.color.text_0));
        } else {
            vb.flRoot.setBackgroundResource(R.drawable.shape_btn_small_disable);
            vb.tvTutorialsName.setTextColor(ResourceUtils.getColor(R.color.text_1));
        }
    }

    /**
     * Row model built by CoursePindaActivity from one pack; the dialog adapter toggles selected.
     */
    public static class ItemData extends BaseItemData {
        public String packId;
        public String packName;
        public String imageUrl;
        public boolean selected;
    }
}
