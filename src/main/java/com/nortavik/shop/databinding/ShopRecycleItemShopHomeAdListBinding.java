/*
 * Binds an ad list item whose LinearLayout root holds one required image view, exposed as img.
 * Both inflate overloads inflate the layout and then call bind, which can also be used on a root
 * that is already inflated. bind succeeds only when the image is found by ID. Otherwise it throws
 * a NullPointerException carrying the image's resource name.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopHomeAdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  private ShopRecycleItemShopHomeAdListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_ad_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent decides only whether addView runs. A binding is returned from the same root
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeAdListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so the code after the block can report it. Falling past the
    // block happens only when img is null.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException here.
      return new ShopRecycleItemShopHomeAdListBinding((LinearLayout) rootView, img);
    }
    // Example: with no img child, the message reads "Missing required view with ID: " followed by
    // R.id.img's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
