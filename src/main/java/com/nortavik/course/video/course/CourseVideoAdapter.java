/*
 * RecyclerView adapter that inflates one image item binding per row and hands it, with the owning
 * fragment, to an ImgHolder.
 */
package com.nortavik.course.video.course;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.course.databinding.CourseRecycleItemImgBinding;
import com.nortavik.data.bean.com.ImageViewTypeBean;

public class CourseVideoAdapter extends BaseRvAdapter<ImageViewTypeBean, ImgHolder> {
    public CourseVideoAdapter(Fragment mFragment) {
        super(mFragment);
    }

    @NonNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CourseRecycleItemImgBinding binding = CourseRecycleItemImgBinding.inflate(getInflater(parent), parent, false);
        // The holder receives the fragment from the constructor, plus the new item binding.
        return new ImgHolder(null, mFragment, binding);
    }
}
