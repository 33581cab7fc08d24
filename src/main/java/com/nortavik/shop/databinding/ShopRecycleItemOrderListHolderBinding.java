/*
 * Binds the views of the shop_recycle_item_order_list_holder layout so callers can use typed
 * fields instead of repeated id lookups. The LinearLayout root holds order status, time, price,
 * goods-list, after-sale and action views. Either inflate overload builds the layout and passes
 * the root to bind, or a caller passes an already inflated view straight to bind. bind looks up
 * each required child by id in a fixed order and throws, naming the first one not found. Only when
 * all seventeen are present does it call the private constructor, so every field of a built
 * instance is non-null.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree it was bound to.
 */
public final class ShopRecycleItemOrderListHolderBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the same object as the public field
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAfterSaleContent;

  @NonNull
  public final AppCompatPriceView pvPrice;

  @NonNull
  public final RecyclerView rlvOrderGoodsInfo;

  @NonNull
  public final AppCompatTextView tAfterSaleExplain;

  @NonNull
  public final AppCompatTextView tAfterSaleStatue;

  @NonNull
  public final AppCompatTextView tvAffirmOrder;

  @NonNull
  public final AppCompatTextView tvAllGoodNums;

  @NonNull
  public final AppCompatTextView tvCheckGroup;

  @NonNull
  public final AppCompatTextView tvCheckLogistics;

  @NonNull
  public final AppCompatTextView tvDeleteOrder;

  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderPriceHit;

  @NonNull
  public final AppCompatTextView tvOrderStatue;

  @NonNull
  public final AppCompatTextView tvPayOrder;

  @NonNull
  public final AppCompatTextView tvTakeGoodsCode;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Refers to the root itself, not to a child: bind fills it by casting rootView, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private so that instances come only from bind, after every child lookup has returned a view.
   */
  private ShopRecycleItemOrderListHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAfterSaleContent, @NonNull AppCompatPriceView pvPrice,
      @NonNull RecyclerView rlvOrderGoodsInfo, @NonNull AppCompatTextView tAfterSaleExplain,
      @NonNull AppCompatTextView tAfterSaleStatue, @NonNull AppCompatTextView tvAffirmOrder,
      @NonNull AppCompatTextView tvAllGoodNums, @NonNull AppCompatTextView tvCheckGroup,
      @NonNull AppCompatTextView tvCheckLogistics, @NonNull AppCompatTextView tvDeleteOrder,
      @NonNull AppCompatTextView tvOrderCreateTime, @NonNull AppCompatTextView tvOrderPriceHit,
      @NonNull AppCompatTextView tvOrderStatue, @NonNull AppCompatTextView tvPayOrder,
      @NonNull AppCompatTextView tvTakeGoodsCode, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.llAfterSaleContent = llAfterSaleContent;
    this.pvPrice = pvPrice;
    this.rlvOrderGoodsInfo = rlvOrderGoodsInfo;
    this.tAfterSaleExplain = tAfterSaleExplain;
    this.tAfterSaleStatue = tAfterSaleStatue;
    this.tvAffirmOrder = tvAffirmOrder;
    this.tvAllGoodNums = tvAllGoodNums;
    this.tvCheckGroup = tvCheckGroup;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderPriceHit = tvOrderPriceHit;
    this.tvOrderStatue = tvOrderStatue;
    this.tvPayOrder = tvPayOrder;
    this.tvTakeGoodsCode = tvTakeGoodsCode;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent, while the attaching is left to the step below.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_list_holder, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload always passes
    // false, so it never touches parent.
    if (attachToParent) {
      // Attached after inflation, so the binding returned below wraps the very view that was just
      // added to parent.
      parent.addView(root);
    }
    // A layout lacking any required child fails here with an exception rather than returning a
    // partly filled binding.
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderListHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order and stop at the first miss. If both tvPayOrder and vLine2 were
    // absent, only tvPayOrder would be reported.
    missingId: {
      id = R.id.llAfterSaleContent;
      LinearLayout llAfterSaleContent = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSaleContent == null) {
        break missingId;
      }

      id = R.id.pvPrice;
      AppCompatPriceView pvPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvPrice == null) {
        break missingId;
      }

      id = R.id.rlvOrderGoodsInfo;
      RecyclerView rlvOrderGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tAfterSaleExplain;
      AppCompatTextView tAfterSaleExplain = ViewBindings.findChildViewById(rootView, id);
      if (tAfterSaleExplain == null) {
        break missingId;
      }

      id = R.id.tAfterSaleStatue;
      AppCompatTextView tAfterSaleStatue = ViewBindings.findChildViewById(rootView, id);
      if (tAfterSaleStatue == null) {
        break missingId;
      }

      id = R.id.tvAffirmOrder;
      AppCompatTextView tvAffirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirmOrder == null) {
        break missingId;
      }

      id = R.id.tvAllGoodNums;
      AppCompatTextView tvAllGoodNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGoodNums == null) {
        break missingId;
      }

      id = R.id.tvCheckGroup;
      AppCompatTextView tvCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckGroup == null) {
        break missingId;
      }

      id = R.id.tvCheckLogistics;
      AppCompatTextView tvCheckLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLogistics == null) {
        break missingId;
      }

      id = R.id.tvDeleteOrder;
      AppCompatTextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateTime;
      AppCompatTextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceHit;
      AppCompatTextView tvOrderPriceHit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceHit == null) {
        break missingId;
      }

      id = R.id.tvOrderStatue;
      AppCompatTextView tvOrderStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatue == null) {
        break missingId;
      }

      id = R.id.tvPayOrder;
      AppCompatTextView tvPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tvTakeGoodsCode;
      AppCompatTextView tvTakeGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGoodsCode == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // No lookup is done for this field, because it is the root itself rather than one of its
      // children.
      LinearLayout view = (LinearLayout) rootView;

      // Reached only after all seventeen lookups returned a view.
      return new ShopRecycleItemOrderListHolderBinding((LinearLayout) rootView,
          llAfterSaleContent, pvPrice, rlvOrderGoodsInfo, tAfterSaleExplain, tAfterSaleStatue,
          tvAffirmOrder, tvAllGoodNums, tvCheckGroup, tvCheckLogistics, tvDeleteOrder,
          tvOrderCreateTime, tvOrderPriceHit, tvOrderStatue, tvPayOrder, tvTakeGoodsCode, vLine1,
          vLine2, view);
    }
    // Example: if tvDeleteOrder is absent, the nine checks before it pass and id holds
    // R.id.tvDeleteOrder. getResourceName then gives its full name in package:id/tvDeleteOrder
    // form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return of bind always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
