/*
 * Binds the views of the order-product content layout: a LinearLayout root and five children,
 * namely two RecyclerViews, a RelativeLayout, a LinearLayout and a text view. inflate builds the
 * tree from the layout resource and passes it to bind. bind looks up the five children by ID in a
 * fixed order and throws on the first one that is absent. A successful bind returns an instance
 * whose public fields are all non-null.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemOrderProductContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flGiftContent;

  @NonNull
  public final LinearLayout llContentTitle;

  @NonNull
  public final RecyclerView rlGifGoodstItem;

  @NonNull
  public final RecyclerView rlOrderProduct;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Reachable only from bind, after all five lookups have succeeded.
   */
  private ShopRecycleItemOrderProductContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flGiftContent, @NonNull LinearLayout llContentTitle,
      @NonNull RecyclerView rlGifGoodstItem, @NonNull RecyclerView rlOrderProduct,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.flGiftContent = flGiftContent;
    this.llContentTitle = llContentTitle;
    this.rlGifGoodstItem = rlGifGoodstItem;
    this.rlOrderProduct = rlOrderProduct;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params, and attaching happens below, so the returned
    // binding is the same either way. If attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderProductContentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name whichever ID was tried last.
    int id;
    missingId: {
      id = R.id.flGiftContent;
      RelativeLayout flGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContent == null) {
        break missingId;
      }

      id = R.id.llContentTitle;
      LinearLayout llContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContentTitle == null) {
        break missingId;
      }

      id = R.id.rlGifGoodstItem;
      RecyclerView rlGifGoodstItem = ViewBindings.findChildViewById(rootView, id);
      if (rlGifGoodstItem == null) {
        break missingId;
      }

      id = R.id.rlOrderProduct;
      RecyclerView rlOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderProduct == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type makes it
      // throw ClassCastException.
      return new ShopRecycleItemOrderProductContentBinding((LinearLayout) rootView, flGiftContent,
          llContentTitle, rlGifGoodstItem, rlOrderProduct, tvTip);
    }
    // Reached only through a break. For example, if rlOrderProduct is missing, the first three
    // lookups succeed, id holds R.id.rlOrderProduct, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
