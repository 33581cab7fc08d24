/*
 * Binds the goods-order fragment layout, a LinearLayout root holding a list and an included bottom
 * section, to typed references. inflate builds R.layout.shop_fragment_goods_order and passes the
 * root to bind. bind finds the included view, wraps it in a ShopViewOrderBuyBottomBinding, then
 * finds the list. The root is exposed twice, through getRoot() and through the public rootView
 * field.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopFragmentGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ShopViewOrderBuyBottomBinding include;

  @NonNull
  public final ComRecyclerView rlvGoodsOrder;

  @NonNull
  public final LinearLayout rootView;

  private ShopFragmentGoodsOrderBinding(@NonNull LinearLayout rootView_,
      @NonNull ShopViewOrderBuyBottomBinding include,
      @NonNull ComRecyclerView rlvGoodsOrder, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.include = include;
    this.rlvGoodsOrder = rlvGoodsOrder;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopFragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, while parent still shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.shop_fragment_goods_order, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentGoodsOrderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The include is looked up first, so if it and rlvGoodsOrder are both absent, the include is
      // the one named.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Checks on the included layout's own children are left to
      // ShopViewOrderBuyBottomBinding.bind. id is not updated for them, so the exception below
      // only ever names include or rlvGoodsOrder.
      ShopViewOrderBuyBottomBinding binding_include = ShopViewOrderBuyBottomBinding.bind(include);

      id = R.id.rlvGoodsOrder;
      ComRecyclerView rlvGoodsOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoodsOrder == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The same root fills both the first and last parameters, setting rootView_ and rootView.
      return new ShopFragmentGoodsOrderBinding((LinearLayout) rootView, binding_include, rlvGoodsOrder, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
