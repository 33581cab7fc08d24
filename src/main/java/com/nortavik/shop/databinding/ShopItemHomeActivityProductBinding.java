/*
 * Binds a product tile from shop_item_home_activity_product: a LinearLayout root with a
 * FrameLayout, two RoundImageView images, a price view and a title. inflate builds the tree and
 * passes it to bind. bind resolves five children by id and reuses the root for the sixth field.
 * Because of that reuse, getRoot and view return the same LinearLayout.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopItemHomeActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShopHomeOffersIvContent;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView ivShopHomeWatermark;

  @NonNull
  public final AppCompatPriceView priceView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the same object as rootView, so anything set through view, such as padding or a click
   * listener, applies to the whole tile.
   */
  @NonNull
  public final LinearLayout view;

  private ShopItemHomeActivityProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShopHomeOffersIvContent, @NonNull RoundImageView img,
      @NonNull RoundImageView ivShopHomeWatermark, @NonNull AppCompatPriceView priceView,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.flShopHomeOffersIvContent = flShopHomeOffersIvContent;
    this.img = img;
    this.ivShopHomeWatermark = ivShopHomeWatermark;
    this.priceView = priceView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemHomeActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemHomeActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives root layout params suited to parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.shop_item_home_activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemHomeActivityProductBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order: flShopHomeOffersIvContent, img, ivShopHomeWatermark,
    // priceView, tvTitle. The first null breaks out with id still holding that view's id, for the
    // message below.
    missingId: {
      id = R.id.flShopHomeOffersIvContent;
      FrameLayout flShopHomeOffersIvContent = ViewBindings.findChildViewById(rootView, id);
      if (flShopHomeOffersIvContent == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivShopHomeWatermark;
      RoundImageView ivShopHomeWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivShopHomeWatermark == null) {
        break missingId;
      }

      id = R.id.priceView;
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The "view" binding is the root layout itself
      LinearLayout view = (LinearLayout) rootView;

      // view adds no failure case of its own, so only the five looked-up ids can appear in the
      // exception below. The cast still needs a LinearLayout root.
      return new ShopItemHomeActivityProductBinding((LinearLayout) rootView,
          flShopHomeOffersIvContent, img, ivShopHomeWatermark, priceView, tvTitle, view);
    }
    // If, say, priceView is absent, id is R.id.priceView here and the message ends with
    // id/priceView, even if tvTitle is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
