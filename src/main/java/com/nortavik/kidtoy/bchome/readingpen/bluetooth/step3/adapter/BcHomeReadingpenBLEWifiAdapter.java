/*
 * Lists Wi-Fi networks in a RecyclerView, with one extra row always added after them (or shown
 * alone when the list is empty or null). That extra footer row gets the view type footerViewType
 * (-1). Each real row uses its own position as its view type. Binding passes the matching WifiInfo
 * to BcHomeReadingpenBLEWifiHolder, or null for the footer. Clicks go to the listener: the
 * two-argument onItemClick for a network row, and the three-argument form for the footer.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step3.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step3.holder.BcHomeReadingpenBLEWifiHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenBleStep3WifiBinding;

import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.WifiInfo;

public class BcHomeReadingpenBLEWifiAdapter extends RecyclerView.Adapter<BcHomeReadingpenBLEWifiHolder> {

    public OnItemClickListener onItemClickListener;

    public List<WifiInfo> items;

    /**
     * Must stay negative. The holder picks the footer label by checking itemType < 0, and real
     * rows use their positions, which are never negative, so the two kinds cannot clash.
     */
    public int footerViewType = -1;

    @Override
    public void onBindViewHolder(@NonNull BcHomeReadingpenBLEWifiHolder holder, final int position) {
        // The footer sits at index items.size(), so it must not read from the list, because that
        // index would be out of range.
        if (getItemViewType(position) == footerViewType) {
            holder.onBindViewHolder(position, null, getItemViewType(position));
        } else {
            holder.onBindViewHolder(position, items.get(position), getItemViewType(position));
        }
        // The lambda captures the position as it was at bind time, and it works out the row kind
        // again when the click happens.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                if (getItemViewType(position) == footerViewType) {
                    onItemClickListener.onItemClick(v, position, "");
                } else {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public BcHomeReadingpenBLEWifiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BcHomeReadingpenBLEWifiHolder(AppRecycleItemBcHomeReadingPenBleStep3WifiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setItems(List<WifiInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // One row is always added for the footer. For example, 3 networks give 4 rows, and the
        // footer is at position 3; a null or empty list gives just the footer.
        if (NullUtil.notEmpty(items)) {
            return items.size() + 1;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (NullUtil.notEmpty(items)) {
            // Because each real row's type equals its position, every type is unique, so
            // RecyclerView keeps a separate recycle pool for each row.
            return items.size() == position ? footerViewType : position;
        } else {
            return footerViewType;
        }
    }
}
