/*
 * Binds a category section made of a divider, a title, a "more" container and a nested
 * RecyclerView under a LinearLayout root. Callers inflate it through either inflate overload, or
 * call bind on a root they already have, and get back final references to all four children. bind
 * looks them up one by one in a fixed order and stops at the first missing one, throwing with that
 * view's resource name. No field is ever null once a binding exists.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopCategoryTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayout viewMore;

  private ShopRecycleItemShopCategoryTwoBinding(@NonNull LinearLayout rootView,
      @NonNull View line, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvTitle, @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_category_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the same root whether or not it was attached above, so getRoot()
    // always returns that root.
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopCategoryTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is line, recyclerView, tvTitle, viewMore. id is reassigned before each find, so
    // a break leaves the ID of the first missing view for the error below.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewMore;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only when all four children were found. The unchecked cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ShopRecycleItemShopCategoryTwoBinding((LinearLayout) rootView, line, recyclerView,
          tvTitle, viewMore);
    }
    // Example: if line and viewMore are both absent, the first check breaks with id equal to
    // R.id.line, so only line is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
