/*
 * Binds one row of the edit dialog, hiding the download, play, number and delete controls and
 * showing a check image chosen by the item's checked flag. A tap on the music area reports the row
 * position; the checked flag isn't changed here, so the listener's owner must update the item and
 * rebind for the image to switch.
 */
package com.nortavik.kidtoy.bchome.readingpen.mymusic.list.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyMusicListBinding;
import com.nortavik.media.R;

import unnamed.MusicItem;
import unnamed.OnItemClickListener;

public class BCHomeReadingPenMyMusicListEditDialogHolder extends BaseHolder<MusicItem> {

    public AppRecycleItemBcHomeReadingPenMyMusicListBinding viewBinding;

    public BCHomeReadingPenMyMusicListEditDialogHolder(AppRecycleItemBcHomeReadingPenMyMusicListBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, MusicItem data, OnItemClickListener listener) {
        super.onBindViewHolder(position, data);
        // Pads to two digits: position 0 shows 01, position 8 shows 09, position 9 shows 10.
        TextViewUtils.setText(viewBinding.tvNumber, (position >= 9 ? "" : "0") + (position + 1));
        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        // Only the first row hides its divider; setting VISIBLE otherwise resets recycled rows
        // that were once first.
        if (position == 0) {
            viewBinding.line.setVisibility(View.GONE);
        } else {
            viewBinding.line.setVisibility(View.VISIBLE);
        }
        viewBinding.ivDownload.setVisibility(View.GONE);
        viewBinding.ivPlay.setVisibility(View.GONE);
        viewBinding.tvNumber.setVisibility(View.GONE);
        viewBinding.llDelete.setVisibility(View.GONE);

        viewBinding.rbCheck.setVisibility(View.VISIBLE);
        viewBinding.rbCheck.setImageResource(data.checked ? R.mipmap.ic_sign_in_check : R.mipmap.ic_radiobtn_uncheck);

        // The lambda keeps the position from this bind, so the reported index is right only while
        // rows are rebound after any move.
        viewBinding.llMusic.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        });
    }
}
