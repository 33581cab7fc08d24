/*
 * Binds the shop_recycle_item_order_gift_product layout, whose root is a RelativeLayout, to eight
 * view fields. flGiftRoot is not looked up: bind takes it by casting the root itself, so
 * flGiftRoot and getRoot() return the same object. The other seven children are found by ID
 * through the same inflate-then-bind path, and bind throws naming the first absent ID.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemOrderGiftProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final RelativeLayout flGiftRoot;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvAvtivityIntro;

  @NonNull
  public final AppCompatTextView tvChooseGift;

  @NonNull
  public final AppCompatTextView tvGiftGoodsNum;

  @NonNull
  public final AppCompatTextView tvGiftGoodsSubTitle;

  @NonNull
  public final AppCompatTextView tvGiftGoodsTitle;

  private ShopRecycleItemOrderGiftProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flGiftRoot, @NonNull RoundImageView iv,
      @NonNull RelativeLayout rlTitle, @NonNull AppCompatTextView tvAvtivityIntro,
      @NonNull AppCompatTextView tvChooseGift, @NonNull AppCompatTextView tvGiftGoodsNum,
      @NonNull AppCompatTextView tvGiftGoodsSubTitle, @NonNull AppCompatTextView tvGiftGoodsTitle) {
    this.rootView = rootView;
    this.flGiftRoot = flGiftRoot;
    this.iv = iv;
    this.rlTitle = rlTitle;
    this.tvAvtivityIntro = tvAvtivityIntro;
    this.tvChooseGift = tvChooseGift;
    this.tvGiftGoodsNum = tvGiftGoodsNum;
    this.tvGiftGoodsSubTitle = tvGiftGoodsSubTitle;
    this.tvGiftGoodsTitle = tvGiftGoodsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and attaches only when asked. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_gift_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderGiftProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException and never reaches the missing-ID report.
      RelativeLayout flGiftRoot = (RelativeLayout) rootView;

      // From here each lookup stores its ID in id before searching, and a null result breaks out
      // with id still naming that view. For example, if tvChooseGift is absent after iv, rlTitle
      // and tvAvtivityIntro are found, the message names tvChooseGift.
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvAvtivityIntro;
      AppCompatTextView tvAvtivityIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvAvtivityIntro == null) {
        break missingId;
      }

      id = R.id.tvChooseGift;
      AppCompatTextView tvChooseGift = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGift == null) {
        break missingId;
      }

      id = R.id.tvGiftGoodsNum;
      AppCompatTextView tvGiftGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGiftGoodsSubTitle;
      AppCompatTextView tvGiftGoodsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGoodsSubTitle == null) {
        break missingId;
      }

      id = R.id.tvGiftGoodsTitle;
      AppCompatTextView tvGiftGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGoodsTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed alongside flGiftRoot, which already holds
      // the same reference.
      return new ShopRecycleItemOrderGiftProductBinding((RelativeLayout) rootView, flGiftRoot, iv,
          rlTitle, tvAvtivityIntro, tvChooseGift, tvGiftGoodsNum, tvGiftGoodsSubTitle,
          tvGiftGoodsTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
