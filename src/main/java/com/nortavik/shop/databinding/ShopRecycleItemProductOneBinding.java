/*
 * Binds the shop_recycle_item_product_one layout. inflate builds the view tree, and bind looks up
 * seven views by id under the LinearLayout root and stores them in final fields. Every lookup must
 * succeed before the private constructor runs. The first missing id ends bind with a
 * NullPointerException that carries that id's resource name. Callers reach the views through the
 * public fields and the root through getRoot, and these return the same objects for the life of
 * the instance.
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

public final class ShopRecycleItemProductOneBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProductImg;

  @NonNull
  public final FluidLayout fluContainer;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final RoundImageView ivProductWatermark;

  @NonNull
  public final AppCompatPriceView pvProduct;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemProductOneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProductImg, @NonNull FluidLayout fluContainer,
      @NonNull RoundImageView ivProduct, @NonNull RoundImageView ivProductWatermark,
      @NonNull AppCompatPriceView pvProduct, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flProductImg = flProductImg;
    this.fluContainer = fluContainer;
    this.ivProduct = ivProduct;
    this.ivProductWatermark = ivProductWatermark;
    this.pvProduct = pvProduct;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false, so the
    // returned root stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than the parent,
    // and bind needs that root to search and cast it. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: flProductImg, fluContainer, ivProduct, ivProductWatermark,
    // pvProduct, tvSubTitle, tvTitle. id is reassigned before each one, so on a break it holds the
    // id whose lookup came back null.
    missingId: {
      id = R.id.flProductImg;
      FrameLayout flProductImg = ViewBindings.findChildViewById(rootView, id);
      if (flProductImg == null) {
        break missingId;
      }

      id = R.id.fluContainer;
      FluidLayout fluContainer = ViewBindings.findChildViewById(rootView, id);
      if (fluContainer == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivProductWatermark;
      RoundImageView ivProductWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivProductWatermark == null) {
        break missingId;
      }

      id = R.id.pvProduct;
      AppCompatPriceView pvProduct = ViewBindings.findChildViewById(rootView, id);
      if (pvProduct == null) {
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

      return new ShopRecycleItemProductOneBinding((LinearLayout) rootView, flProductImg,
          fluContainer, ivProduct, ivProductWatermark, pvProduct, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id back into its resource name for the message. This line is
    // reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
