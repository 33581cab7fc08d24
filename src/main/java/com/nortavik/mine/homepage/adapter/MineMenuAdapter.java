/*
 * Supplies the grid inside a menu section: holds the section's MenuItem list and creates a
 * MineMenuItemHolder for each row from the inflated menu item layout. Binding is not overridden
 * here, so it comes from BaseRvAdapter.
 */
package com.nortavik.mine.homepage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.mine.databinding.MineRecycleItemMineMenuItemBinding;
import com.nortavik.mine.homepage.holder.MineMenuItemHolder;

import java.util.List;

public class MineMenuAdapter extends BaseRvAdapter<MineMenuItemHolder.MenuItem, MineMenuItemHolder> {

    public MineMenuAdapter(Fragment fragment, List<MineMenuItemHolder.MenuItem> data) {
        super(fragment);
        // Keeps the caller's list reference rather than a copy.
        this.mData = data;
    }

    @NonNull
    @Override
    public MineMenuItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MineMenuItemHolder(mFragment, MineRecycleItemMineMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
