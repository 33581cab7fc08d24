/*
 * Gives typed access to the three required children of the shop_dialog_gift_card_use_select
 * layout, an AppCompatImageView, a ComRecyclerView and an AppCompatTextView, under a FrameLayout
 * root. inflate builds the tree and calls bind. bind finds each child by id in order and returns a
 * binding only when all three exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopDialogGiftCardUseSelectBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final AppCompatImageView ivClose;

  /**
   * Looked up as ComRecyclerView, so a view of another class with this id makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull public final ComRecyclerView rlvGiftCard;

  @NonNull public final AppCompatTextView tvSure;

  private ShopDialogGiftCardUseSelectBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ComRecyclerView rlvGiftCard,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvGiftCard = rlvGiftCard;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogGiftCardUseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogGiftCardUseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. With attachToParent true the
    // root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.shop_dialog_gift_card_use_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogGiftCardUseSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking, so a break leaves id on the missing view; for
    // example, no tvSure gives a message ending in ":id/tvSure".
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlvGiftCard;
      ComRecyclerView rlvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rlvGiftCard == null) {
        break missingId;
      }

      id = R.id.tvSure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // FrameLayout.
      return new ShopDialogGiftCardUseSelectBinding((FrameLayout) rootView, ivClose, rlvGiftCard,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
