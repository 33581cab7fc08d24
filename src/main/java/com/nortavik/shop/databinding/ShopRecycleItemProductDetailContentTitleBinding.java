/*
 * Wraps the shop_recycle_item_product_detail_content_title layout, whose LinearLayout root holds a
 * single required text view. inflate builds the layout and passes the root to bind, which finds
 * the text view by id and returns the holder, or throws if the view is absent.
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

public final class ShopRecycleItemProductDetailContentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvGdContentTitle;

  private ShopRecycleItemProductDetailContentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvGdContentTitle) {
    this.rootView = rootView;
    this.tvGdContentTitle = tvGdContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailContentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailContentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent, if any, only gives layout params, and the add below
    // needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailContentTitleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // With one lookup, the only id that can be reported is tvGdContentTitle.
    missingId: {
      id = R.id.tvGdContentTitle;
      AppCompatTextView tvGdContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGdContentTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast even when the text view was found.
      return new ShopRecycleItemProductDetailContentTitleBinding((LinearLayout) rootView,
          tvGdContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
