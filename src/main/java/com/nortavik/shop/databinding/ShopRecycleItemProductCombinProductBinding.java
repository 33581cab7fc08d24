/*
 * Wraps the view tree of layout shop_recycle_item_product_combin_product, a RelativeLayout root
 * with sixteen required descendants: image views, round images, text views, a price view and
 * nested layouts. Both inflate overloads produce the tree and send it to bind. bind finds each
 * descendant by id in a fixed order and builds the holder only when all sixteen are present. The
 * fields are public and final, so a holder exposes the same view objects for its whole life, and
 * callers change those views directly rather than through this class.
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

public final class ShopRecycleItemProductCombinProductBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that bind was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundImageView imgPreView;

  @NonNull
  public final AppCompatImageView ivBuyNumAdd;

  @NonNull
  public final AppCompatImageView ivBuyNumSub;

  @NonNull
  public final LinearLayout llBuyNum;

  @NonNull
  public final AppCompatPriceView priceView;

  @NonNull
  public final AppCompatTextView tvBuyNum;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvInvalid;

  @NonNull
  public final AppCompatTextView tvInvalidReason;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewImg;

  @NonNull
  public final LinearLayout viewRight;

  @NonNull
  public final RelativeLayout viewSelect;

  /**
   * Parameters follow the same order as the lookups in bind, which reaches this constructor only
   * after every lookup has returned a non-null view.
   */
  private ShopRecycleItemProductCombinProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull RoundImageView img,
      @NonNull RoundImageView imgPreView, @NonNull AppCompatImageView ivBuyNumAdd,
      @NonNull AppCompatImageView ivBuyNumSub, @NonNull LinearLayout llBuyNum,
      @NonNull AppCompatPriceView priceView, @NonNull AppCompatTextView tvBuyNum,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvInvalid,
      @NonNull AppCompatTextView tvInvalidReason, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull RelativeLayout viewImg,
      @NonNull LinearLayout viewRight, @NonNull RelativeLayout viewSelect) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.img = img;
    this.imgPreView = imgPreView;
    this.ivBuyNumAdd = ivBuyNumAdd;
    this.ivBuyNumSub = ivBuyNumSub;
    this.llBuyNum = llBuyNum;
    this.priceView = priceView;
    this.tvBuyNum = tvBuyNum;
    this.tvCount = tvCount;
    this.tvInvalid = tvInvalid;
    this.tvInvalidReason = tvInvalidReason;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
    this.viewRight = viewRight;
    this.viewSelect = viewSelect;
  }

  /**
   * Returns the stored root directly, so repeated calls give the same view instance and never
   * search again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemProductCombinProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot to a hierarchy itself if
    // the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemProductCombinProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root the layout's own
    // view; if parent is null and attachToParent is true, addView throws.
    View root = inflater.inflate(R.layout.shop_recycle_item_product_combin_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemProductCombinProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the field declarations, and id is updated before each one.
    // So when several views are absent, only the earliest in that order is named in the exception,
    // for example checkbox ahead of viewSelect.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgPreView;
      RoundImageView imgPreView = ViewBindings.findChildViewById(rootView, id);
      if (imgPreView == null) {
        break missingId;
      }

      id = R.id.ivBuyNumAdd;
      AppCompatImageView ivBuyNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyNumAdd == null) {
        break missingId;
      }

      id = R.id.ivBuyNumSub;
      AppCompatImageView ivBuyNumSub = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyNumSub == null) {
        break missingId;
      }

      id = R.id.llBuyNum;
      LinearLayout llBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNum == null) {
        break missingId;
      }

      id = R.id.priceView;
      // The lookup is generic, so a view with this id that is not an AppCompatPriceView throws
      // ClassCastException on this assignment instead of reaching the null check.
      AppCompatPriceView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      AppCompatTextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvInvalid;
      AppCompatTextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      id = R.id.tvInvalidReason;
      AppCompatTextView tvInvalidReason = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidReason == null) {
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

      id = R.id.viewImg;
      RelativeLayout viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewRight;
      LinearLayout viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      RelativeLayout viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned views; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ShopRecycleItemProductCombinProductBinding((RelativeLayout) rootView, checkbox,
          img, imgPreView, ivBuyNumAdd, ivBuyNumSub, llBuyNum, priceView, tvBuyNum, tvCount,
          tvInvalid, tvInvalidReason, tvSubTitle, tvTitle, viewImg, viewRight, viewSelect);
    }
    // Reached only by a break; getResourceName turns the saved id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
