/*
 * Holds typed references to the shop_recycle_item_offline_stroe_address_info layout: a root
 * LinearLayout with a bottom FrameLayout, two images and four text views for store name, address,
 * phone and time. Both inflate overloads lead into bind. bind resolves the seven children by id in
 * field order and stops at the first one missing. The field llStoreAddress is the root view
 * itself, so it needs no lookup and is the same object as getRoot returns.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemOfflineStroeAddressInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatImageView ivAddressHint;

  @NonNull
  public final AppCompatImageView ivGoStorList;

  /**
   * Refers to the same LinearLayout as rootView. No separate child carries this id.
   */
  @NonNull
  public final LinearLayout llStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStorePhone;

  @NonNull
  public final AppCompatTextView tvStoreTime;

  private ShopRecycleItemOfflineStroeAddressInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull AppCompatImageView ivAddressHint,
      @NonNull AppCompatImageView ivGoStorList, @NonNull LinearLayout llStoreAddress,
      @NonNull AppCompatTextView tvStoreAddress, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvStorePhone, @NonNull AppCompatTextView tvStoreTime) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivAddressHint = ivAddressHint;
    this.ivGoStorList = ivGoStorList;
    this.llStoreAddress = llStoreAddress;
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
  public static ShopRecycleItemOfflineStroeAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOfflineStroeAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params. Adding to the parent happens
    // only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_offline_stroe_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOfflineStroeAddressInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks each lookup in turn. A null result breaks out with id left on the missing view,
    // which the code after the block turns into a name.
    missingId: {
      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ivAddressHint;
      AppCompatImageView ivAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressHint == null) {
        break missingId;
      }

      id = R.id.ivGoStorList;
      AppCompatImageView ivGoStorList = ViewBindings.findChildViewById(rootView, id);
      if (ivGoStorList == null) {
        break missingId;
      }

      // The root view carries this id, so it is taken by casting rootView rather than by searching
      // children. id is not reassigned for it, so this step can fail only with ClassCastException.
      LinearLayout llStoreAddress = (LinearLayout) rootView;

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

      // Here rootView is passed twice, once as the root and once as llStoreAddress, which is why
      // both fields point to the same view.
      return new ShopRecycleItemOfflineStroeAddressInfoBinding((LinearLayout) rootView, flBottom,
          ivAddressHint, ivGoStorList, llStoreAddress, tvStoreAddress, tvStoreName, tvStorePhone,
          tvStoreTime);
    }
    // getResourceName yields the package:type/name form of the failing id, so the exception names,
    // for example, tvStorePhone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
