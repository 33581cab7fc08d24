/*
 * Binds the course_recycle_item_order_detail_amount layout, whose root is a LinearLayout, to four
 * typed child-view fields. inflate creates the hierarchy and passes its root to bind, which
 * resolves the children by ID in declaration order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemOrderDetailAmountBinding implements ViewBinding {
  /**
   * The layout root, handed back unchanged by getRoot; bind's cast requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrdeCoupon;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvRealPrice;

  /**
   * Reachable only through bind, after every child has been found, so none of the fields is ever
   * null.
   */
  private CourseRecycleItemOrderDetailAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrdeCoupon, @NonNull AppCompatTextView tvCouponPrice,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvRealPrice) {
    this.rootView = rootView;
    this.llOrdeCoupon = llOrdeCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvOrderPrice = tvOrderPrice;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemOrderDetailAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemOrderDetailAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_order_detail_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemOrderDetailAmountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // A break sends control straight to the exception with id set to the failed lookup; for
    // example, a missing tvOrderPrice leaves id at R.id.tvOrderPrice even though the two lookups
    // before it succeeded.
    missingId: {
      id = R.id.llOrdeCoupon;
      LinearLayout llOrdeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llOrdeCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      AppCompatTextView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      return new CourseRecycleItemOrderDetailAmountBinding((LinearLayout) rootView, llOrdeCoupon,
          tvCouponPrice, tvOrderPrice, tvRealPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
