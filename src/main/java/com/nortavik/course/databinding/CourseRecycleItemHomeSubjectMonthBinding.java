/*
 * Binds a row layout with a LinearLayout root and one required text view, tvTitleCourseMonth. Its
 * fields match the back item binding, but inflation reads
 * R.layout.course_recycle_item_home_subject_month. Every inflate call ends in bind, which finds
 * the text view once and keeps it in a final field.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemHomeSubjectMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleCourseMonth;

  private CourseRecycleItemHomeSubjectMonthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitleCourseMonth) {
    this.rootView = rootView;
    this.tvTitleCourseMonth = tvTitleCourseMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and false stops it from attaching, so the
    // attachToParent flag alone decides. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.course_recycle_item_home_subject_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectMonthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvTitleCourseMonth;
      AppCompatTextView tvTitleCourseMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourseMonth == null) {
        break missingId;
      }

      return new CourseRecycleItemHomeSubjectMonthBinding((LinearLayout) rootView,
          tvTitleCourseMonth);
    }
    // id still holds R.id.tvTitleCourseMonth, the only lookup, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
