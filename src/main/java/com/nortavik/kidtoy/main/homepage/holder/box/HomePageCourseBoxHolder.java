/*
 * Binds one card of the horizontal course list. It loads the card's image and sets its title and
 * subtitle. A tap opens the brand video player for the card's video id and logs an event labelled
 * with the title and sort. Each bind also sets the card's left margin by position, so the first
 * card sits flush and later cards are offset. BrandItem is the plain data type that the list
 * holder and this holder share.
 */
package com.nortavik.kidtoy.main.homepage.holder.box;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.R;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseBoxBinding;

import unnamed.EventTracker;

/**
 * 横向课程列表中的单项
 */
public class HomePageCourseBoxHolder extends BaseHolder<HomePageCourseBoxHolder.BrandItem> {

    public AppRecycleItemHomepageCourseBoxBinding viewBinding;
    public HomePageCourseBoxHolder(Fragment fragment, AppRecycleItemHomepageCourseBoxBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, BrandItem data) {
        super.onBindViewHolder(position, data);
        loadImg(viewBinding.iv, data.imageUrl);
        TextViewUtils.setText(viewBinding.tvSubTitle, data.subtitle);
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        // The listener is replaced on each bind, so a recycled card never plays the previous
        // item's video.
        itemView.setOnClickListener((View view) -> {
            AppRouter.navigate().toBrandVideoPlayActivity(data.videoId);
            EventTracker.onEvent("homeVC_brandResp", PointBeanUtils.newInstence(data.title, "第" + data.sort + "个"));
        });
        // The cast assumes the card sits in a RecyclerView. Both branches set margins because a
        // recycled view keeps whatever margins it had before.
        final ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            // Every card after the first gets the dp_m_14 dimension as its left margin; position 0
            // gets none.
            layoutParams.setMargins(ResourceUtils.getDimension(R.dimen.dp_m_14), 0, 0, 0);
        }
    }

    /**
     * Plain data for one card. Here sort is used only in the click event label, and videoId is
     * only passed to the player.
     */
    public static class BrandItem {
        public String videoId;
        /**
         * 图片地址
         */
        public String imageUrl;
        /**
         * 副标题
         */
        public String subtitle;
        /***
         * 标题
         */
        public String title;
        /**
         * 排序
         */
        public int sort;
    }
}
