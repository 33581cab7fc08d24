/*
 * Binds the course_dialog_product_order_coupon layout to three typed children under a LinearLayout
 * root. inflate loads the layout and hands it to bind. bind resolves rlvCoupon, tvSure and tvTitle
 * in that order and returns a holder only when all are present. Otherwise it throws with the first
 * missing id.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseDialogProductOrderCouponBinding implements ViewBinding {
  /**
   * This is the root view given to bind, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvCoupon;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind with all views already checked
   * for null.
   */
  private CourseDialogProductOrderCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvCoupon, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rlvCoupon = rlvCoupon;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogProductOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogProductOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params, and attaching is done separately. That is
    // why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.course_dialog_product_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogProductOrderCouponBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // When several views are missing, only the first one in this order, rlvCoupon then tvSure then
    // tvTitle, is reported.
    missingId: {
      id = R.id.rlvCoupon;
      RecyclerView rlvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlvCoupon == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups.
      return new CourseDialogProductOrderCouponBinding((LinearLayout) rootView, rlvCoupon, tvSure,
          tvTitle);
    }
    // This line is only reached by a break, with id holding the failed id, which is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
