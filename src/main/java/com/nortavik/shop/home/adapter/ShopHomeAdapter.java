/*
 * Turns home page components into view holders keyed by Component type. onCreateViewHolder picks
 * the holder class and layout binding for a view type and falls back to the base adapter for any
 * other type. onBindViewHolder casts items.get(position).itemData to the data type that holder
 * expects, so each item's data must match its component type or the cast throws. The fragment's
 * item decoration calls hasBgBanner to choose top offsets.
 */
package com.nortavik.shop.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.shop.databinding.ShopRecycleItemHomeActivityBinding;
import com.nortavik.shop.databinding.ShopRecycleItemHomeImageBinding;
import com.nortavik.shop.databinding.ShopRecycleItemHomeNoteBinding;
import com.nortavik.shop.databinding.ShopRecycleItemMonthAgeRecommendBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeBannerBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeBgBannerBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeMenuBinding;
import com.nortavik.shop.databinding.ShopRecyclerItemShopHomeRecommendBinding;
import com.nortavik.shop.home.ShopHomeFragment;
import com.nortavik.shop.home.holder.ShopHomeImageHolder;
import com.nortavik.shop.home.holder.activity.ShopHomeActivityHolder;
import com.nortavik.shop.home.holder.banner.ShopHomeBannerHolder;
import com.nortavik.shop.home.holder.banner.ShopHomeBgBannerHolder;
import com.nortavik.shop.home.holder.menu.ShopHomeMenuHolder;
import com.nortavik.shop.home.holder.monthage.ShopHomeMonthAgeHolder;
import com.nortavik.shop.home.holder.note.ShopHomeNoteHolder;
import com.nortavik.shop.home.holder.recommend.ShopHomeRecommendHolder;

import java.util.List;

public class ShopHomeAdapter extends BasePageCpAdapter {

    /**
     * Built from the fragment's context and reused for every binding inflated below.
     */
    public final LayoutInflater inflater;

    public ShopHomeAdapter(final ShopHomeFragment fragment) {
        super(fragment);
        inflater = LayoutInflater.from(fragment.getContext());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Most holders receive the fragment; the IMAGE and BANNER holders are built from their
        // binding alone.
        if (viewType == Component.BG_BANNER.getType()) {
            return new ShopHomeBgBannerHolder(fragment, ShopRecycleItemShopHomeBgBannerBinding.inflate(inflater, parent, false));
        }

        if (viewType == Component.MENU.getType()) {
            return new ShopHomeMenuHolder(fragment, ShopRecycleItemShopHomeMenuBinding.inflate(inflater, parent, false));
        }

        // RECOMMEND1 and RECOMMEND2 share one layout and holder type and differ only in their
        // data.
        if (viewType == Component.RECOMMEND1.getType() || viewType == Component.RECOMMEND2.getType()) {
            return new ShopHomeRecommendHolder(fragment, ShopRecyclerItemShopHomeRecommendBinding.inflate(inflater, parent, false));
        }

        if (viewType == Component.IMAGE.getType()) {
            return new ShopHomeImageHolder(ShopRecycleItemHomeImageBinding.inflate(inflater, parent, false));
        }

        if (viewType == Component.BANNER.getType()) {
            return new ShopHomeBannerHolder(ShopRecycleItemShopHomeBannerBinding.inflate(inflater, parent, false));
        }

        if (viewType == Component.ACTIIVTY.getType()) {
            return new ShopHomeActivityHolder(fragment, ShopRecycleItemHomeActivityBinding.inflate(inflater, parent, false));
        }

        if (viewType == Component.NOTE.getType()) {
            return new ShopHomeNoteHolder(fragment, ShopRecycleItemHomeNoteBinding.inflate(inflater, parent, false));
        }

        if (viewType == Component.MONTH_AGE.getType()) {
            return new ShopHomeMonthAgeHolder(fragment, ShopRecycleItemMonthAgeRecommendBinding.inflate(inflater, parent, false));
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == Component.BG_BANNER.getType()) {
            ShopHomeBgBannerHolder bgBannerHolder = (ShopHomeBgBannerHolder) holder;
            // A raw List is passed through, so the element type is up to the holder and the stored
            // item data.
            bgBannerHolder.onBindViewHolder(position, (List) items.get(position).itemData);
        } else if (type == Component.MENU.getType()) {
            ShopHomeMenuHolder menuHolder = (ShopHomeMenuHolder) holder;
            menuHolder.onBindViewHolder(position, (ShopHomeMenuHolder.MenuData) items.get(position).itemData);
        } else if (type == Component.RECOMMEND1.getType() || getItemViewType(position) == Component.RECOMMEND2.getType()) {
            ShopHomeRecommendHolder recommendHolder = (ShopHomeRecommendHolder) holder;
            recommendHolder.onBindViewHolder(position, (ShopHomeRecommendHolder.RecommendData) items.get(position).itemData);
        } else if (type == Component.IMAGE.getType()) {
            ShopHomeImageHolder imageHolder = (ShopHomeImageHolder) holder;
            imageHolder.onBindViewHolder(position, (ShopHomeImageHolder.ItemData) items.get(position).itemData);
        } else if (type == Component.BANNER.getType()) {
            ShopHomeBannerHolder bannerHolder = (ShopHomeBannerHolder) holder;
            bannerHolder.onBindViewHolder(position, (List) items.get(position).itemData);
        } else if (type == Component.ACTIIVTY.getType()) {
            ShopHomeActivityHolder activityHolder = (ShopHomeActivityHolder) holder;
            activityHolder.onBindViewHolder(position, (ShopHomeActivityHolder.ActivityData) items.get(position).itemData);
        } else if (type == Component.NOTE.getType()) {
            ShopHomeNoteHolder noteHolder = (ShopHomeNoteHolder) holder;
            noteHolder.onBindViewHolder(position, (ShopHomeNoteHolder.NoteData) items.get(position).itemData);
        } else if (type == Component.MONTH_AGE.getType()) {
            ShopHomeMonthAgeHolder monthAgeHolder = (ShopHomeMonthAgeHolder) holder;
            monthAgeHolder.onBindViewHolder(position, (ShopHomeMonthAgeHolder.MonthAgeData) items.get(position).itemData);
        }
    }

    /**
     * Checks only the view type of position 0. The decoration uses the result to pull the first
     * row up under the status bar and to overlap the second row with it.
     */
    public boolean hasBgBanner() {
        return getItemViewType(0) == Component.BG_BANNER.getType();
    }

    @Keep
    public enum Component {
        BG_BANNER(1),
        MENU(2),
        RECOMMEND1(3),
        RECOMMEND2(4),
        IMAGE(5),

        IMAGE_LIST(6),
        BANNER(7),
        ACTIIVTY(8),
        PRODUCT(9),
        MONTH_AGE(10),
        NOTE(11);
        private final int type;
        Component(int type) {
            this.type = type;
        }
        public int getType() {
            return type;
        }
    }
}
