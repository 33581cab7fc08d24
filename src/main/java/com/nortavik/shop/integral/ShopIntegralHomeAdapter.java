/*
 * Builds the points home sections on top of the paged adapter. Each Component value is a view
 * type, and onCreateViewHolder inflates the matching binding and holder. onBindViewHolder casts
 * the item at that position to the data class its holder expects. Any other view type goes to the
 * base adapter in both methods. Only the sign header receives the click listener.
 */
package com.nortavik.shop.integral;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.shop.databinding.ShopRecycleIntegralHomeSpikeContainerBinding;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralHomeBannerBinding;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralHomeProductContainerBinding;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralHomeTaskContainerBinding;
import com.nortavik.shop.databinding.ShopRecycleItemSignHeadBinding;
import com.nortavik.shop.integral.holder.ShopIntegralHomeBanner;
import com.nortavik.shop.integral.holder.ShopIntegralHomeProductContainerHolder;
import com.nortavik.shop.integral.holder.ShopIntegralHomeSpikeContainerHolder;
import com.nortavik.shop.integral.holder.ShopIntegralSignHolder;
import com.nortavik.shop.integral.holder.ShopIntegralTaskContainerHolder;

/**
 * 页面容器
 *
 */
public class ShopIntegralHomeAdapter extends BasePageCpAdapter {
    public ShopIntegralHomeAdapter(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        if (type == Component.SIGN.value) {
            return new ShopIntegralSignHolder(ShopRecycleItemSignHeadBinding.inflate(getInflater(parent), parent, false));
        }
        if (type == Component.BANNER.value) {
            return new ShopIntegralHomeBanner(activity, ShopRecycleItemIntegralHomeBannerBinding.inflate(getInflater(parent), parent, false));
        }
        if (type == Component.INTEGRAL_SPIKE.value) {
            return new ShopIntegralHomeSpikeContainerHolder(activity, ShopRecycleIntegralHomeSpikeContainerBinding.inflate(getInflater(parent), parent, false));
        }
        if (type == Component.INTEGRAL_TASK.value) {
            return new ShopIntegralTaskContainerHolder(activity, ShopRecycleItemIntegralHomeTaskContainerBinding.inflate(getInflater(parent), parent, false));
        }
        if (type == Component.INTEGRAL_RECOMMEND.value) {
            return new ShopIntegralHomeProductContainerHolder(ShopRecycleItemIntegralHomeProductContainerBinding.inflate(getInflater(parent), parent, false));
        }
        return super.onCreateViewHolder(parent, type);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds first, then each known type is bound again by its own holder.
        super.onBindViewHolder(holder, position);
        int type = getItemViewType(position);
        // 签到头部
        if (type == Component.SIGN.value) {
            ((ShopIntegralSignHolder) holder).onBindViewHolder(position, (ShopIntegralSignHolder.SignData) getItem(position), listener);
        }
        // 顶部的banner
        else if (type == Component.BANNER.value) {
            ((ShopIntegralHomeBanner) holder).onBindViewHolder(position, (ShopIntegralHomeBanner.BannerData) getItem(position));
        }
        // 积分秒杀
        else if (type == Component.INTEGRAL_SPIKE.value) {
            ((ShopIntegralHomeSpikeContainerHolder) holder).onBindViewHolder(position, (ShopIntegralHomeSpikeContainerHolder.SpikeContainerData) getItem(position));
        }
        // 赚积分
        else if (type == Component.INTEGRAL_TASK.value) {
            ((ShopIntegralTaskContainerHolder) holder).onBindViewHolder(position, (ShopIntegralTaskContainerHolder.TaskContainerData) getItem(position));
        }
        // 积分推荐
        else if (type == Component.INTEGRAL_RECOMMEND.value) {
            ((ShopIntegralHomeProductContainerHolder) holder).onBindViewHolder(position, (ShopIntegralHomeProductContainerHolder.ProductTabsData) getItem(position));
        }

    }

    /**
     * The view types for the sections. Each value is compared with the view type in both adapter
     * methods, so values must stay distinct to select one holder.
     */
    public enum Component {
        /**
         * 顶部的签到
         */
        SIGN(1),
        /**
         * 顶部的banner
         */
        BANNER(2),
        /**
         * 秒杀
         */
        INTEGRAL_SPIKE(3),
        /**
         * 赚积分
         */
        INTEGRAL_TASK(4),
        /**
         * 积分推荐
         */
        INTEGRAL_RECOMMEND(5),
        ;
        public int value;

        Component(int value) {
            this.value = value;
        }
    }
}
