/*
 * Binds the goods-search fragment layout, a RelativeLayout root, to typed references for a flow
 * layout, two image views, two recycler lists and a history container. inflate builds
 * R.layout.shop_fragment_goods_search and passes the root to bind. bind looks up all six children
 * in a fixed order and constructs the binding only when each one was found; otherwise it throws
 * with the name of the first absent ID.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.FluidLayout;

public final class ShopFragmentGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FluidLayout fluidLayout;

  @NonNull
  public final AppCompatImageView imgDelte;

  @NonNull
  public final AppCompatImageView imgShowAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final LinearLayout viewHistory;

  /**
   * recyclerView and rvSuggest share the type RecyclerView, so only argument order keeps them
   * apart; swapping them would compile and bind the wrong lists.
   */
  private ShopFragmentGoodsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FluidLayout fluidLayout, @NonNull AppCompatImageView imgDelte,
      @NonNull AppCompatImageView imgShowAll, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvSuggest, @NonNull LinearLayout viewHistory) {
    this.rootView = rootView;
    this.fluidLayout = fluidLayout;
    this.imgDelte = imgDelte;
    this.imgShowAll = imgShowAll;
    this.recyclerView = recyclerView;
    this.rvSuggest = rvSuggest;
    this.viewHistory = viewHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot stays false so the result is the
    // layout root.
    View root = inflater.inflate(R.layout.shop_fragment_goods_search, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentGoodsSearchBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id holding the ID it searched for, which the code after
    // the block turns into the error message.
    missingId: {
      id = R.id.fluidLayout;
      FluidLayout fluidLayout = ViewBindings.findChildViewById(rootView, id);
      if (fluidLayout == null) {
        break missingId;
      }

      id = R.id.imgDelte;
      AppCompatImageView imgDelte = ViewBindings.findChildViewById(rootView, id);
      if (imgDelte == null) {
        break missingId;
      }

      id = R.id.imgShowAll;
      AppCompatImageView imgShowAll = ViewBindings.findChildViewById(rootView, id);
      if (imgShowAll == null) {
        break missingId;
      }

      // Both lists are RecyclerView, so only the ID decides which view each variable receives.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvSuggest;
      RecyclerView rvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggest == null) {
        break missingId;
      }

      id = R.id.viewHistory;
      LinearLayout viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ShopFragmentGoodsSearchBinding((RelativeLayout) rootView, fluidLayout, imgDelte,
          imgShowAll, recyclerView, rvSuggest, viewHistory);
    }
    // For example, if only viewHistory is absent, the five earlier lookups pass, id ends as
    // R.id.viewHistory, and the message ends with id/viewHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
