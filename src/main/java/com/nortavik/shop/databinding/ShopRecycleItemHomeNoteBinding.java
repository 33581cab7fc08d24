/*
 * Binds the shop_recycle_item_home_note layout: a LinearLayout root with title and subtitle texts,
 * a label image and a nested RecyclerView rv. Callers get the binding through inflate or, for a
 * view already inflated, through bind. Either way all four children are resolved once and kept in
 * public final fields, so later access needs no lookup.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle to the views of shop_recycle_item_home_note.
 */
public final class ShopRecycleItemHomeNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatImageView acivLabel;

  /**
   * Nested list inside this item; the binding only exposes it, and its adapter and layout manager
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  private ShopRecycleItemHomeNoteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatImageView acivLabel, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubTitle = tvSubTitle;
    this.acivLabel = acivLabel;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemHomeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemHomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout root and not parent;
    // parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.shop_recycle_item_home_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemHomeNoteBinding bind(@NonNull View rootView) {
    // Children are checked in the order tvTitle, tvSubTitle, acivLabel, rv; if two are missing,
    // only the earlier one is reported.
    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.acivLabel;
      AppCompatImageView acivLabel = ViewBindings.findChildViewById(rootView, id);
      if (acivLabel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ShopRecycleItemHomeNoteBinding((LinearLayout) rootView, tvTitle, tvSubTitle, acivLabel, rv);
    }
    // getResourceName turns the int id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
