/*
 * Wraps the shop_recycle_item_gift_card_use_select layout, a RelativeLayout root with a checkbox,
 * a RoundImageView cover, a price view and two text views, in typed final fields. Both inflate
 * overloads produce the root and pass it to bind. bind looks up the five children in declaration
 * order and builds the binding only when all exist. A missing child ends in a NullPointerException
 * carrying its resource name.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemGiftCardUseSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Checked first in bind, so a layout missing this checkbox fails before any other child is
   * examined.
   */
  @NonNull
  public final AppCompatCheckBox cbGiftCard;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final AppCompatPriceView pvGiftCard;

  @NonNull
  public final AppCompatTextView tvGiftCardId;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemGiftCardUseSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbGiftCard, @NonNull RoundImageView ivCover,
      @NonNull AppCompatPriceView pvGiftCard, @NonNull AppCompatTextView tvGiftCardId,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbGiftCard = cbGiftCard;
    this.ivCover = ivCover;
    this.pvGiftCard = pvGiftCard;
    this.tvGiftCardId = tvGiftCardId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemGiftCardUseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemGiftCardUseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; addView below is
    // what honours attachToParent.
    View root = inflater.inflate(R.layout.shop_recycle_item_gift_card_use_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemGiftCardUseSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cbGiftCard;
      AppCompatCheckBox cbGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (cbGiftCard == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.pvGiftCard;
      // Assigning the generic lookup result to AppCompatPriceView casts it, so a view of another
      // type under R.id.pvGiftCard throws ClassCastException rather than reaching the missing-ID
      // path.
      AppCompatPriceView pvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (pvGiftCard == null) {
        break missingId;
      }

      id = R.id.tvGiftCardId;
      AppCompatTextView tvGiftCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast requires a RelativeLayout at
      // the top of the layout.
      return new ShopRecycleItemGiftCardUseSelectBinding((RelativeLayout) rootView, cbGiftCard,
          ivCover, pvGiftCard, tvGiftCardId, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
