/*
 * Binds a recommendation list item whose ConstraintLayout root holds a label image, title and
 * subtitle texts, a TimeCountDownView and a nested RecyclerView. inflate builds the view tree
 * detached, attaches it to the parent only when asked, and calls bind. bind resolves the five
 * children by id in a fixed order and either returns a binding holding all of them or throws. The
 * instance keeps no state beyond these final references, each tied to the one inflated view it was
 * bound from.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.timecountdown.TimeCountDownView;

public final class ShopRecycleItemShopHomeRecommendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView acivLabel;

  @NonNull
  public final AppCompatTextView actvSubTitle;

  @NonNull
  public final AppCompatTextView actvTitle;

  @NonNull
  public final TimeCountDownView countdown;

  @NonNull
  public final RecyclerView rv;

  private ShopRecycleItemShopHomeRecommendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView acivLabel, @NonNull AppCompatTextView actvSubTitle,
      @NonNull AppCompatTextView actvTitle, @NonNull TimeCountDownView countdown,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.acivLabel = acivLabel;
    this.actvSubTitle = actvSubTitle;
    this.actvTitle = actvTitle;
    this.countdown = countdown;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemShopHomeRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemShopHomeRecommendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the view is added at most once, by the
    // addView call below.
    View root = inflater.inflate(R.layout.shop_recycle_item_shop_home_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemShopHomeRecommendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run acivLabel, actvSubTitle, actvTitle, countdown, rv, and each assigns id
    // before searching. If countdown is missing, id equals R.id.countdown at the break and rv is
    // never searched.
    missingId: {
      id = R.id.acivLabel;
      AppCompatImageView acivLabel = ViewBindings.findChildViewById(rootView, id);
      if (acivLabel == null) {
        break missingId;
      }

      id = R.id.actvSubTitle;
      AppCompatTextView actvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvSubTitle == null) {
        break missingId;
      }

      id = R.id.actvTitle;
      AppCompatTextView actvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvTitle == null) {
        break missingId;
      }

      id = R.id.countdown;
      TimeCountDownView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed, so every field of a returned
      // binding is non-null as annotated.
      return new ShopRecycleItemShopHomeRecommendItemBinding((ConstraintLayout) rootView, acivLabel,
          actvSubTitle, actvTitle, countdown, rv);
    }
    // The message is the fixed prefix followed by the id's resource name. It is thrown as an
    // unchecked NullPointerException, so callers of bind and inflate need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
