/*
 * Wraps the shop_recycle_item_gift_card layout, whose root is a MaterialCardView, in typed fields
 * for its image, price, text and layout children. The inflate overloads inflate that layout and
 * hand the root to bind. bind casts the root once for cvGiftCard, then looks up thirteen children
 * in declaration order and throws on the first absent one. getRoot and cvGiftCard return one
 * shared object, so changes made through either affect the same card.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemGiftCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same MaterialCardView as rootView; bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final MaterialCardView cvGiftCard;

  @NonNull
  public final AppCompatImageView ivErrorStatue;

  @NonNull
  public final AppCompatImageView ivGiftCardBg;

  @NonNull
  public final AppCompatImageView ivGiftCardQr;

  @NonNull
  public final AppCompatPriceView pvGiftCard;

  /**
   * pvGiftCard2, like each field ending in 2, is a separate required child; bind fails if it is
   * absent even when its unnumbered counterpart is present.
   */
  @NonNull
  public final AppCompatPriceView pvGiftCard2;

  @NonNull
  public final RelativeLayout rlGiftCarBottom;

  @NonNull
  public final RelativeLayout rlGiftCarBottom2;

  @NonNull
  public final AppCompatTextView tvGiftCardId;

  @NonNull
  public final AppCompatTextView tvGiftCardId2;

  @NonNull
  public final AppCompatTextView tvGiftCardName;

  @NonNull
  public final AppCompatTextView tvGiftCardName2;

  @NonNull
  public final AppCompatTextView tvGiftCardTime;

  /**
   * Declared as plain View, so bind accepts a child of any View subclass under R.id.vGiftCardBg.
   */
  @NonNull
  public final View vGiftCardBg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ShopRecycleItemGiftCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvGiftCard, @NonNull AppCompatImageView ivErrorStatue,
      @NonNull AppCompatImageView ivGiftCardBg, @NonNull AppCompatImageView ivGiftCardQr,
      @NonNull AppCompatPriceView pvGiftCard, @NonNull AppCompatPriceView pvGiftCard2,
      @NonNull RelativeLayout rlGiftCarBottom, @NonNull RelativeLayout rlGiftCarBottom2,
      @NonNull AppCompatTextView tvGiftCardId, @NonNull AppCompatTextView tvGiftCardId2,
      @NonNull AppCompatTextView tvGiftCardName, @NonNull AppCompatTextView tvGiftCardName2,
      @NonNull AppCompatTextView tvGiftCardTime, @NonNull View vGiftCardBg) {
    this.rootView = rootView;
    this.cvGiftCard = cvGiftCard;
    this.ivErrorStatue = ivErrorStatue;
    this.ivGiftCardBg = ivGiftCardBg;
    this.ivGiftCardQr = ivGiftCardQr;
    this.pvGiftCard = pvGiftCard;
    this.pvGiftCard2 = pvGiftCard2;
    this.rlGiftCarBottom = rlGiftCarBottom;
    this.rlGiftCarBottom2 = rlGiftCarBottom2;
    this.tvGiftCardId = tvGiftCardId;
    this.tvGiftCardId2 = tvGiftCardId2;
    this.tvGiftCardName = tvGiftCardName;
    this.tvGiftCardName2 = tvGiftCardName2;
    this.tvGiftCardTime = tvGiftCardTime;
    this.vGiftCardBg = vGiftCardBg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the returned view is the card itself; attaching
    // through addView afterwards keeps bind working on the card rather than on parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemGiftCardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // cvGiftCard needs no lookup because it is the root; if the root is not a MaterialCardView,
      // the cast throws ClassCastException before any child is checked, and id is never set for
      // it.
      MaterialCardView cvGiftCard = (MaterialCardView) rootView;

      id = R.id.ivErrorStatue;
      AppCompatImageView ivErrorStatue = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorStatue == null) {
        break missingId;
      }

      id = R.id.ivGiftCardBg;
      AppCompatImageView ivGiftCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardBg == null) {
        break missingId;
      }

      id = R.id.ivGiftCardQr;
      AppCompatImageView ivGiftCardQr = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardQr == null) {
        break missingId;
      }

      id = R.id.pvGiftCard;
      // The generic lookup's result is cast on assignment, so a child with this ID but of another
      // type throws ClassCastException instead of breaking out of the block.
      AppCompatPriceView pvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (pvGiftCard == null) {
        break missingId;
      }

      id = R.id.pvGiftCard2;
      AppCompatPriceView pvGiftCard2 = ViewBindings.findChildViewById(rootView, id);
      if (pvGiftCard2 == null) {
        break missingId;
      }

      id = R.id.rlGiftCarBottom;
      RelativeLayout rlGiftCarBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftCarBottom == null) {
        break missingId;
      }

      id = R.id.rlGiftCarBottom2;
      RelativeLayout rlGiftCarBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftCarBottom2 == null) {
        break missingId;
      }

      id = R.id.tvGiftCardId;
      AppCompatTextView tvGiftCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardId == null) {
        break missingId;
      }

      id = R.id.tvGiftCardId2;
      AppCompatTextView tvGiftCardId2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardId2 == null) {
        break missingId;
      }

      id = R.id.tvGiftCardName;
      AppCompatTextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tvGiftCardName2;
      AppCompatTextView tvGiftCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName2 == null) {
        break missingId;
      }

      id = R.id.tvGiftCardTime;
      AppCompatTextView tvGiftCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardTime == null) {
        break missingId;
      }

      // Last of the thirteen lookups: the exception names vGiftCardBg only after all twelve
      // earlier children were found.
      id = R.id.vGiftCardBg;
      View vGiftCardBg = ViewBindings.findChildViewById(rootView, id);
      if (vGiftCardBg == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as cvGiftCard, with the same
      // cast in both places.
      return new ShopRecycleItemGiftCardBinding((MaterialCardView) rootView, cvGiftCard,
          ivErrorStatue, ivGiftCardBg, ivGiftCardQr, pvGiftCard, pvGiftCard2, rlGiftCarBottom,
          rlGiftCarBottom2, tvGiftCardId, tvGiftCardId2, tvGiftCardName, tvGiftCardName2,
          tvGiftCardTime, vGiftCardBg);
    }
    // id was set just before the failing lookup, so a missing ivGiftCardQr leaves id at
    // R.id.ivGiftCardQr, and getResourceName converts that to its package:id/ivGiftCardQr name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
