/*
 * Binds the layout shown after a gift card is given. Its LinearLayout root holds a RoundImageView,
 * a TitleBar and two text views, each exposed as a final field. inflate creates the tree and calls
 * bind, which looks up ivGiveGiftCard, tbGiveGiftCard, tvCarryOnGive and tvCheckDetail in that
 * order. A missing view makes bind throw with that view's resource name, so no binding with a null
 * field is ever returned.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityGiveGiftCardSucBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivGiveGiftCard;

  @NonNull
  public final TitleBar tbGiveGiftCard;

  @NonNull
  public final AppCompatTextView tvCarryOnGive;

  @NonNull
  public final AppCompatTextView tvCheckDetail;

  private ShopActivityGiveGiftCardSucBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivGiveGiftCard, @NonNull TitleBar tbGiveGiftCard,
      @NonNull AppCompatTextView tvCarryOnGive, @NonNull AppCompatTextView tvCheckDetail) {
    this.rootView = rootView;
    this.ivGiveGiftCard = ivGiveGiftCard;
    this.tbGiveGiftCard = tbGiveGiftCard;
    this.tvCarryOnGive = tvCarryOnGive;
    this.tvCheckDetail = tvCheckDetail;
  }

  /**
   * Returns the LinearLayout root that bind received, already cast to its layout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityGiveGiftCardSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityGiveGiftCardSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout root comes back rather than the parent.
    // parent only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.shop_activity_give_gift_card_suc, parent, false);
    // addView is called directly on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityGiveGiftCardSucBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If tbGiveGiftCard and tvCheckDetail were both absent, id
    // would still hold tbGiveGiftCard's ID when the block is left.
    missingId: {
      id = R.id.ivGiveGiftCard;
      RoundImageView ivGiveGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveGiftCard == null) {
        break missingId;
      }

      id = R.id.tbGiveGiftCard;
      TitleBar tbGiveGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tbGiveGiftCard == null) {
        break missingId;
      }

      id = R.id.tvCarryOnGive;
      AppCompatTextView tvCarryOnGive = ViewBindings.findChildViewById(rootView, id);
      if (tvCarryOnGive == null) {
        break missingId;
      }

      id = R.id.tvCheckDetail;
      AppCompatTextView tvCheckDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetail == null) {
        break missingId;
      }

      // Casting requires the bound view to be a LinearLayout; another root type throws
      // ClassCastException after all four lookups succeed.
      return new ShopActivityGiveGiftCardSucBinding((LinearLayout) rootView, ivGiveGiftCard,
          tbGiveGiftCard, tvCarryOnGive, tvCheckDetail);
    }
    // The failed ID is resolved to its resource name so the error names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
