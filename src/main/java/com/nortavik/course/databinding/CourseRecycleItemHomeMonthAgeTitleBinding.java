/*
 * Wraps a layout whose root is a single AppCompatTextView with no children. inflate creates that
 * view and bind casts it, so getRoot is the only way to reach the text view.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nortavik.course.R;

public final class CourseRecycleItemHomeMonthAgeTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Only the root is stored, because the layout has no child views to expose.
   */
  private CourseRecycleItemHomeMonthAgeTitleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemHomeMonthAgeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeMonthAgeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The check below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_home_month_age_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeMonthAgeTitleBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-ID path, so this explicit check is what rejects a
    // null root, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new CourseRecycleItemHomeMonthAgeTitleBinding((AppCompatTextView) rootView);
  }
}
