/*
 * Binds the shop_fragment_goods_coupon_product layout to typed final fields: a LinearLayout root
 * plus seven required descendants, one of them a RelativeLayout whose id is rootView. inflate
 * creates the tree and passes it to bind. bind looks up the seven in a fixed order and calls the
 * private constructor only when all exist; the first missing one ends binding with a
 * NullPointerException naming its id.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopFragmentGoodsCouponProductBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; distinct from the public rootView field below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The descendant RelativeLayout with id rootView, not the layout root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final RelativeLayout viewCar;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null from
   * construction on.
   */
  private ShopFragmentGoodsCouponProductBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatImageView imgCar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvCarNumber,
      @NonNull RelativeLayout viewCar) {
    this.rootView_ = rootView_;
    this.imgCar = imgCar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvCarNumber = tvCarNumber;
    this.viewCar = viewCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopFragmentGoodsCouponProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGoodsCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.shop_fragment_goods_coupon_product, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentGoodsCouponProductBinding bind(@NonNull View rootView) {

    // The first required view that is not found is reported by its resource name.
    int id;
    // A null lookup breaks past the return with id holding the failing id. For example, if only
    // viewCar is missing, all six earlier lookups pass and id ends as R.id.viewCar.
    missingId: {
      id = R.id.imgCar;
      AppCompatImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The local rootView_ is the child with id rootView and becomes the public rootView field,
      // while the root itself becomes the private rootView_.
      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      AppCompatTextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.viewCar;
      RelativeLayout viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ShopFragmentGoodsCouponProductBinding((LinearLayout) rootView, imgCar, recyclerView,
          rootView_, smartRefreshLayout, titleBar, tvCarNumber, viewCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
