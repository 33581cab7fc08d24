/*
 * Binds the shop_fragment_combin layout, whose views include two price views, a list and a title
 * bar, to typed fields. The inflate overloads inflate without attaching, optionally add the root
 * to a parent, then call bind. bind casts the root and looks up eleven descendants by id in a
 * fixed order. The first id not found ends the search and is reported by resource name in a
 * NullPointerException; otherwise the private constructor stores every view once.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.priceview.AppCompatPriceView;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopFragmentCombinBinding implements ViewBinding {
  /**
   * Returned by getRoot and, through the cast in bind, the same object as clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind casts the root into this field, so changes made through clContent affect
   * the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivJumpTop;

  @NonNull
  public final AppCompatPriceView priceAll;

  @NonNull
  public final AppCompatPriceView priceCheap;

  @NonNull
  public final ComRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TitleBar tbGoodsDetail;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAddShoppingBag;

  @NonNull
  public final AppCompatTextView tvBugGoods;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ShopFragmentCombinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivJumpTop,
      @NonNull AppCompatPriceView priceAll, @NonNull AppCompatPriceView priceCheap,
      @NonNull ComRecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlPrice, @NonNull TitleBar tbGoodsDetail, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvAddShoppingBag,
      @NonNull AppCompatTextView tvBugGoods) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivJumpTop = ivJumpTop;
    this.priceAll = priceAll;
    this.priceCheap = priceCheap;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlPrice = rlPrice;
    this.tbGoodsDetail = tbGoodsDetail;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddShoppingBag = tvAddShoppingBag;
    this.tvBugGoods = tvBugGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentCombinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static ShopFragmentCombinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root, which bind casts;
    // parent, if given, supplies only layout params.
    View root = inflater.inflate(R.layout.shop_fragment_combin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a ConstraintLayout with the eleven ids among its descendants;
   * findChildViewById returns null for an absent id, which this method turns into an exception.
   */
  @NonNull
  public static ShopFragmentCombinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so at a break it holds the failing id; if tv1 and
    // tvBugGoods are both absent, tv1 is reported because it is checked first.
    missingId: {
      // Cast before the lookups, so a root of the wrong type throws ClassCastException before any
      // id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.ivJumpTop;
      AppCompatImageView ivJumpTop = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpTop == null) {
        break missingId;
      }

      id = R.id.priceAll;
      AppCompatPriceView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceCheap;
      AppCompatPriceView priceCheap = ViewBindings.findChildViewById(rootView, id);
      if (priceCheap == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ComRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tbGoodsDetail;
      TitleBar tbGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAddShoppingBag;
      AppCompatTextView tvAddShoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShoppingBag == null) {
        break missingId;
      }

      id = R.id.tvBugGoods;
      AppCompatTextView tvBugGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvBugGoods == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps the @NonNull fields true.
      return new ShopFragmentCombinBinding((ConstraintLayout) rootView, clContent, ivJumpTop,
          priceAll, priceCheap, recyclerView, rlBottom, rlPrice, tbGoodsDetail, tv1, tv2,
          tvAddShoppingBag, tvBugGoods);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tv1; an id unknown to the resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
