/*
 * Creates a CourseBoxOrderHolder for each row of the purchased-box list from the box-order item
 * layout. The record list itself is kept by BaseRvAdapter.
 */
package com.nortavik.course.order.box;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.course.databinding.CourseRecycleItemCourseBoxOrderBinding;
import com.nortavik.data.bean.course.CourseOrderBoxBean;

public class CourseOrderBoxListAdapter extends BaseRvAdapter<CourseOrderBoxBean.RecordsBean, CourseBoxOrderHolder> {

    public CourseOrderBoxListAdapter(Activity mActivity) {
        super(mActivity);
    }

    @NonNull
    @Override
    public CourseBoxOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row correct layout params,
        // and RecyclerView attaches the view itself.
        return new CourseBoxOrderHolder(mActivity,
                CourseRecycleItemCourseBoxOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
