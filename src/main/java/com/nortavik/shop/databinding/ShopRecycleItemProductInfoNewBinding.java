/*
 * Inflates the shop_recycle_item_product_info_new layout and holds typed references to its
 * LinearLayout root and to seven views found by id beneath that root. Both inflate overloads end
 * in bind. bind looks up each view in turn and throws at the first id it cannot find, so a
 * returned instance always has every field filled. The fields are final and set once in the
 * private constructor, which leaves bind as the only way to build one. A layout edit that drops or
 * retypes an id therefore fails here at runtime.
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

public final class ShopRecycleItemProductInfoNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the top element of the layout must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImg;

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

  private ShopRecycleItemProductInfoNewBinding(@NonNull LinearLayout rootView,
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
  public static ShopRecycleItemProductInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that it generates layout params for the root.
    // Attaching is done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductInfoNewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labelled block to the single throw below. id always
    // holds the id last tried, so the message names the first missing view. For example, a layout
    // without tvTitle fails after flImg, img, ivWatermark, priceView and tvSubTitle were all
    // found.
    missingId: {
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

      // The root is cast only here, after all seven lookups, so a missing id is reported before a
      // root of the wrong type would raise ClassCastException.
      return new ShopRecycleItemProductInfoNewBinding((LinearLayout) rootView, flImg, img,
          ivWatermark, priceView, tvSubTitle, tvTitle, viewActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
