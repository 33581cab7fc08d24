/*
 * Wraps the order list layout: a LinearLayout root holding a RecyclerView, a RelativeLayout with
 * ID rootView, a SmartRefreshLayout and a TitleBar. Callers either inflate or bind. bind checks
 * each child in turn and throws at the first absent one rather than returning a partial binding.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter names are crossed. rootView is the LinearLayout root and is stored in
   * rootLayout; rootView_ is the RelativeLayout child and is stored in the public rootView field.
   */
  private CourseActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout rootView_,
      @NonNull SmartRefreshLayout srfRefresh, @NonNull TitleBar titleBar) {
    this.rootLayout = rootView;
    this.recycleview = recycleview;
    this.rootView = rootView_;
    this.srfRefresh = srfRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CourseActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // attachToParent true then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.course_activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.srfRefresh;
      SmartRefreshLayout srfRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srfRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new CourseActivityOrderListBinding((LinearLayout) rootView, recycleview, rootView_,
          srfRefresh, titleBar);
    }
    // Only the first missing view is reported; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
