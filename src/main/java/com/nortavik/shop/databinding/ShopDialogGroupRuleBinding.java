/*
 * Inflates the shop_dialog_group_rule layout and holds its LinearLayout root and five required
 * child views in final fields. Both inflate overloads end in bind, which looks up every child by
 * id and calls the private constructor only once all are found, so an instance never holds a null
 * view.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.MaxHeightRecyclerView;

public final class ShopDialogGroupRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final MaxHeightRecyclerView rlRule;

  @NonNull
  public final AppCompatTextView tvCacncleDialog;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private ShopDialogGroupRuleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flHeader, @NonNull MaxHeightRecyclerView rlRule,
      @NonNull AppCompatTextView tvCacncleDialog, @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flHeader = flHeader;
    this.rlRule = rlRule;
    this.tvCacncleDialog = tvCacncleDialog;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while still
    // building LayoutParams for the parent's type. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.shop_dialog_group_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogGroupRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before checking, so a break leaves id at the first missing
    // view. For example, with flClose present and flHeader absent, id is R.id.flHeader.
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.rlRule;
      MaxHeightRecyclerView rlRule = ViewBindings.findChildViewById(rootView, id);
      if (rlRule == null) {
        break missingId;
      }

      id = R.id.tvCacncleDialog;
      AppCompatTextView tvCacncleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCacncleDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout.
      return new ShopDialogGroupRuleBinding((LinearLayout) rootView, flClose, flHeader, rlRule,
          tvCacncleDialog, tvDialogTitle);
    }
    // getResourceName gives the package:type/entry form, so in that example the message ends with
    // id/flHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
