/*
 * Holds typed references to the views of the shop_recycle_item_product_combin_title layout. The
 * inflate methods build that layout and pass its root to bind. bind finds six children by id and
 * hands them, with the root, to the private constructor, so every field of a built holder is
 * non-null. A layout lacking any of the ids makes bind throw a NullPointerException naming the
 * first one not found.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemProductCombinTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatPriceView priceMax;

  @NonNull
  public final AppCompatTextView tvCheapTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewCheap;

  @NonNull
  public final AppCompatTextView viewShare;

  /**
   * Private, so bind is the only caller, and it calls this only after all six lookups succeed.
   */
  private ShopRecycleItemProductCombinTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatPriceView priceMax, @NonNull AppCompatTextView tvCheapTitle,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout viewCheap, @NonNull AppCompatTextView viewShare) {
    this.rootView = rootView;
    this.priceMax = priceMax;
    this.tvCheapTitle = tvCheapTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCheap = viewCheap;
    this.viewShare = viewShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductCombinTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductCombinTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching is done
    // by hand just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_combin_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductCombinTitleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if tvSubTitle and viewShare are both absent, priceMax and tvCheapTitle pass and tvSubTitle
    // is reported.
    missingId: {
      id = R.id.priceMax;
      AppCompatPriceView priceMax = ViewBindings.findChildViewById(rootView, id);
      if (priceMax == null) {
        break missingId;
      }

      id = R.id.tvCheapTitle;
      AppCompatTextView tvCheapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheapTitle == null) {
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

      id = R.id.viewCheap;
      LinearLayout viewCheap = ViewBindings.findChildViewById(rootView, id);
      if (viewCheap == null) {
        break missingId;
      }

      id = R.id.viewShare;
      AppCompatTextView viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ShopRecycleItemProductCombinTitleBinding((RelativeLayout) rootView, priceMax,
          tvCheapTitle, tvSubTitle, tvTitle, viewCheap, viewShare);
    }
    // getResourceName turns the numeric id into its name, e.g. package:id/tvTitle, for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
