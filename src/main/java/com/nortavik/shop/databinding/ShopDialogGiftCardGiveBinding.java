/*
 * Wraps the shop_dialog_gift_card_give layout in an object with typed, non-null fields for its
 * FrameLayout root and five child views: an AppCompatEditText, a RoundImageView and three
 * AppCompatTextViews. The inflate overloads create the view tree and hand its root to bind. bind
 * checks the children one by one and builds the binding only if all are present; otherwise it
 * throws with the name of the first missing id.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopDialogGiftCardGiveBinding implements ViewBinding {
  /**
   * bind casts the supplied root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final AppCompatEditText etMsg;

  @NonNull public final RoundImageView ivCardBg;

  @NonNull public final AppCompatTextView tvCncle;

  @NonNull public final AppCompatTextView tvGiftCardName;

  @NonNull public final AppCompatTextView tvSend;

  private ShopDialogGiftCardGiveBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etMsg, @NonNull RoundImageView ivCardBg,
      @NonNull AppCompatTextView tvCncle, @NonNull AppCompatTextView tvGiftCardName,
      @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivCardBg = ivCardBg;
    this.tvCncle = tvCncle;
    this.tvGiftCardName = tvGiftCardName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogGiftCardGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogGiftCardGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is this layout rather than parent. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_dialog_gift_card_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogGiftCardGiveBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves it on the view that was not
    // found. For example, a missing tvCncle leaves id equal to R.id.tvCncle, and the lookups after
    // it are skipped.
    missingId: {
      id = R.id.etMsg;
      AppCompatEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      RoundImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.tvCncle;
      AppCompatTextView tvCncle = ViewBindings.findChildViewById(rootView, id);
      if (tvCncle == null) {
        break missingId;
      }

      id = R.id.tvGiftCardName;
      AppCompatTextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded.
      return new ShopDialogGiftCardGiveBinding((FrameLayout) rootView, etMsg, ivCardBg, tvCncle,
          tvGiftCardName, tvSend);
    }
    // The message carries the full resource name, such as one ending in ":id/tvSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
