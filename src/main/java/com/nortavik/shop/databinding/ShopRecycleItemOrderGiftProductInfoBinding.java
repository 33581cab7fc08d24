/*
 * Binds the shop_recycle_item_order_gift_product_info layout to six view fields, with a
 * RelativeLayout root that also serves as the rlOrderProductInfo field. Callers use an inflate
 * overload or call bind on an existing root. bind looks up the five child views by ID and casts
 * the root for rlOrderProductInfo, building an instance only when all are present.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemOrderGiftProductInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final AppCompatRadioButton rbCheck;

  /**
   * Holds the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlOrderProductInfo;

  @NonNull
  public final AppCompatTextView tvGoodsNum;

  @NonNull
  public final AppCompatTextView tvGoodsProperty;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  private ShopRecycleItemOrderGiftProductInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivGoods, @NonNull AppCompatRadioButton rbCheck,
      @NonNull RelativeLayout rlOrderProductInfo, @NonNull AppCompatTextView tvGoodsNum,
      @NonNull AppCompatTextView tvGoodsProperty, @NonNull AppCompatTextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rbCheck = rbCheck;
    this.rlOrderProductInfo = rlOrderProductInfo;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderGiftProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderGiftProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_gift_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderGiftProductInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup, so a break leaves it naming the absent view. If rbCheck is
      // missing, ivGoods was found and the message names rbCheck.
      id = R.id.ivGoods;
      RoundImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rbCheck;
      AppCompatRadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      // The root is cast between lookups. If ivGoods or rbCheck is absent, the missing-ID
      // exception is thrown first. If both are present and the root is not a RelativeLayout,
      // ClassCastException is thrown here before the text views are checked.
      RelativeLayout rlOrderProductInfo = (RelativeLayout) rootView;

      id = R.id.tvGoodsNum;
      AppCompatTextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsProperty;
      AppCompatTextView tvGoodsProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsProperty == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      AppCompatTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      return new ShopRecycleItemOrderGiftProductInfoBinding((RelativeLayout) rootView, ivGoods,
          rbCheck, rlOrderProductInfo, tvGoodsNum, tvGoodsProperty, tvGoodsTitle);
    }
    // getResourceName converts the last assigned id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
