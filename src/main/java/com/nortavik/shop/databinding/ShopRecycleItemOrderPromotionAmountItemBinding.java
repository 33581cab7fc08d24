/*
 * Gives typed access to the three child views of a promotion-amount row whose root is a
 * FrameLayout: an image view, a price view and a text view. Both inflate overloads end in bind,
 * which resolves the children by ID in that order and throws with the resource name of the first
 * missing one. The private constructor is used only after all three have been found.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemOrderPromotionAmountItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLable;

  @NonNull
  public final AppCompatPriceView tvPomontAmontPrice;

  @NonNull
  public final AppCompatTextView tvPomontAmontTitle;

  /**
   * Called only from bind, with views already checked for null.
   */
  private ShopRecycleItemOrderPromotionAmountItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLable, @NonNull AppCompatPriceView tvPomontAmontPrice,
      @NonNull AppCompatTextView tvPomontAmontTitle) {
    this.rootView = rootView;
    this.ivLable = ivLable;
    this.tvPomontAmontPrice = tvPomontAmontPrice;
    this.tvPomontAmontTitle = tvPomontAmontTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderPromotionAmountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderPromotionAmountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView call below does the attaching. That call
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_promotion_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderPromotionAmountItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the thrown message names the view that failed.
    int id;
    missingId: {
      id = R.id.ivLable;
      AppCompatImageView ivLable = ViewBindings.findChildViewById(rootView, id);
      if (ivLable == null) {
        break missingId;
      }

      id = R.id.tvPomontAmontPrice;
      AppCompatPriceView tvPomontAmontPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPomontAmontPrice == null) {
        break missingId;
      }

      id = R.id.tvPomontAmontTitle;
      AppCompatTextView tvPomontAmontTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPomontAmontTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the bound root is of some other type.
      return new ShopRecycleItemOrderPromotionAmountItemBinding((FrameLayout) rootView, ivLable,
          tvPomontAmontPrice, tvPomontAmontTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child view leads to a NullPointerException, not a null argument. getResourceName
    // supplies a readable name in place of the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
