/*
 * Wraps a layout whose root view is itself an AppCompatImageView with no bound children, so the
 * binding holds only that root. Both inflate methods end in bind, which needs no child lookups.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.nortavik.course.R;

import java.util.Objects;

public final class CourseRecycleItemHomeRenewBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private CourseRecycleItemHomeRenewBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemHomeRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root, and attaching, if asked for, happens
    // below.
    View root = inflater.inflate(R.layout.course_recycle_item_home_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeRenewBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView. A non-null
    // view of another type fails instead at the cast below with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new CourseRecycleItemHomeRenewBinding((AppCompatImageView) rootView);
  }
}
