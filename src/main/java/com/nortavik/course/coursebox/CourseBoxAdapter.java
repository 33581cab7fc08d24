/*
 * Creates the box-list rows: each one inflates the box item layout without attaching it to the
 * parent and wraps it in a CourseBoxHolder, which binds the data.
 */
package com.nortavik.course.coursebox;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.course.databinding.CourseRecycleItemHomeBoxBinding;

public class CourseBoxAdapter extends BaseRvAdapter<CourseBoxHolder.CourseBoxItem, CourseBoxHolder> {

    @NonNull
    @Override
    public CourseBoxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseBoxHolder(CourseRecycleItemHomeBoxBinding.inflate(getInflater(parent), parent, false));
    }
}
