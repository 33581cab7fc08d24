/*
 * Binds the views of the shop_recycle_item_order_pre_agreement layout, a RelativeLayout root
 * holding a check box, an image and a title text view. inflate builds the layout and passes the
 * root to bind. bind checks the three children by id in order and throws, naming the first one
 * missing. Only then does it build the binding through the private constructor.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemOrderPreAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding keeps only the reference; whether the box is checked lives in the view and must be
   * read from it.
   */
  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatImageView ivAgreement;

  @NonNull
  public final AppCompatTextView tvPreAgreeTitle;

  private ShopRecycleItemOrderPreAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbAgree, @NonNull AppCompatImageView ivAgreement,
      @NonNull AppCompatTextView tvPreAgreeTitle) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivAgreement = ivAgreement;
    this.tvPreAgreeTitle = tvPreAgreeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemOrderPreAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemOrderPreAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_recycle_item_order_pre_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemOrderPreAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups stop at the first miss: with cbAgree absent, ivAgreement and tvPreAgreeTitle are not
    // checked at all.
    missingId: {
      id = R.id.cbAgree;
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      AppCompatImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.tvPreAgreeTitle;
      AppCompatTextView tvPreAgreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreAgreeTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ShopRecycleItemOrderPreAgreementBinding((RelativeLayout) rootView, cbAgree,
          ivAgreement, tvPreAgreeTitle);
    }
    // Example: if only tvPreAgreeTitle is missing, id holds R.id.tvPreAgreeTitle and the message
    // ends in id/tvPreAgreeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
