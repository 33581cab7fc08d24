/*
 * Binds the views of the shop_recycle_item_order_lose_product_title layout, a LinearLayout root
 * holding two text views and a plain View. inflate builds the layout and hands the root to bind.
 * bind looks up the three children by id in order and throws, naming the first one missing.
 * Otherwise it builds the binding through the private constructor, so each field is non-null.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemOrderLoseProductTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLoseTitle;

  @NonNull
  public final AppCompatTextView tvOrderLoseTitle;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vLoseline;

  private ShopRecycleItemOrderLoseProductTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLoseTitle, @NonNull AppCompatTextView tvOrderLoseTitle,
      @NonNull View vLoseline) {
    this.rootView = rootView;
    this.tvLoseTitle = tvLoseTitle;
    this.tvOrderLoseTitle = tvOrderLoseTitle;
    this.vLoseline = vLoseline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderLoseProductTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderLoseProductTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_lose_product_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderLoseProductTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups stop at the first miss. If both tvOrderLoseTitle and vLoseline were absent, the
    // message would name only tvOrderLoseTitle.
    missingId: {
      id = R.id.tvLoseTitle;
      AppCompatTextView tvLoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoseTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderLoseTitle;
      AppCompatTextView tvOrderLoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLoseTitle == null) {
        break missingId;
      }

      id = R.id.vLoseline;
      View vLoseline = ViewBindings.findChildViewById(rootView, id);
      if (vLoseline == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new ShopRecycleItemOrderLoseProductTitleBinding((LinearLayout) rootView, tvLoseTitle,
          tvOrderLoseTitle, vLoseline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
