/*
 * Shows the product coupons in a dialog, lets the user tick one, and hands the chosen coupon to a
 * listener on confirm. The constructor sets the isChecked flags in the caller's list from
 * userCouponId and remembers the match as selectedCoupon. getLayoutView creates the binding that
 * initData then uses to attach the adapter and the confirm button. Row taps go through
 * handleCouponClick to toggleCoupon, which rewrites the flags in the same list and refreshes the
 * adapter. ProductOrderCouponHolder draws each row from those flags.
 */
package com.nortavik.shop.component.dialog.ordercoupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.shop.databinding.ShopDialogProductOrderCouponBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class ProductOrderCouponDialog extends BaseDialog {
    public ShopDialogProductOrderCouponBinding binding;
    public OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm(ProductCouponInfo couponInfo);
    }

    public ProductOrderCouponDialog setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The constructor replaces this empty list with the caller's list object itself, so the flag
     * changes made here are also seen by whoever holds that list.
     */
    public List<ProductCouponInfo> coupons = new ArrayList<>();
    /**
     * Stays null until a coupon matches in the constructor or a row is tapped; confirm passes it
     * on even when null.
     */
    public ProductCouponInfo selectedCoupon;
    public ProductCouponsAdapter adapter;

    public ProductOrderCouponDialog(@NonNull Context context, String userCouponId, List<ProductCouponInfo> coupons) {
        super(context);
        this.coupons = coupons;
        // A null list fails here. When userCouponId is empty every coupon is unchecked; otherwise
        // each coupon whose userCouponId equals it is checked, and the last such coupon becomes
        // selectedCoupon.
        for (ProductCouponInfo info : coupons) {
            if (NullUtil.notEmpty(userCouponId) && info.userCouponId.equals(userCouponId)) {
                info.isChecked = true;
                selectedCoupon = info;
            } else {
                info.isChecked = false;
            }
        }
    }

    /**
     * Returns the list the dialog edits, so it shows the current checks.
     */
    public static List<ProductCouponInfo> getCoupons(ProductOrderCouponDialog dialog) {
        return dialog.coupons;
    }

    public static ProductOrderCouponDialog newInstance(Context context, String userCouponId, List<ProductCouponInfo> coupons) {
        return new ProductOrderCouponDialog(context, userCouponId, coupons);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // initData reads binding, so this has to run first.
        binding = ViewBindingUtil.inflate(inflater, ShopDialogProductOrderCouponBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        adapter = new ProductCouponsAdapter();
        binding.rlvCoupon.setLayoutManager(
                new LinearLayoutManager(getContext())
        );
        binding.rlvCoupon.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The dialog closes on confirm whether or not a listener is set.
        binding.tvSure.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm(selectedCoupon);
            }
            dismiss();
        });
    }

    //适配器
    public class ProductCouponsAdapter extends RecyclerView.Adapter<ProductOrderCouponHolder> {

        @Override
        public void onBindViewHolder(@NonNull ProductOrderCouponHolder holder, int position) {
            holder.onBindViewHolder(position, coupons.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured when the row is bound, and the coupon is looked up
                    // again from the list at tap time.
                    handleCouponClick(ProductOrderCouponDialog.this, coupons.get(position).couponNo);
                }
            });
        }

        @NonNull
        @Override
        public ProductOrderCouponHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProductOrderCouponHolder(ShopRecycleItemOrderCouponBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }
    }

    public static void handleCouponClick(ProductOrderCouponDialog productOrderCouponDialog, String couponNo) {
        productOrderCouponDialog.toggleCoupon(couponNo);
    }

    /**
     * Coupons are matched by couponNo, not userCouponId. The matching coupon's flag is flipped and
     * every other coupon is cleared. For example, tapping A while B is checked gives A checked and
     * B unchecked; tapping A again leaves none checked.
     */
    public final void toggleCoupon(String couponNo) {
        for (ProductCouponInfo info : coupons) {
            if (info.couponNo.equals(couponNo)) {
                info.isChecked = !info.isChecked;
                selectedCoupon = info;
            } else {
                info.isChecked = false;
            }
        }
        // Skips the refresh when this runs before initData has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
