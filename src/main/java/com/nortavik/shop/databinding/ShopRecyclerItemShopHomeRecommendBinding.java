/*
 * Binds the shop_recycler_item_shop_home_recommend layout to typed final fields: a LinearLayout
 * root holding a Banner and a RecyclerView. inflate builds the tree and passes its root to bind.
 * bind resolves both children by id, failing on the first one it cannot find, and then wraps the
 * three views. The instance keeps only these references, and getRoot returns the LinearLayout for
 * insertion into a hierarchy.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.youth.banner.Banner;

public final class ShopRecyclerItemShopHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rv;

  private ShopRecyclerItemShopHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.banner = banner;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecyclerItemShopHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecyclerItemShopHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and adding is done below. attachToParent set to true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.shop_recycler_item_shop_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecyclerItemShopHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order banner, then rv, with id updated before each one. A break
    // therefore leaves id on the missing view; if banner is absent, rv is never searched and the
    // message names banner.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Otherwise a ClassCastException is thrown
      // here after both lookups succeed.
      return new ShopRecyclerItemShopHomeRecommendBinding((LinearLayout) rootView, banner, rv);
    }
    // This line is reached only by a break from the block above. It turns id into its full
    // resource name so the exception message identifies the missing view.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
