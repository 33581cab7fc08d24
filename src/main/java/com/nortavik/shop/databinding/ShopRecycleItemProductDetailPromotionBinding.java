/*
 * Binds a promotion item layout whose RelativeLayout root is exposed twice, through getRoot and as
 * rlPromotionRoot, alongside an image view, two text views and a linear layout found by id. Both
 * inflate methods end in bind, which looks up the children in a fixed order. It either returns a
 * complete binding or throws, naming the first view not found.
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

public final class ShopRecycleItemProductDetailPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgPromotionLable;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout rlPromotionRoot;

  @NonNull
  public final AppCompatTextView tvPromotionExpalin;

  @NonNull
  public final AppCompatTextView tvPromotionLable;

  @NonNull
  public final LinearLayout viewPromotionLable;

  private ShopRecycleItemProductDetailPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgPromotionLable, @NonNull RelativeLayout rlPromotionRoot,
      @NonNull AppCompatTextView tvPromotionExpalin, @NonNull AppCompatTextView tvPromotionLable,
      @NonNull LinearLayout viewPromotionLable) {
    this.rootView = rootView;
    this.imgPromotionLable = imgPromotionLable;
    this.rlPromotionRoot = rlPromotionRoot;
    this.tvPromotionExpalin = tvPromotionExpalin;
    this.tvPromotionLable = tvPromotionLable;
    this.viewPromotionLable = viewPromotionLable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, comes back; parent then
    // only supplies layout params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailPromotionBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Checked before the root cast below, so a missing imgPromotionLable is reported as
      // NullPointerException even when the root is not a RelativeLayout.
      id = R.id.imgPromotionLable;
      AppCompatImageView imgPromotionLable = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionLable == null) {
        break missingId;
      }

      // The root layout itself is exposed as rlPromotionRoot.
      RelativeLayout rlPromotionRoot = (RelativeLayout) rootView;

      id = R.id.tvPromotionExpalin;
      AppCompatTextView tvPromotionExpalin = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionExpalin == null) {
        break missingId;
      }

      id = R.id.tvPromotionLable;
      AppCompatTextView tvPromotionLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionLable == null) {
        break missingId;
      }

      id = R.id.viewPromotionLable;
      LinearLayout viewPromotionLable = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotionLable == null) {
        break missingId;
      }

      return new ShopRecycleItemProductDetailPromotionBinding((RelativeLayout) rootView,
          imgPromotionLable, rlPromotionRoot, tvPromotionExpalin, tvPromotionLable,
          viewPromotionLable);
    }
    // Only reached through a break, with id naming the first missing view; for example, it is
    // R.id.viewPromotionLable when the other three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
