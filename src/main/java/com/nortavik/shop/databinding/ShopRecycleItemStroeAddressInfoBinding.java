/*
 * Binds the shop_recycle_item_stroe_address_info layout to typed final fields: a LinearLayout root
 * with two AppCompatImageViews and five AppCompatTextViews. inflate builds the view tree and
 * always passes it on to bind. bind checks each required child in declaration order and throws on
 * the first one that is missing. llStoreAddress is not looked up; it is the root itself, so it and
 * getRoot refer to the same LinearLayout object.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemStroeAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressHint;

  @NonNull
  public final AppCompatImageView ivGoStorList;

  @NonNull
  public final LinearLayout llStoreAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStorePhone;

  @NonNull
  public final AppCompatTextView tvStoreTime;

  private ShopRecycleItemStroeAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAddressHint, @NonNull AppCompatImageView ivGoStorList,
      @NonNull LinearLayout llStoreAddress, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvStoreAddress, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvStorePhone, @NonNull AppCompatTextView tvStoreTime) {
    this.rootView = rootView;
    this.ivAddressHint = ivAddressHint;
    this.ivGoStorList = ivGoStorList;
    this.llStoreAddress = llStoreAddress;
    this.tvDistance = tvDistance;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreTime = tvStoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemStroeAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemStroeAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens below.
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.shop_recycle_item_stroe_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemStroeAddressInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it was searching for. That lets
    // the code after the block report exactly which view was missing, without one throw per
    // lookup.
    missingId: {
      id = R.id.ivAddressHint;
      // findChildViewById searches only the views below the root, never the root itself. That is
      // why the root-level container is taken by cast a few lines on instead of by id.
      AppCompatImageView ivAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressHint == null) {
        break missingId;
      }

      id = R.id.ivGoStorList;
      AppCompatImageView ivGoStorList = ViewBindings.findChildViewById(rootView, id);
      if (ivGoStorList == null) {
        break missingId;
      }

      // The root layout itself is the store address container
      LinearLayout llStoreAddress = (LinearLayout) rootView;

      // When the root is not a LinearLayout, the cast just above has already thrown a
      // ClassCastException. It happens after both image views were found but before any text view
      // is checked.
      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      AppCompatTextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStorePhone;
      AppCompatTextView tvStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePhone == null) {
        break missingId;
      }

      id = R.id.tvStoreTime;
      AppCompatTextView tvStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTime == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several parameters share the
      // AppCompatTextView type, so a swap would still compile but would wire the wrong text views
      // to the fields.
      return new ShopRecycleItemStroeAddressInfoBinding((LinearLayout) rootView, ivAddressHint,
          ivGoStorList, llStoreAddress, tvDistance, tvStoreAddress, tvStoreName, tvStorePhone,
          tvStoreTime);
    }
    // This line is reached only through a break, so id is the first missing view's id. For
    // example, with tvStorePhone absent the message names tvStorePhone, and tvStoreTime is never
    // looked up. The NullPointerException signals a layout that lacks a required view, not a null
    // argument.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
