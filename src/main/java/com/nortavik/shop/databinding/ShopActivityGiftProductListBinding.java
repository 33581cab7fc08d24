/*
 * Binds the gift product list layout, a ConstraintLayout holding a ComRecyclerView, a TitleBar and
 * a text view, to three final fields. inflate produces the view tree and passes its root to bind.
 * bind checks rlvGift, tbGiftList and tvGiftSure in that order and throws with the first missing
 * ID's resource name instead of returning a partly filled binding.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityGiftProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComRecyclerView rlvGift;

  @NonNull
  public final TitleBar tbGiftList;

  @NonNull
  public final AppCompatTextView tvGiftSure;

  private ShopActivityGiftProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComRecyclerView rlvGift, @NonNull TitleBar tbGiftList,
      @NonNull AppCompatTextView tvGiftSure) {
    this.rootView = rootView;
    this.rlvGift = rlvGift;
    this.tbGiftList = tbGiftList;
    this.tvGiftSure = tvGiftSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityGiftProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityGiftProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is returned. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.shop_activity_gift_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityGiftProductListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block early with id set to the view that was not found.
    // Reaching the return means all three views exist below rootView.
    missingId: {
      id = R.id.rlvGift;
      ComRecyclerView rlvGift = ViewBindings.findChildViewById(rootView, id);
      if (rlvGift == null) {
        break missingId;
      }

      id = R.id.tbGiftList;
      TitleBar tbGiftList = ViewBindings.findChildViewById(rootView, id);
      if (tbGiftList == null) {
        break missingId;
      }

      id = R.id.tvGiftSure;
      AppCompatTextView tvGiftSure = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSure == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ShopActivityGiftProductListBinding((ConstraintLayout) rootView, rlvGift, tbGiftList,
          tvGiftSure);
    }
    // Turns the failed ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
