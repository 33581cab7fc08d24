/*
 * Drives the edit dialog's selectable music list with the same row layout as the main music list,
 * bound through BCHomeReadingPenMyMusicListEditDialogHolder, which turns each row into a checkable
 * entry. Taps come back as positions through the OnItemClickListener, and the owner reads the
 * current list with getItems or replaces it with setItems.
 */
package com.nortavik.kidtoy.bchome.readingpen.mymusic.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.list.holder.BCHomeReadingPenMyMusicListEditDialogHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyMusicListBinding;

import java.util.List;

import unnamed.MusicItem;
import unnamed.OnItemClickListener;

public class BCHomeReadingPenMyMusicListEditDialogAdapter extends RecyclerView.Adapter<BCHomeReadingPenMyMusicListEditDialogHolder> {

    public List<MusicItem> items;
    public OnItemClickListener listener;

    public BCHomeReadingPenMyMusicListEditDialogAdapter(List<MusicItem> items) {
        this.items = items;
    }

    public List<MusicItem> getItems() {
        return items;
    }

    /**
     * Replacing the list here redraws every row; writing the public items field directly skips
     * that refresh and leaves the old rows on screen.
     */
    public void setItems(List<MusicItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BCHomeReadingPenMyMusicListEditDialogHolder holder, int position) {
        holder.onBindViewHolder(position, items.get(position), listener);
    }

    @NonNull
    @Override
    public BCHomeReadingPenMyMusicListEditDialogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppRecycleItemBcHomeReadingPenMyMusicListBinding viewBinding = AppRecycleItemBcHomeReadingPenMyMusicListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BCHomeReadingPenMyMusicListEditDialogHolder(viewBinding);
    }

    @Override
    public int getItemCount() {
        // A list rejected by NullUtil.notEmpty counts as zero rows, so onBindViewHolder is never
        // asked for a position in it.
        if (NullUtil.notEmpty(items)) {
            return items.size();
        }
        return 0;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
