/*
 * Binds the shop_fragment_product_online_order layout. The ConstraintLayout root serves as both
 * getRoot and clOnlineRoot, and the included layout is wrapped in a nested
 * ShopViewOrderBuyBottomBinding. One ComRecyclerView is found by id. inflate builds the tree and
 * bind assembles the instance.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopFragmentProductOnlineOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnlineRoot;

  @NonNull
  public final ShopViewOrderBuyBottomBinding include;

  @NonNull
  public final ComRecyclerView rlvOnlineOrder;

  private ShopFragmentProductOnlineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnlineRoot, @NonNull ShopViewOrderBuyBottomBinding include,
      @NonNull ComRecyclerView rlvOnlineOrder) {
    this.rootView = rootView;
    this.clOnlineRoot = clOnlineRoot;
    this.include = include;
    this.rlvOnlineOrder = rlvOnlineOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentProductOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentProductOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_product_online_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout throws
   * ClassCastException before any missing view is checked.
   */
  @NonNull
  public static ShopFragmentProductOnlineOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ConstraintLayout clOnlineRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // A null here leaves id as R.id.include, so the message names the include tag and the nested
      // bind is never called.
      View include = ViewBindings.findChildViewById(rootView, id = R.id.include);
      if (include == null) {
        break missingId;
      }
      ShopViewOrderBuyBottomBinding binding_include = ShopViewOrderBuyBottomBinding.bind(include);

      // Searched only after the nested binding is built, so an exception from inside that binding
      // surfaces before this view is checked.
      ComRecyclerView rlvOnlineOrder = ViewBindings.findChildViewById(rootView, id = R.id.rlvOnlineOrder);
      if (rlvOnlineOrder == null) {
        break missingId;
      }

      return new ShopFragmentProductOnlineOrderBinding((ConstraintLayout) rootView, clOnlineRoot,
          binding_include, rlvOnlineOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
