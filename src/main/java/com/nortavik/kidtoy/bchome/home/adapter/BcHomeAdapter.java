/*
 * Adapts a mixed list of title rows and device rows. Each item's view type picks its holder: types
 * 1 and 2 become title holders fed a String, and every other type becomes a device row fed a
 * DeviceItem together with the click listener. The listener is passed at bind time, so only rows
 * bound after setOnItemClickListener react to taps.
 */
package com.nortavik.kidtoy.bchome.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.kidtoy.bchome.home.holder.BcHomeDeviceHolder;
import com.nortavik.kidtoy.bchome.home.holder.BcHomeTitleCenterHolder;
import com.nortavik.kidtoy.bchome.home.holder.BcHomeTitleHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeDeviceBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeTitleBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeTitleCenterBinding;

import unnamed.DeviceClickListener;

public class BcHomeAdapter extends BasePageCpAdapter {
    /**
     * Read on every bind; rows bound while it is null get no click handling, because the holder
     * checks it for null.
     */
    public DeviceClickListener clickListener;

    public void setOnItemClickListener(DeviceClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The casts assume each item's itemData matches its view type: a String for types 1 and 2,
        // a DeviceItem otherwise. A mismatch throws ClassCastException.
        if (getItemViewType(position) == Component.TITLE.getType()) {
            ((BcHomeTitleHolder) holder).onBindViewHolder(position, (String) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.TITLE_CENTER.getType()) {
            ((BcHomeTitleCenterHolder) holder).onBindViewHolder(position, (String) items.get(position).itemData);
        } else {
            ((BcHomeDeviceHolder) holder).onBindViewHolder1(position, (BcHomeDeviceHolder.DeviceItem) items.get(position).itemData, clickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 or 2, not only DEVICE's 3, gets a device holder.
        if (viewType == Component.TITLE.getType()) {
            AppRecycleItemBcHomeTitleBinding binding = AppRecycleItemBcHomeTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BcHomeTitleHolder(binding);
        } else if (viewType == Component.TITLE_CENTER.getType()) {
            AppRecycleItemBcHomeTitleCenterBinding binding = AppRecycleItemBcHomeTitleCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BcHomeTitleCenterHolder(binding);
        } else {
            AppRecycleItemBcHomeDeviceBinding binding = AppRecycleItemBcHomeDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BcHomeDeviceHolder(binding);
        }
    }

    @Keep
    public enum Component {
        TITLE(1),
        TITLE_CENTER(2),
        DEVICE(3);

        private int type;

        Component(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
