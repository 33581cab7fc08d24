/*
 * A RecyclerView adapter that shows one image row per ImageViewTypeBean. It creates an ImgHolder
 * from the image item layout and gives each holder its position and bean to bind.
 */
package com.nortavik.course.image;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseRecycleItemImgBinding;
import com.nortavik.course.video.course.ImgHolder;
import com.nortavik.data.bean.com.ImageViewTypeBean;

import java.util.List;

public class CourseComImageListAdapter extends RecyclerView.Adapter<ImgHolder> {
    /**
     * Held by reference, so any change to the caller's list is what this adapter counts and binds.
     */
    public List<ImageViewTypeBean> items;

    public CourseComImageListAdapter(List<ImageViewTypeBean> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ImgHolder holder, int position) {
        ImageViewTypeBean itemData = items.get(position);
        holder.onBindViewHolder(position, itemData);
    }

    @NonNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the row itself.
        return new ImgHolder(CourseRecycleItemImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when NullUtil.notEmpty rejects the list, so a missing list shows an
        // empty screen instead of failing in size().
        return NullUtil.notEmpty(items) ? items.size() : 0;
    }
}
