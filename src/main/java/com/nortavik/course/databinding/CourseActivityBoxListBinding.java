/*
 * Binds the course_activity_box_list layout: a RecyclerView, a SmartRefreshLayout and a TitleBar,
 * plus the root ConstraintLayout. inflate creates the layout and optionally adds it to a parent,
 * then passes the root to bind. bind looks up the three child views by id and throws, naming the
 * first missing one, if any lookup returns null.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityBoxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns it from the root itself instead of searching for it
   * by id.
   */
  @NonNull
  public final ConstraintLayout clBoxRoot;

  @NonNull
  public final RecyclerView rvCourseBox;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final TitleBar tbBox;

  private CourseActivityBoxListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBoxRoot, @NonNull RecyclerView rvCourseBox,
      @NonNull SmartRefreshLayout srfRefresh, @NonNull TitleBar tbBox) {
    this.rootView = rootView;
    this.clBoxRoot = clBoxRoot;
    this.rvCourseBox = rvCourseBox;
    this.srfRefresh = srfRefresh;
    this.tbBox = tbBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root; the parent, which must be
    // non-null when attachToParent is true, is given the view below.
    View root = inflater.inflate(R.layout.course_activity_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityBoxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so it cannot trigger the missing-id path; a root that is not a
      // ConstraintLayout fails this cast with a ClassCastException.
      ConstraintLayout clBoxRoot = (ConstraintLayout) rootView;
      id = R.id.rvCourseBox;
      RecyclerView rvCourseBox = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseBox == null) {
        break missingId;
      }

      // If rvCourseBox was found but this view is absent, id now names srfRefresh, and that name
      // appears in the exception.
      id = R.id.srfRefresh;
      SmartRefreshLayout srfRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srfRefresh == null) {
        break missingId;
      }

      id = R.id.tbBox;
      TitleBar tbBox = ViewBindings.findChildViewById(rootView, id);
      if (tbBox == null) {
        break missingId;
      }

      // clBoxRoot and the cast root are the same view, so getRoot and clBoxRoot return one object.
      return new CourseActivityBoxListBinding((ConstraintLayout) rootView, clBoxRoot, rvCourseBox,
          srfRefresh, tbBox);
    }
    // The id left by the last lookup step is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
