/*
 * Binds the shop_activity_product_order_content layout to typed fields on a RelativeLayout root: a
 * FrameLayout, a TitleBar, a JTabLayout and a ViewPager. inflate produces the view tree and
 * delegates to bind. bind looks up the four views in a fixed order and constructs the binding only
 * if none is missing. Because every field is final, the binding always refers to the views found
 * at bind time.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityProductOrderContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flOneFragment;

  @NonNull
  public final TitleBar tbGoodsOrder;

  @NonNull
  public final JTabLayout tblProductOrder;

  @NonNull
  public final ViewPager vpOrderContent;

  /**
   * Private so that construction goes through bind, which guarantees that every argument is
   * non-null.
   */
  private ShopActivityProductOrderContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flOneFragment, @NonNull TitleBar tbGoodsOrder,
      @NonNull JTabLayout tblProductOrder, @NonNull ViewPager vpOrderContent) {
    this.rootView = rootView;
    this.flOneFragment = flOneFragment;
    this.tbGoodsOrder = tbGoodsOrder;
    this.tblProductOrder = tblProductOrder;
    this.vpOrderContent = vpOrderContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityProductOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityProductOrderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout parameters suited to that
    // parent. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_activity_product_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityProductOrderContentBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which id is reported. For example, if both tbGoodsOrder and
    // vpOrderContent are absent, id holds R.id.tbGoodsOrder at the break, because vpOrderContent
    // comes later and is never reached.
    missingId: {
      id = R.id.flOneFragment;
      FrameLayout flOneFragment = ViewBindings.findChildViewById(rootView, id);
      if (flOneFragment == null) {
        break missingId;
      }

      id = R.id.tbGoodsOrder;
      TitleBar tbGoodsOrder = ViewBindings.findChildViewById(rootView, id);
      if (tbGoodsOrder == null) {
        break missingId;
      }

      id = R.id.tblProductOrder;
      JTabLayout tblProductOrder = ViewBindings.findChildViewById(rootView, id);
      if (tblProductOrder == null) {
        break missingId;
      }

      id = R.id.vpOrderContent;
      ViewPager vpOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderContent == null) {
        break missingId;
      }

      // All four views were found. The cast requires the layout's root element to be a
      // RelativeLayout.
      return new ShopActivityProductOrderContentBinding((RelativeLayout) rootView, flOneFragment,
          tbGoodsOrder, tblProductOrder, vpOrderContent);
    }
    // Turns the id left by the break into a readable name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
