/*
 * Feeds a RecyclerView one row per MusicItem, inflating the music-list row binding and leaving all
 * view work to BCHomeReadingPenMyMusicListHolder. The listener is handed over at bind time, so a
 * listener set later reaches only rows bound after the change.
 */
package com.nortavik.kidtoy.bchome.readingpen.mymusic.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.list.holder.BCHomeReadingPenMyMusicListHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyMusicListBinding;

import java.util.List;

import unnamed.MusicItem;
import unnamed.MusicItemActionListener;

public class BCHomeReadingPenMyMusicListAdapter extends RecyclerView.Adapter<BCHomeReadingPenMyMusicListHolder> {

    public List<MusicItem> items;
    public MusicItemActionListener listener;

    /**
     * Keeps the caller's list reference without notifying, so later edits to that list appear only
     * after the owner calls a notify method.
     */
    public BCHomeReadingPenMyMusicListAdapter(List<MusicItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BCHomeReadingPenMyMusicListHolder holder, int position) {
        holder.onBindViewHolder(position, items.get(position), listener);
    }

    @NonNull
    @Override
    public BCHomeReadingPenMyMusicListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppRecycleItemBcHomeReadingPenMyMusicListBinding viewBinding = AppRecycleItemBcHomeReadingPenMyMusicListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BCHomeReadingPenMyMusicListHolder(viewBinding);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever NullUtil.notEmpty rejects the list, so a null list shows
        // nothing instead of failing in size().
        if (NullUtil.notEmpty(items)) {
            return items.size();
        }
        return 0;
    }

    public void setListener(MusicItemActionListener listener) {
        this.listener = listener;
    }
}
