/*
 * Supplies the order icon list: holds IconData entries and creates a MineOrderIconHolder for each
 * from the inflated order icon layout. No binding override appears here, so binding comes from
 * BaseRvAdapter.
 */
package com.nortavik.mine.homepage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.mine.databinding.MineRecycleItemMineOrderIconBinding;
import com.nortavik.mine.homepage.holder.MineOrderIconHolder;

import java.util.List;

public class MineOrderAdapter extends BaseRvAdapter<MineOrderIconHolder.IconData, MineOrderIconHolder> {

    public MineOrderAdapter(Fragment fragment, List<MineOrderIconHolder.IconData> mData) {
        super(fragment);
        // Keeps the caller's list reference rather than a copy.
        this.mData = mData;
    }

    @NonNull
    @Override
    public MineOrderIconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MineOrderIconHolder(mFragment, MineRecycleItemMineOrderIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
