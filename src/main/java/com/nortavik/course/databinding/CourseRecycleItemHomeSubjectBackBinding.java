/*
 * Binds a row layout with a LinearLayout root and one required text view, tvTitleCourseMonth. Each
 * inflate method builds the view tree and passes its root to bind. bind finds the text view,
 * stores it in a final public field and returns the binding. The month item binding further on has
 * the same field, but it is bound against a different layout resource.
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

public final class CourseRecycleItemHomeSubjectBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleCourseMonth;

  private CourseRecycleItemHomeSubjectBackBinding(@NonNull LinearLayout rootView,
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
  public static CourseRecycleItemHomeSubjectBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_recycle_item_home_subject_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectBackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The id is stored before the lookup so that, on a break, the code after the block reports
      // exactly this view. Here tvTitleCourseMonth is the only candidate.
      id = R.id.tvTitleCourseMonth;
      AppCompatTextView tvTitleCourseMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourseMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type throws ClassCastException.
      return new CourseRecycleItemHomeSubjectBackBinding((LinearLayout) rootView,
          tvTitleCourseMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
