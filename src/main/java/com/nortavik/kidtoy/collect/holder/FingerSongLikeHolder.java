/*
 * Binds one collected finger-song row: it sets the divider, the check box and the dimming from the
 * item and the mode, and fills the image and texts. Selection and remove clicks all go to one
 * OnItemClickListener. In normal mode a row tap opens the song page, or shows an error toast when
 * the content is off the shelf. The selection state is kept on the item itself in item.isCheck.
 */
package com.nortavik.kidtoy.collect.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.kidtoy.databinding.AppRecycleItemFingerSongLikeBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class FingerSongLikeHolder extends BaseHolder<CollectInfo> {


    /**
     * Public, so callers can reach the row's views through the holder.
     */
    public AppRecycleItemFingerSongLikeBinding vb;

    public FingerSongLikeHolder(AppRecycleItemFingerSongLikeBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindHolder(final List<CollectInfo> items, final int position, final CollectInfo item, final OnItemClickListener<CollectInfo> listener, final boolean isChecked) {
        // Row 0 gets no divider above it. Both branches set visibility, so the result never
        // depends on an earlier bind.
        if (position == 0) {
            vb.line.setVisibility(View.GONE);
        } else {
            vb.line.setVisibility(View.VISIBLE);
        }

        if (isChecked) {
            vb.rbCheck.setVisibility(View.VISIBLE);
            vb.rbCheck.setChecked(item.isCheck);
            vb.slmlFingerSong.setSwipeEnable(false);
        } else {
            vb.rbCheck.setVisibility(View.GONE);
        }
        // publishStatus 0 marks content taken off the shelf. The title and the play count drop to
        // 20% opacity, and a normal-mode tap shows a toast instead of opening the song.
        if (item.publishStatus == 0) {
            vb.tvFingerSongTitle.setAlpha(0.2f);
            vb.tvSeeNum.setAlpha(0.2f);
        } else {
            vb.tvFingerSongTitle.setAlpha(1f);
            vb.tvSeeNum.setAlpha(1f);
        }
        ImgLoader.loadImg(vb.ivFingerSong, item.mainImage);
        TextViewUtils.setText(vb.tvFingerSongTitle, item.title);
        TextViewUtils.setText(vb.tvFingerSongSubTitle, item.subTitle);
        TextViewUtils.setText(vb.tvSeeNum, item.playAmount);
        // Copies the box's new state into the item first, then reports the click with llCaccleLike
        // as the view, the same view the row-click path passes.
        vb.rbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isCheck = vb.rbCheck.isChecked();
                if (listener != null) {
                    listener.onItemClick(vb.llCaccleLike,position, item);
                }
            }
        });
        vb.rlFingerSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In checked mode a tap anywhere on the row flips the selection. For example,
                // isCheck false becomes true, and the box is ticked to match before the listener
                // is called.
                if (isChecked) {
                    item.isCheck = !item.isCheck;
                    vb.rbCheck.setChecked(item.isCheck);
                    if (listener != null) {
                        listener.onItemClick(vb.llCaccleLike, position, item);
                    }
                } else {
                    if (item.publishStatus != 0) {
                        // The first argument 0 and the item's month-age range are passed to the
                        // router unchanged.
                        AppRouter.navigate().toFingerSongActivity(0, item.objectId, item.recStartMonthAge, item.recEndMonthAge);
                    } else {
                        ToastUtil.showError("当前内容已经下架");
                    }
                }
            }
        });
        // Outside checked mode the check box is hidden and the row click never calls the listener,
        // so this is the only path to it.
        vb.llCaccleLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, item);
                }
            }
        });
    }
}
