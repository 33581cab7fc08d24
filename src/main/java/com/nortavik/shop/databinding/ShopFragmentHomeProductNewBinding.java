/*
 * Binds shop_fragment_home_product_new, whose root is a ConsecutiveScrollerLayout, exposing that
 * root together with a FrameLayout and a ComRecyclerView found below it. inflate creates the tree
 * and passes it to bind, which resolves flRootView and then rv and throws naming the first id it
 * cannot find.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopFragmentHomeProductNewBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * A child found by id, not the root: getRoot returns the ConsecutiveScrollerLayout, so the two
   * are different objects despite the name.
   */
  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final ComRecyclerView rv;

  private ShopFragmentHomeProductNewBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull FrameLayout flRootView, @NonNull ComRecyclerView rv) {
    this.rootView = rootView;
    this.flRootView = flRootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentHomeProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentHomeProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching happens through the explicit
    // addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_home_product_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentHomeProductNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.flRootView;
      FrameLayout flRootView = ViewBindings.findChildViewById(rootView, id);
      if (flRootView == null) {
        break missingId;
      }

      id = R.id.rv;
      ComRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout, or this cast throws ClassCastException after
      // both lookups succeeded.
      return new ShopFragmentHomeProductNewBinding((ConsecutiveScrollerLayout) rootView, flRootView,
          rv);
    }
    // The resource name, not the raw integer, goes into the message; a missing rv yields a name
    // ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
