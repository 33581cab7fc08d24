/*
 * Binds the combination list layout to its root LinearLayout, a RecyclerView, a SmartRefreshLayout
 * and a TitleBar. inflate always inflates detached, adds the root to the parent only when asked,
 * and then hands it to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first id not found, so a returned binding holds no null view.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityCombinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TitleBar tbCombinList;

  /**
   * Private, so every instance has passed bind's checks.
   */
  private ShopActivityCombinListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srf, @NonNull TitleBar tbCombinList) {
    this.rootView = rootView;
    this.rv = rv;
    this.srf = srf;
    this.tbCombinList = tbCombinList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityCombinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityCombinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind searching from the new root; passing true for attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_activity_combin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityCombinListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order rv, srf, tbCombinList decides which id is reported when more than one is
    // missing.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      id = R.id.tbCombinList;
      TitleBar tbCombinList = ViewBindings.findChildViewById(rootView, id);
      if (tbCombinList == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's root is a LinearLayout.
      return new ShopActivityCombinListBinding((LinearLayout) rootView, rv, srf, tbCombinList);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
