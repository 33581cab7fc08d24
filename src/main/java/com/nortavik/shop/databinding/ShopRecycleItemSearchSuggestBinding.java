/*
 * Binds the shop_recycle_item_search_suggest layout. bind finds an image view and a text view by
 * id under the LinearLayout root and stores them together with the root. The root also fills the
 * view field, so view and getRoot refer to one object. A missing id makes bind throw a
 * NullPointerException naming that id.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvTitleSuggest;

  /**
   * Not a child view. bind sets it to the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout view;

  private ShopRecycleItemSearchSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvTitleSuggest,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitleSuggest = tvTitleSuggest;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_search_suggest, parent, false);
    // attachToParent true requires a non-null parent, since the root is added by hand after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemSearchSuggestBinding bind(@NonNull View rootView) {
    int id;
    // Only iv and tvTitleSuggest are searched for. A break leaves id at the one that was not
    // found.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvTitleSuggest;
      AppCompatTextView tvTitleSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuggest == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a missing child is reported ahead of a root-type
      // mismatch.
      LinearLayout view = (LinearLayout) rootView;

      return new ShopRecycleItemSearchSuggestBinding((LinearLayout) rootView, iv, tvTitleSuggest,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
