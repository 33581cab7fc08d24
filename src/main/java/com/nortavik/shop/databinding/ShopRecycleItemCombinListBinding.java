/*
 * Wraps the shop_recycle_item_combin_list layout, whose RelativeLayout root holds a RoundImageView
 * and a RecyclerView, in typed final fields. Both inflate overloads lead into bind, which finds
 * each child once and fails at once if any child is absent, so holders of this object reach the
 * views without further lookups.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemCombinListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final RecyclerView rv;

  private ShopRecycleItemCombinListBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView iv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.iv = iv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemCombinListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemCombinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below, because inflating with attach on
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.shop_recycle_item_combin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemCombinListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Because id is set before each lookup, breaking out leaves it on the absent child: if iv is
    // found but rv is absent, id ends as R.id.rv.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ShopRecycleItemCombinListBinding((RelativeLayout) rootView, iv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
