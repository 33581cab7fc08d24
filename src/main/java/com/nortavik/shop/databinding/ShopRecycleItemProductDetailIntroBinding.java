/*
 * Binds the ten child views of the product-detail intro layout, which has a RelativeLayout root,
 * to public final fields. Callers use inflate to build the layout or bind on an existing view, and
 * inflate always ends in bind. bind resolves the children one after another in the fixed order of
 * the fields and refuses to build an instance when any is absent, so each field is non-null once
 * an instance exists.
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

public final class ShopRecycleItemProductDetailIntroBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps its RelativeLayout type for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivOfficialBrand;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final AppCompatTextView tvBrandFrom;

  @NonNull
  public final AppCompatTextView tvBrandFromHint;

  @NonNull
  public final AppCompatTextView tvBuyNum;

  @NonNull
  public final AppCompatTextView tvBuyNumHint;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvOfficiaBrand;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView viewShare;

  /**
   * Reachable only from bind, after every child lookup has returned a view.
   */
  private ShopRecycleItemProductDetailIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivOfficialBrand, @NonNull LinearLayout llBrand,
      @NonNull AppCompatTextView tvBrandFrom, @NonNull AppCompatTextView tvBrandFromHint,
      @NonNull AppCompatTextView tvBuyNum, @NonNull AppCompatTextView tvBuyNumHint,
      @NonNull AppCompatTextView tvGoodsTitle, @NonNull AppCompatTextView tvOfficiaBrand,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView viewShare) {
    this.rootView = rootView;
    this.ivOfficialBrand = ivOfficialBrand;
    this.llBrand = llBrand;
    this.tvBrandFrom = tvBrandFrom;
    this.tvBrandFromHint = tvBrandFromHint;
    this.tvBuyNum = tvBuyNum;
    this.tvBuyNumHint = tvBuyNumHint;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOfficiaBrand = tvOfficiaBrand;
    this.tvSubTitle = tvSubTitle;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailIntroBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailIntroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so inflate returns the layout root and not
    // parent. A given parent still yields layout params for that root.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_intro, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten lookups run in field order, and the first null stops the block. A layout missing both
    // tvBuyNum and tvSubTitle is therefore reported only for tvBuyNum.
    missingId: {
      id = R.id.ivOfficialBrand;
      AppCompatImageView ivOfficialBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialBrand == null) {
        break missingId;
      }

      id = R.id.llBrand;
      // findChildViewById is generic, and its result is cast to the declared type at assignment. A
      // view with this id that is not a LinearLayout therefore throws ClassCastException instead
      // of reaching the null check.
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandFrom;
      AppCompatTextView tvBrandFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFrom == null) {
        break missingId;
      }

      id = R.id.tvBrandFromHint;
      AppCompatTextView tvBrandFromHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandFromHint == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      AppCompatTextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvBuyNumHint;
      AppCompatTextView tvBuyNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNumHint == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      AppCompatTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvOfficiaBrand;
      AppCompatTextView tvOfficiaBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficiaBrand == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.viewShare;
      AppCompatTextView viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a RelativeLayout.
      return new ShopRecycleItemProductDetailIntroBinding((RelativeLayout) rootView, ivOfficialBrand,
          llBrand, tvBrandFrom, tvBrandFromHint, tvBuyNum, tvBuyNumHint, tvGoodsTitle, tvOfficiaBrand,
          tvSubTitle, viewShare);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
