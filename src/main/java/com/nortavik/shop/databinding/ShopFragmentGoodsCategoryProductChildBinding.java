/*
 * Binds the shop_fragment_goods_category_product_child layout, whose RelativeLayout root holds a
 * RecyclerView, a SmartRefreshLayout and a nested RelativeLayout with id rootView. inflate routes
 * through bind, which builds the object only when all three are found. Otherwise bind throws a
 * NullPointerException naming the first missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;

public final class ShopFragmentGoodsCategoryProductChildBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; the underscore keeps it apart from the public rootView
   * field, which is a different view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The descendant with id rootView, not the root of the layout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ShopFragmentGoodsCategoryProductChildBinding(@NonNull RelativeLayout rootView_,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopFragmentGoodsCategoryProductChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGoodsCategoryProductChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the layout root; attaching happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_goods_category_product_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentGoodsCategoryProductChildBinding bind(@NonNull View rootView) {

    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the local rootView_ is the child found by id, the reverse of the field naming.
      // findChildViewById searches beneath the root, so the root itself never satisfies this
      // lookup.
      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The parameter root is cast and stored as rootView_, and the found child as rootView; a
      // root that is not a RelativeLayout throws ClassCastException.
      return new ShopFragmentGoodsCategoryProductChildBinding((RelativeLayout) rootView,
          recyclerView, rootView_, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
