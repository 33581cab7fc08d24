/*
 * Binds the shop_mine_recycle_item_coupon layout to public final fields: a RelativeLayout root
 * with nineteen required child views, namely two image views, one AppCompatPriceView, ten text
 * views and six layouts. Both inflate overloads inflate the layout and pass its root to bind, or a
 * caller can pass an already inflated view to bind directly. bind resolves every child by resource
 * id in a fixed order and calls the private constructor only when all are found; otherwise it
 * throws, naming the first id that was absent. As every field is final, a binding keeps the same
 * views for its whole life.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopMineRecycleItemCouponBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; bind fills it by casting the view it was given to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is assigned once in the constructor from a lookup that bind has
     * already checked, so none is null on a built binding.
     */
    @NonNull
    public final AppCompatImageView imgDetailArrow;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final RelativeLayout llRule;

    /**
     * Declared with the project's AppCompatPriceView type; bind assigns its generic lookup to this
     * type, so a view of another class under R.id.pvPrice throws ClassCastException in bind rather
     * than coming back null.
     */
    @NonNull
    public final AppCompatPriceView pvPrice;

    @NonNull
    public final AppCompatTextView tvCouponRule;

    @NonNull
    public final AppCompatTextView tvCouponRuleHint;

    @NonNull
    public final AppCompatTextView tvCouponTime;

    @NonNull
    public final AppCompatTextView tvCouponUseScope;

    @NonNull
    public final AppCompatTextView tvDetail;

    @NonNull
    public final AppCompatTextView tvOutDate;

    @NonNull
    public final AppCompatTextView tvPriceDiscount;

    @NonNull
    public final AppCompatTextView tvPriceDiscount1;

    @NonNull
    public final AppCompatTextView tvTakeCoupon;

    @NonNull
    public final AppCompatTextView tvUseExplain;

    @NonNull
    public final LinearLayout viewDetail;

    @NonNull
    public final RelativeLayout viewLeft;

    @NonNull
    public final LinearLayout viewPickCode;

    @NonNull
    public final LinearLayout viewPrice;

    @NonNull
    public final LinearLayout viewRight;

    /**
     * Private, so bind is the only way to get an instance. Several neighbouring parameters share a
     * type, so a swap in bind's argument list would still compile; that list must match this order
     * exactly.
     */
    private ShopMineRecycleItemCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgDetailArrow, @NonNull AppCompatImageView ivStatus,
            @NonNull RelativeLayout llRule, @NonNull AppCompatPriceView pvPrice,
            @NonNull AppCompatTextView tvCouponRule, @NonNull AppCompatTextView tvCouponRuleHint,
            @NonNull AppCompatTextView tvCouponTime, @NonNull AppCompatTextView tvCouponUseScope,
            @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvOutDate,
            @NonNull AppCompatTextView tvPriceDiscount, @NonNull AppCompatTextView tvPriceDiscount1,
            @NonNull AppCompatTextView tvTakeCoupon, @NonNull AppCompatTextView tvUseExplain,
            @NonNull LinearLayout viewDetail, @NonNull RelativeLayout viewLeft,
            @NonNull LinearLayout viewPickCode, @NonNull LinearLayout viewPrice,
            @NonNull LinearLayout viewRight) {
        this.rootView = rootView;
        this.imgDetailArrow = imgDetailArrow;
        this.ivStatus = ivStatus;
        this.llRule = llRule;
        this.pvPrice = pvPrice;
        this.tvCouponRule = tvCouponRule;
        this.tvCouponRuleHint = tvCouponRuleHint;
        this.tvCouponTime = tvCouponTime;
        this.tvCouponUseScope = tvCouponUseScope;
        this.tvDetail = tvDetail;
        this.tvOutDate = tvOutDate;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvPriceDiscount1 = tvPriceDiscount1;
        this.tvTakeCoupon = tvTakeCoupon;
        this.tvUseExplain = tvUseExplain;
        this.viewDetail = viewDetail;
        this.viewLeft = viewLeft;
        this.viewPickCode = viewPickCode;
        this.viewPrice = viewPrice;
        this.viewRight = viewRight;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout params from the XML are not applied and the
     * caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ShopMineRecycleItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so parent only supplies the layout params for the
     * root. The root is then added by addView only when attachToParent is true, which requires a
     * non-null parent. Either way the result comes from bind on the fresh root.
     */
    @NonNull
    public static ShopMineRecycleItemCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_mine_recycle_item_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if tvCouponTime is absent, the checks for imgDetailArrow through tvCouponUseScope
     * pass, the break leaves id at R.id.tvCouponTime, and the thrown message ends with that id's
     * resource name. The order of lookups therefore decides which id is reported when several are
     * missing.
     */
    @NonNull
    public static ShopMineRecycleItemCouponBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out with its id.
        int id;
        // A failed check jumps out of this labeled block to the error code after it. Only a full
        // pass reaches the return inside, so code past the block runs on failure alone.
        missingId: {
            // id is set before every lookup so that at any break it holds exactly the id that was
            // not found.
            id = R.id.imgDetailArrow;
            AppCompatImageView imgDetailArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgDetailArrow == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.llRule;
            RelativeLayout llRule = ViewBindings.findChildViewById(rootView, id);
            if (llRule == null) {
                break missingId;
            }

            id = R.id.pvPrice;
            AppCompatPriceView pvPrice = ViewBindings.findChildViewById(rootView, id);
            if (pvPrice == null) {
                break missingId;
            }

            id = R.id.tvCouponRule;
            AppCompatTextView tvCouponRule = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponRule == null) {
                break missingId;
            }

            id = R.id.tvCouponRuleHint;
            AppCompatTextView tvCouponRuleHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponRuleHint == null) {
                break missingId;
            }

            id = R.id.tvCouponTime;
            AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTime == null) {
                break missingId;
            }

            id = R.id.tvCouponUseScope;
            AppCompatTextView tvCouponUseScope = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponUseScope == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvOutDate;
            AppCompatTextView tvOutDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOutDate == null) {
                break missingId;
            }

            id = R.id.tvPriceDiscount;
            AppCompatTextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDiscount == null) {
                break missingId;
            }

            id = R.id.tvPriceDiscount1;
            AppCompatTextView tvPriceDiscount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDiscount1 == null) {
                break missingId;
            }

            id = R.id.tvTakeCoupon;
            AppCompatTextView tvTakeCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeCoupon == null) {
                break missingId;
            }

            id = R.id.tvUseExplain;
            AppCompatTextView tvUseExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvUseExplain == null) {
                break missingId;
            }

            id = R.id.viewDetail;
            LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
            if (viewDetail == null) {
                break missingId;
            }

            id = R.id.viewLeft;
            RelativeLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.viewPickCode;
            LinearLayout viewPickCode = ViewBindings.findChildViewById(rootView, id);
            if (viewPickCode == null) {
                break missingId;
            }

            id = R.id.viewPrice;
            LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
            if (viewPrice == null) {
                break missingId;
            }

            id = R.id.viewRight;
            LinearLayout viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast only after all nineteen lookups succeed, so a missing child is
            // reported before a root of the wrong type would fail with ClassCastException.
            return new ShopMineRecycleItemCouponBinding((RelativeLayout) rootView, imgDetailArrow,
                    ivStatus, llRule, pvPrice, tvCouponRule, tvCouponRuleHint, tvCouponTime,
                    tvCouponUseScope, tvDetail, tvOutDate, tvPriceDiscount, tvPriceDiscount1,
                    tvTakeCoupon, tvUseExplain, viewDetail, viewLeft, viewPickCode, viewPrice,
                    viewRight);
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of handing out a null field means a layout that lacks a view fails
        // at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
