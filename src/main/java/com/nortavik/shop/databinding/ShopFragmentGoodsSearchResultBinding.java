/*
 * Wraps the view tree of the shop_fragment_goods_search_result layout in one object that holds a
 * typed, non-null reference to each of 31 child views with ids, plus the layout's RelativeLayout
 * root. The inflate methods build the tree from the layout and pass its top-level view to bind.
 * bind looks up every child by id in a fixed order. It either returns a fully filled binding or
 * throws an exception naming the first id it could not find. Callers that already have an inflated
 * view can call bind directly, and the binding keeps no state beyond these final references.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;

public final class ShopFragmentGoodsSearchResultBinding implements ViewBinding {
  /**
   * The layout's own top-level view, which getRoot returns; it is the view handed to bind, cast to
   * RelativeLayout, and is a different view from the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView imgSalePrice;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the other
   * three line fields are the same.
   */
  @NonNull
  public final View lineBoost;

  @NonNull
  public final View lineCreateTime;

  @NonNull
  public final View lineSalePrice;

  @NonNull
  public final View lineSalesCount;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llScreen;

  /**
   * A FrameLayout child whose id is R.id.rootView, not the layout root; inside bind the names are
   * reversed, so the parameter rootView is the top-level view and the local rootView_ holds this
   * child.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final NestedScrollView svDefault;

  @NonNull
  public final AppCompatTextView tvActivityMsg;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityTime;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvBoost;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvGoCart;

  @NonNull
  public final AppCompatTextView tvGuess;

  @NonNull
  public final AppCompatTextView tvSalesCount;

  @NonNull
  public final AppCompatTextView tvSealPrice;

  @NonNull
  public final AppCompatTextView tvShowGift;

  @NonNull
  public final LinearLayout viewActivityTime;

  @NonNull
  public final RelativeLayout viewBoost;

  @NonNull
  public final RelativeLayout viewCreateTime;

  @NonNull
  public final RelativeLayout viewGuss;

  @NonNull
  public final RelativeLayout viewSalesCount;

  @NonNull
  public final RelativeLayout viewsalePrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the top-level root
   * is the first argument and the FrameLayout named rootView is the eleventh.
   */
  private ShopFragmentGoodsSearchResultBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRight,
      @NonNull AppCompatImageView imgSalePrice, @NonNull View lineBoost,
      @NonNull View lineCreateTime, @NonNull View lineSalePrice, @NonNull View lineSalesCount,
      @NonNull LinearLayout llActivity, @NonNull LinearLayout llScreen,
      @NonNull FrameLayout rootView, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull NestedScrollView svDefault, @NonNull AppCompatTextView tvActivityMsg,
      @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvActivityTime,
      @NonNull AppCompatTextView tvActivityTitle, @NonNull AppCompatTextView tvBoost,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvGoCart,
      @NonNull AppCompatTextView tvGuess, @NonNull AppCompatTextView tvSalesCount,
      @NonNull AppCompatTextView tvSealPrice, @NonNull AppCompatTextView tvShowGift,
      @NonNull LinearLayout viewActivityTime, @NonNull RelativeLayout viewBoost,
      @NonNull RelativeLayout viewCreateTime, @NonNull RelativeLayout viewGuss,
      @NonNull RelativeLayout viewSalesCount, @NonNull RelativeLayout viewsalePrice) {
    this.rootView_ = rootView_;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgSalePrice = imgSalePrice;
    this.lineBoost = lineBoost;
    this.lineCreateTime = lineCreateTime;
    this.lineSalePrice = lineSalePrice;
    this.lineSalesCount = lineSalesCount;
    this.llActivity = llActivity;
    this.llScreen = llScreen;
    this.rootView = rootView;
    this.rvProducts = rvProducts;
    this.rvRecommend = rvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.svDefault = svDefault;
    this.tvActivityMsg = tvActivityMsg;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBoost = tvBoost;
    this.tvCreateTime = tvCreateTime;
    this.tvGoCart = tvGoCart;
    this.tvGuess = tvGuess;
    this.tvSalesCount = tvSalesCount;
    this.tvSealPrice = tvSealPrice;
    this.tvShowGift = tvShowGift;
    this.viewActivityTime = viewActivityTime;
    this.viewBoost = viewBoost;
    this.viewCreateTime = viewCreateTime;
    this.viewGuss = viewGuss;
    this.viewSalesCount = viewSalesCount;
    this.viewsalePrice = viewsalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, not the FrameLayout child in the
    // public rootView field.
    return rootView_;
  }

  @NonNull
  public static ShopFragmentGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is inflated without parent layout
    // params and left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, but attaching is
    // always false here; that way inflate returns the layout's own root rather than the parent,
    // and bind receives the view it expects.
    View root = inflater.inflate(R.layout.shop_fragment_goods_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentGoodsSearchResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each lookup and the block is left
    // right after a miss, so on the error path it still names the missing view.
    int id;
    // Labeled block used as an early exit: any break skips the return at its end and falls through
    // to the exception below, so the method either returns a binding with every view present or
    // throws.
    missingId: {
      // The order of these checks decides which id is reported when several views are missing; if
      // both tvGoCart and viewBoost are absent, the message names tvGoCart because its check comes
      // first.
      id = R.id.imgLeft;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when none has the id; the result is assigned to the declared type, so a view of
      // another class there throws ClassCastException.
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRight;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.imgSalePrice;
      AppCompatImageView imgSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (imgSalePrice == null) {
        break missingId;
      }

      id = R.id.lineBoost;
      View lineBoost = ViewBindings.findChildViewById(rootView, id);
      if (lineBoost == null) {
        break missingId;
      }

      id = R.id.lineCreateTime;
      View lineCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (lineCreateTime == null) {
        break missingId;
      }

      id = R.id.lineSalePrice;
      View lineSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (lineSalePrice == null) {
        break missingId;
      }

      id = R.id.lineSalesCount;
      View lineSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (lineSalesCount == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.llScreen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local is the FrameLayout child with id R.id.rootView; the trailing underscore avoids
      // a clash with the parameter rootView, the reverse of how the fields are named.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.svDefault;
      NestedScrollView svDefault = ViewBindings.findChildViewById(rootView, id);
      if (svDefault == null) {
        break missingId;
      }

      id = R.id.tvActivityMsg;
      AppCompatTextView tvActivityMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMsg == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      AppCompatTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvBoost;
      AppCompatTextView tvBoost = ViewBindings.findChildViewById(rootView, id);
      if (tvBoost == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvGoCart;
      AppCompatTextView tvGoCart = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCart == null) {
        break missingId;
      }

      id = R.id.tvGuess;
      AppCompatTextView tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tvSalesCount;
      AppCompatTextView tvSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCount == null) {
        break missingId;
      }

      id = R.id.tvSealPrice;
      AppCompatTextView tvSealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSealPrice == null) {
        break missingId;
      }

      id = R.id.tvShowGift;
      AppCompatTextView tvShowGift = ViewBindings.findChildViewById(rootView, id);
      if (tvShowGift == null) {
        break missingId;
      }

      id = R.id.viewActivityTime;
      LinearLayout viewActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (viewActivityTime == null) {
        break missingId;
      }

      id = R.id.viewBoost;
      RelativeLayout viewBoost = ViewBindings.findChildViewById(rootView, id);
      if (viewBoost == null) {
        break missingId;
      }

      id = R.id.viewCreateTime;
      RelativeLayout viewCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateTime == null) {
        break missingId;
      }

      id = R.id.viewGuss;
      RelativeLayout viewGuss = ViewBindings.findChildViewById(rootView, id);
      if (viewGuss == null) {
        break missingId;
      }

      id = R.id.viewSalesCount;
      RelativeLayout viewSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (viewSalesCount == null) {
        break missingId;
      }

      id = R.id.viewsalePrice;
      RelativeLayout viewsalePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewsalePrice == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; the cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout, so bind must receive the layout's
      // top-level view.
      return new ShopFragmentGoodsSearchResultBinding((RelativeLayout) rootView, imgLeft, imgRight,
          imgSalePrice, lineBoost, lineCreateTime, lineSalePrice, lineSalesCount, llActivity,
          llScreen, rootView_, rvProducts, rvRecommend, smartRefreshLayout, svDefault,
          tvActivityMsg, tvActivityName, tvActivityTime, tvActivityTitle, tvBoost, tvCreateTime,
          tvGoCart, tvGuess, tvSalesCount, tvSealPrice, tvShowGift, viewActivityTime, viewBoost,
          viewCreateTime, viewGuss, viewSalesCount, viewsalePrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so when imgLeft
    // is absent the message ends in id/imgLeft.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a dedicated type, so code
    // that catches around bind must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
