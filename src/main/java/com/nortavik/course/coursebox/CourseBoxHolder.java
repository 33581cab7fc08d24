/*
 * Binds one box item to its row: a background image, a title, a subtitle, and a click that opens
 * the brand video page for the item's brandId. CourseBoxItem is the plain data holder that
 * CourseBoxPresenter fills.
 */
package com.nortavik.course.coursebox;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.course.databinding.CourseRecycleItemHomeBoxBinding;

public class CourseBoxHolder extends BaseHolder<CourseBoxHolder.CourseBoxItem> {

    public CourseRecycleItemHomeBoxBinding viewBinding;

    public CourseBoxHolder(CourseRecycleItemHomeBoxBinding binding) {
        super(binding);

        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, CourseBoxItem item) {
        ImgLoader.loadImg(viewBinding.ivBg, item.imageUrl);
        viewBinding.tvTitle.setText(item.title);
        viewBinding.tvExplain.setText(item.subtitle);

        // The listener is set again on every bind, so a recycled row opens the brand of the item
        // it currently shows.
        viewBinding.getRoot().setOnClickListener(v -> AppRouter.navigate().toBrandVideoPlayActivity(item.brandId));
    }


    /**
     * Items built by toBoxItems always have a non-null title and subtitle, because missing text
     * becomes a single space.
     */
    public static class CourseBoxItem {
        public String imageUrl;
        public String title;
        public String subtitle;
        public String brandId;
    }
}
