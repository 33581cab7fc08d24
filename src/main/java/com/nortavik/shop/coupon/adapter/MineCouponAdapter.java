/*
 * Feeds a RecyclerView list of coupons. MineCouponHolder binds each row, and the adapter wires the
 * row's two clickable views to one OnCouponItemClickListener, which is set through
 * setPickCodeListener. The list is kept by reference, so the item count and binding follow
 * whatever the caller puts in it.
 */
package com.nortavik.shop.coupon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.shop.databinding.ShopMineRecycleItemCouponBinding;

import java.util.List;

import unnamed.OnCouponItemClickListener;

public class MineCouponAdapter extends RecyclerView.Adapter<MineCouponHolder> {

    public List<ProductCouponInfo> coupons;
    public OnCouponItemClickListener pickCodeListener;

    public MineCouponAdapter(Context context, List<ProductCouponInfo> coupons) {
        this.coupons = coupons;
    }

    /**
     * Forwards a pick-code tap as (view, position), and does nothing until a listener is set.
     */
    private void notifyPickCodeClick(int position, View view) {
        if (pickCodeListener != null) {
            pickCodeListener.onPickCodeClick(view, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MineCouponHolder viewHolder, int position) {
        viewHolder.onBindViewHolder(position, coupons.get(position));
        // Listeners are attached again on every bind because holders are recycled. Scope 5 coupons
        // show a fixed toast instead of reaching the listener.
        viewHolder.getTvTakeCoupon().setOnClickListener(v -> {
            if (coupons.get(position).scope == 5) {
                ToastUtil.show("丁香医生");
            } else {
                if (pickCodeListener != null) {
                    pickCodeListener.onItemClick(v, position);
                }
            }
        });
        viewHolder.getViewPickCode().setOnClickListener(v -> notifyPickCodeClick(position, v));
    }

    @NonNull
    @Override
    public MineCouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MineCouponHolder(ShopMineRecycleItemCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setPickCodeListener(OnCouponItemClickListener pickCodeListener) {
        this.pickCodeListener = pickCodeListener;
    }

    @Override
    public int getItemCount() {
        // Falls back to 0 whenever NullUtil.notEmpty rejects the list, so the list is only sized
        // once it passes that check.
        return NullUtil.notEmpty(coupons) ? coupons.size() : 0;
    }


}
