/*
 * Gives typed access to the views of the shop_dialog_shop_coupon_code layout, either by inflating
 * that layout or by binding an existing tree. bind looks up the required children and returns the
 * holder only when all are found; otherwise it throws a NullPointerException that names the first
 * absent one.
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

import com.nortavik.shop.R;

public final class ShopDialogShopCouponCodeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final AppCompatTextView tvQrCode;

  /**
   * The root itself, exposed under a second name: bind sets it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final View viewOk;

  private ShopDialogShopCouponCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBg, @NonNull AppCompatImageView imgQrCode,
      @NonNull AppCompatTextView tvQrCode, @NonNull RelativeLayout view, @NonNull View viewOk) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgQrCode = imgQrCode;
    this.tvQrCode = tvQrCode;
    this.view = view;
    this.viewOk = viewOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogShopCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogShopCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately so the returned
    // root is the layout's own view.
    View root = inflater.inflate(R.layout.shop_dialog_shop_coupon_code, parent, false);
    // Attaching with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogShopCouponCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id tracks the current lookup so the failure path can name the absent view.
      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      AppCompatImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      AppCompatTextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      // Unlike the share bindings, the root cast comes after three lookups: a wrong root type
      // raises NullPointerException if one of those children is missing, and ClassCastException
      // otherwise.
      RelativeLayout view = (RelativeLayout) rootView;

      id = R.id.viewOk;
      View viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as view.
      return new ShopDialogShopCouponCodeBinding((RelativeLayout) rootView, imgBg, imgQrCode,
          tvQrCode, view, viewOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
