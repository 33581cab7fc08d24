/*
 * Lets the user choose a coupon for an order and confirm the choice. The constructor sets
 * isChecked on the passed coupon objects, checking those whose userCouponId equals couponId and
 * storing the match in checkedCoupon. The list is kept by reference, so the caller's objects keep
 * these flags. Row taps go through checkCoupon, which toggles the tapped coupon by couponNo,
 * unchecks the others and refreshes the adapter. The confirm button passes checkedCoupon to the
 * listener, if one is set, and dismisses.
 */
package com.nortavik.course.ordercoupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseDialogProductOrderCouponBinding;
import com.nortavik.course.databinding.CourseRecycleItemOrderCouponBinding;
import com.nortavik.data.bean.coupon.ProductCouponInfo;

import java.util.ArrayList;
import java.util.List;

public class ProductOrderCouponDialog extends BaseDialog {

    public CourseDialogProductOrderCouponBinding binding;

    /**
     * The constructor replaces this empty list with the caller's list, and the adapter reads it
     * directly.
     */
    public List<ProductCouponInfo> coupons = new ArrayList<>();

    /**
     * Set by the constructor on an id match and by checkCoupon to the last tapped coupon. It stays
     * null if neither happened, and the listener then receives null.
     */
    public ProductCouponInfo checkedCoupon;

    /**
     * Null until initData runs, which is why checkCoupon tests it before refreshing.
     */
    public ProductCouponsAdapter adapter;

    public CouponSelectListener listener;

    /**
     * coupons must be non-null, and when couponId passes NullUtil.notEmpty each userCouponId must
     * be non-null, because equals is called on it. Example: couponId "c2" with coupons c1 and c2
     * checks c2 and unchecks c1.
     */
    public ProductOrderCouponDialog(@NonNull Context context, String couponId,
                                    List<ProductCouponInfo> coupons) {
        super(context);
        this.coupons = coupons;
        for (ProductCouponInfo coupon : coupons) {
            if (NullUtil.notEmpty(couponId) && coupon.userCouponId.equals(couponId)) {
                coupon.isChecked = true;
                checkedCoupon = coupon;
            } else {
                coupon.isChecked = false;
            }
        }
    }

    public static ProductOrderCouponDialog newInstance(Context context, String couponId,
                                                       List<ProductCouponInfo> coupons) {
        return new ProductOrderCouponDialog(context, couponId, coupons);
    }

    /**
     * Matches on couponNo, while the constructor matches on userCouponId. Tapping the already
     * checked coupon flips it back to unchecked. The whole list is refreshed because any row's
     * check box may change.
     */
    public final void checkCoupon(String couponNo) {
        for (ProductCouponInfo coupon : coupons) {
            if (coupon.couponNo.equals(couponNo)) {
                coupon.isChecked = !coupon.isChecked;
                checkedCoupon = coupon;
            } else {
                coupon.isChecked = false;
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ProductOrderCouponDialog setOnCouponSelectListener(CouponSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseDialogProductOrderCouponBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        adapter = new ProductCouponsAdapter();
        binding.rlvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvCoupon.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Confirm hands over whatever checkedCoupon holds at that moment, then closes the dialog.
        binding.tvSure.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCouponSelected(checkedCoupon);
            }
            dismiss();
        });
    }

    public interface CouponSelectListener {
        void onCouponSelected(ProductCouponInfo selectedCoupon);
    }

    /**
     * Reads the outer dialog's coupons list, so getItemCount and binding always follow the current
     * list and flags.
     */
    public class ProductCouponsAdapter extends RecyclerView.Adapter<ProductOrderCouponHolder> {

        @Override
        public void onBindViewHolder(
                @NonNull ProductOrderCouponHolder holder,
                int position) {
            holder.onBindViewHolder(position, coupons.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the coupon up by the bound position when the row is tapped and selects
                    // it through checkCoupon.
                    checkCoupon(coupons.get(position).couponNo);
                }
            });
        }

        @NonNull
        @Override
        public ProductOrderCouponHolder onCreateViewHolder(
                @NonNull ViewGroup parent,
                int viewType) {
            return new ProductOrderCouponHolder(
                    CourseRecycleItemOrderCouponBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent, false));
        }

        @Override
        public int getItemCount() {
            return coupons.size();
        }
    }
}
