/*
 * Renders the horizontally scrolling row of spike products on the home page. Each bind installs a
 * new horizontal LinearLayoutManager and a new SpikeContainerAdapter on the RecyclerView, then
 * passes it the spikes list. The adapter inflates one ShopIntegralHomeSpikeHolder per entry, and
 * that holder binds a single SpikeItemData.
 */
package com.nortavik.shop.integral.holder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.shop.databinding.ShopRecycleIntegralHomeSpikeBinding;
import com.nortavik.shop.databinding.ShopRecycleIntegralHomeSpikeContainerBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopIntegralHomeSpikeContainerHolder extends BaseHolder<ShopIntegralHomeSpikeContainerHolder.SpikeContainerData> {

    public ShopRecycleIntegralHomeSpikeContainerBinding vb;
    private LinearLayoutManager mLinearLayoutManager;
    private SpikeContainerAdapter mAdapter;

    public ShopIntegralHomeSpikeContainerHolder(Activity activity, ShopRecycleIntegralHomeSpikeContainerBinding binding) {
        super(activity, binding);
        vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, SpikeContainerData mData) {
        super.onBindViewHolder(position, mData);

        // The layout manager and adapter are rebuilt on every bind, so nothing from a previous
        // binding stays attached to the list.
        mLinearLayoutManager = new LinearLayoutManager(mContext);
        vb.rlvIntegralHomeSpike.setLayoutManager(mLinearLayoutManager);
        // The orientation is set after the manager is attached. LinearLayoutManager requests a new
        // layout when its orientation changes, so the row still lays out horizontally.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mAdapter = new SpikeContainerAdapter(mActivity);
        vb.rlvIntegralHomeSpike.setAdapter(mAdapter);
        // The data is set only after the adapter is attached to the RecyclerView.
        mAdapter.setData(mData.spikes);
    }

    public static final class SpikeContainerData {
        public List<ShopIntegralHomeSpikeHolder.SpikeItemData> spikes = new ArrayList<>();
    }

    /**
     * Takes the activity so that every row holder it creates gets the activity as its host.
     */
    public static class SpikeContainerAdapter extends BaseRvAdapter<ShopIntegralHomeSpikeHolder.SpikeItemData, ShopIntegralHomeSpikeHolder> {

        public SpikeContainerAdapter(Activity activity) {
            super(activity);
        }

        @Override
        @NonNull
        public ShopIntegralHomeSpikeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopIntegralHomeSpikeHolder(
                    mActivity,
                    ShopRecycleIntegralHomeSpikeBinding.inflate(getInflater(parent), parent, false)
            );
        }
    }
}
