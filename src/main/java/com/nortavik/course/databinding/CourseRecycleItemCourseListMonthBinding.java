/*
 * Gives typed access to the two text views of the course list month layout. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds tvMonth and then tvMonthAge
 * by ID, and throws if either one is absent.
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

public final class CourseRecycleItemCourseListMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvMonthAge;

  private CourseRecycleItemCourseListMonthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvMonthAge) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvMonthAge = tvMonthAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemCourseListMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemCourseListMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params. Adding to the parent is done
    // separately when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_course_list_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemCourseListMonthBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves the missing view's ID in id. If
    // tvMonth is found but tvMonthAge is not, id ends as R.id.tvMonthAge.
    missingId: {
      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthAge;
      AppCompatTextView tvMonthAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAge == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CourseRecycleItemCourseListMonthBinding((LinearLayout) rootView, tvMonth,
          tvMonthAge);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
