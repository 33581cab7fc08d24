/*
 * Binds one child-game row of a search result list from ChildGameItem, the data class declared
 * here and also used by AppSearchResultAllChildGameHolder. Title, subtitle, page views, image and
 * tag labels fill the bound views, and the divider follows the item's showLine flag, not the
 * position. A tap opens the finger-song screen with argument 2 and the item's contentId,
 * categoryId and subId, then records home_family_games with a point bean built from the title.
 */
package com.nortavik.kidtoy.search.fragemnt.result.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchChildGameBinding;
import com.nortavik.media.R;

import java.util.List;

import unnamed.EventTracker;

public class AppSearchResultChildGameHolder extends BaseHolder<AppSearchResultChildGameHolder.ChildGameItem> {
    public AppRecycleItemSearchChildGameBinding viewBinding;

    public AppSearchResultChildGameHolder(Fragment mFragment, AppRecycleItemSearchChildGameBinding itemView) {
        super(mFragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, ChildGameItem data) {
        super.onBindViewHolder(position, data);
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        TextViewUtils.setText(viewBinding.tvSubTitle, data.subTitle);
        // pageViews is shown as is, without the separator the combined-results variant appends.
        TextViewUtils.setText(viewBinding.tvPv, data.pageViews);
        loadImg(viewBinding.iv, data.imageUrl);
        // Tags are rebuilt from scratch on each bind; an empty list only hides the container.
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
        viewBinding.line.setVisibility(data.showLine?View.VISIBLE:View.GONE);
        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toFingerSongActivity(2, data.contentId, data.categoryId, data.subId);
            EventTracker.track("home_family_games", PointBeanUtils.newInstence(data.title));
        });
    }

    /**
     * Plain field holder filled by the caller; showLine lets the list's owner decide dividers, and
     * categoryId and subId go straight into navigation.
     */
    public static class ChildGameItem {
        public String title, subTitle, pageViews, imageUrl;
        public List<String> tags;
        public int categoryId, subId;
        public boolean showLine;
        public String contentId;
    }
}
