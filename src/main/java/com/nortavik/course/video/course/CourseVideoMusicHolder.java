/*
 * Binds one music row: the track name, with highlight color and check mark when isPlaying is set.
 * It also forwards row taps to an optional item click listener.
 */
package com.nortavik.course.video.course;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseRecycleItemVideoMusicBinding;
import com.nortavik.data.bean.course.packge.CoursePackVoiceJson;

import unnamed.OnItemClickListener;

public class CourseVideoMusicHolder extends BaseHolder<CoursePackVoiceJson> {

    public CourseRecycleItemVideoMusicBinding binding;

    public CourseVideoMusicHolder(CourseRecycleItemVideoMusicBinding itemView) {
        super(itemView);
        this.binding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, CoursePackVoiceJson data, OnItemClickListener<CoursePackVoiceJson> itemClickListener) {
        super.onBindViewHolder(position, data, itemClickListener);
        binding.tvMusicName.setText(data.name);
        // The playing row uses color text_0 and shows the check; every other row uses text_1 and
        // hides it, so a recycled row never keeps a stale check.
        if (data.isPlaying) {
            binding.tvMusicName.setTextColor(ResourceUtils.getColor(R.color.text_0));
            binding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            binding.tvMusicName.setTextColor(ResourceUtils.getColor(R.color.text_1));
            binding.ivCheck.setVisibility(View.GONE);
        }
        // The click listener is replaced on every bind so the position and data it passes belong
        // to the current row; a null listener makes taps do nothing.
        itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position, data);
            }
        });
    }

    @Deprecated
    public static class ItemData extends BaseItemData {}
}
