/*
 * Gives typed access to the views of the shop_dialog_shop_take_code layout, including a loading
 * indicator view. Callers inflate the layout or pass an existing tree to bind, which looks up each
 * required child and builds the holder only when all are found. A missing child ends in a
 * NullPointerException naming its resource. No field aliases the root, and the root is cast to
 * ConstraintLayout only when the holder is built.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.ok.loading.AVLoadingIndicatorView;
import com.nortavik.shop.R;

public final class ShopDialogShopTakeCodeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is never looked up as a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTakeCode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A view from an external loading library, found by id like the standard views.
   */
  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTakeCode;

  @NonNull
  public final AppCompatTextView tvTimeCount;

  @NonNull
  public final View vline1;

  /**
   * Private, so all instances come from bind after every child has been found.
   */
  private ShopDialogShopTakeCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTakeCode, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull AVLoadingIndicatorView loading,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvTakeCode,
      @NonNull AppCompatTextView tvTimeCount, @NonNull View vline1) {
    this.rootView = rootView;
    this.ivTakeCode = ivTakeCode;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.loading = loading;
    this.tvOk = tvOk;
    this.tvTakeCode = tvTakeCode;
    this.tvTimeCount = tvTimeCount;
    this.vline1 = vline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogShopTakeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogShopTakeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call, so the result is the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.shop_dialog_shop_take_code, parent, false);
    // A true flag requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogShopTakeCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed.
    missingId: {
      // The search covers descendants at any depth below rootView but not the root itself.
      id = R.id.ivTakeCode;
      AppCompatImageView ivTakeCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeCode == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading;
      // This lookup has the same rule as the others: the indicator must be present for the binding
      // to succeed.
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTakeCode;
      AppCompatTextView tvTakeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCode == null) {
        break missingId;
      }

      id = R.id.tvTimeCount;
      AppCompatTextView tvTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      // The root type is checked only here, after all eight lookups. A root that is not a
      // ConstraintLayout but has every child fails with ClassCastException, while a missing child
      // is still reported first.
      return new ShopDialogShopTakeCodeBinding((ConstraintLayout) rootView, ivTakeCode, llBottom,
          llTop, loading, tvOk, tvTakeCode, tvTimeCount, vline1);
    }
    // For example, if everything but vline1 is found, id is R.id.vline1 and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
