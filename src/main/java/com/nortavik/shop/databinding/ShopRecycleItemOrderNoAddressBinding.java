/*
 * Binds the views of the shop_recycle_item_order_no_address layout, a RelativeLayout root holding
 * a hint image and a text view. inflate builds the layout and passes the root to bind. bind checks
 * the two children by id and throws, naming the first one absent. The root itself is exposed both
 * through getRoot and through rlNoAddress.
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

public final class ShopRecycleItemOrderNoAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressHint;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by looking up an id.
   */
  @NonNull
  public final RelativeLayout rlNoAddress;

  @NonNull
  public final AppCompatTextView tvToast;

  private ShopRecycleItemOrderNoAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAddressHint, @NonNull RelativeLayout rlNoAddress,
      @NonNull AppCompatTextView tvToast) {
    this.rootView = rootView;
    this.ivAddressHint = ivAddressHint;
    this.rlNoAddress = rlNoAddress;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_no_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderNoAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivAddressHint;
      AppCompatImageView ivAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressHint == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing ivAddressHint is reported before the
      // root's type is checked, while a root that is not a RelativeLayout fails here before
      // tvToast is looked up.
      RelativeLayout rlNoAddress = (RelativeLayout) rootView;

      id = R.id.tvToast;
      AppCompatTextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new ShopRecycleItemOrderNoAddressBinding((RelativeLayout) rootView, ivAddressHint,
          rlNoAddress, tvToast);
    }
    // Example: if tvToast alone is absent, id holds R.id.tvToast and the message ends in
    // id/tvToast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
