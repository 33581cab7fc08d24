/*
 * Binds the gift card list layout, whose root is a RelativeLayout, to six final view fields.
 * inflate creates the view tree and hands its root to bind. bind resolves flBottom,
 * llGiftCardsEmpty, rlvGiftCard, srlGiftCards, tbMyGiftCards and tvBuyGiftCard in that order. It
 * stops at the first missing ID and throws with that ID's resource name, so a returned binding
 * always has every field set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityGiftCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LinearLayout llGiftCardsEmpty;

  @NonNull
  public final ComRecyclerView rlvGiftCard;

  @NonNull
  public final SmartRefreshLayout srlGiftCards;

  @NonNull
  public final TitleBar tbMyGiftCards;

  @NonNull
  public final AppCompatTextView tvBuyGiftCard;

  private ShopActivityGiftCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull LinearLayout llGiftCardsEmpty,
      @NonNull ComRecyclerView rlvGiftCard, @NonNull SmartRefreshLayout srlGiftCards,
      @NonNull TitleBar tbMyGiftCards, @NonNull AppCompatTextView tvBuyGiftCard) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.llGiftCardsEmpty = llGiftCardsEmpty;
    this.rlvGiftCard = rlvGiftCard;
    this.srlGiftCards = srlGiftCards;
    this.tbMyGiftCards = tbMyGiftCards;
    this.tvBuyGiftCard = tvBuyGiftCard;
  }

  /**
   * Returns the RelativeLayout root, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that bind gets the layout root. Inflating with attach
    // would return parent instead.
    View root = inflater.inflate(R.layout.shop_activity_gift_card_list, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityGiftCardListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, with id still holding the failed ID.
    // With srlGiftCards missing, the message names srlGiftCards and the later IDs are never
    // checked.
    missingId: {
      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.llGiftCardsEmpty;
      LinearLayout llGiftCardsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardsEmpty == null) {
        break missingId;
      }

      id = R.id.rlvGiftCard;
      ComRecyclerView rlvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rlvGiftCard == null) {
        break missingId;
      }

      id = R.id.srlGiftCards;
      SmartRefreshLayout srlGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (srlGiftCards == null) {
        break missingId;
      }

      id = R.id.tbMyGiftCards;
      TitleBar tbMyGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (tbMyGiftCards == null) {
        break missingId;
      }

      id = R.id.tvBuyGiftCard;
      AppCompatTextView tvBuyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGiftCard == null) {
        break missingId;
      }

      // Succeeds only when the bound view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ShopActivityGiftCardListBinding((RelativeLayout) rootView, flBottom,
          llGiftCardsEmpty, rlvGiftCard, srlGiftCards, tbMyGiftCards, tvBuyGiftCard);
    }
    // Resolves the failed integer ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
