/*
 * Binds the shop_recycle_item_select_gift_card_cover layout, whose root is a MaterialCardView, to
 * typed fields. bind uses the root itself as cvGiftCardCover and finds flChecked and ivCover by id
 * beneath it. If either is missing, bind throws a NullPointerException naming that id. Otherwise
 * the private constructor stores the references, so cvGiftCardCover and getRoot return the same
 * card.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nortavik.shop.R;

public final class ShopRecycleItemSelectGiftCardCoverBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, not found by id.
   */
  @NonNull
  public final MaterialCardView cvGiftCardCover;

  @NonNull
  public final FrameLayout flChecked;

  @NonNull
  public final AppCompatImageView ivCover;

  private ShopRecycleItemSelectGiftCardCoverBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvGiftCardCover, @NonNull FrameLayout flChecked,
      @NonNull AppCompatImageView ivCover) {
    this.rootView = rootView;
    this.cvGiftCardCover = cvGiftCardCover;
    this.flChecked = flChecked;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemSelectGiftCardCoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemSelectGiftCardCoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_select_gift_card_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemSelectGiftCardCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before id is assigned. A root that is not a MaterialCardView throws
      // ClassCastException here, and no break can happen before the first lookup sets id.
      MaterialCardView cvGiftCardCover = (MaterialCardView) rootView;

      id = R.id.flChecked;
      FrameLayout flChecked = ViewBindings.findChildViewById(rootView, id);
      if (flChecked == null) {
        break missingId;
      }

      // Searched second. If flChecked was found but ivCover is missing, id holds R.id.ivCover at
      // the throw.
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new ShopRecycleItemSelectGiftCardCoverBinding((MaterialCardView) rootView,
          cvGiftCardCover, flChecked, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
