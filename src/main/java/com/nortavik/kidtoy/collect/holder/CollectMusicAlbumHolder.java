/*
 * Binds one collected music album row with its cover, title and song count, fading the title when
 * publishStatus is 0. In edit mode the checkbox reflects the item's isCheck, and checkbox or row
 * taps update it and notify the listener. Otherwise a row tap opens the album by musicTypeId, or
 * shows an error toast for an unpublished album. Taps on llCaccleLike go straight to the listener.
 */
package com.nortavik.kidtoy.collect.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.kidtoy.databinding.AppRecycleItemMusicAlbumLikeBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class CollectMusicAlbumHolder extends BaseHolder<CollectInfo> {

    public AppRecycleItemMusicAlbumLikeBinding vb;

    public CollectMusicAlbumHolder(AppRecycleItemMusicAlbumLikeBinding binding) {
        super(binding);
        this.vb = binding;
    }

    public void onBindViewHolder(final List<CollectInfo> datas, final int position, CollectInfo data, final OnItemClickListener<CollectInfo> listener, final boolean isEditMode) {
        // Hides the divider above the first row only.
        if (position == 0) {
            vb.line.setVisibility(View.GONE);
        } else {
            vb.line.setVisibility(View.VISIBLE);
        }
        if (isEditMode) {
            vb.rbCheck.setVisibility(View.VISIBLE);
            vb.rbCheck.setChecked(data.isCheck);
            vb.slmlMusicAlbumLike.setSwipeEnable(false);
        } else {
            vb.rbCheck.setVisibility(View.GONE);
        }

        // Only the title is faded, to 0.2 alpha, for unpublished albums.
        if (data.publishStatus == 0) {
            vb.tvFingerSongTitle.setAlpha(0.2f);
        } else {
            vb.tvFingerSongTitle.setAlpha(1);
        }

        ImgLoader.loadImg(vb.ivMusicAlbumLike, data.mainImage);
        TextViewUtils.setText(vb.tvFingerSongTitle, data.title);
        // The count is shown with a suffix, e.g. musicCount 12 shows as "12首".
        TextViewUtils.setText(vb.tvMusicNum, data.musicCount + "首");
        vb.rbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already switched state when this runs, so that state is copied
                // into isCheck before the listener reads it.
                data.isCheck = vb.rbCheck.isChecked();
                if (null != listener) {
                    listener.onItemClick(vb.llCaccleLike, position, data);
                }
            }
        });
        vb.rlMusicAlbumLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditMode) {
                    // In edit mode a row tap flips isCheck, mirrors it on the checkbox and reports
                    // it the same way as a checkbox tap.
                    boolean isCheck = !data.isCheck;
                    data.isCheck = isCheck;
                    vb.rbCheck.setChecked(isCheck);
                    if (null != listener) {
                        listener.onItemClick(vb.llCaccleLike, position, data);
                    }
                } else {
                    if (data.publishStatus != 0) {
                        AppRouter.navigate()
                                .toCourseMusicAlbumActivity(data.musicTypeId);
                    } else {
                        ToastUtil.showError("当前内容已经下架");
                    }
                }
            }
        });
        vb.llCaccleLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemClick(v, position, data);
                }
            }
        });
    }

}
