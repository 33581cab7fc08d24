/*
 * Binds the course_dialog_course_video_choose_episode layout: a LinearLayout root holding a
 * RecyclerView. inflate builds the tree and hands its root to bind. bind exposes the root itself
 * as dialogView and finds the RecyclerView by ID, throwing if it is absent.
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

public final class CourseDialogCourseVideoChooseEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final RecyclerView recyclerView;

  private CourseDialogCourseVideoChooseEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogCourseVideoChooseEpisodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogCourseVideoChooseEpisodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's top view; the optional addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.course_dialog_course_video_choose_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogCourseVideoChooseEpisodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so the only ID the exception can ever name is
      // R.id.recyclerView.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when recyclerView was found; the root is cast to LinearLayout again for the
      // private field.
      return new CourseDialogCourseVideoChooseEpisodeBinding((LinearLayout) rootView, dialogView,
          recyclerView);
    }
    // Reached only through the break above, with id still set to R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
