/*
 * Binds the shop_fragment_order_pay_result layout: a RelativeLayout root holding ten required
 * children. They are two AppCompatImageViews, four AppCompatTextViews, two LinearLayouts, a
 * RecyclerView and a ComRecyclerView. inflate builds the tree and hands it to bind, which resolves
 * each child by id in a fixed order. The instance is built only when all ten are found, so every
 * public field is non-null afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopFragmentOrderPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivPayResult;

  @NonNull
  public final LinearLayout llBtnContent;

  @NonNull
  public final RecyclerView rlvRecommend;

  @NonNull
  public final ComRecyclerView rvPresent;

  @NonNull
  public final AppCompatTextView tvGoOnBuy;

  @NonNull
  public final AppCompatTextView tvGotoMyOrder;

  @NonNull
  public final AppCompatTextView tvGuess;

  @NonNull
  public final AppCompatTextView tvPayResultTitle;

  @NonNull
  public final LinearLayout viewPresent;

  private ShopFragmentOrderPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeftBack, @NonNull AppCompatImageView ivPayResult,
      @NonNull LinearLayout llBtnContent, @NonNull RecyclerView rlvRecommend,
      @NonNull ComRecyclerView rvPresent, @NonNull AppCompatTextView tvGoOnBuy,
      @NonNull AppCompatTextView tvGotoMyOrder, @NonNull AppCompatTextView tvGuess,
      @NonNull AppCompatTextView tvPayResultTitle, @NonNull LinearLayout viewPresent) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.ivPayResult = ivPayResult;
    this.llBtnContent = llBtnContent;
    this.rlvRecommend = rlvRecommend;
    this.rvPresent = rvPresent;
    this.tvGoOnBuy = tvGoOnBuy;
    this.tvGotoMyOrder = tvGotoMyOrder;
    this.tvGuess = tvGuess;
    this.tvPayResultTitle = tvPayResultTitle;
    this.viewPresent = viewPresent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_fragment_order_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentOrderPayResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field-declaration order, and the first null ends the block. For example, if
    // tvGuess is absent, the seven views before it have been found and id equals R.id.tvGuess.
    // Later views such as tvPayResultTitle are never searched.
    missingId: {
      AppCompatImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id = R.id.ivLeftBack);
      if (ivLeftBack == null) {
        break missingId;
      }

      AppCompatImageView ivPayResult = ViewBindings.findChildViewById(rootView, id = R.id.ivPayResult);
      if (ivPayResult == null) {
        break missingId;
      }

      LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id = R.id.llBtnContent);
      if (llBtnContent == null) {
        break missingId;
      }

      RecyclerView rlvRecommend = ViewBindings.findChildViewById(rootView, id = R.id.rlvRecommend);
      if (rlvRecommend == null) {
        break missingId;
      }

      // The result is typed as ComRecyclerView, so a view of another class under R.id.rvPresent
      // fails the assignment with ClassCastException instead of being reported missing.
      ComRecyclerView rvPresent = ViewBindings.findChildViewById(rootView, id = R.id.rvPresent);
      if (rvPresent == null) {
        break missingId;
      }

      AppCompatTextView tvGoOnBuy = ViewBindings.findChildViewById(rootView, id = R.id.tvGoOnBuy);
      if (tvGoOnBuy == null) {
        break missingId;
      }

      AppCompatTextView tvGotoMyOrder = ViewBindings.findChildViewById(rootView, id = R.id.tvGotoMyOrder);
      if (tvGotoMyOrder == null) {
        break missingId;
      }

      AppCompatTextView tvGuess = ViewBindings.findChildViewById(rootView, id = R.id.tvGuess);
      if (tvGuess == null) {
        break missingId;
      }

      AppCompatTextView tvPayResultTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvPayResultTitle);
      if (tvPayResultTitle == null) {
        break missingId;
      }

      LinearLayout viewPresent = ViewBindings.findChildViewById(rootView, id = R.id.viewPresent);
      if (viewPresent == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root is checked only here, after all ten lookups.
      return new ShopFragmentOrderPayResultBinding((RelativeLayout) rootView, ivLeftBack,
          ivPayResult, llBtnContent, rlvRecommend, rvPresent, tvGoOnBuy, tvGotoMyOrder, tvGuess,
          tvPayResultTitle, viewPresent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
