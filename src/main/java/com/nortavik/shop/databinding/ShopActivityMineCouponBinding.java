/*
 * Binds the tab layout, title bar and view pager of the shop_activity_mine_coupon layout to typed
 * fields on a LinearLayout root. inflate builds the view tree and hands its root to bind. bind
 * checks that all three views exist before building an instance whose references cannot change
 * afterwards.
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

public final class ShopActivityMineCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  private ShopActivityMineCouponBinding(@NonNull LinearLayout rootView,
      @NonNull JTabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, for example when the root is later
    // set as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It is attached below, and only when
    // requested.
    View root = inflater.inflate(R.layout.shop_activity_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityMineCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the first view missing. For
    // example, if tabLayout exists but titleBar does not, the error reports titleBar and viewPager
    // is never searched.
    missingId: {
      id = R.id.tabLayout;
      JTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ShopActivityMineCouponBinding((LinearLayout) rootView, tabLayout, titleBar,
          viewPager);
    }
    // Converts the failing id into a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
