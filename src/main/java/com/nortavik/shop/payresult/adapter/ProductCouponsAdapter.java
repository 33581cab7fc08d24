/*
 * Lists product coupons in a RecyclerView, inflating one coupon row per entry and leaving its
 * display to ShopProductCouponsHolder. A tap on a row's take-coupon view reaches the registered
 * OnItemClickListener only when the user is logged in and a listener is set.
 */
package com.nortavik.shop.payresult.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.shop.databinding.ShopRecycleItemProductCouponBinding;
import com.nortavik.shop.holder.ShopProductCouponsHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginManager;
import unnamed.OnItemClickListener;

/**
 * 产品优惠券
 */
public class ProductCouponsAdapter extends RecyclerView.Adapter<ShopProductCouponsHolder> {
    public List<ProductCouponInfo> coupons = new ArrayList<>();

    public OnItemClickListener itemClickListener;

    public ProductCouponsAdapter(Context context, List<ProductCouponInfo> list) {
        // Replaces the default empty list with the caller's list object itself, so later changes
        // to that list appear once the adapter is notified.
        this.coupons = list;
    }

    @NonNull
    @Override
    public ShopProductCouponsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopProductCouponsHolder(ShopRecycleItemProductCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopProductCouponsHolder holder, final int position) {
        holder.onBindViewHolder(position, coupons.get(position));
        // The click handler is set again on every bind and reports the position captured at bind
        // time.
        holder.getTvTakeCoupon().setOnClickListener(v -> {
            if (LoginManager.isLoggedIn() && itemClickListener != null)
                itemClickListener.onItemClick(v, position);
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }
}
