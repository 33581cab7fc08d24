/*
 * Binds one discovered cast device into a list row and forwards row clicks to the list's click
 * listener.
 */
package com.nortavik.media.video.castscreen;

import android.view.View;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.media.databinding.MediaRecycleItemCastDeviceBinding;

import java.util.List;

import unnamed.OnItemClickListener;

/**
 * The row shows only the device name; each bind replaces the row's click handler, so the callback
 * always reports the current position and item.
 */
public class CastDeviceHolder extends BaseHolder<LelinkServiceInfo> {


    public MediaRecycleItemCastDeviceBinding vb;

    public CastDeviceHolder(MediaRecycleItemCastDeviceBinding binding) {
        super(binding);
        vb = binding;
    }

    @Override
    public void onBindViewHolder(List<LelinkServiceInfo> data, int position, LelinkServiceInfo item, OnItemClickListener<LelinkServiceInfo> itemClickListener) {
        super.onBindViewHolder(data, position, item, itemClickListener);

        vb.tvDeviceName.setText(item.getName());


        itemView.setOnClickListener(view -> {
            if (itemClickListener != null){
                itemClickListener.onItemClick(view, position, item);
            }
        });
    }
}
