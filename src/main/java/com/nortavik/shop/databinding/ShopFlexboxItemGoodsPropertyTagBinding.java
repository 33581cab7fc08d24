/*
 * Wraps a layout whose root is itself the single text view, so bind does no child lookup and
 * cannot fail on a missing id. The inflate overloads inflate without attaching, optionally add the
 * view to a parent, then pass it to bind.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nortavik.shop.R;

public final class ShopFlexboxItemGoodsPropertyTagBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvGoodsPropertyTag;

  private ShopFlexboxItemGoodsPropertyTagBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvGoodsPropertyTag) {
    this.rootView = rootView;
    this.tvGoodsPropertyTag = tvGoodsPropertyTag;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFlexboxItemGoodsPropertyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as addView is called on it.
   */
  @NonNull
  public static ShopFlexboxItemGoodsPropertyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_flexbox_item_goods_property_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFlexboxItemGoodsPropertyTagBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below, and the binding would hold two null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, so tvGoodsPropertyTag and getRoot return one object; a root of
    // any other type throws ClassCastException here.
    AppCompatTextView tvGoodsPropertyTag = (AppCompatTextView) rootView;

    return new ShopFlexboxItemGoodsPropertyTagBinding((AppCompatTextView) rootView,
        tvGoodsPropertyTag);
  }
}
