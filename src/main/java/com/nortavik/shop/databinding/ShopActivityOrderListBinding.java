/*
 * Binds the shop_activity_order_list layout to typed fields: a LinearLayout root holding a
 * JTabLayout, a TitleBar and a ViewPager. inflate creates the views and delegates to bind, which
 * either returns a complete binding or throws, naming the first required view it could not find.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTabLayout tbOrderList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpOrderList;

  private ShopActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull JTabLayout tbOrderList, @NonNull TitleBar titleBar, @NonNull ViewPager vpOrderList) {
    this.rootView = rootView;
    this.tbOrderList = tbOrderList;
    this.titleBar = titleBar;
    this.vpOrderList = vpOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but defers attaching, so addView below is
    // the only place the root joins the parent.
    View root = inflater.inflate(R.layout.shop_activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tbOrderList, titleBar, vpOrderList. Because id is assigned before
    // each search, a break leaves it holding the first missing one, and later lookups are skipped.
    missingId: {
      id = R.id.tbOrderList;
      JTabLayout tbOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tbOrderList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpOrderList;
      ViewPager vpOrderList = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderList == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root must be a LinearLayout for the cast to
      // hold.
      return new ShopActivityOrderListBinding((LinearLayout) rootView, tbOrderList, titleBar,
          vpOrderList);
    }
    // The resource name, rather than the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
