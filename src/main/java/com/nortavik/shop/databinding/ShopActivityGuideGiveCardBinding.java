/*
 * Wraps the shop_activity_guide_give_card layout in typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up twelve required children by
 * id, and the private constructor stores them with the root in final fields. Both entry paths end
 * in bind, so the same checks always apply. If any required child is absent, bind throws rather
 * than returning a partly filled object, so every public field is non-null once an instance
 * exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityGuideGiveCardBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvGuide;

  @NonNull
  public final AppCompatEditText etMsg;

  @NonNull
  public final FrameLayout flEditMsg;

  @NonNull
  public final AppCompatImageView ivuideGiftCar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoMyAccount;

  @NonNull
  public final TitleBar tbGuideGiftCar;

  @NonNull
  public final AppCompatTextView tvChangeMsg;

  @NonNull
  public final AppCompatImageView tvGoHome;

  @NonNull
  public final AppCompatTextView tvGuideGiftCardNum;

  @NonNull
  public final AppCompatTextView tvGuideGiveFriend;

  @NonNull
  public final AppCompatTextView tvMsgNum;

  /**
   * Private, so bind is the only caller. bind calls it only after every lookup has returned
   * non-null.
   */
  private ShopActivityGuideGiveCardBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvGuide, @NonNull AppCompatEditText etMsg,
      @NonNull FrameLayout flEditMsg, @NonNull AppCompatImageView ivuideGiftCar,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoMyAccount,
      @NonNull TitleBar tbGuideGiftCar, @NonNull AppCompatTextView tvChangeMsg,
      @NonNull AppCompatImageView tvGoHome, @NonNull AppCompatTextView tvGuideGiftCardNum,
      @NonNull AppCompatTextView tvGuideGiveFriend, @NonNull AppCompatTextView tvMsgNum) {
    this.rootView = rootView;
    this.cvGuide = cvGuide;
    this.etMsg = etMsg;
    this.flEditMsg = flEditMsg;
    this.ivuideGiftCar = ivuideGiftCar;
    this.llBottom = llBottom;
    this.llGoMyAccount = llGoMyAccount;
    this.tbGuideGiftCar = tbGuideGiftCar;
    this.tvChangeMsg = tvChangeMsg;
    this.tvGoHome = tvGoHome;
    this.tvGuideGiftCardNum = tvGuideGiftCardNum;
    this.tvGuideGiveFriend = tvGuideGiveFriend;
    this.tvMsgNum = tvMsgNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityGuideGiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityGuideGiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params. With true, inflate would return the parent rather than the layout's root, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.shop_activity_guide_give_card, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityGuideGiveCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a break skips the return and falls to the error path, with id still holding
    // the view that failed.
    missingId: {
      // Lookups run in this fixed order, and the first failure decides the error. For example, if
      // cvGuide is found but etMsg is not, id is R.id.etMsg at the break, so the message names
      // etMsg and no later view is searched.
      id = R.id.cvGuide;
      MaterialCardView cvGuide = ViewBindings.findChildViewById(rootView, id);
      if (cvGuide == null) {
        break missingId;
      }

      id = R.id.etMsg;
      AppCompatEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.flEditMsg;
      FrameLayout flEditMsg = ViewBindings.findChildViewById(rootView, id);
      if (flEditMsg == null) {
        break missingId;
      }

      id = R.id.ivuideGiftCar;
      AppCompatImageView ivuideGiftCar = ViewBindings.findChildViewById(rootView, id);
      if (ivuideGiftCar == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llGoMyAccount;
      LinearLayout llGoMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (llGoMyAccount == null) {
        break missingId;
      }

      id = R.id.tbGuideGiftCar;
      TitleBar tbGuideGiftCar = ViewBindings.findChildViewById(rootView, id);
      if (tbGuideGiftCar == null) {
        break missingId;
      }

      id = R.id.tvChangeMsg;
      AppCompatTextView tvChangeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMsg == null) {
        break missingId;
      }

      id = R.id.tvGoHome;
      AppCompatImageView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tvGuideGiftCardNum;
      AppCompatTextView tvGuideGiftCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideGiftCardNum == null) {
        break missingId;
      }

      id = R.id.tvGuideGiveFriend;
      AppCompatTextView tvGuideGiveFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideGiveFriend == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      AppCompatTextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve children were found. A root of another
      // type therefore throws ClassCastException only when every child exists.
      return new ShopActivityGuideGiveCardBinding((RelativeLayout) rootView, cvGuide, etMsg,
          flEditMsg, ivuideGiftCar, llBottom, llGoMyAccount, tbGuideGiftCar, tvChangeMsg, tvGoHome,
          tvGuideGiftCardNum, tvGuideGiveFriend, tvMsgNum);
    }
    // Only a break reaches this point. getResourceName turns the int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
