/*
 * Binds a product info item layout with a LinearLayout root and seven children found by id: a
 * frame layout, two RoundImageView instances, a price view, two text views and a FluidLayout. Both
 * inflate methods end in bind, which looks them up in field order. It either returns a binding
 * with every field set or throws, naming the first absent view.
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
import com.nortavik.widget.FluidLayout;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  /**
   * img and ivWatermark share one type, so the lookups in bind tell them apart only by id;
   * swapping R.id.img and R.id.ivWatermark there would still compile but bind each field to the
   * other view.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView ivWatermark;

  @NonNull
  public final AppCompatPriceView priceView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FluidLayout viewActivity;

  private ShopRecycleItemProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flImg, @NonNull RoundImageView img, @NonNull RoundImageView ivWatermark,
      @NonNull AppCompatPriceView priceView, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull FluidLayout viewActivity) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.img = img;
    this.ivWatermark = ivWatermark;
    this.priceView = priceView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewActivity = viewActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the layout root comes back even with a parent, which then only
    // provides layout params; attaching happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductInfoBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so the error can name the missing one.
    int id;
    missingId: {
      // For example, if flImg, img and ivWatermark are found but priceView is not, the block exits
      // with id equal to R.id.priceView, and tvSubTitle, tvTitle and viewActivity are never looked
      // up.
      id = R.id.flImg;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      RoundImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.priceView;
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewActivity;
      FluidLayout viewActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewActivity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // even after all seven lookups succeed.
      return new ShopRecycleItemProductInfoBinding((LinearLayout) rootView, flImg, img, ivWatermark,
          priceView, tvSubTitle, tvTitle, viewActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
