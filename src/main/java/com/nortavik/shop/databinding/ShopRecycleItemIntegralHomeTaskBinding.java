/*
 * Binds the shop_recycle_item_integral_home_task row: a LinearLayout root with an image ivTask and
 * four texts, tvTaskTitle, tvTaskSubTitle, tvIntegralNum and tvDoTask. bind resolves the five
 * children in that order and stores them in public final fields. A layout that lacks any of them
 * makes bind throw NullPointerException naming the first missing id rather than return a binding
 * with gaps.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Typed handle to the views of shop_recycle_item_integral_home_task.
 */
public final class ShopRecycleItemIntegralHomeTaskBinding implements ViewBinding {
  /**
   * The view inflated from the layout, returned by getRoot; the binding keeps it for its whole
   * life.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTask;

  @NonNull
  public final AppCompatTextView tvTaskTitle;

  @NonNull
  public final AppCompatTextView tvTaskSubTitle;

  @NonNull
  public final AppCompatTextView tvIntegralNum;

  @NonNull
  public final AppCompatTextView tvDoTask;

  /**
   * Private so that every instance has passed the checks in bind.
   */
  private ShopRecycleItemIntegralHomeTaskBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivTask, @NonNull AppCompatTextView tvTaskTitle, @NonNull AppCompatTextView tvTaskSubTitle, @NonNull AppCompatTextView tvIntegralNum, @NonNull AppCompatTextView tvDoTask) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskSubTitle = tvTaskSubTitle;
    this.tvIntegralNum = tvIntegralNum;
    this.tvDoTask = tvDoTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets inflate return the row's own root for bind. With attachToParent
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.shop_recycle_item_integral_home_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and the block is left, id names the
    // missing view; e.g. if only tvIntegralNum is absent, the message carries its resource name.
    missingId: {
      id = R.id.ivTask;
      AppCompatImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      AppCompatTextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskSubTitle;
      AppCompatTextView tvTaskSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSubTitle == null) {
        break missingId;
      }

      id = R.id.tvIntegralNum;
      AppCompatTextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tvDoTask;
      AppCompatTextView tvDoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDoTask == null) {
        break missingId;
      }

      return new ShopRecycleItemIntegralHomeTaskBinding((LinearLayout) rootView, ivTask, tvTaskTitle, tvTaskSubTitle, tvIntegralNum, tvDoTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
