/*
 * Binds the views of the shop_activity_store_list layout into one object, with a typed field for
 * each required child view. Callers either use one of the inflate methods, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks up each child by resource id. It
 * either builds the binding with all six views or throws naming the first id it could not find, so
 * a returned binding never holds a null field.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView rvOffen;

  @NonNull public final RecyclerView rvOther;

  @NonNull public final TitleBar titleBar;

  @NonNull public final AppCompatTextView tvOffen;

  @NonNull public final AppCompatTextView tvOther;

  @NonNull public final RelativeLayout viewOpenLocation;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ShopActivityStoreListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOffen,
      @NonNull RecyclerView rvOther, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvOffen,
      @NonNull AppCompatTextView tvOther, @NonNull RelativeLayout viewOpenLocation) {
    this.rootView = rootView;
    this.rvOffen = rvOffen;
    this.rvOther = rvOther;
    this.titleBar = titleBar;
    this.tvOffen = tvOffen;
    this.tvOther = tvOther;
    this.viewOpenLocation = viewOpenLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root; the parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shop_activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityStoreListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it naming the
    // missing view. Lookups run in field order and stop at the first miss, so later views are
    // never checked.
    missingId: {
      id = R.id.rvOffen;
      RecyclerView rvOffen = ViewBindings.findChildViewById(rootView, id);
      if (rvOffen == null) {
        break missingId;
      }

      id = R.id.rvOther;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOffen;
      AppCompatTextView tvOffen = ViewBindings.findChildViewById(rootView, id);
      if (tvOffen == null) {
        break missingId;
      }

      id = R.id.tvOther;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.viewOpenLocation;
      RelativeLayout viewOpenLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewOpenLocation == null) {
        break missingId;
      }

      return new ShopActivityStoreListBinding((LinearLayout) rootView, rvOffen, rvOther, titleBar,
          tvOffen, tvOther, viewOpenLocation);
    }
    // getResourceName turns the id into its package:type/entry name; for example, a missing
    // rvOther gives a message ending in ":id/rvOther".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
