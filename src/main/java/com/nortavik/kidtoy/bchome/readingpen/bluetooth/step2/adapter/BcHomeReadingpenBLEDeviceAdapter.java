/*
 * Binds a list of BleDevice entries to rows and reports row taps by position. The list is held by
 * reference, so setDevices must be called again, which triggers notifyDataSetChanged, for the rows
 * to show a new list. Each bind attaches a fresh click listener carrying that row's position.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step2.holder.BcHomeReadingpenBLEDevicHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding;

import java.util.List;

import unnamed.BleDevice;
import unnamed.OnItemClickListener;

public class BcHomeReadingpenBLEDeviceAdapter extends RecyclerView.Adapter<BcHomeReadingpenBLEDevicHolder> {

    public List<BleDevice> devices;

    public OnItemClickListener itemClickListener;


    @Override
    public void onBindViewHolder(@NonNull BcHomeReadingpenBLEDevicHolder holder, int position) {
        holder.onBindViewHolder(position, devices.get(position));
        // The lambda captures position at bind time, and the listener receives only this index,
        // not the device, so the caller must look the device up in the same list.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public BcHomeReadingpenBLEDevicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BcHomeReadingpenBLEDevicHolder(AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false));
    }


    @Override
    public int getItemCount() {
        // A list that NullUtil.notEmpty rejects yields zero rows, so onBindViewHolder is never
        // asked to read from it.
        if (NullUtil.notEmpty(devices)) {
            return devices.size();
        }
        return 0;
    }

    public void setDevices(List<BleDevice> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
