/*
 * Wraps a footer row whose LinearLayout root has no bound children, so the binding carries only
 * the root. Both inflate methods end in bind, which performs no lookups and cannot fail because of
 * a missing child.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.course.R;

public final class CourseRecycleItemHomeSubjectFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CourseRecycleItemHomeSubjectFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_recycle_item_home_subject_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeSubjectFooterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a Java caller from passing null. A null is rejected
    // here with the message rootView; the cast below would otherwise let it through and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CourseRecycleItemHomeSubjectFooterBinding((LinearLayout) rootView);
  }
}
