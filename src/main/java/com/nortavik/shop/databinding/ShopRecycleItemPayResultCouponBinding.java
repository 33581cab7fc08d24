/*
 * Binds a pay-result coupon row: a LinearLayout root with seven children, namely one LinearLayout,
 * one price view and five text views. Both inflate forms produce the view tree and pass it to
 * bind. bind looks each child up by ID in field order, keeping the current ID so that a failed
 * lookup jumps out of the labelled block and throws with that ID's resource name. Only a complete
 * set of seven found views reaches the private constructor.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemPayResultCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final AppCompatPriceView pvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  @NonNull
  public final AppCompatTextView tvLable;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseNow;

  @NonNull
  public final AppCompatTextView tvUseRule;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ShopRecycleItemPayResultCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeft, @NonNull AppCompatPriceView pvCoupon,
      @NonNull AppCompatTextView tvCouponTime, @NonNull AppCompatTextView tvLable,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUseNow,
      @NonNull AppCompatTextView tvUseRule) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.pvCoupon = pvCoupon;
    this.tvCouponTime = tvCouponTime;
    this.tvLable = tvLable;
    this.tvTitle = tvTitle;
    this.tvUseNow = tvUseNow;
    this.tvUseRule = tvUseRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemPayResultCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemPayResultCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView below then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_pay_result_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemPayResultCouponBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failing ID is still here after a break.
    int id;
    missingId: {
      // Checked first, so a missing llLeft is reported even if later views are also absent.
      id = R.id.llLeft;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.pvCoupon;
      AppCompatPriceView pvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (pvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvLable;
      AppCompatTextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseNow;
      AppCompatTextView tvUseNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNow == null) {
        break missingId;
      }

      id = R.id.tvUseRule;
      AppCompatTextView tvUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRule == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShopRecycleItemPayResultCouponBinding((LinearLayout) rootView, llLeft, pvCoupon,
          tvCouponTime, tvLable, tvTitle, tvUseNow, tvUseRule);
    }
    // Reached only by a break. For example, if tvUseNow is missing, id holds R.id.tvUseNow and its
    // resource name ends the message, while tvUseRule is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
