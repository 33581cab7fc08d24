/*
 * Gives callers typed references to every view in the shop_recycle_item_order_amount_info layout,
 * so they need no lookups of their own. Both inflate overloads inflate that layout and end in
 * bind. bind searches the tree for 31 required child ids in a fixed order and passes them all to
 * the private constructor. No instance can exist unless every one of those views was found, so
 * each public field is non-null for the binding's whole life. getRoot returns the LinearLayout
 * that bind received.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;

/**
 * Instances cannot change after construction because every field is final and set once by the
 * private constructor. Callers reach the views through the public fields and the root through
 * getRoot.
 */
public final class ShopRecycleItemOrderAmountInfoBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to LinearLayout. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOrderRemark;

  @NonNull
  public final FrameLayout flBround;

  @NonNull
  public final FrameLayout flChangePrice;

  @NonNull
  public final FrameLayout flComposePrice;

  @NonNull
  public final FrameLayout flDeposit;

  @NonNull
  public final FrameLayout flGiftCard;

  @NonNull
  public final FrameLayout flOrdeCoupon;

  @NonNull
  public final FrameLayout flOrderLogistics;

  @NonNull
  public final FrameLayout flOrderRemark;

  @NonNull
  public final FrameLayout flProductPrice;

  @NonNull
  public final FrameLayout flRealPrice;

  @NonNull
  public final FrameLayout flRetainage;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivGiftCardRight;

  @NonNull
  public final LinearLayout llPromotion;

  /**
   * pvChangePrice, pvDeposit and pvRetainage are typed as AppCompatPriceView, not
   * AppCompatTextView, so callers must use that class's API on them.
   */
  @NonNull
  public final AppCompatPriceView pvChangePrice;

  @NonNull
  public final AppCompatPriceView pvDeposit;

  @NonNull
  public final AppCompatPriceView pvRetainage;

  /**
   * This is a nested RecyclerView inside the layout. It needs its own adapter and layout manager
   * from the caller, because this binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rlvPromotion;

  @NonNull
  public final AppCompatTextView tvBround;

  /**
   * Despite the tv prefix, this field is an AppCompatPriceView. The same is true of
   * tvLogisticsPrice, tvProductPrice and tvRealPrice, while the other tv fields are
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatPriceView tvComposePrice;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvGiftCardPrice;

  @NonNull
  public final AppCompatTextView tvLogisticsFree;

  @NonNull
  public final AppCompatPriceView tvLogisticsPrice;

  @NonNull
  public final AppCompatTextView tvOrderRemark;

  @NonNull
  public final AppCompatPriceView tvProductPrice;

  @NonNull
  public final AppCompatPriceView tvRealPrice;

  @NonNull
  public final AppCompatTextView tvRetainageTime;

  @NonNull
  public final AppCompatTextView tvTipPre;

  @NonNull
  public final AppCompatTextView tvTipRemain;

  private ShopRecycleItemOrderAmountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etOrderRemark, @NonNull FrameLayout flBround,
      @NonNull FrameLayout flChangePrice, @NonNull FrameLayout flComposePrice,
      @NonNull FrameLayout flDeposit, @NonNull FrameLayout flGiftCard,
      @NonNull FrameLayout flOrdeCoupon, @NonNull FrameLayout flOrderLogistics,
      @NonNull FrameLayout flOrderRemark, @NonNull FrameLayout flProductPrice,
      @NonNull FrameLayout flRealPrice, @NonNull FrameLayout flRetainage,
      @NonNull AppCompatImageView ivArrowRight, @NonNull AppCompatImageView ivGiftCardRight,
      @NonNull LinearLayout llPromotion, @NonNull AppCompatPriceView pvChangePrice,
      @NonNull AppCompatPriceView pvDeposit, @NonNull AppCompatPriceView pvRetainage,
      @NonNull RecyclerView rlvPromotion, @NonNull AppCompatTextView tvBround,
      @NonNull AppCompatPriceView tvComposePrice, @NonNull AppCompatTextView tvCouponPrice,
      @NonNull AppCompatTextView tvGiftCardPrice, @NonNull AppCompatTextView tvLogisticsFree,
      @NonNull AppCompatPriceView tvLogisticsPrice, @NonNull AppCompatTextView tvOrderRemark,
      @NonNull AppCompatPriceView tvProductPrice, @NonNull AppCompatPriceView tvRealPrice,
      @NonNull AppCompatTextView tvRetainageTime, @NonNull AppCompatTextView tvTipPre,
      @NonNull AppCompatTextView tvTipRemain) {
    this.rootView = rootView;
    this.etOrderRemark = etOrderRemark;
    this.flBround = flBround;
    this.flChangePrice = flChangePrice;
    this.flComposePrice = flComposePrice;
    this.flDeposit = flDeposit;
    this.flGiftCard = flGiftCard;
    this.flOrdeCoupon = flOrdeCoupon;
    this.flOrderLogistics = flOrderLogistics;
    this.flOrderRemark = flOrderRemark;
    this.flProductPrice = flProductPrice;
    this.flRealPrice = flRealPrice;
    this.flRetainage = flRetainage;
    this.ivArrowRight = ivArrowRight;
    this.ivGiftCardRight = ivGiftCardRight;
    this.llPromotion = llPromotion;
    this.pvChangePrice = pvChangePrice;
    this.pvDeposit = pvDeposit;
    this.pvRetainage = pvRetainage;
    this.rlvPromotion = rlvPromotion;
    this.tvBround = tvBround;
    this.tvComposePrice = tvComposePrice;
    this.tvCouponPrice = tvCouponPrice;
    this.tvGiftCardPrice = tvGiftCardPrice;
    this.tvLogisticsFree = tvLogisticsFree;
    this.tvLogisticsPrice = tvLogisticsPrice;
    this.tvOrderRemark = tvOrderRemark;
    this.tvProductPrice = tvProductPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRetainageTime = tvRetainageTime;
    this.tvTipPre = tvTipPre;
    this.tvTipRemain = tvTipRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes from the XML have no parent to
   * resolve against, so the root gets no layout params from them. Use the three-argument form when
   * the view will sit in a known ViewGroup.
   */
  @NonNull
  public static ShopRecycleItemOrderAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are built for that parent type. attachToRoot
    // is false because with true the inflater would return the parent, while bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_amount_info, parent, false);
    // Attaching is a separate step. When attachToParent is true the parent must not be null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree inflated elsewhere, provided its root is a LinearLayout and it
   * contains every required id. Lookups run in field order, and the first missing id ends the
   * search.
   */
  @NonNull
  public static ShopRecycleItemOrderAmountInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only reaching
    // the end of the block returns a binding. For example, if flDeposit is absent, id is left as
    // R.id.flDeposit, none of the later lookups run, and the exception names flDeposit.
    missingId: {
      id = R.id.etOrderRemark;
      // findChildViewById searches beneath rootView, not rootView itself. The result is cast to
      // the declared type on assignment, so a view with this id but a different class throws
      // ClassCastException here rather than returning null.
      AppCompatEditText etOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemark == null) {
        break missingId;
      }

      id = R.id.flBround;
      FrameLayout flBround = ViewBindings.findChildViewById(rootView, id);
      if (flBround == null) {
        break missingId;
      }

      id = R.id.flChangePrice;
      FrameLayout flChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (flChangePrice == null) {
        break missingId;
      }

      id = R.id.flComposePrice;
      FrameLayout flComposePrice = ViewBindings.findChildViewById(rootView, id);
      if (flComposePrice == null) {
        break missingId;
      }

      id = R.id.flDeposit;
      FrameLayout flDeposit = ViewBindings.findChildViewById(rootView, id);
      if (flDeposit == null) {
        break missingId;
      }

      id = R.id.flGiftCard;
      FrameLayout flGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (flGiftCard == null) {
        break missingId;
      }

      id = R.id.flOrdeCoupon;
      FrameLayout flOrdeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flOrdeCoupon == null) {
        break missingId;
      }

      id = R.id.flOrderLogistics;
      FrameLayout flOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (flOrderLogistics == null) {
        break missingId;
      }

      id = R.id.flOrderRemark;
      FrameLayout flOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (flOrderRemark == null) {
        break missingId;
      }

      id = R.id.flProductPrice;
      FrameLayout flProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (flProductPrice == null) {
        break missingId;
      }

      id = R.id.flRealPrice;
      FrameLayout flRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (flRealPrice == null) {
        break missingId;
      }

      id = R.id.flRetainage;
      FrameLayout flRetainage = ViewBindings.findChildViewById(rootView, id);
      if (flRetainage == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivGiftCardRight;
      AppCompatImageView ivGiftCardRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardRight == null) {
        break missingId;
      }

      id = R.id.llPromotion;
      LinearLayout llPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R.id.pvChangePrice;
      AppCompatPriceView pvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (pvChangePrice == null) {
        break missingId;
      }

      id = R.id.pvDeposit;
      AppCompatPriceView pvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (pvDeposit == null) {
        break missingId;
      }

      id = R.id.pvRetainage;
      AppCompatPriceView pvRetainage = ViewBindings.findChildViewById(rootView, id);
      if (pvRetainage == null) {
        break missingId;
      }

      id = R.id.rlvPromotion;
      RecyclerView rlvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rlvPromotion == null) {
        break missingId;
      }

      id = R.id.tvBround;
      AppCompatTextView tvBround = ViewBindings.findChildViewById(rootView, id);
      if (tvBround == null) {
        break missingId;
      }

      id = R.id.tvComposePrice;
      AppCompatPriceView tvComposePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComposePrice == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftCardPrice;
      AppCompatTextView tvGiftCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardPrice == null) {
        break missingId;
      }

      id = R.id.tvLogisticsFree;
      AppCompatTextView tvLogisticsFree = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsFree == null) {
        break missingId;
      }

      id = R.id.tvLogisticsPrice;
      AppCompatPriceView tvLogisticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderRemark;
      AppCompatTextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatPriceView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      AppCompatPriceView tvRealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tvRetainageTime;
      AppCompatTextView tvRetainageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainageTime == null) {
        break missingId;
      }

      id = R.id.tvTipPre;
      AppCompatTextView tvTipPre = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPre == null) {
        break missingId;
      }

      id = R.id.tvTipRemain;
      AppCompatTextView tvTipRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTipRemain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout. This check
      // happens only after all the child lookups have succeeded.
      return new ShopRecycleItemOrderAmountInfoBinding((LinearLayout) rootView, etOrderRemark,
          flBround, flChangePrice, flComposePrice, flDeposit, flGiftCard, flOrdeCoupon,
          flOrderLogistics, flOrderRemark, flProductPrice, flRealPrice, flRetainage, ivArrowRight,
          ivGiftCardRight, llPromotion, pvChangePrice, pvDeposit, pvRetainage, rlvPromotion,
          tvBround, tvComposePrice, tvCouponPrice, tvGiftCardPrice, tvLogisticsFree,
          tvLogisticsPrice, tvOrderRemark, tvProductPrice, tvRealPrice, tvRetainageTime, tvTipPre,
          tvTipRemain);
    }
    // getResourceName returns the full package:type/entry form, for example ending in
    // id/flDeposit, which makes the message point at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull contract, so callers never
    // check the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
