/*
 * Wraps the course_new_user_guide_layer layout, a LinearLayout with no ID-referenced children, so
 * only the root is stored. inflate builds the tree, optionally attaches it, and hands it to bind.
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

public final class CourseNewUserGuideLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CourseNewUserGuideLayerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseNewUserGuideLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseNewUserGuideLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_new_user_guide_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseNewUserGuideLayerBinding bind(@NonNull View rootView) {
    // Because no child is looked up, a null view would otherwise only fail at first use. This
    // check fails fast instead, and the LinearLayout cast below throws ClassCastException for any
    // other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CourseNewUserGuideLayerBinding((LinearLayout) rootView);
  }
}
