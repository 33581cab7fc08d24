/*
 * Binds a product recommendation item: a LinearLayout root containing a rounded image plus title,
 * subtitle, sale price and cost price texts. Either inflate overload produces a detached root,
 * attaches it only when asked, and passes it to bind. bind looks up the five children by id and
 * builds the binding only if all are found. Otherwise it throws, naming the first id that is
 * absent. Callers fill the views through the public final fields and use getRoot for the whole
 * item.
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

public final class ShopRecycleItemShopRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final AppCompatTextView tvCostPrice;

  @NonNull
  public final AppCompatTextView tvSalePrice;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemShopRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView img, @NonNull AppCompatTextView tvCostPrice,
      @NonNull AppCompatTextView tvSalePrice, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvCostPrice = tvCostPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A true attachToParent triggers a single addView
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run img, tvCostPrice, tvSalePrice, tvSubTitle, tvTitle. With both prices present but
    // tvSubTitle missing, id ends as R.id.tvSubTitle, the break skips the tvTitle lookup, and the
    // exception names tvSubTitle.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      AppCompatTextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      AppCompatTextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. Any other root type in the layout throws
      // ClassCastException here, after all children were found.
      return new ShopRecycleItemShopRecommendBinding((LinearLayout) rootView, img, tvCostPrice,
          tvSalePrice, tvSubTitle, tvTitle);
    }
    // Runs only after a break, so id always names exactly one missing child, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
