/*
 * Drives the personal-center list: each row's view type is compared against the Component codes to
 * pick which holder onCreateViewHolder builds and which data type onBindViewHolder casts the row's
 * itemData to before passing it to that holder. The rows and the fragment come from
 * BasePageCpAdapter, which also handles any view type not listed here. The banner, icon and menu
 * holders then build their own nested adapters from the bound data, so this adapter only
 * dispatches one level deep.
 */
package com.nortavik.mine.homepage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.mine.databinding.MineRecycleItemAccountBinding;
import com.nortavik.mine.databinding.MineRecycleItemMineBannerBinding;
import com.nortavik.mine.databinding.MineRecycleItemMineHeaderBinding;
import com.nortavik.mine.databinding.MineRecycleItemMineIconBinding;
import com.nortavik.mine.databinding.MineRecycleItemMineMenuBinding;
import com.nortavik.mine.databinding.MineRecycleItemMineOrderBinding;
import com.nortavik.mine.databinding.MineRecycleItemMineTitleBinding;
import com.nortavik.mine.homepage.holder.MineAccountHolder;
import com.nortavik.mine.homepage.holder.MineBannerHolder;
import com.nortavik.mine.homepage.holder.MineHeaderHolder;
import com.nortavik.mine.homepage.holder.MineIconHolder;
import com.nortavik.mine.homepage.holder.MineMenuHolder;
import com.nortavik.mine.homepage.holder.MineOrderHolder;
import com.nortavik.mine.homepage.holder.MineTitleHolder;

import java.util.List;

public class MineAdapter extends BasePageCpAdapter {

    /**
     * The fragment is kept by the base class and passed to every holder built below except the
     * account holder.
     */
    public MineAdapter(Fragment fragment) {
        super(fragment);
    }


    @Keep
    public enum Component {
        HEADER(0),// 头部
        ORDER(1),// 订单
        BANNER(2),
        ICON(3), // icon 布局形式
        MENU(4),// menu形式
        TITLE(5),// 分组标题
        ACCOUNT(6),// 个人余额数据
        ;
        /**
         * Code compared with getItemViewType results; for example ICON carries 3.
         */
        private int type;

        Component(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Lets the base class bind first, then reads the view type again and casts itemData to the
     * type the matching holder expects: HEADER gets UserBonusBean, BANNER a List<BannerBean>, ICON
     * an IconSection, and so on. If a row's data does not match its type code, the cast throws
     * ClassCastException; a type not listed gets only the base binding.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == Component.HEADER.getType()) {
            MineHeaderHolder headerHolder = (MineHeaderHolder) holder;
            headerHolder.onBindViewHolder(position, (UserBonusBean) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.ACCOUNT.getType()) {
            MineAccountHolder accountHolder = (MineAccountHolder) holder;
            accountHolder.onBindViewHolder(position, (MineAccountHolder.AccountItem) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.ORDER.getType()) {
            MineOrderHolder orderHolder = (MineOrderHolder) holder;
            orderHolder.onBindViewHolder(position, (MineOrderHolder.OrderData) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.BANNER.getType()) {
            MineBannerHolder bannerHolder = (MineBannerHolder) holder;
            bannerHolder.onBindViewHolder(position, (List<BannerBean>) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.ICON.getType()) {
            MineIconHolder iconHolder = (MineIconHolder) holder;
            iconHolder.onBindViewHolder(position, (MineIconHolder.IconSection) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.MENU.getType()) {
            MineMenuHolder menuHolder = (MineMenuHolder) holder;
            menuHolder.onBindViewHolder(position, (MineMenuHolder.MenuSection) items.get(position).itemData);
        } else if (getItemViewType(position) == Component.TITLE.getType()) {
            MineTitleHolder titleHolder = (MineTitleHolder) holder;
            titleHolder.onBindViewHolder(position, (MineTitleHolder.TitleData) items.get(position).itemData);
        }
    }

    /**
     * Inflates the layout for the given type code with the parent's context, unattached (false) so
     * RecyclerView can add it itself; for viewType 4 this yields a MineMenuHolder. Codes outside 0
     * to 6 are passed to the base class.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == Component.HEADER.getType()) {
            return new MineHeaderHolder(fragment, MineRecycleItemMineHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // The account holder is built from its binding alone, without the fragment.
        if (viewType == Component.ACCOUNT.getType()) {
            return new MineAccountHolder(MineRecycleItemAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == Component.ORDER.getType()) {
            return new MineOrderHolder(fragment, MineRecycleItemMineOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == Component.BANNER.getType()) {
            return new MineBannerHolder(fragment, MineRecycleItemMineBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == Component.ICON.getType()) {
            return new MineIconHolder(fragment, MineRecycleItemMineIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == Component.MENU.getType()) {
            return new MineMenuHolder(fragment, MineRecycleItemMineMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == Component.TITLE.getType()) {
            return new MineTitleHolder(fragment, MineRecycleItemMineTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }
}
