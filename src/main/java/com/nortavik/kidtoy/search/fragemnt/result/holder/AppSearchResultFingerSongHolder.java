/*
 * Binds one finger-song search result row: onBindViewHolder copies a FingerSongItem's text, image,
 * tags and divider flag into the row's view binding, then sets a click listener. The click
 * navigates to the finger-song page and records a tracking event. Because holders are reused
 * across positions, each bind overwrites every view it touches, and the tag container is cleared
 * before it is refilled.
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
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchFingerSongBinding;
import com.nortavik.media.R;

import java.util.List;

import unnamed.EventTracker;

/**
 * Holder typed on the nested FingerSongItem, so the adapter has to build FingerSongItem objects
 * rather than passing raw data beans.
 */
public class AppSearchResultFingerSongHolder extends BaseHolder<AppSearchResultFingerSongHolder.FingerSongItem> {
    public AppRecycleItemSearchFingerSongBinding viewBinding;

    public AppSearchResultFingerSongHolder(Fragment mFragment, AppRecycleItemSearchFingerSongBinding viewBinding) {
        super(mFragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, FingerSongItem fingerSongItem) {
        super.onBindViewHolder(position, fingerSongItem);
        TextViewUtils.setText(viewBinding.tvTitle, fingerSongItem.title);
        TextViewUtils.setText(viewBinding.tvSubTitle, fingerSongItem.subTitle);
        TextViewUtils.setText(viewBinding.tvPv, fingerSongItem.pvText);
        loadImg(viewBinding.iv, fingerSongItem.imageUrl);
        // Tags are shown only for a non-empty list; a null or empty list hides the container, so
        // tag views left from an earlier bind stay hidden.
        if (NullUtil.notEmpty(fingerSongItem.tags)) {
            viewBinding.viewTags.removeAllViews();
            for (int i = 0; i < fingerSongItem.tags.size(); i++) {
                // Inflates a fresh tag view per tag. For example, three tags add three tvTitle
                // views to viewTags in list order.
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tag_item, null);
                AppCompatTextView tvTitle = view.findViewById(R.id.tvTitle);
                tvTitle.setText(fingerSongItem.tags.get(i));
                viewBinding.viewTags.addView(view);
            }
            viewBinding.viewTags.setVisibility(View.VISIBLE);
        } else {
            viewBinding.viewTags.setVisibility(View.GONE);
        }
        // showLine is set on every bind, so a recycled row never keeps the divider state of a
        // previous item.
        viewBinding.line.setVisibility(fingerSongItem.showLine ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind and captures this item, so a click always uses the
        // fields of the item bound last.
        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toFingerSongActivity(2, fingerSongItem.songId
                    , fingerSongItem.tabIndex, fingerSongItem.sortType);
            EventTracker.trackEvent("home_finger_song", PointBeanUtils.newInstence(fingerSongItem.title));
        });
    }

    /**
     * Plain data carrier filled by the caller. songId, tabIndex and sortType are only passed on to
     * navigation; title is both displayed and sent with the tracking event.
     */
    public static class FingerSongItem {
        public String imageUrl;
        public String title;
        public String subTitle;
        public String pvText;
        public String songId;
        public List<String> tags;
        public int sortType;
        public int tabIndex;
        public boolean showLine;
    }

}
