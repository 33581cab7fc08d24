/*
 * Turns a list of button item data into a nested horizontal list. Each item is wrapped as a page
 * item tagged with the button component type and CourseSubjectButtonHolder, and the wrapped items
 * are fed to a fresh CourseSubjectAdapter. The adapter also gets the same home listener, so taps
 * on the inner buttons reach the callbacks the outer list uses.
 */
package com.nortavik.course.homepage.subject.holder;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.course.databinding.CourseRecycleItemHomeSubjectButtonListBinding;
import com.nortavik.course.homepage.subject.adapter.CourseSubjectAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.CourseHomeListener;

public class CourseSubjectButtonListHolder extends BaseHolder<List<CourseSubjectButtonHolder.ItemData>> {

    public CourseRecycleItemHomeSubjectButtonListBinding viewBinding;

    public CourseSubjectButtonListHolder(Fragment fragment, CourseRecycleItemHomeSubjectButtonListBinding binding) {
        super(fragment, binding);
        viewBinding = binding;
    }


    public void onBindViewHolder(int position, List<CourseSubjectButtonHolder.ItemData> list, CourseHomeListener listener) {
        super.onBindViewHolder(position, list);

        // A new adapter and layout manager are built on every bind, so the inner list is rebuilt
        // from scratch; list must not be null, and an empty list yields an empty row.
        CourseSubjectAdapter adapter = new CourseSubjectAdapter(mFragment);
        List<PageItemBean> dataList = new ArrayList<>();
        for (CourseSubjectButtonHolder.ItemData item : list) {
            PageItemBean temp = new PageItemBean();
            temp.itemData = item;
            temp.type = CourseSubjectAdapter.Component.BUTTON.getType();
            temp.holderType = CourseSubjectButtonHolder.class;
            dataList.add(temp);
        }
        adapter.setData(dataList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the buttons out side by side, matching the half-screen width
        // each button sets for itself.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rv.setLayoutManager(layoutManager);
        viewBinding.rv.setAdapter(adapter);

        adapter.setListener(listener);
    }


}
