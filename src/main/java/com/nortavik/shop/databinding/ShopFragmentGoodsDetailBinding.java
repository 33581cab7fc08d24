/*
 * Binds the goods-detail fragment layout to typed view references so callers reach its children
 * without searching for them by ID. Callers either inflate, which builds
 * R.layout.shop_fragment_goods_detail and then binds it, or call bind on a root they already have.
 * bind casts the root to ConstraintLayout, looks up each child by ID in a fixed order, and calls
 * the private constructor only after every lookup succeeded. As a result, an instance never holds
 * a null view, and its final fields keep the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopFragmentGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself rather than a looked-up child: bind casts the root and passes it both
   * here and as rootView, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivJumpTop;

  @NonNull
  public final AppCompatImageView ivShopBag;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final RelativeLayout llShoppingBag;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ComRecyclerView rlvGoodsDetail;

  @NonNull
  public final TitleBar tbGoodsDetail;

  @NonNull
  public final AppCompatTextView tvAddShoppingBag;

  @NonNull
  public final AppCompatTextView tvBagNum;

  @NonNull
  public final AppCompatTextView tvBugGoods;

  @NonNull
  public final AppCompatTextView tvIntegralConvert;

  @NonNull
  public final AppCompatTextView tvOneSelfBuy;

  @NonNull
  public final AppCompatTextView tvOpenGroupBuy;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPayPresellNow;

  @NonNull
  public final AppCompatTextView tvProductState;

  @NonNull
  public final AppCompatTextView tvShopBag;

  /**
   * The constructor is private, so instances come only from bind after every view was checked
   * non-null. It stores the references as given, with no checks of its own.
   */
  private ShopFragmentGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivJumpTop,
      @NonNull AppCompatImageView ivShopBag, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llGroupBuy,
      @NonNull RelativeLayout llShoppingBag, @NonNull RelativeLayout rlBottom,
      @NonNull ComRecyclerView rlvGoodsDetail, @NonNull TitleBar tbGoodsDetail,
      @NonNull AppCompatTextView tvAddShoppingBag, @NonNull AppCompatTextView tvBagNum,
      @NonNull AppCompatTextView tvBugGoods, @NonNull AppCompatTextView tvIntegralConvert,
      @NonNull AppCompatTextView tvOneSelfBuy, @NonNull AppCompatTextView tvOpenGroupBuy,
      @NonNull AppCompatTextView tvPayNow, @NonNull AppCompatTextView tvPayPresellNow,
      @NonNull AppCompatTextView tvProductState, @NonNull AppCompatTextView tvShopBag) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivJumpTop = ivJumpTop;
    this.ivShopBag = ivShopBag;
    this.llBuy = llBuy;
    this.llCustomerService = llCustomerService;
    this.llGroupBuy = llGroupBuy;
    this.llShoppingBag = llShoppingBag;
    this.rlBottom = rlBottom;
    this.rlvGoodsDetail = rlvGoodsDetail;
    this.tbGoodsDetail = tbGoodsDetail;
    this.tvAddShoppingBag = tvAddShoppingBag;
    this.tvBagNum = tvBagNum;
    this.tvBugGoods = tvBugGoods;
    this.tvIntegralConvert = tvIntegralConvert;
    this.tvOneSelfBuy = tvOneSelfBuy;
    this.tvOpenGroupBuy = tvOpenGroupBuy;
    this.tvPayNow = tvPayNow;
    this.tvPayPresellNow = tvPayPresellNow;
    this.tvProductState = tvProductState;
    this.tvShopBag = tvShopBag;
  }

  /**
   * The covariant ConstraintLayout return type spares callers a cast when they need
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for, so the root's
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent.
    // The parent is still passed so the inflater can create LayoutParams that match it.
    View root = inflater.inflate(R.layout.shop_fragment_goods_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws only after the root was already
    // added to parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other view type makes the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ShopFragmentGoodsDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it searched
    // for. The block ends in return, so control reaches the code after it only through a break.
    missingId: {
      // This cast needs no lookup, so clContent can never be the view reported as missing.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // Lookups run in this fixed order. If several views are absent, only the first one in this
      // sequence is named in the exception.
      id = R.id.ivJumpTop;
      // findChildViewById returns null instead of throwing when no descendant has the ID, and each
      // break relies on that.
      AppCompatImageView ivJumpTop = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpTop == null) {
        break missingId;
      }

      id = R.id.ivShopBag;
      AppCompatImageView ivShopBag = ViewBindings.findChildViewById(rootView, id);
      if (ivShopBag == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.llCustomerService;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.llGroupBuy;
      LinearLayout llGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuy == null) {
        break missingId;
      }

      id = R.id.llShoppingBag;
      RelativeLayout llShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingBag == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlvGoodsDetail;
      ComRecyclerView rlvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tbGoodsDetail;
      TitleBar tbGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvAddShoppingBag;
      AppCompatTextView tvAddShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoppingBag == null) {
        break missingId;
      }

      id = R.id.tvBagNum;
      AppCompatTextView tvBagNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBagNum == null) {
        break missingId;
      }

      id = R.id.tvBugGoods;
      AppCompatTextView tvBugGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvBugGoods == null) {
        break missingId;
      }

      id = R.id.tvIntegralConvert;
      AppCompatTextView tvIntegralConvert = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralConvert == null) {
        break missingId;
      }

      id = R.id.tvOneSelfBuy;
      AppCompatTextView tvOneSelfBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvOneSelfBuy == null) {
        break missingId;
      }

      id = R.id.tvOpenGroupBuy;
      AppCompatTextView tvOpenGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGroupBuy == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      AppCompatTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvPayPresellNow;
      AppCompatTextView tvPayPresellNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPresellNow == null) {
        break missingId;
      }

      id = R.id.tvProductState;
      AppCompatTextView tvProductState = ViewBindings.findChildViewById(rootView, id);
      if (tvProductState == null) {
        break missingId;
      }

      id = R.id.tvShopBag;
      AppCompatTextView tvShopBag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBag == null) {
        break missingId;
      }

      // This is reached only when all 19 lookups found a view. Arguments must follow the
      // constructor's parameter order: many share the type AppCompatTextView, so a swap would
      // still compile but bind the wrong views.
      return new ShopFragmentGoodsDetailBinding((ConstraintLayout) rootView, clContent, ivJumpTop,
          ivShopBag, llBuy, llCustomerService, llGroupBuy, llShoppingBag, rlBottom, rlvGoodsDetail,
          tbGoodsDetail, tvAddShoppingBag, tvBagNum, tvBugGoods, tvIntegralConvert, tvOneSelfBuy,
          tvOpenGroupBuy, tvPayNow, tvPayPresellNow, tvProductState, tvShopBag);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // tvPayNow is absent, id ends as R.id.tvPayNow and the message ends with id/tvPayNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
