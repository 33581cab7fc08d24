/*
 * Binds the shop_recycle_item_order_detail_product_content layout, a LinearLayout root with five
 * required children including a RecyclerView, to final fields. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each child by ID and returns a new instance only
 * when all five are present; otherwise it throws with the name of the first one missing.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemOrderDetailProductContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentTitle;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; the caller supplies both.
   */
  @NonNull
  public final RecyclerView rlOrderDetailProduct;

  @NonNull
  public final AppCompatTextView tvOrderDetailInfoTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View vOrderLine;

  private ShopRecycleItemOrderDetailProductContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentTitle, @NonNull RecyclerView rlOrderDetailProduct,
      @NonNull AppCompatTextView tvOrderDetailInfoTitle, @NonNull AppCompatTextView tvTip,
      @NonNull View vOrderLine) {
    this.rootView = rootView;
    this.llContentTitle = llContentTitle;
    this.rlOrderDetailProduct = rlOrderDetailProduct;
    this.tvOrderDetailInfoTitle = tvOrderDetailInfoTitle;
    this.tvTip = tvTip;
    this.vOrderLine = vOrderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderDetailProductContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderDetailProductContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take parent-derived layout
    // params. With attachToParent true a non-null parent is required, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_detail_product_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderDetailProductContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view. If, say, tvTip is
    // missing, the three earlier lookups succeed and the exception below reports tvTip's resource
    // name.
    missingId: {
      id = R.id.llContentTitle;
      LinearLayout llContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContentTitle == null) {
        break missingId;
      }

      id = R.id.rlOrderDetailProduct;
      RecyclerView rlOrderDetailProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailProduct == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailInfoTitle;
      AppCompatTextView tvOrderDetailInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vOrderLine;
      View vOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (vOrderLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new ShopRecycleItemOrderDetailProductContentBinding((LinearLayout) rootView,
          llContentTitle, rlOrderDetailProduct, tvOrderDetailInfoTitle, tvTip, vOrderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
