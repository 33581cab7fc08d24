/*
 * Binds a banner image item: a RelativeLayout root with one required image child, exposed as iv.
 * inflate creates the layout, attaches it if asked, and passes the root to bind, which callers may
 * also call directly. bind finds iv by ID and returns a binding only when it exists. Otherwise it
 * throws a NullPointerException with the child's resource name, so a binding never carries a null
 * iv.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemShopHomeBannerImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  private ShopRecycleItemShopHomeBannerImgBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_banner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeBannerImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only exit from this block before the return is a null iv, which leaves id at R.id.iv for
    // the error message.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Unchecked cast: a layout whose root is not a RelativeLayout throws ClassCastException
      // here, after iv was found.
      return new ShopRecycleItemShopHomeBannerImgBinding((RelativeLayout) rootView, iv);
    }
    // Example: if the layout lacks iv, the message becomes "Missing required view with ID: " plus
    // R.id.iv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
