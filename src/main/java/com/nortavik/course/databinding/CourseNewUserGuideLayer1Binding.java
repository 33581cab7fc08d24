/*
 * Wraps the course_new_user_guide_layer1 layout, a LinearLayout whose children are not referenced
 * by ID, so the binding carries only its root. inflate creates the tree, optionally adds it to
 * parent, then passes it to bind, which checks for null and casts.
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

public final class CourseNewUserGuideLayer1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CourseNewUserGuideLayer1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseNewUserGuideLayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseNewUserGuideLayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_new_user_guide_layer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseNewUserGuideLayer1Binding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only thing rejecting a
    // null view. A root of any other type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CourseNewUserGuideLayer1Binding((LinearLayout) rootView);
  }
}
