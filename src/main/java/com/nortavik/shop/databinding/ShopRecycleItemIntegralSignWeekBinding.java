/*
 * Gives typed access to the shop_recycle_item_integral_sign_week layout: a LinearLayout with a
 * status image, a ProgressBar and two text views for a date and a number. inflate creates the view
 * tree and then calls bind. bind checks that all four children exist before it builds the holder.
 * A missing child raises a NullPointerException that names it, and the references never change
 * after construction.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemIntegralSignWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignStatue;

  @NonNull
  public final ProgressBar pbSingIntegral;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvIntegralNum;

  private ShopRecycleItemIntegralSignWeekBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSignStatue, @NonNull ProgressBar pbSingIntegral,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvIntegralNum) {
    this.rootView = rootView;
    this.ivSignStatue = ivSignStatue;
    this.pbSingIntegral = pbSingIntegral;
    this.tvDate = tvDate;
    this.tvIntegralNum = tvIntegralNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemIntegralSignWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the view is inflated without a parent and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemIntegralSignWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but leaves attaching to
    // the check below. That check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_integral_sign_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemIntegralSignWeekBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets any failed lookup skip to the shared error path below, with id set to
    // the id that was not found.
    missingId: {
      id = R.id.ivSignStatue;
      AppCompatImageView ivSignStatue = ViewBindings.findChildViewById(rootView, id);
      if (ivSignStatue == null) {
        break missingId;
      }

      id = R.id.pbSingIntegral;
      ProgressBar pbSingIntegral = ViewBindings.findChildViewById(rootView, id);
      if (pbSingIntegral == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIntegralNum;
      AppCompatTextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout. Any other root type throws
      // ClassCastException here after all four lookups have succeeded.
      return new ShopRecycleItemIntegralSignWeekBinding((LinearLayout) rootView, ivSignStatue,
          pbSingIntegral, tvDate, tvIntegralNum);
    }
    // Converts the failing id to its resource name so that, for example, a layout without
    // pbSingIntegral reports that name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
