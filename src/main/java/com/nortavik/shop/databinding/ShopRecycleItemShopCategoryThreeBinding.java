/*
 * Wraps a category item laid out in a LinearLayout root, with an image and a title text view as
 * its required children. The inflate overloads produce the root and delegate to bind. bind
 * resolves img and then tvTitle by ID, so a caller holding the binding can use both fields without
 * null checks. When either child is absent, bind throws a NullPointerException that carries the
 * missing view's resource name instead of returning a partly filled object.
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

public final class ShopRecycleItemShopCategoryThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemShopCategoryThreeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopCategoryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_category_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true with a parent adds the root to that parent before binding. The inflate
    // call itself never attaches it.
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopCategoryThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in declaration order: img first, then tvTitle. id always holds the ID of the most
    // recent lookup, which is the one reported if the block is left early.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null. The cast to LinearLayout fails with
      // ClassCastException if the layout's root is a different view type.
      return new ShopRecycleItemShopCategoryThreeBinding((LinearLayout) rootView, img, tvTitle);
    }
    // Example: with tvTitle missing, id equals R.id.tvTitle at the break, and the message reads
    // "Missing required view with ID: " followed by that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
