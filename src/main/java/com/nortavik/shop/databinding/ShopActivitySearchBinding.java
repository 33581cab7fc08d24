/*
 * Binds the views of the shop_activity_search layout to typed fields: a search field, a fragment
 * container, three image views, two text views and two RelativeLayout containers under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind performs nine
 * lookups in a fixed sequence and builds the binding only when every one succeeds, so code using
 * the fields may treat them as non-null. The fields are final, so the same views are kept for the
 * binding's lifetime.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.EditTextClose;

public final class ShopActivitySearchBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClose edtSearch;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final RelativeLayout viewCar;

  @NonNull
  public final RelativeLayout viewRight;

  /**
   * Private, so every instance comes from bind after all nine views have been checked.
   */
  private ShopActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClose edtSearch, @NonNull FrameLayout flFragment,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgCar,
      @NonNull AppCompatImageView imgShare, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCarNumber, @NonNull RelativeLayout viewCar,
      @NonNull RelativeLayout viewRight) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flFragment = flFragment;
    this.imgBack = imgBack;
    this.imgCar = imgCar;
    this.imgShare = imgShare;
    this.tvCancel = tvCancel;
    this.tvCarNumber = tvCarNumber;
    this.viewCar = viewCar;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout parameters here. The root is added below
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is overwritten with the id about to be looked up. A break therefore
    // leaves the id of the first absent view. For example, with edtSearch, flFragment and imgBack
    // present but imgCar absent, id is R.id.imgCar and the last five lookups are skipped.
    missingId: {
      id = R.id.edtSearch;
      EditTextClose edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCar;
      AppCompatImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      AppCompatTextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.viewCar;
      RelativeLayout viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.viewRight;
      RelativeLayout viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only after all nine views are found. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ShopActivitySearchBinding((LinearLayout) rootView, edtSearch, flFragment, imgBack,
          imgCar, imgShare, tvCancel, tvCarNumber, viewCar, viewRight);
    }
    // Resolves the id into its resource name so the exception identifies which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
