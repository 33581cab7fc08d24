/*
 * Binds the title row for the bag's invalid-items section, a RelativeLayout root with a delete
 * text view and a title text view. bind looks up the two text views in order and throws naming the
 * first one missing. The third field, viewInvalidTitle, is not looked up but is set to the root
 * view itself.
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

public final class ShopRecycleItemShopBagLostTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvInvalidDelete;

  @NonNull
  public final AppCompatTextView tvInvalidTitle;

  /**
   * This refers to the same RelativeLayout as rootView, so the two fields are interchangeable
   * handles on one view.
   */
  @NonNull
  public final RelativeLayout viewInvalidTitle;

  private ShopRecycleItemShopBagLostTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvInvalidDelete, @NonNull AppCompatTextView tvInvalidTitle,
      @NonNull RelativeLayout viewInvalidTitle) {
    this.rootView = rootView;
    this.tvInvalidDelete = tvInvalidDelete;
    this.tvInvalidTitle = tvInvalidTitle;
    this.viewInvalidTitle = viewInvalidTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopBagLostTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopBagLostTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the row itself is returned, and a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_bag_lost_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopBagLostTitleBinding bind(@NonNull View rootView) {
    // A missing child view jumps past the return with its id kept for the error message.
    int id;
    missingId: {
      // tvInvalidDelete is checked first, so when both text views are missing the message names
      // this id.
      id = R.id.tvInvalidDelete;
      AppCompatTextView tvInvalidDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidDelete == null) {
        break missingId;
      }

      id = R.id.tvInvalidTitle;
      AppCompatTextView tvInvalidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTitle == null) {
        break missingId;
      }

      // This view comes straight from the root rather than from findChildViewById, so it cannot be
      // reported missing. The cast still requires a RelativeLayout root.
      RelativeLayout viewInvalidTitle = (RelativeLayout) rootView;

      return new ShopRecycleItemShopBagLostTitleBinding((RelativeLayout) rootView, tvInvalidDelete,
          tvInvalidTitle, viewInvalidTitle);
    }
    // id holds the value from the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
