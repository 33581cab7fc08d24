/*
 * Binds the course_fragment_homepage_collage layout, a RelativeLayout root with an
 * AppCompatErrorView, a RecyclerView and a SmartRefreshLayout, into a holder of final fields.
 * inflate creates the tree and delegates to bind. bind resolves the three ids in order and throws
 * on the first one missing, so a returned holder never has a null field.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.base.widget.AppCompatErrorView;
import com.nortavik.course.R;

public final class CourseFragmentHomepageCollageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatErrorView evCourse;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SmartRefreshLayout srlCourseHome;

  private CourseFragmentHomepageCollageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatErrorView evCourse, @NonNull RecyclerView rvCourse,
      @NonNull SmartRefreshLayout srlCourseHome) {
    this.rootView = rootView;
    this.evCourse = evCourse;
    this.rvCourse = rvCourse;
    this.srlCourseHome = srlCourseHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentHomepageCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentHomepageCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but the view is not attached here; attaching is left
    // to the check below, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.course_fragment_homepage_collage, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentHomepageCollageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.evCourse;
      AppCompatErrorView evCourse = ViewBindings.findChildViewById(rootView, id);
      if (evCourse == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.srlCourseHome;
      SmartRefreshLayout srlCourseHome = ViewBindings.findChildViewById(rootView, id);
      if (srlCourseHome == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout or this cast throws.
      return new CourseFragmentHomepageCollageBinding((RelativeLayout) rootView, evCourse, rvCourse,
          srlCourseHome);
    }
    // If only srlCourseHome is absent, id is R.id.srlCourseHome at this point and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
