/*
 * Renders one download item row: its title, an optional count label, a cover image, and a status
 * icon. A click on the download icon is turned into a waiting toast, is ignored, or is passed to
 * the item listener, depending on the item's status. DownloadItem carries the row's data, and its
 * status decides both the icon and the click behavior.
 */
package com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenDownloadBagBinding;
import com.nortavik.media.R;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenDownloadBagHolder extends BaseHolder<BCHomeReadingPenDownloadBagHolder.DownloadItem> {

    public AppRecycleItemBcHomeReadingPenDownloadBagBinding viewBinding;

    public BCHomeReadingPenDownloadBagHolder(AppRecycleItemBcHomeReadingPenDownloadBagBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, DownloadItem data, OnItemClickListener listener) {
        // The base holder is given the position and data first, then the views are filled in.
        super.onBindViewHolder(position, data);
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        // The count label is hidden rather than left blank when there is no count text.
        if (NullUtil.notEmpty(data.countText)) {
            TextViewUtils.setText(viewBinding.tvCount, data.countText);
            viewBinding.tvCount.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvCount.setVisibility(View.GONE);
        }
        ImgLoader.loadImg(viewBinding.iv, data.imageUrl);
        // 0 已下载 1、2 下载中 其他 未下载
        if (data.status == 0) {
            ImgLoader.loadImg(viewBinding.ivDownload, R.mipmap.ic_bc_home_reading_pen_music_downloaded);
        } else if (data.status == 1) {
            ImgLoader.loadImg(viewBinding.ivDownload, R.mipmap.ic_bc_home_reading_pen_music_downloading);
        } else if (data.status == 2) {
            ImgLoader.loadImg(viewBinding.ivDownload, R.mipmap.ic_bc_home_reading_pen_music_downloading);
        } else {
            ImgLoader.loadImg(viewBinding.ivDownload, R.mipmap.ic_bc_home_reading_pen_music_download);
        }
        // The handler captures data and position as they were at bind time. A later status change
        // only takes effect after the row is rebound, for example through notifyItemChanged.
        viewBinding.ivDownload.setOnClickListener((t) -> {
            if (data.status == 1 || data.status == 2) {
                ToastUtil.show("请等待下载完成");
            } else if (data.status != 0 && listener != null) {
                listener.onItemClick(t, position);
            }
        });
    }

    /**
     * Id and type together identify an item in markDownloading and confirmDownload.
     */
    public static class DownloadItem {
        public String id;
        public int type;
        public String imageUrl;
        public String title;
        public String countText;
        public int status;      //0 已下载 1、2 下载中 其他 未下载
    }
}
