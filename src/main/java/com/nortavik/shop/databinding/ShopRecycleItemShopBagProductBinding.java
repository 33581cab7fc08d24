/*
 * Binds the shop-bag product row layout to typed fields, so callers reach its twenty-four child
 * views without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an existing root to bind directly. bind resolves
 * every child by its id and stops at the first one it cannot find, throwing with that id's
 * resource name. A returned binding therefore always has every field set. Fields are final and set
 * once in the private constructor, and getRoot returns the same RelativeLayout that bind received.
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
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class ShopRecycleItemShopBagProductBinding implements ViewBinding {
  /**
   * Root of the inflated row; it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgPre;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView imgSub;

  @NonNull
  public final AppCompatPriceView priceView;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCount2;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvInvalid;

  @NonNull
  public final AppCompatTextView tvPreGoPay;

  @NonNull
  public final AppCompatTextView tvStockTip1;

  @NonNull
  public final AppCompatTextView tvStockTip2;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is a child found by id under the root, not the root itself; both are RelativeLayouts, so
   * the two are easy to mix up.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewCount;

  @NonNull
  public final LinearLayout viewCount2;

  @NonNull
  public final RelativeLayout viewDelete;

  @NonNull
  public final RelativeLayout viewSelect;

  @NonNull
  public final LinearLayout viewStockTips;

  @NonNull
  public final LinearLayout viewSubTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers get only View
   * methods on it.
   */
  @NonNull
  public final View viewTipLine;

  /**
   * Private, so a binding can only come from bind, which rejects every null before calling here.
   */
  private ShopRecycleItemShopBagProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView img, @NonNull AppCompatImageView imgAdd,
      @NonNull AppCompatImageView imgPre, @NonNull AppCompatImageView imgSelect,
      @NonNull AppCompatImageView imgSub, @NonNull AppCompatPriceView priceView,
      @NonNull AppCompatTextView tvActivityTitle, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvCount2, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvInvalid, @NonNull AppCompatTextView tvPreGoPay,
      @NonNull AppCompatTextView tvStockTip1, @NonNull AppCompatTextView tvStockTip2,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull RelativeLayout view, @NonNull LinearLayout viewCount,
      @NonNull LinearLayout viewCount2, @NonNull RelativeLayout viewDelete,
      @NonNull RelativeLayout viewSelect, @NonNull LinearLayout viewStockTips,
      @NonNull LinearLayout viewSubTitle, @NonNull View viewTipLine) {
    this.rootView = rootView;
    this.img = img;
    this.imgAdd = imgAdd;
    this.imgPre = imgPre;
    this.imgSelect = imgSelect;
    this.imgSub = imgSub;
    this.priceView = priceView;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvDelete = tvDelete;
    this.tvInvalid = tvInvalid;
    this.tvPreGoPay = tvPreGoPay;
    this.tvStockTip1 = tvStockTip1;
    this.tvStockTip2 = tvStockTip2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewCount = viewCount;
    this.viewCount2 = viewCount2;
    this.viewDelete = viewDelete;
    this.viewSelect = viewSelect;
    this.viewStockTips = viewStockTips;
    this.viewSubTitle = viewSubTitle;
    this.viewTipLine = viewTipLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent-generated layout
   * params; use the three-argument form when the row goes into a container.
   */
  @NonNull
  public static ShopRecycleItemShopBagProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopBagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the row's own root rather than parent,
    // while parent, if given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_bag_product, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated roots and roots passed in directly go through the
    // same missing-view check.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast runs only in the final return, after all
   * twenty-four lookups have succeeded, and throws ClassCastException otherwise.
   */
  @NonNull
  public static ShopRecycleItemShopBagProductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below while id still
    // holds the id that failed; the block can only be left by a break or the return at its end.
    missingId: {
      id = R.id.img;
      // The generic return type is inferred from the local variable, so a view of the wrong class
      // under this id fails with ClassCastException rather than coming back null.
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgPre;
      AppCompatImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      AppCompatImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.imgSub;
      AppCompatImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.priceView;
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several children are missing the message names the
      // earliest one; for example, with both tvCount and viewTipLine absent, tvCount is reported.
      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCount2;
      AppCompatTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      AppCompatTextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvPreGoPay;
      AppCompatTextView tvPreGoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPreGoPay == null) {
        break missingId;
      }

      id = R.id.tvStockTip1;
      AppCompatTextView tvStockTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTip1 == null) {
        break missingId;
      }

      id = R.id.tvStockTip2;
      AppCompatTextView tvStockTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTip2 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewCount;
      LinearLayout viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.viewCount2;
      LinearLayout viewCount2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCount2 == null) {
        break missingId;
      }

      id = R.id.viewDelete;
      RelativeLayout viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      RelativeLayout viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      id = R.id.viewStockTips;
      LinearLayout viewStockTips = ViewBindings.findChildViewById(rootView, id);
      if (viewStockTips == null) {
        break missingId;
      }

      id = R.id.viewSubTitle;
      LinearLayout viewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSubTitle == null) {
        break missingId;
      }

      id = R.id.viewTipLine;
      View viewTipLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTipLine == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so none of the constructor's arguments
      // can be null.
      return new ShopRecycleItemShopBagProductBinding((RelativeLayout) rootView, img, imgAdd,
          imgPre, imgSelect, imgSub, priceView, tvActivityTitle, tvCount, tvCount2, tvDelete,
          tvInvalid, tvPreGoPay, tvStockTip1, tvStockTip2, tvSubTitle, tvTitle, view, viewCount,
          viewCount2, viewDelete, viewSelect, viewStockTips, viewSubTitle, viewTipLine);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view is missing, so callers that handle
    // failures of bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
