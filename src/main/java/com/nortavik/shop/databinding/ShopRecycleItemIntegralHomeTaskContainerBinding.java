/*
 * Gives typed access to the views of the shop_recycle_item_integral_home_task_container layout: a
 * root LinearLayout, a ComRecyclerView and a title text view. There are two ways in: one of the
 * inflate overloads creates the view tree, or bind is called on a tree that already exists. Both
 * paths end in bind, which looks up each child by id and builds the holder only when every child
 * is found. The instance keeps only final view references, so it belongs to a single inflated
 * tree.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class ShopRecycleItemIntegralHomeTaskContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComRecyclerView rlvIntegralTask;

  @NonNull
  public final AppCompatTextView tvIntegralTaskTitle;

  private ShopRecycleItemIntegralHomeTaskContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ComRecyclerView rlvIntegralTask,
      @NonNull AppCompatTextView tvIntegralTaskTitle) {
    this.rootView = rootView;
    this.rlvIntegralTask = rlvIntegralTask;
    this.tvIntegralTaskTitle = tvIntegralTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeTaskContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeTaskContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_integral_home_task_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemIntegralHomeTaskContainerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a failed lookup breaks out with the missing view's
    // id still in it for the error message.
    missingId: {
      id = R.id.rlvIntegralTask;
      ComRecyclerView rlvIntegralTask = ViewBindings.findChildViewById(rootView, id);
      if (rlvIntegralTask == null) {
        break missingId;
      }

      id = R.id.tvIntegralTaskTitle;
      AppCompatTextView tvIntegralTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTaskTitle == null) {
        break missingId;
      }

      return new ShopRecycleItemIntegralHomeTaskContainerBinding((LinearLayout) rootView, rlvIntegralTask,
          tvIntegralTaskTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the absent view, such as rlvIntegralTask, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
