/*
 * Binds the shop_view_order_buy_bottom layout to typed final fields: a RelativeLayout root, an
 * AppCompatPriceView, and three AppCompatTextViews. inflate creates the tree and passes its root
 * to bind, which finds each child by id in declaration order. rlBottom is not looked up; it is the
 * root itself, so rlBottom and getRoot return the same object. A missing view stops binding with
 * an exception that names it.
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
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopViewOrderBuyBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatPriceView pvPrice;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView tvAllGoodsNum;

  @NonNull
  public final AppCompatTextView tvGotoPay;

  @NonNull
  public final AppCompatTextView tvOnlineAllGoodsPriceHine;

  private ShopViewOrderBuyBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatPriceView pvPrice, @NonNull RelativeLayout rlBottom,
      @NonNull AppCompatTextView tvAllGoodsNum, @NonNull AppCompatTextView tvGotoPay,
      @NonNull AppCompatTextView tvOnlineAllGoodsPriceHine) {
    this.rootView = rootView;
    this.pvPrice = pvPrice;
    this.rlBottom = rlBottom;
    this.tvAllGoodsNum = tvAllGoodsNum;
    this.tvGotoPay = tvGotoPay;
    this.tvOnlineAllGoodsPriceHine = tvOnlineAllGoodsPriceHine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewOrderBuyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewOrderBuyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens below.
    // attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_view_order_buy_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewOrderBuyBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that a break leaves it set to the first missing view. For
    // example, if pvPrice is absent, no further view is examined and the message names pvPrice.
    missingId: {
      id = R.id.pvPrice;
      AppCompatPriceView pvPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvPrice == null) {
        break missingId;
      }

      // The root layout itself is the bottom bar
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      // If the root is not a RelativeLayout, the cast just above has already thrown a
      // ClassCastException. That happens after pvPrice was found but before any of the three text
      // views is checked.
      id = R.id.tvAllGoodsNum;
      AppCompatTextView tvAllGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGotoPay;
      AppCompatTextView tvGotoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoPay == null) {
        break missingId;
      }

      id = R.id.tvOnlineAllGoodsPriceHine;
      AppCompatTextView tvOnlineAllGoodsPriceHine = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineAllGoodsPriceHine == null) {
        break missingId;
      }

      // Passing rlBottom and the cast root gives the same RelativeLayout twice. Changes to either
      // field's view affect both.
      return new ShopViewOrderBuyBottomBinding((RelativeLayout) rootView, pvPrice, rlBottom,
          tvAllGoodsNum, tvGotoPay, tvOnlineAllGoodsPriceHine);
    }
    // This line is reached only through a break, so id names the missing view. The
    // NullPointerException reports a layout without a required child rather than a null argument.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
