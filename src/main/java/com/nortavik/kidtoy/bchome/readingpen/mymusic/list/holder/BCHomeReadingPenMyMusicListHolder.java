/*
 * Binds one row of the main music list and routes its taps by the item's downloadState. The
 * download icon, play button, swipe delete area and whole row each report to a
 * MusicItemActionListener with the row position, while states that can't act show a toast instead.
 */
package com.nortavik.kidtoy.bchome.readingpen.mymusic.list.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyMusicListBinding;
import com.nortavik.media.R;

import unnamed.MusicItem;
import unnamed.MusicItemActionListener;

public class BCHomeReadingPenMyMusicListHolder extends BaseHolder<MusicItem> {

    public AppRecycleItemBcHomeReadingPenMyMusicListBinding viewBinding;

    public BCHomeReadingPenMyMusicListHolder(AppRecycleItemBcHomeReadingPenMyMusicListBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    public void onBindViewHolder(int position, MusicItem data, MusicItemActionListener listener) {
        super.onBindViewHolder(position, data);
        // Two-digit numbering: position 0 gives 01, position 9 gives 10.
        TextViewUtils.setText(viewBinding.tvNumber, (position >= 9 ? "" : "0") + (position + 1));
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        if (position == 0) {
            viewBinding.line.setVisibility(android.view.View.GONE);
        } else {
            viewBinding.line.setVisibility(android.view.View.VISIBLE);
        }

        // States 0 and 3 share one icon, while states 1 and 2 each get their own.
        if (data.downloadState == 0) {
            ImgLoader.loadImg(viewBinding.ivDownload, R.mipmap.ic_bc_home_reading_pen_music_download);
        } else if (data.downloadState == 1) {
            ImgLoader.loadImg(viewBinding.ivDownload, R.mipmap.ic_bc_home_reading_pen_music_downloading);
        } else if (data.downloadState == 2) {
            ImgLoader.loadImg(viewBinding.ivDownload, R.mipmap.ic_bc_home_reading_pen_music_downloaded);
        } else if (data.downloadState == 3) {
            ImgLoader.loadImg(viewBinding.ivDownload, R.mipmap.ic_bc_home_reading_pen_music_download);
        }

        // Click handlers read data.downloadState when tapped, not when bound, so a state change on
        // the same item object takes effect before the icon is rebound.
        viewBinding.ivDownload.setOnClickListener(v -> {
            // State 1 only shows a toast, state 2 does nothing, and any other state calls
            // onSelect.
            if (data.downloadState == 1) {
                ToastUtil.show("请等待下载完成");
            } else if (data.downloadState != 2) {
                if (listener != null) {
                    listener.onSelect(v, position);
                }
            }
        });

        viewBinding.ivPlay.setOnClickListener(v -> {
            if (data.downloadState == 2) {
                if (listener != null) {
                    listener.onPlayOrPause(v, position);
                }
            } else if (data.downloadState == 0 || data.downloadState == 1) {
                ToastUtil.show("下载完成之后才能听哦");
            } else {
                ToastUtil.show("下载之后才能听哦");
            }
        });

        viewBinding.llDelete.setOnClickListener(v -> {
            viewBinding.slmlMusic.quickClose();
            if (listener != null) {
                listener.onDelete(v, position);
            }
        });

        // A tap anywhere else on the row calls onPlay whatever the downloadState, unlike the play
        // button.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPlay(view, position);
            }
        });
    }
}
