/*
 * Shows the pack list as a full-height panel on the right of the screen and reports the tapped
 * pack. The activity passes in the items and a listener when it creates the dialog. initData wires
 * a RecyclerView to the Adapter. The Adapter's click handler moves the selection flag to the
 * tapped row, redraws, and then calls the listener with that row's position and item.
 */
package com.nortavik.course.pinda;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseDialogSelectPindaTutorialsBinding;
import com.nortavik.course.databinding.CourseRecycleItemPindaTutorialBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class CourseSelectPindaTutorialsDialog extends BaseDialog {
    public Activity activity;


    public CourseDialogSelectPindaTutorialsBinding binding;


    public List<CoursePindaTutorialsHolder.ItemData> items;

    public OnItemClickListener<CoursePindaTutorialsHolder.ItemData> itemClickListener;

    /**
     * Right gravity and the FullRightDialog style place the dialog along the right edge. The items
     * and the listener are kept until initData uses them.
     */
    public CourseSelectPindaTutorialsDialog(@NonNull Activity activity, List<CoursePindaTutorialsHolder.ItemData> items, OnItemClickListener<CoursePindaTutorialsHolder.ItemData> itemClickListener) {
        super(activity, R.style.FullRightDialog);
        this.activity = activity;
        setGravity(Gravity.RIGHT);
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    public static CourseSelectPindaTutorialsDialog newInstance(Activity activity, List<CoursePindaTutorialsHolder.ItemData> items, OnItemClickListener<CoursePindaTutorialsHolder.ItemData> itemClickListener) {
        return new CourseSelectPindaTutorialsDialog(activity, items, itemClickListener);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseDialogSelectPindaTutorialsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.rlvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        Adapter adapter = new Adapter(activity);
        adapter.setRvItemClickListener(itemClickListener);
        binding.rlvContent.setAdapter(adapter);
        // With a null or empty list the adapter gets no data and the panel stays empty.
        if (NullUtil.notEmpty(items)) {
            adapter.setData(items);
        }
    }

    @Override
    public void setParams(WindowManager.LayoutParams params) {
        super.setParams(params);
        // The width follows the content and the height fills the screen, giving a side panel.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    public static class Adapter extends BaseRvAdapter<CoursePindaTutorialsHolder.ItemData, CoursePindaTutorialsHolder> {

        public Adapter(Activity mActivity) {
            super(mActivity);
        }

        @Override
        public void onBindViewHolder(@NonNull CoursePindaTutorialsHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // A new click listener is set on every bind and captures the position bound at that
            // moment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row that is already selected does nothing. Otherwise, with row 0
                    // selected and row 2 tapped, row 2 becomes true and rows 0 and 1 false. The
                    // list then redraws and the listener receives position 2 and its item.
                    if (!Adapter.this.mData.get(position).selected) {
                        Adapter.this.mData.get(position).selected = true;
                        for (int i = 0; i < Adapter.this.mData.size(); i ++) {
                            if (i != position) {
                                Adapter.this.mData.get(i).selected = false;
                            }
                        }
                        notifyDataSetChanged();
                        if (Adapter.this.mRvItemClickListener != null) {
                            Adapter.this.mRvItemClickListener.onItemClick(view, position, Adapter.this.mData.get(position));
                        }
                    }
                }
            });
        }

        @NonNull
        @Override
        public CoursePindaTutorialsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row inflates its own item binding, attached to the parent only when the
            // RecyclerView adds it.
            return new CoursePindaTutorialsHolder(mActivity, CourseRecycleItemPindaTutorialBinding.inflate(getInflater(parent), parent, false));
        }
    }
}
