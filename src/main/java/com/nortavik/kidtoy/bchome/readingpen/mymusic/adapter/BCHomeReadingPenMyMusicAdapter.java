/*
 * RecyclerView adapter for the category list. It creates a holder from the item layout for each
 * row and hands it that row's MusicInfo, its position and the current click listener.
 */
package com.nortavik.kidtoy.bchome.readingpen.mymusic.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.holder.BCHomeReadingPenMyMusicHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyMusicBinding;

import java.util.List;

import unnamed.MusicInfo;
import unnamed.OnItemClickListener;

public class BCHomeReadingPenMyMusicAdapter extends RecyclerView.Adapter<BCHomeReadingPenMyMusicHolder> {

    //列表数据
    public List<MusicInfo> items;

    //点击监听
    public OnItemClickListener itemClickListener;

    public BCHomeReadingPenMyMusicAdapter(List<MusicInfo> items) {
        // The list is kept by reference, so the owner's later changes show after a notify call.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BCHomeReadingPenMyMusicHolder holder, int position) {
        // The listener is read at bind time, so a listener set after binding only reaches rows
        // once they are bound again.
        holder.onBindViewHolder(position, items.get(position), itemClickListener);
    }

    @NonNull
    @Override
    public BCHomeReadingPenMyMusicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BCHomeReadingPenMyMusicHolder(AppRecycleItemBcHomeReadingPenMyMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever NullUtil.notEmpty rejects the list.
        return NullUtil.notEmpty(items) ? items.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }
}
