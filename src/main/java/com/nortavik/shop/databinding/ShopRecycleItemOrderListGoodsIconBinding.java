/*
 * Binds the shop_recycle_item_order_list_goods_icon layout, whose root is itself a RoundImageView.
 * The binding therefore holds that one view twice: as the private root and as the public ivGoods
 * field.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemOrderListGoodsIconBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView ivGoods;

  private ShopRecycleItemOrderListGoodsIconBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView ivGoods) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderListGoodsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderListGoodsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_list_goods_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderListGoodsIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the image view. ivGoods and rootView end up as the
    // same reference, and a root of another type fails here with ClassCastException.
    RoundImageView ivGoods = (RoundImageView) rootView;

    return new ShopRecycleItemOrderListGoodsIconBinding((RoundImageView) rootView, ivGoods);
  }
}
