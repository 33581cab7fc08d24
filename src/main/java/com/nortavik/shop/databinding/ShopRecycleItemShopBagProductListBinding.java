/*
 * Binds the shop-bag product list layout to typed fields: two RecyclerViews, two text views and
 * two containers. inflate creates the layout and hands it to bind, which checks the six children
 * by id and throws with the resource name of the first missing one. The root is also exposed
 * publicly as rootView, which holds the same object as the private rootLayout that getRoot
 * returns.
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

public final class ShopRecycleItemShopBagProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Public alias of the root; it refers to the same RelativeLayout as rootLayout, so changes made
   * through either affect one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductInvalid;

  @NonNull
  public final AppCompatTextView tvInvalidDelete;

  @NonNull
  public final AppCompatTextView tvInvalidTitle;

  @NonNull
  public final RelativeLayout viewInvalidTitle;

  @NonNull
  public final LinearLayout viewProduct;

  private ShopRecycleItemShopBagProductListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvProductInvalid, @NonNull AppCompatTextView tvInvalidDelete,
      @NonNull AppCompatTextView tvInvalidTitle, @NonNull RelativeLayout viewInvalidTitle,
      @NonNull LinearLayout viewProduct) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.rvProductInvalid = rvProductInvalid;
    this.tvInvalidDelete = tvInvalidDelete;
    this.tvInvalidTitle = tvInvalidTitle;
    this.viewInvalidTitle = viewInvalidTitle;
    this.viewProduct = viewProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShopRecycleItemShopBagProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopBagProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the returned view is the list's own root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_bag_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopBagProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Unlike the row bindings, the cast here comes before any lookup, so a root that is not a
      // RelativeLayout throws ClassCastException before any missing child can be reported.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rvProductInvalid;
      RecyclerView rvProductInvalid = ViewBindings.findChildViewById(rootView, id);
      if (rvProductInvalid == null) {
        break missingId;
      }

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

      id = R.id.viewInvalidTitle;
      RelativeLayout viewInvalidTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInvalidTitle == null) {
        break missingId;
      }

      id = R.id.viewProduct;
      LinearLayout viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the private root behind getRoot and the public
      // rootView field.
      return new ShopRecycleItemShopBagProductListBinding(rootLayout, rootLayout, rvProduct,
          rvProductInvalid, tvInvalidDelete, tvInvalidTitle, viewInvalidTitle, viewProduct);
    }
    // Reached only through a break, with id holding the first child whose lookup returned null;
    // for example, R.id.tvInvalidTitle when both RecyclerViews and tvInvalidDelete were found but
    // that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
