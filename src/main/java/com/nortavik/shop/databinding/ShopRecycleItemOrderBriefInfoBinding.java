/*
 * Gives callers typed references to the views in the shop_recycle_item_order_brief_info layout,
 * following the same inflate-then-bind path as the order amount binding. bind checks eight child
 * ids in a fixed order and throws on the first one that is missing. Unlike the amount binding, the
 * root LinearLayout is also stored in a public field, llOrderBrief, so that field and getRoot
 * refer to the same object.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

/**
 * Immutable holder: all fields are final and set once, only through bind.
 */
public final class ShopRecycleItemOrderBriefInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout llOrderBrief;

  @NonNull
  public final LinearLayout llOrderRemark;

  @NonNull
  public final RelativeLayout rlOrderId;

  @NonNull
  public final AppCompatTextView tvCopyId;

  @NonNull
  public final AppCompatTextView tvOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvOrderCreateTimeHint;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderIdHint;

  @NonNull
  public final AppCompatTextView tvOrderRemark;

  /**
   * Only bind calls this constructor, after every child lookup succeeded. It receives the root
   * twice: once as rootView and once as llOrderBrief.
   */
  private ShopRecycleItemOrderBriefInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderBrief, @NonNull LinearLayout llOrderRemark,
      @NonNull RelativeLayout rlOrderId, @NonNull AppCompatTextView tvCopyId,
      @NonNull AppCompatTextView tvOrderCreateTime, @NonNull AppCompatTextView tvOrderCreateTimeHint,
      @NonNull AppCompatTextView tvOrderId, @NonNull AppCompatTextView tvOrderIdHint,
      @NonNull AppCompatTextView tvOrderRemark) {
    this.rootView = rootView;
    this.llOrderBrief = llOrderBrief;
    this.llOrderRemark = llOrderRemark;
    this.rlOrderId = rlOrderId;
    this.tvCopyId = tvCopyId;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeHint = tvOrderCreateTimeHint;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdHint = tvOrderIdHint;
    this.tvOrderRemark = tvOrderRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderBriefInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while attachToRoot stays false so the layout root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_brief_info, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderBriefInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Any missing child breaks out of this block with id still naming it, which skips the
    // remaining lookups and reaches the throw.
    missingId: {
      // The root is taken directly because findChildViewById only searches below it. There is no
      // null check because rootView is non-null, but a non-LinearLayout root throws
      // ClassCastException here, before any child lookup.
      LinearLayout llOrderBrief = (LinearLayout) rootView;

      id = R.id.llOrderRemark;
      LinearLayout llOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRemark == null) {
        break missingId;
      }

      id = R.id.rlOrderId;
      RelativeLayout rlOrderId = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderId == null) {
        break missingId;
      }

      id = R.id.tvCopyId;
      AppCompatTextView tvCopyId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyId == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateTime;
      AppCompatTextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateTimeHint;
      AppCompatTextView tvOrderCreateTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTimeHint == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderIdHint;
      AppCompatTextView tvOrderIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdHint == null) {
        break missingId;
      }

      id = R.id.tvOrderRemark;
      AppCompatTextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      // By this point all eight child views are non-null, and rootView is cast to LinearLayout a
      // second time for the private root field.
      return new ShopRecycleItemOrderBriefInfoBinding((LinearLayout) rootView, llOrderBrief,
          llOrderRemark, rlOrderId, tvCopyId, tvOrderCreateTime, tvOrderCreateTimeHint, tvOrderId,
          tvOrderIdHint, tvOrderRemark);
    }
    // The message carries the full resource name of the first missing id, for example one ending
    // in id/tvCopyId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
