/*
 * Binds the product-detail other-info layout, a LinearLayout root holding an image view, two
 * LinearLayout containers, a RelativeLayout and three logistics text views, to public final
 * fields. The inflate overloads build the layout and pass its root to bind. bind checks seven ids
 * in field order and throws on the first one it cannot find, and the private constructor runs only
 * after all are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemProductDetailOtherInfoBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoRight;

  @NonNull
  public final LinearLayout llGoodsService;

  @NonNull
  public final LinearLayout llLogisticsRule;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final AppCompatTextView tvLogisticsFreeRule;

  @NonNull
  public final AppCompatTextView tvLogisticsHint;

  @NonNull
  public final AppCompatTextView tvLogisticsPrice;

  /**
   * Called from bind alone, with views already proven non-null.
   */
  private ShopRecycleItemProductDetailOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGoRight, @NonNull LinearLayout llGoodsService,
      @NonNull LinearLayout llLogisticsRule, @NonNull RelativeLayout rlLogistics,
      @NonNull AppCompatTextView tvLogisticsFreeRule,
      @NonNull AppCompatTextView tvLogisticsHint,
      @NonNull AppCompatTextView tvLogisticsPrice) {
    this.rootView = rootView;
    this.ivGoRight = ivGoRight;
    this.llGoodsService = llGoodsService;
    this.llLogisticsRule = llLogisticsRule;
    this.rlLogistics = rlLogistics;
    this.tvLogisticsFreeRule = tvLogisticsFreeRule;
    this.tvLogisticsHint = tvLogisticsHint;
    this.tvLogisticsPrice = tvLogisticsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductDetailOtherInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, which suits callers that will insert the root into a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductDetailOtherInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, and a given parent still
    // produces its layout params. Attaching, if asked, happens on the next lines and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductDetailOtherInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in a fixed order. For example, a layout lacking rlLogistics passes the
    // first three checks, breaks with id set to rlLogistics, and skips the three text views.
    missingId: {
      id = R.id.ivGoRight;
      AppCompatImageView ivGoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGoRight == null) {
        break missingId;
      }

      id = R.id.llGoodsService;
      LinearLayout llGoodsService = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsService == null) {
        break missingId;
      }

      id = R.id.llLogisticsRule;
      LinearLayout llLogisticsRule = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsRule == null) {
        break missingId;
      }

      id = R.id.rlLogistics;
      // The assignment casts the generic result to RelativeLayout, so a view of another class
      // under this id fails with ClassCastException rather than null.
      RelativeLayout rlLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rlLogistics == null) {
        break missingId;
      }

      id = R.id.tvLogisticsFreeRule;
      AppCompatTextView tvLogisticsFreeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsFreeRule == null) {
        break missingId;
      }

      id = R.id.tvLogisticsHint;
      AppCompatTextView tvLogisticsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsHint == null) {
        break missingId;
      }

      id = R.id.tvLogisticsPrice;
      AppCompatTextView tvLogisticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      // The cast holds only when the bound view is a LinearLayout.
      return new ShopRecycleItemProductDetailOtherInfoBinding((LinearLayout) rootView, ivGoRight,
          llGoodsService, llLogisticsRule, rlLogistics, tvLogisticsFreeRule, tvLogisticsHint,
          tvLogisticsPrice);
    }
    // id is the last value assigned before the break, that is, the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
