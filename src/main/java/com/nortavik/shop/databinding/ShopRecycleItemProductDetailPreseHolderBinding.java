/*
 * Wraps one inflated item layout with a RelativeLayout root and eighteen named child views (two
 * image views, five linear layouts, three price views and eight text views), so callers reach each
 * view through a final field instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * to bind directly. bind resolves every child id in a fixed order and either builds the binding
 * with all of them or throws. As a result, an instance never exists with a view missing.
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
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemProductDetailPreseHolderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is non-null because bind
   * refuses to build a binding when any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView ivBgHint;

  @NonNull
  public final AppCompatImageView ivPresellFullPaymentg;

  @NonNull
  public final LinearLayout llLineHint;

  @NonNull
  public final LinearLayout llPreDiscount;

  @NonNull
  public final LinearLayout llPreseFullPayment;

  @NonNull
  public final LinearLayout llPresellDeposit;

  @NonNull
  public final LinearLayout llPresellTime;

  @NonNull
  public final AppCompatPriceView pvDiscount;

  @NonNull
  public final AppCompatPriceView pvPresellDeposit;

  @NonNull
  public final AppCompatPriceView pvPresellFullPayment;

  @NonNull
  public final AppCompatTextView tvDeliverTime;

  @NonNull
  public final AppCompatTextView tvDeliverTimeHint;

  @NonNull
  public final AppCompatTextView tvPresellDeliverTime;

  @NonNull
  public final AppCompatTextView tvPresellEndTime;

  @NonNull
  public final AppCompatTextView tvPresellFlow;

  @NonNull
  public final AppCompatTextView tvPresellFlowHint;

  @NonNull
  public final AppCompatTextView tvRetainageTime;

  @NonNull
  public final AppCompatTextView tvRetainageTimeHint;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; arguments map one to one onto the fields.
   */
  private ShopRecycleItemProductDetailPreseHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBgHint, @NonNull AppCompatImageView ivPresellFullPaymentg,
      @NonNull LinearLayout llLineHint, @NonNull LinearLayout llPreDiscount,
      @NonNull LinearLayout llPreseFullPayment, @NonNull LinearLayout llPresellDeposit,
      @NonNull LinearLayout llPresellTime, @NonNull AppCompatPriceView pvDiscount,
      @NonNull AppCompatPriceView pvPresellDeposit, @NonNull AppCompatPriceView pvPresellFullPayment,
      @NonNull AppCompatTextView tvDeliverTime, @NonNull AppCompatTextView tvDeliverTimeHint,
      @NonNull AppCompatTextView tvPresellDeliverTime,
      @NonNull AppCompatTextView tvPresellEndTime, @NonNull AppCompatTextView tvPresellFlow,
      @NonNull AppCompatTextView tvPresellFlowHint, @NonNull AppCompatTextView tvRetainageTime,
      @NonNull AppCompatTextView tvRetainageTimeHint) {
    this.rootView = rootView;
    this.ivBgHint = ivBgHint;
    this.ivPresellFullPaymentg = ivPresellFullPaymentg;
    this.llLineHint = llLineHint;
    this.llPreDiscount = llPreDiscount;
    this.llPreseFullPayment = llPreseFullPayment;
    this.llPresellDeposit = llPresellDeposit;
    this.llPresellTime = llPresellTime;
    this.pvDiscount = pvDiscount;
    this.pvPresellDeposit = pvPresellDeposit;
    this.pvPresellFullPayment = pvPresellFullPayment;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliverTimeHint = tvDeliverTimeHint;
    this.tvPresellDeliverTime = tvPresellDeliverTime;
    this.tvPresellEndTime = tvPresellEndTime;
    this.tvPresellFlow = tvPresellFlow;
    this.tvPresellFlowHint = tvPresellFlowHint;
    this.tvRetainageTime = tvRetainageTime;
    this.tvRetainageTimeHint = tvRetainageTimeHint;
  }

  /**
   * Returns the same root instance that was passed to bind, typed as RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the XML root are not turned into layout params;
   * whoever adds the view later must supply them.
   */
  @NonNull
  public static ShopRecycleItemProductDetailPreseHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ShopRecycleItemProductDetailPreseHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the call returns the
    // layout's own root rather than parent; attaching is done by hand below so bind still receives
    // that root.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_detail_prese_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate; the root
   * must be a RelativeLayout or the cast at the end throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ShopRecycleItemProductDetailPreseHolderBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so the error can name the missing one.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, while the success
    // path returns from inside, so code after the block runs only on a missing view.
    missingId: {
      // Lookups run in field order; for example, if ivBgHint and ivPresellFullPaymentg are found
      // but llLineHint is not, id is left at R.id.llLineHint, the remaining fifteen views are
      // never looked up, and the message names that resource.
      id = R.id.ivBgHint;
      AppCompatImageView ivBgHint = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHint == null) {
        break missingId;
      }

      id = R.id.ivPresellFullPaymentg;
      AppCompatImageView ivPresellFullPaymentg = ViewBindings.findChildViewById(rootView, id);
      if (ivPresellFullPaymentg == null) {
        break missingId;
      }

      id = R.id.llLineHint;
      LinearLayout llLineHint = ViewBindings.findChildViewById(rootView, id);
      if (llLineHint == null) {
        break missingId;
      }

      id = R.id.llPreDiscount;
      LinearLayout llPreDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llPreDiscount == null) {
        break missingId;
      }

      id = R.id.llPreseFullPayment;
      LinearLayout llPreseFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPreseFullPayment == null) {
        break missingId;
      }

      id = R.id.llPresellDeposit;
      LinearLayout llPresellDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llPresellDeposit == null) {
        break missingId;
      }

      id = R.id.llPresellTime;
      LinearLayout llPresellTime = ViewBindings.findChildViewById(rootView, id);
      if (llPresellTime == null) {
        break missingId;
      }

      id = R.id.pvDiscount;
      AppCompatPriceView pvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (pvDiscount == null) {
        break missingId;
      }

      id = R.id.pvPresellDeposit;
      AppCompatPriceView pvPresellDeposit = ViewBindings.findChildViewById(rootView, id);
      if (pvPresellDeposit == null) {
        break missingId;
      }

      id = R.id.pvPresellFullPayment;
      AppCompatPriceView pvPresellFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (pvPresellFullPayment == null) {
        break missingId;
      }

      id = R.id.tvDeliverTime;
      AppCompatTextView tvDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTime == null) {
        break missingId;
      }

      id = R.id.tvDeliverTimeHint;
      AppCompatTextView tvDeliverTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTimeHint == null) {
        break missingId;
      }

      id = R.id.tvPresellDeliverTime;
      AppCompatTextView tvPresellDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPresellDeliverTime == null) {
        break missingId;
      }

      id = R.id.tvPresellEndTime;
      AppCompatTextView tvPresellEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPresellEndTime == null) {
        break missingId;
      }

      id = R.id.tvPresellFlow;
      AppCompatTextView tvPresellFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvPresellFlow == null) {
        break missingId;
      }

      id = R.id.tvPresellFlowHint;
      AppCompatTextView tvPresellFlowHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPresellFlowHint == null) {
        break missingId;
      }

      id = R.id.tvRetainageTime;
      AppCompatTextView tvRetainageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainageTime == null) {
        break missingId;
      }

      id = R.id.tvRetainageTimeHint;
      AppCompatTextView tvRetainageTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRetainageTimeHint == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ShopRecycleItemProductDetailPreseHolderBinding((RelativeLayout) rootView, ivBgHint,
          ivPresellFullPaymentg, llLineHint, llPreDiscount, llPreseFullPayment, llPresellDeposit,
          llPresellTime, pvDiscount, pvPresellDeposit, pvPresellFullPayment, tvDeliverTime,
          tvDeliverTimeHint, tvPresellDeliverTime, tvPresellEndTime, tvPresellFlow,
          tvPresellFlowHint, tvRetainageTime, tvRetainageTimeHint);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never check the result for null
    // but must catch this to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
