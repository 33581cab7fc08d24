/*
 * Holds typed references to the views of the after-sale list item so callers can reach them
 * without looking each one up again. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each of the eleven required children by id, in a fixed order, and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException that names
 * the first id it could not find. Every field is final and set once, so a binding always reflects
 * the views found at bind time.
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
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class ShopRecycleItemShopAftersaleBinding implements ViewBinding {
  /**
   * This is the item's root, cast from the inflated view in bind, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatPriceView priceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRefundType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeLeave;

  @NonNull
  public final AppCompatTextView tvWrite;

  @NonNull
  public final LinearLayout viewTime;

  private ShopRecycleItemShopAftersaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatPriceView priceView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRefundType,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeLeave, @NonNull AppCompatTextView tvWrite,
      @NonNull LinearLayout viewTime) {
    this.rootView = rootView;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvRefundType = tvRefundType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeLeave = tvTimeLeave;
    this.tvWrite = tvWrite;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the inflated root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the root of the item itself is
    // returned rather than the parent. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_aftersale, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopAftersaleBinding bind(@NonNull View rootView) {
    // A missing child view jumps past the return with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if tvTime and viewTime are both missing, the error
      // names tvTime.
      id = R.id.priceView;
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundType;
      AppCompatTextView tvRefundType = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeLeave;
      AppCompatTextView tvTimeLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeave == null) {
        break missingId;
      }

      id = R.id.tvWrite;
      AppCompatTextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      id = R.id.viewTime;
      LinearLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups succeed, and the cast requires the layout's
      // root to be a LinearLayout.
      return new ShopRecycleItemShopAftersaleBinding((LinearLayout) rootView, priceView,
          recyclerView, tvCount, tvDetail, tvPrice, tvRefundType, tvStatus, tvTime, tvTimeLeave,
          tvWrite, viewTime);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // readable form, package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
