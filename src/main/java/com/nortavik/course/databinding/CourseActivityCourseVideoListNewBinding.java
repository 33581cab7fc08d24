/*
 * Binds the new video-list layout to typed fields: a LinearLayout root, a nested LinearLayout with
 * id rootView, two RecyclerViews and a TitleBar. Both inflate overloads feed the new tree to bind.
 * bind finds the four required children in order and throws, naming the first one absent, or
 * builds an instance whose fields never change. getRoot returns the outer root, not the nested
 * view in the public rootView field.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityCourseVideoListNewBinding implements ViewBinding {
  /**
   * Holds the outer root that getRoot returns. The underscore keeps it apart from the nested
   * layout in the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMonthAge;

  @NonNull
  public final TitleBar titleBar;

  private CourseActivityCourseVideoListNewBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMonthAge, @NonNull TitleBar titleBar) {
    this.rootView_ = rootView_;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.rvMonthAge = rvMonthAge;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CourseActivityCourseVideoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places getRoot into the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityCourseVideoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_activity_course_video_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityCourseVideoListNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This is a descendant with id rootView, so it is never the root passed in, even though both
      // are LinearLayouts.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvMonthAge;
      // Both list fields are RecyclerViews, told apart only by their ids, recyclerView and
      // rvMonthAge. Swapping the ids in the layout would swap the fields without any error.
      RecyclerView rvMonthAge = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthAge == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The outer root is cast after every lookup succeeds. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new CourseActivityCourseVideoListNewBinding((LinearLayout) rootView, recyclerView,
          rootView_, rvMonthAge, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
