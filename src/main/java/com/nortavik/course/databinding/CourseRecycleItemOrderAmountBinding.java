/*
 * Binds the course_recycle_item_order_amount layout: a LinearLayout root holding an edit text and
 * its FrameLayout, an image view, a LinearLayout, one text view and two AppCompatPriceView views.
 * inflate builds the tree and passes it to bind. bind resolves all seven children by id in field
 * order and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first missing resource. Callers reach the views only through the
 * final public fields.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class CourseRecycleItemOrderAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOrderRemark;

  @NonNull
  public final FrameLayout flOrderRemark;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final LinearLayout llOrdeCoupon;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  /**
   * Declared as AppCompatPriceView rather than a plain text view, so the lookup in bind demands
   * that exact class or a subclass.
   */
  @NonNull
  public final AppCompatPriceView tvOrderPrice;

  @NonNull
  public final AppCompatPriceView tvRealPrice;

  private CourseRecycleItemOrderAmountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etOrderRemark, @NonNull FrameLayout flOrderRemark,
      @NonNull AppCompatImageView ivArrowRight, @NonNull LinearLayout llOrdeCoupon,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull AppCompatPriceView tvOrderPrice,
      @NonNull AppCompatPriceView tvRealPrice) {
    this.rootView = rootView;
    this.etOrderRemark = etOrderRemark;
    this.flOrderRemark = flOrderRemark;
    this.ivArrowRight = ivArrowRight;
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
  public static CourseRecycleItemOrderAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemOrderAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and the inflater does not attach; attaching
    // happens below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_order_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemOrderAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so on a break id holds the view that was not found. For example,
    // with tvCouponPrice absent, the four lookups before it succeed, the break fires with id equal
    // to R.id.tvCouponPrice, and neither price view is searched for.
    missingId: {
      id = R.id.etOrderRemark;
      AppCompatEditText etOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemark == null) {
        break missingId;
      }

      id = R.id.flOrderRemark;
      FrameLayout flOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (flOrderRemark == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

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
      // The generic lookup casts to the declared type on assignment; a view with this id that is
      // not an AppCompatPriceView throws ClassCastException instead of taking the missing-view
      // path.
      AppCompatPriceView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      AppCompatPriceView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // Reached only after all seven views are found; the root must be a LinearLayout for this
      // cast to succeed.
      return new CourseRecycleItemOrderAmountBinding((LinearLayout) rootView, etOrderRemark,
          flOrderRemark, ivArrowRight, llOrdeCoupon, tvCouponPrice, tvOrderPrice, tvRealPrice);
    }
    // getResourceName turns the numeric id into its resource name for the message; the exception
    // type is NullPointerException, not a dedicated error type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
