/*
 * Binds the after-sale list layout. bind finds four required views under a LinearLayout root, and
 * the inflate overloads feed it a freshly inflated root. Lookups run in a fixed order, and the
 * first absent id is reported in a NullPointerException.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopFragemntAfterSaleListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is distinct from the public rootView field, which is a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rclAfterSale;

  /**
   * Not the binding's root despite its name: bind finds it as the descendant with id rootView,
   * while getRoot returns rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleBar titleBar;

  private ShopFragemntAfterSaleListBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rclAfterSale, @NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.rclAfterSale = rclAfterSale;
    this.rootView = rootView;
    this.srlRefresh = srlRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShopFragemntAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragemntAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root itself, which bind needs; attaching follows by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragemnt_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragemntAfterSaleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it is the first view not found; if only
    // titleBar is absent, titleBar is reported.
    missingId: {
      id = R.id.rclAfterSale;
      RecyclerView rclAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (rclAfterSale == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootViewLayout because the parameter rootView is already in scope here.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups, so a root of another type that still
      // holds the four ids throws ClassCastException here.
      return new ShopFragemntAfterSaleListBinding((LinearLayout) rootView, rclAfterSale,
          rootViewLayout, srlRefresh, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
