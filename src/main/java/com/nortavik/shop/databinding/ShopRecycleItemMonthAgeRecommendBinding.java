/*
 * Binds the shop_recycle_item_month_age_recommend layout. The layout is a ConstraintLayout holding
 * a rounded background image and two RecyclerViews, rv and rvTab. Both inflate overloads create
 * the tree and then call bind. bind looks up the three children by id and constructs the holder
 * only when all of them exist.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopRecycleItemMonthAgeRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTab;

  private ShopRecycleItemMonthAgeRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView rivBg, @NonNull RecyclerView rv, @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.rivBg = rivBg;
    this.rv = rv;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemMonthAgeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemMonthAgeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled by the flag below. A true flag with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.shop_recycle_item_month_age_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemMonthAgeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // If rivBg, rv or rvTab is missing, the block is left at that lookup, and id then holds that
    // child's id for the error message.
    missingId: {
      id = R.id.rivBg;
      RoundImageView rivBg = ViewBindings.findChildViewById(rootView, id);
      if (rivBg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvTab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type throws
      // ClassCastException instead of the missing-view exception.
      return new ShopRecycleItemMonthAgeRecommendBinding((ConstraintLayout) rootView, rivBg, rv,
          rvTab);
    }
    // getResourceName gives the readable id name, so the message points at the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
