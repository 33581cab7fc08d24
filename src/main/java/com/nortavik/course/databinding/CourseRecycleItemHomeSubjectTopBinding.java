/*
 * Holds the inflated subject top row and gives typed access to its one image view, ivCourseTop.
 * inflate builds the view tree, then bind looks the image up under the root and hands both to the
 * private constructor; if the lookup fails, no object is made.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemHomeSubjectTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCourseTop;

  private CourseRecycleItemHomeSubjectTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCourseTop) {
    this.rootView = rootView;
    this.ivCourseTop = ivCourseTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated root; the parent only lends layout params, and
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_home_subject_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.ivCourseTop;
      AppCompatImageView ivCourseTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseTop == null) {
        break missingId;
      }

      // Only reached once ivCourseTop was found; the root itself is cast, so it must be a
      // LinearLayout.
      return new CourseRecycleItemHomeSubjectTopBinding((LinearLayout) rootView, ivCourseTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
