/*
 * Binds one finger-song row inside a combined search-results section from
 * AppSearchResultFingerSongHolder.FingerSongItem, filling title, subtitle, page-view text, image
 * and tag labels on each bind. A tap opens the finger-song screen with argument 2 plus songId,
 * tabIndex and sortType, then records home_finger_song with a point bean built from the title. The
 * divider depends only on the adapter position.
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
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchAllFingerSongBinding;
import com.nortavik.media.R;

import unnamed.EventTracker;

public class AppSearchResultAllFingerSongHolder extends BaseHolder<AppSearchResultFingerSongHolder.FingerSongItem> {
    public AppRecycleItemSearchAllFingerSongBinding viewBinding;

    public AppSearchResultAllFingerSongHolder(Fragment mFragment, AppRecycleItemSearchAllFingerSongBinding itemView) {
        super(mFragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, AppSearchResultFingerSongHolder.FingerSongItem data) {
        super.onBindViewHolder(position, data);
        // Only the first nested row hides the divider; the else branch restores it on recycled
        // views.
        if (position == 0) {
            viewBinding.line.setVisibility(View.GONE);
        } else {
            viewBinding.line.setVisibility(View.VISIBLE);
        }
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        TextViewUtils.setText(viewBinding.tvSubTitle, data.subTitle);
        // pvText gets a trailing separator, e.g. "350" shows as "350  |  ".
        TextViewUtils.setText(viewBinding.tvPv, data.pvText + "  |  ");
        loadImg(viewBinding.img, data.imageUrl);
        // With no tags the container is only hidden, not emptied; with tags it is emptied before
        // the refill so a recycled row never shows an earlier item's tags.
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
        itemView.setOnClickListener(v -> {
            AppRouter.navigate().toFingerSongActivity(2, data.songId, data.tabIndex, data.sortType);
            EventTracker.track("home_finger_song", PointBeanUtils.newInstence(data.title));
        });
    }
}
