/*
 * Gives typed access to the shop_recycle_item_home_note_item layout, whose LinearLayout root holds
 * a RoundImageView riv and a text tvTitle. Construction is private, so instances only come from
 * inflate or bind. The binding holds references to views already in the tree without creating or
 * changing any.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.nortavik.widget.RoundImg.RoundImageView;

/**
 * Typed handle to the views of shop_recycle_item_home_note_item.
 */
public final class ShopRecycleItemHomeNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rounded image view from this project's widget package; its corner radii stay zero until
   * setCornerRadius is called on it.
   */
  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShopRecycleItemHomeNoteItemBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView riv, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.riv = riv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemHomeNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemHomeNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_recycle_item_home_note_item, parent, false);
    // With attachToParent true the root is added at the end of parent's children; parent must be
    // non-null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemHomeNoteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riv;
      RoundImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so every field is non-null as annotated.
      return new ShopRecycleItemHomeNoteItemBinding((LinearLayout) rootView, riv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
