/*
 * Gives typed access to the eight child views of the course_recycle_item_order_detail_info layout
 * under a LinearLayout root. Both inflate overloads end in bind, which also accepts a view
 * inflated elsewhere. bind checks every ID in turn and builds the binding only when all are
 * present, otherwise throwing with the name of the first absent ID. The references are final and
 * set once, so one binding matches one inflated view for its whole life.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemOrderDetailInfoBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot; the cast in bind fails with ClassCastException if
   * the given view is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCourseMonth;

  @NonNull
  public final FrameLayout flMark;

  @NonNull
  public final LinearLayout llOrdeCoupon;

  @NonNull
  public final AppCompatTextView tvCopyOrderNum;

  @NonNull
  public final AppCompatTextView tvCourseMonth;

  @NonNull
  public final AppCompatTextView tvOrderMark;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  /**
   * Only bind calls this, and only once all eight lookups have succeeded, so each field is
   * guaranteed non-null.
   */
  private CourseRecycleItemOrderDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCourseMonth, @NonNull FrameLayout flMark,
      @NonNull LinearLayout llOrdeCoupon, @NonNull AppCompatTextView tvCopyOrderNum,
      @NonNull AppCompatTextView tvCourseMonth, @NonNull AppCompatTextView tvOrderMark,
      @NonNull AppCompatTextView tvOrderNum, @NonNull AppCompatTextView tvOrderTime) {
    this.rootView = rootView;
    this.flCourseMonth = flCourseMonth;
    this.flMark = flMark;
    this.llOrdeCoupon = llOrdeCoupon;
    this.tvCopyOrderNum = tvCopyOrderNum;
    this.tvCourseMonth = tvCourseMonth;
    this.tvOrderMark = tvOrderMark;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into container
    // layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and makes it return the layout root, which bind
    // must receive; parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.course_recycle_item_order_detail_info, parent, false);
    // A true flag with a null parent fails here, so callers must pair them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemOrderDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Any break exits with id naming the lookup that failed; the return inside the block is
    // reached only when none did.
    missingId: {
      id = R.id.flCourseMonth;
      // The variable's type fixes the inferred result type, so a view found under this ID but of
      // another class throws ClassCastException here, not the missing-view exception.
      FrameLayout flCourseMonth = ViewBindings.findChildViewById(rootView, id);
      if (flCourseMonth == null) {
        break missingId;
      }

      id = R.id.flMark;
      FrameLayout flMark = ViewBindings.findChildViewById(rootView, id);
      if (flMark == null) {
        break missingId;
      }

      id = R.id.llOrdeCoupon;
      LinearLayout llOrdeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llOrdeCoupon == null) {
        break missingId;
      }

      id = R.id.tvCopyOrderNum;
      AppCompatTextView tvCopyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNum == null) {
        break missingId;
      }

      id = R.id.tvCourseMonth;
      AppCompatTextView tvCourseMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMonth == null) {
        break missingId;
      }

      id = R.id.tvOrderMark;
      AppCompatTextView tvOrderMark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMark == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      AppCompatTextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      return new CourseRecycleItemOrderDetailInfoBinding((LinearLayout) rootView, flCourseMonth,
          flMark, llOrdeCoupon, tvCopyOrderNum, tvCourseMonth, tvOrderMark, tvOrderNum,
          tvOrderTime);
    }
    // Example: with flCourseMonth and flMark present but llOrdeCoupon absent, id is
    // R.id.llOrdeCoupon and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
