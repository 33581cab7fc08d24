/*
 * Binds a home-page course article card. Title, subtitle, page-view text and cover image come
 * straight from a CourseArticleItem, and each tag string becomes an inflated tag view inside
 * viewTags. Tapping the card opens the article detail screen with the item's articleId.
 */
package com.nortavik.kidtoy.main.homepage.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseArticleBinding;
import com.nortavik.media.R;

import java.util.List;

public class HomePageCourseArticleHolder extends BaseHolder<HomePageCourseArticleHolder.CourseArticleItem> {
    public AppRecycleItemHomepageCourseArticleBinding viewBinding;

    public HomePageCourseArticleHolder(AppRecycleItemHomepageCourseArticleBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, CourseArticleItem data) {
        super.onBindViewHolder(position, data);
        // data is dereferenced without a null check, so callers must pass a non-null item.
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        TextViewUtils.setText(viewBinding.tvSubTitle, data.subTitle);
        TextViewUtils.setText(viewBinding.tvPv, data.pvText);
        ImgLoader.loadImg(viewBinding.img, data.imageUrl);

        if (NullUtil.notEmpty(data.tags)) {
            // Clearing first matters because holders are recycled; without it, tags from an
            // earlier bind would pile up next to the new ones.
            viewBinding.viewTags.removeAllViews();
            for (int i = 0; i < data.tags.size(); i++) {
                // Each tag is inflated with no parent, so the container applies its own default
                // layout params. The loop adds one child per tag, so three tags give three
                // children.
                View dot = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_item_dark, null);
                AppCompatTextView tvTitle = dot.findViewById(R.id.tvTitle);
                tvTitle.setText(data.tags.get(i));
                viewBinding.viewTags.addView(dot);
            }
            viewBinding.viewTags.setVisibility(View.VISIBLE);
        } else {
            // With no tags the old children stay in place but are hidden along with the container.
            viewBinding.viewTags.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toCourseArticleDetailActivity(data.articleId);
        });
    }

    public static class CourseArticleItem {
        public String title;
        public String subTitle;
        public String pvText;
        public String imageUrl;
        public String articleId;

        public List<String> tags;
    }
}
