/*
 * Binds the course home fragment layout, whose root is itself a SmartRefreshLayout. bind looks up
 * five children: two images, a LinearLayout, a RelativeLayout and a ComRecyclerView. It then
 * reuses the root as srlCourseHome, so getRoot and that field return one object. If a child is
 * missing, bind throws an error naming the first one absent in lookup order.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class CourseFragmentHomeBinding implements ViewBinding {
  /**
   * The same object as srlCourseHome; both are set from the one root view in bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivCourseList2;

  @NonNull
  public final AppCompatImageView ivMonthManual2;

  @NonNull
  public final LinearLayout llException;

  @NonNull
  public final RelativeLayout rlFloatHead;

  @NonNull
  public final ComRecyclerView rlvCourseHome;

  /**
   * Filled with the root, not found by id, so this field can never cause the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout srlCourseHome;

  /**
   * Private, so only bind builds instances, after all five lookups have succeeded.
   */
  private CourseFragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView ivCourseList2, @NonNull AppCompatImageView ivMonthManual2,
      @NonNull LinearLayout llException, @NonNull RelativeLayout rlFloatHead,
      @NonNull ComRecyclerView rlvCourseHome, @NonNull SmartRefreshLayout srlCourseHome) {
    this.rootView = rootView;
    this.ivCourseList2 = ivCourseList2;
    this.ivMonthManual2 = ivMonthManual2;
    this.llException = llException;
    this.rlFloatHead = rlFloatHead;
    this.rlvCourseHome = rlvCourseHome;
    this.srlCourseHome = srlCourseHome;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the root by hand.
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.course_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The lookups run in field order. If llException and rlvCourseHome are both absent, the break
    // happens at llException and only that name is reported.
    missingId: {
      id = R.id.ivCourseList2;
      AppCompatImageView ivCourseList2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseList2 == null) {
        break missingId;
      }

      id = R.id.ivMonthManual2;
      AppCompatImageView ivMonthManual2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthManual2 == null) {
        break missingId;
      }

      id = R.id.llException;
      LinearLayout llException = ViewBindings.findChildViewById(rootView, id);
      if (llException == null) {
        break missingId;
      }

      id = R.id.rlFloatHead;
      RelativeLayout rlFloatHead = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatHead == null) {
        break missingId;
      }

      id = R.id.rlvCourseHome;
      ComRecyclerView rlvCourseHome = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseHome == null) {
        break missingId;
      }

      // Taken from the root only after the five lookups succeed. A root of another type then
      // throws ClassCastException here, not the missing-view error.
      SmartRefreshLayout srlCourseHome = (SmartRefreshLayout) rootView;

      return new CourseFragmentHomeBinding((SmartRefreshLayout) rootView, ivCourseList2,
          ivMonthManual2, llException, rlFloatHead, rlvCourseHome, srlCourseHome);
    }
    // getResourceName gives the id's package:type/entry name, so the message points at the exact
    // layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
