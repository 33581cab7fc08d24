/*
 * Lays out course article categories from the inherited mData list, binding each through
 * HomePageCourseArticleTypeHolder, which also receives the owning Fragment. Besides binding, it
 * sets each item's start margin by position. The first item sits flush and every later one is
 * offset by a shared dimension resource.
 */
package com.nortavik.kidtoy.main.homepage.holder.coursetype.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.core.R;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.course.CourseArticleTypeBean;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageCourseArticleTypeBinding;
import com.nortavik.kidtoy.main.homepage.holder.coursetype.HomePageCourseArticleTypeHolder;

public class HomePageCourseArticleTypeListAdapter extends BaseRvAdapter<CourseArticleTypeBean, HomePageCourseArticleTypeHolder> {

    public HomePageCourseArticleTypeListAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageCourseArticleTypeHolder holder, int position) {
        holder.onBindViewHolder(position, mData.get(position));
        // The cast relies on the item view's params being RecyclerView.LayoutParams; the params
        // object is edited in place.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Both branches set the margin because holders are recycled. A holder last shown at a
        // later position would keep its offset at position 0 unless it were reset here.
        if (position == 0) {
            layoutParams.setMarginStart(0);
        } else {
            layoutParams.setMarginStart(ResourceUtils.getDimension(R.dimen.dp_m_18));
        }
    }

    @NonNull
    @Override
    public HomePageCourseArticleTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppRecycleItemHomepageCourseArticleTypeBinding viewBinding = AppRecycleItemHomepageCourseArticleTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // mFragment comes from the BaseRvAdapter constructor and is handed to each holder.
        return new HomePageCourseArticleTypeHolder(mFragment, viewBinding);
    }

}
