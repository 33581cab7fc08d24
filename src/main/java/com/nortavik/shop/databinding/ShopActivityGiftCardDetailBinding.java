/*
 * Gives direct references to the views of the gift card detail layout, so callers can read and
 * change them without repeated lookups. Both inflate overloads inflate the layout resource and
 * pass its root to bind. bind looks up each of the twenty-one required child views by resource ID
 * in a fixed order. It then either builds a binding whose fields are final or throws with the
 * first ID it could not find. Callers get an instance only through inflate or bind, then use
 * getRoot as the screen's content and the public fields for single widgets.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;
import com.nortavik.widget.titlebar.TitleBar;

/**
 * Every view field is assigned once in the private constructor, so a binding stays tied to the
 * view tree it was bound to. A freshly inflated layout needs a new binding.
 */
public final class ShopActivityGiftCardDetailBinding implements ViewBinding {
  /**
   * Top-level container of the layout, exposed only through getRoot. It is the same view that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvGiftCard;

  @NonNull
  public final FrameLayout flExcept;

  @NonNull
  public final AppCompatImageView ivErrorStatue;

  @NonNull
  public final AppCompatImageView ivGiftCardBg;

  @NonNull
  public final AppCompatImageView ivGiftCardQr;

  @NonNull
  public final AppCompatImageView ivGiftCardStaute;

  @NonNull
  public final AppCompatImageView ivMyGiftCardHeadBg;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llGiftCardPirce;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final AppCompatPriceView pvCanUse;

  @NonNull
  public final AppCompatPriceView pvGiftCard;

  @NonNull
  public final RelativeLayout rlGiftCarBottom;

  @NonNull
  public final TitleBar tbMyCard;

  @NonNull
  public final AppCompatTextView tvGiftCardId;

  @NonNull
  public final AppCompatTextView tvGiftCardName;

  @NonNull
  public final AppCompatTextView tvGiftCardTime;

  @NonNull
  public final AppCompatTextView tvGiveFriend;

  @NonNull
  public final AppCompatTextView tvGotoUse;

  @NonNull
  public final AppCompatTextView tvOriginExplain;

  @NonNull
  public final AppCompatTextView tvUseExplain;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ShopActivityGiftCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvGiftCard, @NonNull FrameLayout flExcept,
      @NonNull AppCompatImageView ivErrorStatue, @NonNull AppCompatImageView ivGiftCardBg,
      @NonNull AppCompatImageView ivGiftCardQr, @NonNull AppCompatImageView ivGiftCardStaute,
      @NonNull AppCompatImageView ivMyGiftCardHeadBg, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llGiftCardPirce, @NonNull LinearLayout llKnow,
      @NonNull AppCompatPriceView pvCanUse, @NonNull AppCompatPriceView pvGiftCard,
      @NonNull RelativeLayout rlGiftCarBottom, @NonNull TitleBar tbMyCard,
      @NonNull AppCompatTextView tvGiftCardId, @NonNull AppCompatTextView tvGiftCardName,
      @NonNull AppCompatTextView tvGiftCardTime, @NonNull AppCompatTextView tvGiveFriend,
      @NonNull AppCompatTextView tvGotoUse, @NonNull AppCompatTextView tvOriginExplain,
      @NonNull AppCompatTextView tvUseExplain) {
    this.rootView = rootView;
    this.cvGiftCard = cvGiftCard;
    this.flExcept = flExcept;
    this.ivErrorStatue = ivErrorStatue;
    this.ivGiftCardBg = ivGiftCardBg;
    this.ivGiftCardQr = ivGiftCardQr;
    this.ivGiftCardStaute = ivGiftCardStaute;
    this.ivMyGiftCardHeadBg = ivMyGiftCardHeadBg;
    this.llBottomBtn = llBottomBtn;
    this.llGiftCardPirce = llGiftCardPirce;
    this.llKnow = llKnow;
    this.pvCanUse = pvCanUse;
    this.pvGiftCard = pvGiftCard;
    this.rlGiftCarBottom = rlGiftCarBottom;
    this.tbMyCard = tbMyCard;
    this.tvGiftCardId = tvGiftCardId;
    this.tvGiftCardName = tvGiftCardName;
    this.tvGiftCardTime = tvGiftCardTime;
    this.tvGiveFriend = tvGiveFriend;
    this.tvGotoUse = tvGotoUse;
    this.tvOriginExplain = tvOriginExplain;
    this.tvUseExplain = tvUseExplain;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_* attributes are not turned into layout params, and
   * the root is left unattached for the caller to add, for example as an activity's content view.
   */
  @NonNull
  public static ShopActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because inflating with attach returns the parent
    // rather than the layout root. Passing parent still lets it build matching layout params for
    // the root.
    View root = inflater.inflate(R.layout.shop_activity_gift_card_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root itself, never the parent it may have been added to.
    return bind(root);
  }

