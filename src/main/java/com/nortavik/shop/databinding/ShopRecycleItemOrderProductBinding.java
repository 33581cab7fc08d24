/*
 * Holds typed references to the views of one inflated order-product row, so callers reach them
 * without repeated lookups. Either inflate overload turns the layout resource into a view tree and
 * hands it to bind. bind looks up each required child by ID, stops at the first one it cannot
 * find, and throws with that ID's resource name. Only bind calls the private constructor, so every
 * public field of a returned instance is non-null. The RelativeLayout root is exposed twice,
 * through getRoot and through rlProductRoot.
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
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

/**
 * All fields are final and set once in the constructor, so a binding never changes which views it
 * points at.
 */
public final class ShopRecycleItemOrderProductBinding implements ViewBinding {
  /**
   * Same object as rlProductRoot, since bind casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgPre;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout llAfterSelf;

  @NonNull
  public final AppCompatPriceView pvProductOriginalPrice;

  @NonNull
  public final AppCompatPriceView pvProductPrice;

  @NonNull
  public final LinearLayout rlPrice;

  @NonNull
  public final RelativeLayout rlProductRoot;

  @NonNull
  public final AppCompatTextView tvAfterSale;

  @NonNull
  public final AppCompatTextView tvAfterSaleState;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductNum;

  @NonNull
  public final AppCompatTextView tvProductProperty;

  @NonNull
  public final AppCompatTextView tvProductType;

  /**
   * Private so that bind, after every lookup has succeeded, is the only way to build an instance.
   */
  private ShopRecycleItemOrderProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgPre, @NonNull RoundImageView ivProduct,
      @NonNull LinearLayout llAfterSelf, @NonNull AppCompatPriceView pvProductOriginalPrice,
      @NonNull AppCompatPriceView pvProductPrice, @NonNull LinearLayout rlPrice,
      @NonNull RelativeLayout rlProductRoot, @NonNull AppCompatTextView tvAfterSale,
      @NonNull AppCompatTextView tvAfterSaleState, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductNum, @NonNull AppCompatTextView tvProductProperty,
      @NonNull AppCompatTextView tvProductType) {
    this.rootView = rootView;
    this.imgPre = imgPre;
    this.ivProduct = ivProduct;
    this.llAfterSelf = llAfterSelf;
    this.pvProductOriginalPrice = pvProductOriginalPrice;
    this.pvProductPrice = pvProductPrice;
    this.rlPrice = rlPrice;
    this.rlProductRoot = rlProductRoot;
    this.tvAfterSale = tvAfterSale;
    this.tvAfterSaleState = tvAfterSaleState;
    this.tvProductName = tvProductName;
    this.tvProductNum = tvProductNum;
    this.tvProductProperty = tvProductProperty;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching is left to the explicit addView below. When attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderProductBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the view that was not found. For
    // example, if ivProduct is missing, id still holds R.id.ivProduct when control reaches the
    // message below.
    int id;
    // Any break jumps past the return to the error path; the block cannot finish normally because
    // it ends in a return.
    missingId: {
      id = R.id.imgPre;
      AppCompatImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llAfterSelf;
      LinearLayout llAfterSelf = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSelf == null) {
        break missingId;
      }

      id = R.id.pvProductOriginalPrice;
      AppCompatPriceView pvProductOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.pvProductPrice;
      AppCompatPriceView pvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvProductPrice == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      LinearLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      // The root itself serves as rlProductRoot, so no lookup is made and this step cannot break.
      // A root that is not a RelativeLayout fails here with ClassCastException instead.
      RelativeLayout rlProductRoot = (RelativeLayout) rootView;

      id = R.id.tvAfterSale;
      AppCompatTextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleState;
      AppCompatTextView tvAfterSaleState = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleState == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      AppCompatTextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvProductProperty;
      AppCompatTextView tvProductProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tvProductType;
      AppCompatTextView tvProductType = ViewBindings.findChildViewById(rootView, id);
      if (tvProductType == null) {
        break missingId;
      }

      // Every argument has passed its null check, which is what makes the constructor's @NonNull
      // parameters hold.
      return new ShopRecycleItemOrderProductBinding((RelativeLayout) rootView, imgPre, ivProduct,
          llAfterSelf, pvProductOriginalPrice, pvProductPrice, rlPrice, rlProductRoot, tvAfterSale,
          tvAfterSaleState, tvProductName, tvProductNum, tvProductProperty, tvProductType);
    }
    // The label above and this local legally share a name, because Java keeps labels and variables
    // in separate namespaces. getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in a fixed order, so when several views are missing only the first one checked is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
