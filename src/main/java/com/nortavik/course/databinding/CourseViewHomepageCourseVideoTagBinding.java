/*
 * Wraps the course_view_homepage_course_video_tag layout, a RelativeLayout root whose one required
 * child is a tvTitle text view. Both inflate overloads delegate to bind, which returns the binding
 * when tvTitle is found under the root. It throws naming that ID when tvTitle is missing.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseViewHomepageCourseVideoTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CourseViewHomepageCourseVideoTagBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewHomepageCourseVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewHomepageCourseVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so bind receives the layout root. When attaching
    // is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.course_view_homepage_course_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewHomepageCourseVideoTagBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, a failure here always reports tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // An unchecked cast; a root of another type throws ClassCastException instead of the
      // missing-view exception.
      return new CourseViewHomepageCourseVideoTagBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
