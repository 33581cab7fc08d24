/*
 * Feeds the Wi-Fi list: one row per ScanResult in the shared list, plus one trailing "other" row,
 * which is the only row when the list is empty. Network rows use their position as view type, and
 * the "other" row uses otherViewType. The holder reads a negative type as "other", and clicks pick
 * the callback overload by that same test.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave.step2.adapter;

import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.wave.step2.holder.BcHomeReadingpenWaveWifiHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class BcHomeReadingpenWaveWifiAdapter extends RecyclerView.Adapter<BcHomeReadingpenWaveWifiHolder> {
    public OnItemClickListener itemClickListener;
    public List<ScanResult> wifiList;
    // view type of the trailing "other" item
    public int otherViewType = -1;

    public BcHomeReadingpenWaveWifiAdapter(List<ScanResult> wifiList) {
        // The caller's list is kept as-is, so changes the caller makes show up after a notify.
        this.wifiList = wifiList;
    }

    @Override
    public void onBindViewHolder(@NonNull BcHomeReadingpenWaveWifiHolder holder, int position) {
        if (getItemViewType(position) == otherViewType) {
            holder.onBindViewHolder(position, null, getItemViewType(position));
        } else {
            holder.onBindViewHolder(position, wifiList.get(position), getItemViewType(position));
        }

        // The click lambda captures the bound position, so it stays correct only while items are
        // not moved without a rebind.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                if (getItemViewType(position) == otherViewType) {
                    // The three-argument overload with an empty item marks the "other" row to the
                    // listener.
                    itemClickListener.onItemClick(v, position, "");
                } else {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        if (NullUtil.notEmpty(wifiList)) {
            if (wifiList.size() == position) {
                return otherViewType;
            } else {
                return position;
            }

        } else {
            return otherViewType;
        }


    }

    @Override
    public int getItemCount() {
        if (NullUtil.notEmpty(wifiList)) {
            // The extra 1 is the trailing "other" row.
            return wifiList.size() + 1;
        } else {
            return 1;
        }

    }

    @NonNull
    @Override
    public BcHomeReadingpenWaveWifiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BcHomeReadingpenWaveWifiHolder(AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
