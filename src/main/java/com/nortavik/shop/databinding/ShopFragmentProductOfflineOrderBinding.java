/*
 * Binds the shop_fragment_product_offline_order layout. Its ConstraintLayout root doubles as
 * clContent, and the included layout is wrapped in a nested ShopViewOrderBuyBottomBinding. inflate
 * passes the tree to bind, which casts the root and binds the include through that class's own
 * bind. It then finds the ComRecyclerView and RelativeLayout children.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopFragmentProductOfflineOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Holds a whole nested binding rather than a View, so the included layout's own views are
   * reached through include's fields.
   */
  @NonNull
  public final ShopViewOrderBuyBottomBinding include;

  @NonNull
  public final ComRecyclerView rlvOfflineOrder;

  @NonNull
  public final RelativeLayout rlvOpenLocation;

  private ShopFragmentProductOfflineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ShopViewOrderBuyBottomBinding include,
      @NonNull ComRecyclerView rlvOfflineOrder, @NonNull RelativeLayout rlvOpenLocation) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.include = include;
    this.rlvOfflineOrder = rlvOfflineOrder;
    this.rlvOpenLocation = rlvOpenLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentProductOfflineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentProductOfflineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_product_offline_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type throws
   * ClassCastException before any missing view is checked.
   */
  @NonNull
  public static ShopFragmentProductOfflineOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The included layout is located by the include tag's id, R.id.include, not by its own root
      // id.
      View include = ViewBindings.findChildViewById(rootView, id = R.id.include);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind leaves this method unchanged, since nothing
      // here catches it.
      ShopViewOrderBuyBottomBinding binding_include = ShopViewOrderBuyBottomBinding.bind(include);

      // id is reassigned at each lookup. If the include is found but this list is not, the message
      // names R.id.rlvOfflineOrder.
      ComRecyclerView rlvOfflineOrder = ViewBindings.findChildViewById(rootView, id = R.id.rlvOfflineOrder);
      if (rlvOfflineOrder == null) {
        break missingId;
      }

      RelativeLayout rlvOpenLocation = ViewBindings.findChildViewById(rootView, id = R.id.rlvOpenLocation);
      if (rlvOpenLocation == null) {
        break missingId;
      }

      return new ShopFragmentProductOfflineOrderBinding((ConstraintLayout) rootView, clContent,
          binding_include, rlvOfflineOrder, rlvOpenLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
