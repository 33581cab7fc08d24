/*
 * Shows the list of points tasks. Each bind gives the RecyclerView a ScrollLinearLayoutManager
 * with setScrollEnabled(false) and a new ShopIntegralHomeTaskAdapter filled with the tasks list.
 * The adapter inflates one ShopIntegralTaskHolder per task and passes the activity along for
 * routing.
 */
package com.nortavik.shop.integral.holder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralHomeTaskBinding;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralHomeTaskContainerBinding;
import com.nortavik.widget.recycleview.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ShopIntegralTaskContainerHolder extends BaseHolder<ShopIntegralTaskContainerHolder.TaskContainerData> {

    public ShopRecycleItemIntegralHomeTaskContainerBinding vb;
    private ShopIntegralHomeTaskAdapter adapter;

    public ShopIntegralTaskContainerHolder(Activity activity, ShopRecycleItemIntegralHomeTaskContainerBinding binding) {
        super(activity, binding);
        vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, TaskContainerData mData) {
        super.onBindViewHolder(position, mData);

        // The manager and adapter are rebuilt on every bind, so no adapter or data from a previous
        // binding stays attached.
        ScrollLinearLayoutManager mTaskLayoutManager = new ScrollLinearLayoutManager(mContext);
        mTaskLayoutManager.setScrollEnabled(false);
        vb.rlvIntegralTask.setLayoutManager(mTaskLayoutManager);

        adapter = new ShopIntegralHomeTaskAdapter(mActivity);
        vb.rlvIntegralTask.setAdapter(adapter);
        // The data is set only after the adapter is attached to the RecyclerView.
        adapter.setData(mData.tasks);
    }

    /**
     * Starts with an empty list, so a container built without tasks binds an empty adapter instead
     * of a null one.
     */
    public static final class TaskContainerData {
        public List<ShopIntegralTaskHolder.TaskData> tasks = new ArrayList<>();
    }

    /**
     * Passes the activity into every ShopIntegralTaskHolder it inflates.
     */
    public static class ShopIntegralHomeTaskAdapter extends BaseRvAdapter<ShopIntegralTaskHolder.TaskData, ShopIntegralTaskHolder> {

        public ShopIntegralHomeTaskAdapter(Activity activity) {
            super(activity);
        }

        @Override
        @NonNull
        public ShopIntegralTaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopIntegralTaskHolder(
                    mActivity,
                    ShopRecycleItemIntegralHomeTaskBinding.inflate(getInflater(parent), parent, false)
            );
        }
    }
}
