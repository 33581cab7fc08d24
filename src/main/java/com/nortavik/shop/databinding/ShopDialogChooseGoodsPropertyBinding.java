/*
 * Holds typed references to the nineteen required child views of the
 * shop_dialog_choose_goods_property layout, plus its ConstraintLayout root. Both inflate overloads
 * lead into bind, which is also the entry point when the layout was inflated elsewhere. bind
 * fetches the views one id at a time in a fixed order and calls the private constructor only when
 * all nineteen are found, so every public field of a returned binding is non-null. A missing view
 * ends the lookup at once and surfaces as a NullPointerException carrying that view's resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopDialogChooseGoodsPropertyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to ConstraintLayout, so binding a root of
   * any other class fails with ClassCastException before an instance exists.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * ivAddGoodsNum, ivGoods and ivSubGoodsNum are looked up as RoundImageView. A view with one of
   * these ids but of another class makes bind throw ClassCastException rather than report the view
   * as missing.
   */
  @NonNull public final RoundImageView ivAddGoodsNum;

  @NonNull public final AppCompatImageView ivDialogClose;

  @NonNull public final RoundImageView ivGoods;

  @NonNull public final RoundImageView ivSubGoodsNum;

  @NonNull public final RelativeLayout llNum;

  @NonNull public final LinearLayout llPriceInfo;

  /**
   * Typed as the AppCompatPriceView widget and kept apart from the text view tvGoodsPrice; both
   * ids must exist in the layout.
   */
  @NonNull public final AppCompatPriceView pvGoodsPrice;

  @NonNull public final RecyclerView rlvGoodsProperty;

  @NonNull public final AppCompatTextView tvGoodsLimeNum;

  @NonNull public final AppCompatTextView tvGoodsNum;

  @NonNull public final AppCompatTextView tvGoodsNumHint;

  @NonNull public final AppCompatTextView tvGoodsPrice;

  @NonNull public final AppCompatTextView tvPreDeliverTime;

  @NonNull public final AppCompatTextView tvPrePrice;

  @NonNull public final AppCompatTextView tvSales;

  @NonNull public final AppCompatTextView tvSelectProperty;

  @NonNull public final AppCompatTextView tvSure;

  /**
   * vline1 and vline2 are held as plain View, so any view class carrying these ids satisfies bind.
   */
  @NonNull public final View vline1;

  @NonNull public final View vline2;

  /**
   * Does no checking of its own; it relies on bind having already rejected any null lookup, and it
   * takes its arguments in the same order as the fields.
   */
  private ShopDialogChooseGoodsPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAddGoodsNum, @NonNull AppCompatImageView ivDialogClose,
      @NonNull RoundImageView ivGoods, @NonNull RoundImageView ivSubGoodsNum,
      @NonNull RelativeLayout llNum, @NonNull LinearLayout llPriceInfo,
      @NonNull AppCompatPriceView pvGoodsPrice, @NonNull RecyclerView rlvGoodsProperty,
      @NonNull AppCompatTextView tvGoodsLimeNum, @NonNull AppCompatTextView tvGoodsNum,
      @NonNull AppCompatTextView tvGoodsNumHint, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvPreDeliverTime, @NonNull AppCompatTextView tvPrePrice,
      @NonNull AppCompatTextView tvSales, @NonNull AppCompatTextView tvSelectProperty,
      @NonNull AppCompatTextView tvSure, @NonNull View vline1, @NonNull View vline2) {
    this.rootView = rootView;
    this.ivAddGoodsNum = ivAddGoodsNum;
    this.ivDialogClose = ivDialogClose;
    this.ivGoods = ivGoods;
    this.ivSubGoodsNum = ivSubGoodsNum;
    this.llNum = llNum;
    this.llPriceInfo = llPriceInfo;
    this.pvGoodsPrice = pvGoodsPrice;
    this.rlvGoodsProperty = rlvGoodsProperty;
    this.tvGoodsLimeNum = tvGoodsLimeNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumHint = tvGoodsNumHint;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPreDeliverTime = tvPreDeliverTime;
    this.tvPrePrice = tvPrePrice;
    this.tvSales = tvSales;
    this.tvSelectProperty = tvSelectProperty;
    this.tvSure = tvSure;
    this.vline1 = vline1;
    this.vline2 = vline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogChooseGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogChooseGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false because inflating with attach true would return parent instead of
    // this layout's root; the parent is still passed so the root gets its layout params. Calling
    // with attachToParent true and a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.shop_dialog_choose_goods_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built only after any addView, so when attachToParent is true getRoot returns
    // a view that is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ShopDialogChooseGoodsPropertyBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id it is about to look up, then breaks out on null, so after a
    // break id names the first view not found and later ids are never tried. For instance, if
    // llNum is absent, id stays R.id.llNum, and llPriceInfo and the views after it are never
    // checked.
    missingId: {
      id = R.id.ivAddGoodsNum;
      // findChildViewById searches below rootView and returns null when no view has the id; its
      // result type comes from the variable it is assigned to.
      RoundImageView ivAddGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGoodsNum == null) {
        break missingId;
      }

      id = R.id.ivDialogClose;
      AppCompatImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      RoundImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivSubGoodsNum;
      RoundImageView ivSubGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (ivSubGoodsNum == null) {
        break missingId;
      }

      id = R.id.llNum;
      RelativeLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llPriceInfo;
      LinearLayout llPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInfo == null) {
        break missingId;
      }

      id = R.id.pvGoodsPrice;
      AppCompatPriceView pvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.rlvGoodsProperty;
      RecyclerView rlvGoodsProperty = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoodsProperty == null) {
        break missingId;
      }

      id = R.id.tvGoodsLimeNum;
      AppCompatTextView tvGoodsLimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLimeNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      AppCompatTextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumHint;
      AppCompatTextView tvGoodsNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumHint == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      AppCompatTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvPreDeliverTime;
      AppCompatTextView tvPreDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreDeliverTime == null) {
        break missingId;
      }

      id = R.id.tvPrePrice;
      AppCompatTextView tvPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePrice == null) {
        break missingId;
      }

      id = R.id.tvSales;
      AppCompatTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvSelectProperty;
      AppCompatTextView tvSelectProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProperty == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null.
      return new ShopDialogChooseGoodsPropertyBinding((ConstraintLayout) rootView, ivAddGoodsNum,
          ivDialogClose, ivGoods, ivSubGoodsNum, llNum, llPriceInfo, pvGoodsPrice, rlvGoodsProperty,
          tvGoodsLimeNum, tvGoodsNum, tvGoodsNumHint, tvGoodsPrice, tvPreDeliverTime, tvPrePrice,
          tvSales, tvSelectProperty, tvSure, vline1, vline2);
    }
    // getResourceName yields the id's full package:type/entry name, so a missing tvSure produces a
    // message ending in ":id/tvSure". The failure is reported as a NullPointerException, so
    // callers catching it must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
