/*
 * Binds coupon rows into a RecyclerView and shows at most the first three coupons of the list it
 * was given. Each row is inflated as a fresh binding and filled by ShopHomeCoupinHolder.
 */
package com.nortavik.kidtoy.dialog.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.kidtoy.databinding.AppRecycleItemShopHomeDialogCouponBinding;

import java.util.List;

public class ShopHomeCouponAdapter extends RecyclerView.Adapter<ShopHomeCoupinHolder> {

    /**
     * The list is held by reference, so changes made to it by the caller appear after the next
     * notify.
     */
    public List<ProductCouponInfo> coupons;

    public ShopHomeCouponAdapter(Context context, List<ProductCouponInfo> coupons) {
        this.coupons = coupons;
    }


    @Override
    public void onBindViewHolder(@NonNull ShopHomeCoupinHolder holder, int position) {
        // The position is always below getItemCount, so only indices 0 to 2 are ever read.
        holder.onBindViewHolder(position, coupons.get(position));
    }

    @NonNull
    @Override
    public ShopHomeCoupinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopHomeCoupinHolder(AppRecycleItemShopHomeDialogCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // A list of 5 gives 3 and a list of 2 gives 2. A null or empty list gives 0, so no row is
        // bound.
        if (NullUtil.notEmpty(coupons)) {
            if (coupons.size() > 3) {
                return 3;
            } else {
                return coupons.size();
            }
        } else {
            return 0;
        }
    }
}
