/*
 * Binds the shop_view_shop_product_activity layout, a LinearLayout root holding one
 * AppCompatTextView, to typed final fields. Callers either inflate the layout, which passes the
 * root to bind, or bind a view they already have. bind fails if tvTitle is not found and otherwise
 * wraps the root and that text view.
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

public final class ShopViewShopProductActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopViewShopProductActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopViewShopProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopViewShopProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done below. attachToParent set
    // to true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.shop_view_shop_product_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopViewShopProductActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      // findChildViewById looks only below the root, so a root that itself carries the tvTitle id
      // does not count. The lookup returns null and binding fails.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and otherwise throws a ClassCastException after the
      // title was found.
      return new ShopViewShopProductActivityBinding((LinearLayout) rootView, tvTitle);
    }
    // This line is reached only when tvTitle was not found. id still holds its id, so the message
    // names it.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
