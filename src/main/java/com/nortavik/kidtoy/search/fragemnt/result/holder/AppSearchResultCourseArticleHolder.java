/*
 * Binds one course-article row of a search result list from the CourseArticleItem declared at the
 * end of this file. Texts and tag labels fill the bound views, the image goes through the static
 * ImgLoader.loadImg rather than the inherited loadImg, and the divider is hidden only at position
 * 0. A tap opens the course article detail screen for articleId; unlike the game and song holders,
 * no tracking event is sent.
 */
package com.nortavik.kidtoy.search.fragemnt.result.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchCourseArticleBinding;
import com.nortavik.media.R;

import java.util.List;

public class AppSearchResultCourseArticleHolder extends BaseHolder<AppSearchResultCourseArticleHolder.CourseArticleItem> {
    public AppRecycleItemSearchCourseArticleBinding viewBinding;

    public AppSearchResultCourseArticleHolder(AppRecycleItemSearchCourseArticleBinding itemView) {
        super(itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, CourseArticleItem data) {
        super.onBindViewHolder(position, data);
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        TextViewUtils.setText(viewBinding.tvSubTitle, data.subTitle);
        TextViewUtils.setText(viewBinding.tvPv, data.pageViews);
        ImgLoader.loadImg(viewBinding.img, data.imageUrl);
        // Tag views are cleared before the rebuild so recycled rows show only this item's tags;
        // without tags the container is only hidden.
        if (NullUtil.notEmpty(data.tags)) {
            viewBinding.viewTags.removeAllViews();
            for (int i = 0; i < data.tags.size(); i++) {
                // tag item layout
                View child = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_item, null);
                AppCompatTextView textView = child.findViewById(R.id.tvTitle);
                textView.setText(data.tags.get(i));
                viewBinding.viewTags.addView(child);
            }
            viewBinding.viewTags.setVisibility(View.VISIBLE);
        } else {
            viewBinding.viewTags.setVisibility(View.GONE);
        }
        viewBinding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        itemView.setOnClickListener(v -> AppRouter.navigate().toCourseArticleDetailActivity(data.articleId));
    }

    /**
     * Row data; every value is a string or a list of string tags, and articleId is the only one
     * used for navigation.
     */
    public static class CourseArticleItem {
        public String title;
        public String subTitle;
        public String pageViews;
        public String imageUrl;
        public String articleId;
        public List<String> tags;
    }
}
