/*
 * Binds a layout with a LinearLayout root and one required RecyclerView. bind looks that view up,
 * and the inflate overloads inflate without attaching, add the root to the parent on request, then
 * call bind.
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

public final class ShopFragemntHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ShopFragemntHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragemntHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragemntHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root to bind; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.shop_fragemnt_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragemntHomeMenuBinding bind(@NonNull View rootView) {
    // With only one lookup no labeled block is needed: a failure throws directly with the id's
    // resource name.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast is done after the lookup, so a root that is not a LinearLayout but holds the id
    // fails here with ClassCastException.
    return new ShopFragemntHomeMenuBinding((LinearLayout) rootView, recyclerView);
  }
}
