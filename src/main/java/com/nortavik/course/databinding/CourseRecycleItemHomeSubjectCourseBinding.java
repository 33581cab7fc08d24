/*
 * Binds a course row whose RelativeLayout root holds nine required children: two RoundImageView
 * images, three AppCompatImageView images, a CircularProgressView and three text views. Callers
 * either inflate the layout or bind an existing tree. bind resolves each child in declaration
 * order and creates the binding only when all nine were found, so every public field is non-null
 * after construction. The first missing child ends the search and is named in the thrown error,
 * and the children after it are not looked up.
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
import com.nortavik.widget.CircularProgressView;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemHomeSubjectCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivDegree;

  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final RoundImageView ivTag;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTitleCourse;

  @NonNull
  public final AppCompatTextView tvTitleCourse;

  /**
   * The constructor is private, so instances come only from bind, after every view passed in has
   * been checked against null.
   */
  private CourseRecycleItemHomeSubjectCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivCourse, @NonNull AppCompatImageView ivDegree,
      @NonNull AppCompatImageView ivFree, @NonNull AppCompatImageView ivProgress,
      @NonNull RoundImageView ivTag, @NonNull CircularProgressView progress,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubTitleCourse,
      @NonNull AppCompatTextView tvTitleCourse) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.ivDegree = ivDegree;
    this.ivFree = ivFree;
    this.ivProgress = ivProgress;
    this.ivTag = ivTag;
    this.progress = progress;
    this.tvStatus = tvStatus;
    this.tvSubTitleCourse = tvSubTitleCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lets the root take layout params from it. Attaching is left to the check
    // below, so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.course_recycle_item_home_subject_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectCourseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCourse;
      RoundImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.ivDegree;
      AppCompatImageView ivDegree = ViewBindings.findChildViewById(rootView, id);
      if (ivDegree == null) {
        break missingId;
      }

      // Example: if ivCourse and ivDegree are found but ivFree is not, id now holds R.id.ivFree.
      // The break skips the remaining six lookups, and the error message names ivFree.
      id = R.id.ivFree;
      AppCompatImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ivTag;
      RoundImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.progress;
      // The declared type must match the view in the layout; a mismatch fails at this assignment
      // with ClassCastException.
      CircularProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitleCourse;
      AppCompatTextView tvSubTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleCourse == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      AppCompatTextView tvTitleCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root. The argument order mirrors the constructor,
      // so adding a child means updating both.
      return new CourseRecycleItemHomeSubjectCourseBinding((RelativeLayout) rootView, ivCourse,
          ivDegree, ivFree, ivProgress, ivTag, progress, tvStatus, tvSubTitleCourse, tvTitleCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
