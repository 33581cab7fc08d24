/*
 * Binds a LinearLayout root that holds a single RecyclerView found by id; both inflate methods end
 * in bind, which throws if the RecyclerView is absent instead of returning a binding with a null
 * field.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemProductDetailPromotionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvPromotion;

  private ShopRecycleItemProductDetailPromotionContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvPromotion) {
    this.rootView = rootView;
    this.rlvPromotion = rlvPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailPromotionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailPromotionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout root; parent, when given, only supplies layout
    // params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_promotion_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailPromotionContentBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the message after the block can name it; with one lookup
    // it can only be R.id.rlvPromotion.
    int id;
    missingId: {
      id = R.id.rlvPromotion;
      RecyclerView rlvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rlvPromotion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ShopRecycleItemProductDetailPromotionContentBinding((LinearLayout) rootView,
          rlvPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
