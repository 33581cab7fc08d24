/*
 * Binds the shop_recycle_item_web layout, whose root is itself an AppWebView. getRoot and
 * webContent therefore return the same view, and bind performs no child lookup. inflate inflates
 * the layout and passes its root to bind.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.base.web.AppWebView;
import com.nortavik.shop.R;

public final class ShopRecycleItemWebBinding implements ViewBinding {
  @NonNull
  private final AppWebView rootView;

  @NonNull
  public final AppWebView webContent;

  private ShopRecycleItemWebBinding(@NonNull AppWebView rootView, @NonNull AppWebView webContent) {
    this.rootView = rootView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public AppWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToParent set to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.shop_recycle_item_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemWebBinding bind(@NonNull View rootView) {
    // Failure here can only come from the root itself. A null root gives a NullPointerException
    // with message rootView, and a root that is not an AppWebView throws a ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppWebView webContent = (AppWebView) rootView;

    return new ShopRecycleItemWebBinding((AppWebView) rootView, webContent);
  }
}
