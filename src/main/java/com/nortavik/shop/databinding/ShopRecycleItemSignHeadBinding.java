/*
 * Binds the views of the shop_recycle_item_sign_head layout to typed final fields: a FrameLayout
 * root holding one ComRecyclerView and four AppCompatTextViews. Callers either inflate the layout,
 * which hands the new root to bind, or call bind directly on a view that was already inflated.
 * bind looks up every required child by id and builds the object only when all of them are found.
 * After that the instance just holds the references, and getRoot returns the root so it can be
 * placed in a hierarchy.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopRecycleItemSignHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComRecyclerView rlvIntegralSignWeek;

  @NonNull
  public final AppCompatTextView tvIntegralHint;

  @NonNull
  public final AppCompatTextView tvMyIntegralDetail;

  @NonNull
  public final AppCompatTextView tvMyIntegralNow;

  @NonNull
  public final AppCompatTextView tvMyIntegralNum;

  private ShopRecycleItemSignHeadBinding(@NonNull FrameLayout rootView,
      @NonNull ComRecyclerView rlvIntegralSignWeek, @NonNull AppCompatTextView tvIntegralHint,
      @NonNull AppCompatTextView tvMyIntegralDetail, @NonNull AppCompatTextView tvMyIntegralNow,
      @NonNull AppCompatTextView tvMyIntegralNum) {
    this.rootView = rootView;
    this.rlvIntegralSignWeek = rlvIntegralSignWeek;
    this.tvIntegralHint = tvIntegralHint;
    this.tvMyIntegralDetail = tvMyIntegralDetail;
    this.tvMyIntegralNow = tvMyIntegralNow;
    this.tvMyIntegralNum = tvMyIntegralNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemSignHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and stays
    // detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemSignHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand just below. A true attachToParent with a null parent therefore
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.shop_recycle_item_sign_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemSignHeadBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break leaves it naming the first missing
    // view. For example, if tvIntegralHint is absent, the three later lookups never run and the
    // message ends with its full resource name in the package:id/tvIntegralHint form from
    // getResourceName.
    missingId: {
      id = R.id.rlvIntegralSignWeek;
      // findChildViewById returns null when no view below the root has the id, and that null is
      // what triggers the break.
      ComRecyclerView rlvIntegralSignWeek = ViewBindings.findChildViewById(rootView, id);
      if (rlvIntegralSignWeek == null) {
        break missingId;
      }

      id = R.id.tvIntegralHint;
      AppCompatTextView tvIntegralHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralHint == null) {
        break missingId;
      }

      id = R.id.tvMyIntegralDetail;
      AppCompatTextView tvMyIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralDetail == null) {
        break missingId;
      }

      id = R.id.tvMyIntegralNow;
      AppCompatTextView tvMyIntegralNow = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralNow == null) {
        break missingId;
      }

      id = R.id.tvMyIntegralNum;
      AppCompatTextView tvMyIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegralNum == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws a
      // ClassCastException here, even though all five lookups succeeded.
      return new ShopRecycleItemSignHeadBinding((FrameLayout) rootView, rlvIntegralSignWeek,
          tvIntegralHint, tvMyIntegralDetail, tvMyIntegralNow, tvMyIntegralNum);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
