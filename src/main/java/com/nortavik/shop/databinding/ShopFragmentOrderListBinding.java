/*
 * Binds the shop_fragment_order_list layout, whose root is a SmartRefreshLayout. inflate builds
 * the tree and passes it to bind, which finds the FrameLayout and ComRecyclerView children by id
 * and returns them with the root. getRoot and srfOrderList return the same root object.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopFragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ComRecyclerView rvOrderList;

  @NonNull
  public final SmartRefreshLayout srfOrderList;

  private ShopFragmentOrderListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ComRecyclerView rvOrderList,
      @NonNull SmartRefreshLayout srfOrderList) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvOrderList = rvOrderList;
    this.srfOrderList = srfOrderList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only two views are looked up. On the first null, id still holds that view's id and its name
    // goes into the exception; for example, it is R.id.rvOrderList when flContent exists but the
    // list does not.
    missingId: {
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id = R.id.flContent);
      if (flContent == null) {
        break missingId;
      }

      ComRecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id = R.id.rvOrderList);
      if (rvOrderList == null) {
        break missingId;
      }

      // srfOrderList is not searched for, because it is the root itself, cast. A root of another
      // type throws ClassCastException here, after both lookups have passed.
      SmartRefreshLayout srfOrderList = (SmartRefreshLayout) rootView;

      return new ShopFragmentOrderListBinding((SmartRefreshLayout) rootView, flContent,
          rvOrderList, srfOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
