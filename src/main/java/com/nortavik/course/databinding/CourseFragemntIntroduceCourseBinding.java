/*
 * Binds the course introduction fragment layout, giving typed access to a RecyclerView and a
 * WebView inside a FrameLayout root. Both inflate overloads go through bind. bind looks up the
 * RecyclerView first and the WebView second, and throws naming whichever is absent first.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseFragemntIntroduceCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rlvIntroduceCourse;

  @NonNull
  public final WebView webContent;

  /**
   * Private, so every instance comes from bind with both children already present.
   */
  private CourseFragemntIntroduceCourseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rlvIntroduceCourse, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.rlvIntroduceCourse = rlvIntroduceCourse;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragemntIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragemntIntroduceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.course_fragemnt_introduce_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragemntIntroduceCourseBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // If both children are missing, the break happens at rlvIntroduceCourse and that name is the
    // one reported.
    missingId: {
      id = R.id.rlvIntroduceCourse;
      RecyclerView rlvIntroduceCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvIntroduceCourse == null) {
        break missingId;
      }

      id = R.id.webContent;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast to FrameLayout follows the lookups, so a root of the wrong type throws
      // ClassCastException, not the missing-view error.
      return new CourseFragemntIntroduceCourseBinding((FrameLayout) rootView, rlvIntroduceCourse,
          webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
