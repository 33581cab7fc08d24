/*
 * Holds typed references to the eleven child views of the course_recycle_item_order_coupon layout,
 * whose root is a RelativeLayout, so callers reach them as fields. The inflate overloads build the
 * hierarchy from resources and hand its root to bind, which also serves a view inflated elsewhere.
 * bind resolves each child by ID in a fixed order and either builds the binding or throws, naming
 * the first ID it could not find. The instance keeps only these final references, set once.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class CourseRecycleItemOrderCouponBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to RelativeLayout,
   * so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCoupon;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AppCompatPriceView pvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponLable;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  @NonNull
  public final AppCompatTextView tvDiscountNum;

  @NonNull
  public final AppCompatTextView tvNoUseReasion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseExplain;

  @NonNull
  public final View vNoUse;

  /**
   * Private, so instances come only from bind, which calls it after all eleven lookups return
   * non-null; every field therefore holds a view and is never reassigned.
   */
  private CourseRecycleItemOrderCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbCoupon, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llRight, @NonNull AppCompatPriceView pvCoupon,
      @NonNull AppCompatTextView tvCouponLable, @NonNull AppCompatTextView tvCouponTime,
      @NonNull AppCompatTextView tvDiscountNum, @NonNull AppCompatTextView tvNoUseReasion,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUseExplain,
      @NonNull View vNoUse) {
    this.rootView = rootView;
    this.cbCoupon = cbCoupon;
    this.llDiscount = llDiscount;
    this.llRight = llRight;
    this.pvCoupon = pvCoupon;
    this.tvCouponLable = tvCouponLable;
    this.tvCouponTime = tvCouponTime;
    this.tvDiscountNum = tvDiscountNum;
    this.tvNoUseReasion = tvNoUseReasion;
    this.tvTitle = tvTitle;
    this.tvUseExplain = tvUseExplain;
    this.vNoUse = vNoUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container to build layout params from, and it is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which bind
    // needs; parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.course_recycle_item_order_coupon, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemOrderCouponBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id still set to the lookup that failed; only a run where
    // all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.cbCoupon;
      // The result type is inferred from the variable, so a view with this ID that is not an
      // AppCompatCheckBox throws ClassCastException here rather than the missing-view exception.
      AppCompatCheckBox cbCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cbCoupon == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pvCoupon;
      AppCompatPriceView pvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (pvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponLable;
      AppCompatTextView tvCouponLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLable == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvDiscountNum;
      AppCompatTextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = R.id.tvNoUseReasion;
      AppCompatTextView tvNoUseReasion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUseReasion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseExplain;
      AppCompatTextView tvUseExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUseExplain == null) {
        break missingId;
      }

      id = R.id.vNoUse;
      View vNoUse = ViewBindings.findChildViewById(rootView, id);
      if (vNoUse == null) {
        break missingId;
      }

      return new CourseRecycleItemOrderCouponBinding((RelativeLayout) rootView, cbCoupon,
          llDiscount, llRight, pvCoupon, tvCouponLable, tvCouponTime, tvDiscountNum, tvNoUseReasion,
          tvTitle, tvUseExplain, vNoUse);
    }
    // Example: if tvCouponTime is absent while the five views before it exist, id still holds
    // R.id.tvCouponTime and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
