/*
 * Turns search result rows into list items by their integer view type. onCreateViewHolder inflates
 * the layout for a type and builds the matching holder. onBindViewHolder reads the same type for a
 * position, casts the row's itemData to the class that holder takes, and passes it on. Both
 * methods rely on the base class's getItemViewType and items list. Only ALL rows receive
 * listener4, which setListener2 stores. Any view type without its own branch gets the ALL layout
 * and holder.
 */
package com.nortavik.kidtoy.search.fragemnt.result.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchAllBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchAllChildGameBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchAllFingerSongBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchAllShopBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchChildGameBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchFingerSongBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchShopBinding;
import com.nortavik.kidtoy.search.fragemnt.result.fragment.AppSearchResultAllFragment;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultAllChildGameHolder;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultAllFingerSongHolder;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultAllHolder;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultAllShopHolder;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultChildGameHolder;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultFingerSongHolder;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultShopHolder;

import unnamed.OnItemClickListener;

/**
 * 搜索页 adapter
 *
 */
public class AppSearchResultAdapter extends BasePageCpAdapter {

    @Keep
    public enum Component {
        /**
         * Entries with the ALL_ prefix use the "SearchAll" layouts and holders below. The plain
         * entries use the single-category layouts.
         */
        ALL(0),
        ALL_SHOP(1),
        ALL_COURSE_ARTICLE(2),
        ALL_FINGER_SONG(3),
        ALL_CHILD_GAME(4),
        ALL_MUSIC(5),
        ALL_MUSIC_ALBUM(11),
        SHOP(6),
        COURSE_ARTICLE(7),
        FINGER_SONG(8),
        CHILD_GAME(9),
        MUSIC(10),
        MUSIC_ALBUM(12);

        Component(int type) {
            this.type = type;
        }

        /**
         * This value is what getItemViewType(position) is compared against in both
         * onBindViewHolder and onCreateViewHolder.
         */
        private int type;

        public int getType() {
            return type;
        }
    }

    /**
     * Only ALL rows receive this listener, in onBindViewHolder. It stays null until setListener2
     * is called.
     */
    public    OnItemClickListener           listener4;

    public AppSearchResultAdapter() {
    }

    public AppSearchResultAdapter(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    public AppSearchResultAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * The listener reaches a row only when that row is bound. Rows bound before this call are
     * passed whatever listener4 held at that time.
     */
    public void setListener2(OnItemClickListener listener) {
        this.listener4 = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base class binds first, then the branch for this row's type passes the typed data
        // on. The cast on itemData must match the type, or a ClassCastException is thrown. For
        // example, a row of type 6 (SHOP) must carry a GoodsInfoBean. Types 2, 5, 7, 10, 11 and 12
        // have no branch, so only the base binding runs for them.
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == Component.ALL_SHOP.getType()) {
            AppSearchResultAllShopHolder allShopHolder = (AppSearchResultAllShopHolder) holder;
            allShopHolder.onBindViewHolder(position, (GoodsInfoBean) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.SHOP.getType()) {
            AppSearchResultShopHolder shopHolder = (AppSearchResultShopHolder) holder;
            shopHolder.onBindViewHolder(position, (GoodsInfoBean) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.ALL_FINGER_SONG.getType()) {
            AppSearchResultAllFingerSongHolder allFingerSongHolder = (AppSearchResultAllFingerSongHolder) holder;
            allFingerSongHolder.onBindViewHolder(position, (AppSearchResultFingerSongHolder.FingerSongItem) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.FINGER_SONG.getType()) {
            AppSearchResultFingerSongHolder fingerSongHolder = (AppSearchResultFingerSongHolder) holder;
            fingerSongHolder.onBindViewHolder(position, (AppSearchResultFingerSongHolder.FingerSongItem) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.ALL_CHILD_GAME.getType()) {
            AppSearchResultAllChildGameHolder allChildGameHolder = (AppSearchResultAllChildGameHolder) holder;
            allChildGameHolder.onBindViewHolder(position, (AppSearchResultChildGameHolder.ChildGameItem) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.CHILD_GAME.getType()) {
            AppSearchResultChildGameHolder childGameHolder = (AppSearchResultChildGameHolder) holder;
            childGameHolder.onBindViewHolder(position, (AppSearchResultChildGameHolder.ChildGameItem) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.ALL.getType()) {
            AppSearchResultAllHolder allHolder = (AppSearchResultAllHolder) holder;
            allHolder.onBindViewHolder(position, (AppSearchResultAllFragment.AllResultData) items.get(position).itemData, listener4);
        }
    }

    /**
     * Each branch creates the holder that the matching cast in onBindViewHolder expects. Changing
     * a holder class here means changing that cast too. attachToRoot is false because the
     * RecyclerView attaches item views itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == Component.ALL_SHOP.getType()) {
            AppRecycleItemSearchAllShopBinding binding = AppRecycleItemSearchAllShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new AppSearchResultAllShopHolder(fragment, binding);
        } else if (viewType == Component.SHOP.getType()) {
            AppRecycleItemSearchShopBinding binding = AppRecycleItemSearchShopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new AppSearchResultShopHolder(fragment, binding);
        } else if (viewType == Component.ALL_FINGER_SONG.getType()) {
            AppRecycleItemSearchAllFingerSongBinding binding = AppRecycleItemSearchAllFingerSongBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new AppSearchResultAllFingerSongHolder(fragment, binding);
        } else if (viewType == Component.FINGER_SONG.getType()) {
            AppRecycleItemSearchFingerSongBinding binding = AppRecycleItemSearchFingerSongBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new AppSearchResultFingerSongHolder(fragment, binding);
        } else if (viewType == Component.ALL_CHILD_GAME.getType()) {
            AppRecycleItemSearchAllChildGameBinding binding = AppRecycleItemSearchAllChildGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new AppSearchResultAllChildGameHolder(fragment, binding);
        } else if (viewType == Component.CHILD_GAME.getType()) {
            AppRecycleItemSearchChildGameBinding binding = AppRecycleItemSearchChildGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new AppSearchResultChildGameHolder(fragment, binding);
        } else if (viewType == Component.ALL.getType()) {
            AppRecycleItemSearchAllBinding binding = AppRecycleItemSearchAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new AppSearchResultAllHolder(activity, fragment, binding);
        } else {
            AppRecycleItemSearchAllBinding binding = AppRecycleItemSearchAllBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new AppSearchResultAllHolder(activity, fragment, binding);
        }
        return viewHolder;
    }
}
