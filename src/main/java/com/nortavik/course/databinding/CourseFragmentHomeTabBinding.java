/*
 * Wraps the course_fragment_home_tab layout, whose root is itself a ComRecyclerView, in a holder:
 * inflate builds the tree and passes its root to bind, which stores that single view as both the
 * root and rlvCourseHome.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class CourseFragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final ComRecyclerView rootView;

  /**
   * Same object as rootView, since bind passes the one root view for both.
   */
  @NonNull
  public final ComRecyclerView rlvCourseHome;

  private CourseFragmentHomeTabBinding(@NonNull ComRecyclerView rootView,
      @NonNull ComRecyclerView rlvCourseHome) {
    this.rootView = rootView;
    this.rlvCourseHome = rlvCourseHome;
  }

  @Override
  @NonNull
  public ComRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_fragment_home_tab, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentHomeTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root that is not a ComRecyclerView makes this cast throw.
    ComRecyclerView rlvCourseHome = (ComRecyclerView) rootView;

    return new CourseFragmentHomeTabBinding((ComRecyclerView) rootView, rlvCourseHome);
  }
}
