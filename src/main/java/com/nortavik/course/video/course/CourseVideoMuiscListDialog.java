/*
 * Dialog listing background music tracks, where a row tap goes to the caller's
 * OnItemClickListener. The adapter is only created in initData, so data given to the constructor
 * is applied then. setMusicData does nothing until the adapter exists, so with newInstance, which
 * passes no list, data must be set after the dialog has been set up.
 */
package com.nortavik.course.video.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseDialogVideoMusicListBinding;
import com.nortavik.course.databinding.CourseRecycleItemVideoMusicBinding;
import com.nortavik.data.bean.course.packge.CoursePackVoiceJson;

import java.util.List;

import unnamed.OnItemClickListener;

public class CourseVideoMuiscListDialog extends BaseDialog implements View.OnClickListener {

    public CourseDialogVideoMusicListBinding binding;

    public List<CoursePackVoiceJson> musicList;
    public Adapter adapter;
    public OnItemClickListener<CoursePackVoiceJson> itemClickListener;

    public CourseVideoMuiscListDialog(@NonNull Context context, List<CoursePackVoiceJson> musicList, OnItemClickListener<CoursePackVoiceJson> itemClickListener) {
        super(context);
        this.musicList = musicList;
        this.itemClickListener = itemClickListener;
    }

    public static CourseVideoMuiscListDialog newInstance(@NonNull Context context, OnItemClickListener<CoursePackVoiceJson> itemClickListener) {
        return new CourseVideoMuiscListDialog(context, null, itemClickListener);
    }

    public void setMusicData(List<CoursePackVoiceJson> musicJson) {
        // Calls made before initData are dropped, not queued.
        if (adapter == null) return;
        adapter.setData(musicJson);
    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        binding = CourseDialogVideoMusicListBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.ivClose.setOnClickListener(this);
        adapter = new Adapter();
        // Row taps go straight to the caller's listener; the dialog does not dismiss itself.
        adapter.setRvItemClickListener(itemClickListener);
        binding.rvMusics.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMusics.setAdapter(adapter);
        // A null or empty list leaves the adapter without data.
        if (NullUtil.notEmpty(musicList)) {
            adapter.setData(musicList);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the close icon is registered, so any click here closes the dialog.
        dismiss();
    }

    public static class Adapter extends BaseRvAdapter<CoursePackVoiceJson, CourseVideoMusicHolder> {

        @NonNull
        @Override
        public CourseVideoMusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CourseVideoMusicHolder(CourseRecycleItemVideoMusicBinding.inflate(getInflater(parent), parent, false));
        }
    }
}
