/*
 * Holds typed references to the views of the order detail layout, so callers need no findViewById
 * calls of their own. Either inflate overload inflates the layout without attaching it, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by id in a
 * fixed order and fails on the first one that is absent. The constructor is private, so bind is
 * the only way an instance is made, and every public field is set once and never reassigned.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot.
 */
public final class ShopFargmentOrderDetailBinding implements ViewBinding {
  /**
   * Private, so outside code reaches the root through getRoot or through clSpOrderDetailRoot,
   * which bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the very
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSpOrderDetailRoot;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView ivStatue;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ComRecyclerView rlvOrderDetail;

  @NonNull
  public final TitleBar tbOrderDetail;

  @NonNull
  public final AppCompatTextView tvAffirmOrder;

  @NonNull
  public final AppCompatTextView tvAgainBuy;

  @NonNull
  public final AppCompatTextView tvBatchAfterSale;

  @NonNull
  public final AppCompatTextView tvCancelOrder;

  @NonNull
  public final AppCompatTextView tvCheckGroupDetail;

  @NonNull
  public final AppCompatTextView tvCheckLogistics;

  @NonNull
  public final AppCompatTextView tvDeleteOrder;

  @NonNull
  public final AppCompatTextView tvOrderStatue;

  @NonNull
  public final AppCompatTextView tvOrderStatueExplain;

  @NonNull
  public final AppCompatTextView tvPayOrder;

  @NonNull
  public final AppCompatTextView tvTakeGoodsCode;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopHint;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling here.
   */
  private ShopFargmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpOrderDetailRoot, @NonNull FrameLayout flTop,
      @NonNull AppCompatImageView ivStatue, @NonNull LinearLayout llBottom,
      @NonNull ComRecyclerView rlvOrderDetail, @NonNull TitleBar tbOrderDetail,
      @NonNull AppCompatTextView tvAffirmOrder, @NonNull AppCompatTextView tvAgainBuy,
      @NonNull AppCompatTextView tvBatchAfterSale, @NonNull AppCompatTextView tvCancelOrder,
      @NonNull AppCompatTextView tvCheckGroupDetail, @NonNull AppCompatTextView tvCheckLogistics,
      @NonNull AppCompatTextView tvDeleteOrder, @NonNull AppCompatTextView tvOrderStatue,
      @NonNull AppCompatTextView tvOrderStatueExplain, @NonNull AppCompatTextView tvPayOrder,
      @NonNull AppCompatTextView tvTakeGoodsCode, @NonNull View vLine, @NonNull View vTopHint) {
    this.rootView = rootView;
    this.clSpOrderDetailRoot = clSpOrderDetailRoot;
    this.flTop = flTop;
    this.ivStatue = ivStatue;
    this.llBottom = llBottom;
    this.rlvOrderDetail = rlvOrderDetail;
    this.tbOrderDetail = tbOrderDetail;
    this.tvAffirmOrder = tvAffirmOrder;
    this.tvAgainBuy = tvAgainBuy;
    this.tvBatchAfterSale = tvBatchAfterSale;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckGroupDetail = tvCheckGroupDetail;
    this.tvCheckLogistics = tvCheckLogistics;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderStatue = tvOrderStatue;
    this.tvOrderStatueExplain = tvOrderStatueExplain;
    this.tvPayOrder = tvPayOrder;
    this.tvTakeGoodsCode = tvTakeGoodsCode;
    this.vLine = vLine;
    this.vTopHint = vTopHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static ShopFargmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ShopFargmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, which is what bind must receive; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.shop_fargment_order_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, as long as its root is a ConstraintLayout holding
   * every required id; each lookup uses ViewBindings.findChildViewById, which returns null when no
   * descendant has the id.
   */
  @NonNull
  public static ShopFargmentOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before searching, so after a break id names the view that was not
    // found. Checks run in field order, so only the first absent view is reported: if both flTop
    // and vLine are absent, the exception names flTop.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clSpOrderDetailRoot = (ConstraintLayout) rootView;

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ivStatue;
      AppCompatImageView ivStatue = ViewBindings.findChildViewById(rootView, id);
      if (ivStatue == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rlvOrderDetail;
      ComRecyclerView rlvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tbOrderDetail;
      TitleBar tbOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvAffirmOrder;
      AppCompatTextView tvAffirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirmOrder == null) {
        break missingId;
      }

      id = R.id.tvAgainBuy;
      AppCompatTextView tvAgainBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainBuy == null) {
        break missingId;
      }

      id = R.id.tvBatchAfterSale;
      AppCompatTextView tvBatchAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchAfterSale == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      AppCompatTextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCheckGroupDetail;
      AppCompatTextView tvCheckGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckGroupDetail == null) {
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

      id = R.id.tvOrderStatue;
      AppCompatTextView tvOrderStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatue == null) {
        break missingId;
      }

      id = R.id.tvOrderStatueExplain;
      AppCompatTextView tvOrderStatueExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatueExplain == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTopHint;
      View vTopHint = ViewBindings.findChildViewById(rootView, id);
      if (vTopHint == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; rootView is cast a second time
      // for the private root field.
      return new ShopFargmentOrderDetailBinding((ConstraintLayout) rootView, clSpOrderDetailRoot,
          flTop, ivStatue, llBottom, rlvOrderDetail, tbOrderDetail, tvAffirmOrder, tvAgainBuy,
          tvBatchAfterSale, tvCancelOrder, tvCheckGroupDetail, tvCheckLogistics, tvDeleteOrder,
          tvOrderStatue, tvOrderStatueExplain, tvPayOrder, tvTakeGoodsCode, vLine, vTopHint);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/flTop rather than a bare number; an id unknown to the resources makes
    // this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, with the resource name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
