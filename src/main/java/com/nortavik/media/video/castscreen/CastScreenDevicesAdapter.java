/*
 * RecyclerView adapter for cast devices. It inflates the device row binding for each new holder
 * and relies on the base adapter for the data list and item clicks.
 */
package com.nortavik.media.video.castscreen;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.media.databinding.MediaRecycleItemCastDeviceBinding;

public class CastScreenDevicesAdapter extends BaseRvAdapter<LelinkServiceInfo, CastDeviceHolder> {

    @NonNull
    @Override
    public CastDeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView attaches the row itself.
        return new CastDeviceHolder(MediaRecycleItemCastDeviceBinding.inflate(getInflater(parent), parent, false));
    }

}
