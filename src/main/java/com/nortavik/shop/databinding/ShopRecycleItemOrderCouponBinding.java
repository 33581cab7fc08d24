/*
 * Holds direct references to the eleven child views of the shop_recycle_item_order_coupon layout
 * under a RelativeLayout root, so callers can read and set them without repeated lookups. Callers
 * enter through one of the inflate overloads, which inflate the layout and pass the root to bind,
 * or they call bind on a root they already have. bind finds each required child by ID in a fixed
 * order and builds an instance only once every child is found. The first absent child aborts with
 * an exception naming its ID. Every field is final, and the instance keeps no other state.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemOrderCouponBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is private and reached only through getRoot(), which
   * returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCoupon;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AppCompatPriceView pvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponLable;

  @NonNull
  public final AppCompatTextView tvCouponTime;

  @NonNull
  public final AppCompatTextView tvDiscountNum;

  @NonNull
  public final AppCompatTextView tvNoUseReasion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUseExplain;

  @NonNull
  public final View vNoUse;

  /**
   * The constructor is private, so an instance can only come from bind, and bind passes a view in
   * every slot only after each one was found.
   */
  private ShopRecycleItemOrderCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbCoupon, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llRight, @NonNull AppCompatPriceView pvCoupon,
      @NonNull AppCompatTextView tvCouponLable, @NonNull AppCompatTextView tvCouponTime,
      @NonNull AppCompatTextView tvDiscountNum, @NonNull AppCompatTextView tvNoUseReasion,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUseExplain,
      @NonNull View vNoUse) {
    this.rootView = rootView;
    this.cbCoupon = cbCoupon;
    this.llDiscount = llDiscount;
    this.llRight = llRight;
    this.pvCoupon = pvCoupon;
    this.tvCouponLable = tvCouponLable;
    this.tvCouponTime = tvCouponTime;
    this.tvDiscountNum = tvDiscountNum;
    this.tvNoUseReasion = tvNoUseReasion;
    this.tvTitle = tvTitle;
    this.tvUseExplain = tvUseExplain;
    this.vNoUse = vNoUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can give the root the
    // parent's layout params without adding it; attaching is done separately below. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's ID. For example, if only tvTitle is absent, the
    // eight earlier lookups succeed, id equals R.id.tvTitle at the break, and the message below
    // names that view.
    missingId: {
      id = R.id.cbCoupon;
      AppCompatCheckBox cbCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cbCoupon == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pvCoupon;
      AppCompatPriceView pvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (pvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponLable;
      AppCompatTextView tvCouponLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLable == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvDiscountNum;
      AppCompatTextView tvDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountNum == null) {
        break missingId;
      }

      id = R.id.tvNoUseReasion;
      AppCompatTextView tvNoUseReasion = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUseReasion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseExplain;
      AppCompatTextView tvUseExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvUseExplain == null) {
        break missingId;
      }

      id = R.id.vNoUse;
      View vNoUse = ViewBindings.findChildViewById(rootView, id);
      if (vNoUse == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ShopRecycleItemOrderCouponBinding((RelativeLayout) rootView, cbCoupon, llDiscount,
          llRight, pvCoupon, tvCouponLable, tvCouponTime, tvDiscountNum, tvNoUseReasion, tvTitle,
          tvUseExplain, vNoUse);
    }
    // getResourceName returns the full name in package:type/entry form, so the message points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
