/*
 * Binds the course_recycle_item_order_no_address layout, which has a RelativeLayout root, one
 * image view and one text view. bind looks up the two children by ID and exposes the root twice,
 * as rootView and as rlNoAddress, so both fields refer to the same object.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemOrderNoAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressHint;

  /**
   * Not looked up: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlNoAddress;

  @NonNull
  public final AppCompatTextView tvToast;

  private CourseRecycleItemOrderNoAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAddressHint, @NonNull RelativeLayout rlNoAddress,
      @NonNull AppCompatTextView tvToast) {
    this.rootView = rootView;
    this.ivAddressHint = ivAddressHint;
    this.rlNoAddress = rlNoAddress;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemOrderNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemOrderNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.course_recycle_item_order_no_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemOrderNoAddressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivAddressHint;
      AppCompatImageView ivAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressHint == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not updated and no missing-view check
      // applies; a root of another type fails with ClassCastException.
      RelativeLayout rlNoAddress = (RelativeLayout) rootView;

      id = R.id.tvToast;
      AppCompatTextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      return new CourseRecycleItemOrderNoAddressBinding((RelativeLayout) rootView, ivAddressHint,
          rlNoAddress, tvToast);
    }
    // Only ivAddressHint or tvToast can be named here, since the root is never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
