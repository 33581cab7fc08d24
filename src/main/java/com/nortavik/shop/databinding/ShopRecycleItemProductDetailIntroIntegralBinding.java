/*
 * Binds the views of the layout inflated here, rooted in a LinearLayout, to eight public final
 * fields, including a countdown view, two price views and the activity container. Creation goes
 * through inflate and then bind, or bind alone on an existing view. bind looks up each child in
 * turn and throws a NullPointerException carrying the resource name of the first absent one, so no
 * instance is built with a missing view.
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
import com.nortavik.widget.timecountdown.TimeCountDownView;

public final class ShopRecycleItemProductDetailIntroIntegralBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeCountDownView countdownView;

  @NonNull
  public final AppCompatImageView imgActivity;

  @NonNull
  public final AppCompatPriceView pvProductPrice;

  @NonNull
  public final AppCompatPriceView pvProductPriceActivity;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final RelativeLayout viewActivity;

  /**
   * Only bind calls this, once all eight lookups have succeeded.
   */
  private ShopRecycleItemProductDetailIntroIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull TimeCountDownView countdownView, @NonNull AppCompatImageView imgActivity,
      @NonNull AppCompatPriceView pvProductPrice,
      @NonNull AppCompatPriceView pvProductPriceActivity,
      @NonNull AppCompatTextView tvActivityTime, @NonNull AppCompatTextView tvGoodsTitle,
      @NonNull AppCompatTextView tvSubTitle, @NonNull RelativeLayout viewActivity) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.imgActivity = imgActivity;
    this.pvProductPrice = pvProductPrice;
    this.pvProductPriceActivity = pvProductPriceActivity;
    this.tvActivityTime = tvActivityTime;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvSubTitle = tvSubTitle;
    this.viewActivity = viewActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailIntroIntegralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailIntroIntegralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. When parent is given it still
    // decides the root's layout params, and the add below does the attaching.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_intro_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailIntroIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks follows the fields. With countdownView and imgActivity present but
    // pvProductPrice missing, id holds the pvProductPrice id when control leaves the block.
    missingId: {
      id = R.id.countdownView;
      TimeCountDownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.imgActivity;
      AppCompatImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.pvProductPrice;
      // Both price fields use the same view class but separate ids, and each is checked on its
      // own, so one being present does not cover the other.
      AppCompatPriceView pvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvProductPrice == null) {
        break missingId;
      }

      id = R.id.pvProductPriceActivity;
      AppCompatPriceView pvProductPriceActivity = ViewBindings.findChildViewById(rootView, id);
      if (pvProductPriceActivity == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      AppCompatTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.viewActivity;
      RelativeLayout viewActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewActivity == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires rootView to be a LinearLayout.
      return new ShopRecycleItemProductDetailIntroIntegralBinding((LinearLayout) rootView,
          countdownView, imgActivity, pvProductPrice, pvProductPriceActivity, tvActivityTime,
          tvGoodsTitle, tvSubTitle, viewActivity);
    }
    // Only a break reaches here, so id names the failed lookup, and the NullPointerException is
    // thrown with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
