/*
 * Binds the shop_recycle_item_home_activity_product_simple layout, a ConstraintLayout root holding
 * a price view, two rounded images and a title text view. inflate builds the tree and passes it to
 * bind. bind looks up the four children by id, stops at the first one not found and throws a
 * NullPointerException naming it. The field view is the root itself, so view and getRoot() refer
 * to the same ConstraintLayout.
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
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemHomeActivityProductSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatPriceView pv;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final RoundImageView rivShopHomeWatermark;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout view;

  private ShopRecycleItemHomeActivityProductSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatPriceView pv, @NonNull RoundImageView riv,
      @NonNull RoundImageView rivShopHomeWatermark, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.pv = pv;
    this.riv = riv;
    this.rivShopHomeWatermark = rivShopHomeWatermark;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemHomeActivityProductSimpleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemHomeActivityProductSimpleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. False leaves
    // attaching to the next lines, where attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_home_activity_product_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemHomeActivityProductSimpleBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run pv, riv, rivShopHomeWatermark, tvTitle, each storing its id first. For example,
    // if riv and tvTitle are both missing, pv is found, the search stops at riv, and the error
    // names R.id.riv.
    missingId: {
      id = R.id.pv;
      AppCompatPriceView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.rivShopHomeWatermark;
      RoundImageView rivShopHomeWatermark = ViewBindings.findChildViewById(rootView, id);
      if (rivShopHomeWatermark == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast and kept rather than looked up, so this throws ClassCastException if the
      // layout root is not a ConstraintLayout; view and rootView become the same object.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new ShopRecycleItemHomeActivityProductSimpleBinding((ConstraintLayout) rootView, pv,
          riv, rivShopHomeWatermark, tvTitle, view);
    }
    // Only a break leads here; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
