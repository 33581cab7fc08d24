/*
 * Supplies the grid inside an icon section: holds the section's IconItem list and creates a
 * MineIconItemHolder for each cell from the inflated icon item layout. No binding override is
 * defined here, so binding comes from BaseRvAdapter.
 */
package com.nortavik.mine.homepage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.mine.databinding.MineRecycleItemMineIconItemBinding;
import com.nortavik.mine.homepage.holder.MineIconItemHolder;

import java.util.List;

public class MineIconAdapter extends BaseRvAdapter<MineIconItemHolder.IconItem, MineIconItemHolder> {

    public MineIconAdapter(Fragment fragment, List<MineIconItemHolder.IconItem> data) {
        super(fragment);
        // Keeps the caller's list reference rather than a copy.
        this.mData = data;
    }

    @NonNull
    @Override
    public MineIconItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MineIconItemHolder(mFragment, MineRecycleItemMineIconItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

}
