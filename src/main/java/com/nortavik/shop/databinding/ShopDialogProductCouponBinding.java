/*
 * Inflates the shop_dialog_product_coupon layout and holds its LinearLayout root, two
 * FrameLayouts, a MaxHeightRecyclerView and two AppCompatTextViews in final fields. Control goes
 * from inflate to bind to the private constructor. bind verifies all five child ids first, so a
 * returned binding has no null fields, and a layout without one of them throws instead.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.MaxHeightRecyclerView;

public final class ShopDialogProductCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final MaxHeightRecyclerView rlCoupon;

  @NonNull
  public final AppCompatTextView tvCacncleDialog;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  /**
   * Only bind builds instances, passing views it has already found.
   */
  private ShopDialogProductCouponBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flHeader,
      @NonNull MaxHeightRecyclerView rlCoupon, @NonNull AppCompatTextView tvCacncleDialog,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flHeader = flHeader;
    this.rlCoupon = rlCoupon;
    this.tvCacncleDialog = tvCacncleDialog;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. A non-null parent sets up
    // LayoutParams for that container, and if attachToParent is true parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.shop_dialog_product_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogProductCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup so the error path knows which view was missing. If
    // rlCoupon alone is absent, flClose and flHeader are found, then the break leaves id as
    // R.id.rlCoupon.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      MaxHeightRecyclerView rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.tvCacncleDialog;
      AppCompatTextView tvCacncleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCacncleDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new ShopDialogProductCouponBinding((LinearLayout) rootView, flClose, flHeader,
          rlCoupon, tvCacncleDialog, tvDialogTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
