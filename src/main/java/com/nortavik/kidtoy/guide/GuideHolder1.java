/*
 * Holds one guide page view. The image is sized to a square once, in the constructor; on each bind
 * the holder fills the image and texts and shows the open button only on the last page.
 */
package com.nortavik.kidtoy.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemGuideBinding;

import unnamed.GuideItem;

public class GuideHolder1 extends BaseHolder<GuideItem> {

    public AppRecycleItemGuideBinding vb;

    public GuideHolder1(AppRecycleItemGuideBinding viewBinding) {
        super(viewBinding);
        vb = viewBinding;
        // The cast requires ivGuide's parent to be a RelativeLayout; any other parent throws
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vb.ivGuide.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height equals the screen width, so on a 1080-pixel-wide screen the image area is 1080 by
        // 1080.
        layoutParams.height = ScreenUtils.getScreenWidth();
        vb.ivGuide.setLayoutParams(layoutParams);
    }

    public void onBindViewHolder(int position, int totalSize, GuideItem item) {
        super.onBindViewHolder(position, item);

        vb.ivGuide.setImageResource(item.imageRes);
        vb.tvTitle.setText(item.title);
        TextViewUtils.setText(vb.tvSubTitle, item.subTitle);
        // With 3 pages, only position 2 satisfies 2 + 1 == 3. Both branches set visibility so a
        // recycled holder never keeps a stale button.
        if (position + 1 == totalSize) {
            vb.tvOpen.setVisibility(View.VISIBLE);
        } else {
            vb.tvOpen.setVisibility(View.GONE);
        }
    }
}