  @NonNull
  public static ShopActivityGiftCardDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup fails it still holds the ID of the missing
    // view for the error message.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw below. Only when all twenty-one views are found does the block return.
    missingId: {
      // Lookups run in constructor-parameter order and stop at the first failure. If both
      // cvGiftCard and tbMyCard were absent, the message would name cvGiftCard.
      id = R.id.cvGiftCard;
      // findChildViewById searches below rootView rather than matching rootView itself, and yields
      // null when no such descendant carries the ID.
      MaterialCardView cvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (cvGiftCard == null) {
        break missingId;
      }

      id = R.id.flExcept;
      FrameLayout flExcept = ViewBindings.findChildViewById(rootView, id);
      if (flExcept == null) {
        break missingId;
      }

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

      id = R.id.ivGiftCardStaute;
      AppCompatImageView ivGiftCardStaute = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardStaute == null) {
        break missingId;
      }

      id = R.id.ivMyGiftCardHeadBg;
      AppCompatImageView ivMyGiftCardHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMyGiftCardHeadBg == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llGiftCardPirce;
      LinearLayout llGiftCardPirce = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardPirce == null) {
        break missingId;
      }

      id = R.id.llKnow;
      LinearLayout llKnow = ViewBindings.findChildViewById(rootView, id);
      if (llKnow == null) {
        break missingId;
      }

      id = R.id.pvCanUse;
      AppCompatPriceView pvCanUse = ViewBindings.findChildViewById(rootView, id);
      if (pvCanUse == null) {
        break missingId;
      }

      id = R.id.pvGiftCard;
      AppCompatPriceView pvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (pvGiftCard == null) {
        break missingId;
      }

      id = R.id.rlGiftCarBottom;
      RelativeLayout rlGiftCarBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftCarBottom == null) {
        break missingId;
      }

      id = R.id.tbMyCard;
      TitleBar tbMyCard = ViewBindings.findChildViewById(rootView, id);
      if (tbMyCard == null) {
        break missingId;
      }

      id = R.id.tvGiftCardId;
      AppCompatTextView tvGiftCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardId == null) {
        break missingId;
      }

      id = R.id.tvGiftCardName;
      AppCompatTextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tvGiftCardTime;
      AppCompatTextView tvGiftCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardTime == null) {
        break missingId;
      }

      id = R.id.tvGiveFriend;
      AppCompatTextView tvGiveFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveFriend == null) {
        break missingId;
      }

      id = R.id.tvGotoUse;
      AppCompatTextView tvGotoUse = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoUse == null) {
        break missingId;
      }

      id = R.id.tvOriginExplain;
      AppCompatTextView tvOriginExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginExplain == null) {
        break missingId;
      }

      id = R.id.tvUseExplain;
      AppCompatTextView tvUseExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUseExplain == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Binding a view of another type
      // fails here with ClassCastException even when every child was found.
      return new ShopActivityGiftCardDetailBinding((ConstraintLayout) rootView, cvGiftCard,
          flExcept, ivErrorStatue, ivGiftCardBg, ivGiftCardQr, ivGiftCardStaute, ivMyGiftCardHeadBg,
          llBottomBtn, llGiftCardPirce, llKnow, pvCanUse, pvGiftCard, rlGiftCarBottom, tbMyCard,
          tvGiftCardId, tvGiftCardName, tvGiftCardTime, tvGiveFriend, tvGotoUse, tvOriginExplain,
          tvUseExplain);
    }
    // getResourceName turns the integer ID into its qualified name in package:type/entry form, so
    // the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind: any binding it
    // returns has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
