/*
 * Binds the views of the product-detail head banner layout to typed fields. A caller gets an
 * instance from inflate or bind, then reaches the banner, the image views, the number text and the
 * top hint view directly. Both inflate overloads hand the new root to bind, which finds each child
 * by id and throws if one is absent, so a built instance never holds a null field.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.androidx.XBanner;
import com.nortavik.shop.R;

public final class ShopRecycleItemProductDetailHeadBannerBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner bnGoodsDetail;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNumber;

  @NonNull
  public final AppCompatImageView ivShareProduct;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final View vTopHint;

  /**
   * Private because bind is the only caller, and bind calls it only after all six children were
   * found.
   */
  private ShopRecycleItemProductDetailHeadBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bnGoodsDetail, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNumber, @NonNull AppCompatImageView ivShareProduct,
      @NonNull AppCompatTextView tvNumber, @NonNull View vTopHint) {
    this.rootView = rootView;
    this.bnGoodsDetail = bnGoodsDetail;
    this.ivBack = ivBack;
    this.ivNumber = ivNumber;
    this.ivShareProduct = ivShareProduct;
    this.tvNumber = tvNumber;
    this.vTopHint = vTopHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailHeadBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailHeadBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than the
    // parent. A non-null parent still supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_head_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailHeadBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if bnGoodsDetail is found but ivBack is not, the break happens with id set to
    // the ivBack id, and the four later lookups never run.
    missingId: {
      id = R.id.bnGoodsDetail;
      XBanner bnGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (bnGoodsDetail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNumber;
      AppCompatImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.ivShareProduct;
      AppCompatImageView ivShareProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivShareProduct == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.vTopHint;
      View vTopHint = ViewBindings.findChildViewById(rootView, id);
      if (vTopHint == null) {
        break missingId;
      }

      return new ShopRecycleItemProductDetailHeadBannerBinding((RelativeLayout) rootView,
          bnGoodsDetail, ivBack, ivNumber, ivShareProduct, tvNumber, vTopHint);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
