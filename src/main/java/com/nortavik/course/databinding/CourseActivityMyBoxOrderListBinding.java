/*
 * Wraps the my-box order list layout: a LinearLayout root holding a RecyclerView, a FrameLayout
 * with ID rootView, a SmartRefreshLayout and a TitleBar. Both inflate overloads end in bind. bind
 * looks up each child by ID and builds the binding only after all of them are found, so every
 * public field is non-null once an instance exists.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityMyBoxOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView rlvMyBox;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final TitleBar titleBar;

  private CourseActivityMyBoxOrderListBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView rlvMyBox, @NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout srfRefresh, @NonNull TitleBar titleBar) {
    this.rootView_ = rootView_;
    this.rlvMyBox = rlvMyBox;
    this.rootView = rootView;
    this.srfRefresh = srfRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CourseActivityMyBoxOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityMyBoxOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching. Attachment is done below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.course_activity_my_box_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityMyBoxOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.rlvMyBox;
      RecyclerView rlvMyBox = ViewBindings.findChildViewById(rootView, id);
      if (rlvMyBox == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local is the child FrameLayout, not the root, and it ends up in the public rootView
      // field.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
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

      return new CourseActivityMyBoxOrderListBinding((LinearLayout) rootView, rlvMyBox, rootView_,
          srfRefresh, titleBar);
    }
    // id still holds the lookup that failed: if the refresh layout is absent, id is
    // R.id.srfRefresh and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
