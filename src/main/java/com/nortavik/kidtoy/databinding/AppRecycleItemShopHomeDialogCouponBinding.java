/*
 * Gives typed, final access to the seven identified children of one inflated item layout rooted in
 * a LinearLayout: five text views and two nested LinearLayouts. Callers get an instance only
 * through inflate or bind. inflate builds the tree from the layout resource and forwards it to
 * bind. bind looks up every child by id in a fixed order and throws NullPointerException naming
 * the first one that is missing. Once built, the instance exposes the views it found, and getRoot
 * hands back the root.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;

public final class AppRecycleItemShopHomeDialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvCouponRule;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  @NonNull
  public final AppCompatTextView tvPriceDiscount;

  @NonNull
  public final AppCompatTextView tvUseExplain;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final LinearLayout viewPriceDiscount;

  /**
   * Private, so every instance is produced by bind once all seven views are known to exist.
   */
  private AppRecycleItemShopHomeDialogCouponBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull AppCompatTextView tvCouponRule,
      @NonNull AppCompatTextView tvCouponTime, @NonNull AppCompatTextView tvPriceDiscount,
      @NonNull AppCompatTextView tvUseExplain, @NonNull LinearLayout viewPrice,
      @NonNull LinearLayout viewPriceDiscount) {
    this.rootView = rootView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponRule = tvCouponRule;
    this.tvCouponTime = tvCouponTime;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvUseExplain = tvUseExplain;
    this.viewPrice = viewPrice;
    this.viewPriceDiscount = viewPriceDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemShopHomeDialogCouponBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned root is detached, and its layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemShopHomeDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent generate layout
    // parameters, while attaching waits for the explicit addView. attachToParent true needs a
    // non-null parent there.
    View root = inflater.inflate(R.layout.app_recycle_item_shop_home_dialog_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemShopHomeDialogCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvCouponPrice;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponRule;
      AppCompatTextView tvCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRule == null) {
        break missingId;
      }

      // Worked case: if tvCouponTime and viewPrice are both absent, the break happens here.
      // viewPrice is never searched, and the message names tvCouponTime.
      id = R.id.tvCouponTime;
      AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscount;
      AppCompatTextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvUseExplain;
      AppCompatTextView tvUseExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUseExplain == null) {
        break missingId;
      }

      id = R.id.viewPrice;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.viewPriceDiscount;
      LinearLayout viewPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceDiscount == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even after every
      // child was found.
      return new AppRecycleItemShopHomeDialogCouponBinding((LinearLayout) rootView, tvCouponPrice,
          tvCouponRule, tvCouponTime, tvPriceDiscount, tvUseExplain, viewPrice, viewPriceDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
