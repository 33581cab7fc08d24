/*
 * Binds the views of the shop_recycle_item_order_lose_product_info layout. Its RelativeLayout root
 * holds an image frame, a rounded image, a price view, and title, count and reason text views.
 * inflate builds the layout and passes the root to bind. bind checks six children by id in a fixed
 * order and throws on the first one absent; otherwise it builds the instance through the private
 * constructor. The root is exposed twice, through getRoot and through rlOrderLoseProductInfo.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemOrderLoseProductInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final RoundImageView ivLoseProduct;

  @NonNull
  public final AppCompatPriceView pvProductPrice;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlOrderLoseProductInfo;

  @NonNull
  public final AppCompatTextView tvLoseProduceTitle;

  @NonNull
  public final AppCompatTextView tvProductNum;

  @NonNull
  public final AppCompatTextView tvReson;

  /**
   * Private; bind is its only caller, and calls it only after every child lookup has succeeded.
   */
  private ShopRecycleItemOrderLoseProductInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImg, @NonNull RoundImageView ivLoseProduct,
      @NonNull AppCompatPriceView pvProductPrice, @NonNull RelativeLayout rlOrderLoseProductInfo,
      @NonNull AppCompatTextView tvLoseProduceTitle, @NonNull AppCompatTextView tvProductNum,
      @NonNull AppCompatTextView tvReson) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivLoseProduct = ivLoseProduct;
    this.pvProductPrice = pvProductPrice;
    this.rlOrderLoseProductInfo = rlOrderLoseProductInfo;
    this.tvLoseProduceTitle = tvLoseProduceTitle;
    this.tvProductNum = tvProductNum;
    this.tvReson = tvReson;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderLoseProductInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderLoseProductInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_lose_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderLoseProductInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.flImg;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.ivLoseProduct;
      RoundImageView ivLoseProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivLoseProduct == null) {
        break missingId;
      }

      id = R.id.pvProductPrice;
      AppCompatPriceView pvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvProductPrice == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here only once the first three children have been found.
      RelativeLayout rlOrderLoseProductInfo = (RelativeLayout) rootView;

      id = R.id.tvLoseProduceTitle;
      AppCompatTextView tvLoseProduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseProduceTitle == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      AppCompatTextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvReson;
      AppCompatTextView tvReson = ViewBindings.findChildViewById(rootView, id);
      if (tvReson == null) {
        break missingId;
      }

      // Reached only when all six children were found and the root cast succeeded.
      return new ShopRecycleItemOrderLoseProductInfoBinding((RelativeLayout) rootView, flImg,
          ivLoseProduct, pvProductPrice, rlOrderLoseProductInfo, tvLoseProduceTitle, tvProductNum,
          tvReson);
    }
    // Example: with only tvReson absent, the first five checks pass and the message ends in
    // id/tvReson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
