/*
 * Binds the layout of a shop-bag row for an invalid product to typed fields, using the same path
 * as the product row binding. inflate creates the view, bind looks up the ten required children by
 * id, and the private constructor stores them. A returned binding has every field non-null; if any
 * child is absent, bind throws instead of returning a partial binding.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemShopBagProductInvalidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  /**
   * Declared and looked up as an AppCompatTextView, so only text view methods are available on
   * this field.
   */
  @NonNull
  public final AppCompatTextView imgSelect;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewDelete;

  @NonNull
  public final RelativeLayout viewImg;

  private ShopRecycleItemShopBagProductInvalidBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView img, @NonNull AppCompatTextView imgSelect,
      @NonNull AppCompatTextView tvChoose, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvTitle, @NonNull RelativeLayout view,
      @NonNull RelativeLayout viewDelete, @NonNull RelativeLayout viewImg) {
    this.rootView = rootView;
    this.img = img;
    this.imgSelect = imgSelect;
    this.tvChoose = tvChoose;
    this.tvDelete = tvDelete;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewDelete = viewDelete;
    this.viewImg = viewImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopBagProductInvalidBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToRoot false and attached by hand afterwards, so the returned
   * root is always the row itself; a null parent with attachToParent true makes addView throw.
   */
  @NonNull
  public static ShopRecycleItemShopBagProductInvalidBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_bag_product_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; it is cast only in the return statement, after all ten
   * lookups pass.
   */
  @NonNull
  public static ShopRecycleItemShopBagProductInvalidBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Lookups run in declaration order, so with several children missing, the reported id is the
      // earliest; tvChoose missing alongside viewImg yields tvChoose's name.
      id = R.id.imgSelect;
      AppCompatTextView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      RelativeLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewImg;
      RelativeLayout viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      return new ShopRecycleItemShopBagProductInvalidBinding((RelativeLayout) rootView, img,
          imgSelect, tvChoose, tvDelete, tvSubTitle, tvTag, tvTitle, view, viewDelete, viewImg);
    }
    // id still holds the value from the failed step, because the break leaves the block right
    // after that assignment; getResourceName turns it into a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
