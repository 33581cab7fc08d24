/*
 * Gives typed access to the home header layout's two image views and its RelativeLayout root.
 * inflate creates the layout and passes the root to bind. bind searches for ivCourseList and then
 * ivMonthManual, throwing on the first one that is missing. rlCourseHomeHead is not searched for;
 * it is the root itself, so it and getRoot return the same view.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCourseList;

  @NonNull
  public final AppCompatImageView ivMonthManual;

  /**
   * Same object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout rlCourseHomeHead;

  private CourseRecycleItemHomeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCourseList, @NonNull AppCompatImageView ivMonthManual,
      @NonNull RelativeLayout rlCourseHomeHead) {
    this.rootView = rootView;
    this.ivCourseList = ivCourseList;
    this.ivMonthManual = ivMonthManual;
    this.rlCourseHomeHead = rlCourseHomeHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below, where attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the ID that was missing. If
    // ivCourseList exists but ivMonthManual does not, id is R.id.ivMonthManual.
    missingId: {
      id = R.id.ivCourseList;
      AppCompatImageView ivCourseList = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseList == null) {
        break missingId;
      }

      id = R.id.ivMonthManual;
      AppCompatImageView ivMonthManual = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthManual == null) {
        break missingId;
      }

      // A direct cast rather than a lookup, so it cannot trigger the missing-ID path; a root that
      // is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlCourseHomeHead = (RelativeLayout) rootView;

      return new CourseRecycleItemHomeHeaderBinding((RelativeLayout) rootView, ivCourseList,
          ivMonthManual, rlCourseHomeHead);
    }
    // The readable resource name of the missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
