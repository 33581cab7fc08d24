/*
 * Collects the views of the shop_dialog_gift_card_qr layout: a FrameLayout root, two
 * AppCompatImageViews, a RoundImageView, a LinearLayout and an AppCompatTextView. Either inflate
 * overload builds the tree and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves the five children by id and constructs the binding only when
 * none is null, so callers never see a partly filled instance.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopDialogGiftCardQrBinding implements ViewBinding {
  /**
   * Must be a FrameLayout, since bind casts the root to that type.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final AppCompatImageView ivCose;

  @NonNull public final RoundImageView ivGiftCardBg;

  @NonNull public final AppCompatImageView ivGiftCardQr;

  /**
   * llGiftCardId and tvGiftCardId are each looked up from the root; bind does not check that one
   * contains the other.
   */
  @NonNull public final LinearLayout llGiftCardId;

  @NonNull public final AppCompatTextView tvGiftCardId;

  private ShopDialogGiftCardQrBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCose, @NonNull RoundImageView ivGiftCardBg,
      @NonNull AppCompatImageView ivGiftCardQr, @NonNull LinearLayout llGiftCardId,
      @NonNull AppCompatTextView tvGiftCardId) {
    this.rootView = rootView;
    this.ivCose = ivCose;
    this.ivGiftCardBg = ivGiftCardBg;
    this.ivGiftCardQr = ivGiftCardQr;
    this.llGiftCardId = llGiftCardId;
    this.tvGiftCardId = tvGiftCardId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogGiftCardQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogGiftCardQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps root pointing at this layout's own top view. Attaching is done
    // by hand afterwards and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_dialog_gift_card_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogGiftCardQrBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the id that failed; lookups after it are skipped.
    missingId: {
      id = R.id.ivCose;
      AppCompatImageView ivCose = ViewBindings.findChildViewById(rootView, id);
      if (ivCose == null) {
        break missingId;
      }

      id = R.id.ivGiftCardBg;
      RoundImageView ivGiftCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardBg == null) {
        break missingId;
      }

      id = R.id.ivGiftCardQr;
      AppCompatImageView ivGiftCardQr = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardQr == null) {
        break missingId;
      }

      id = R.id.llGiftCardId;
      LinearLayout llGiftCardId = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardId == null) {
        break missingId;
      }

      id = R.id.tvGiftCardId;
      AppCompatTextView tvGiftCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardId == null) {
        break missingId;
      }

      return new ShopDialogGiftCardQrBinding((FrameLayout) rootView, ivCose, ivGiftCardBg,
          ivGiftCardQr, llGiftCardId, tvGiftCardId);
    }
    // Converts the numeric id to its package:type/entry name, so a missing ivGiftCardQr reports a
    // name ending in ":id/ivGiftCardQr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
