/*
 * Wraps the teacher list layout: a ConstraintLayout root holding a ComRecyclerView, a
 * SmartRefreshLayout and a TitleBar. bind uses the root itself for clTeacherListRoot and looks up
 * the other three by ID in turn. The binding is built only when all three are found; otherwise a
 * NullPointerException names the first missing one.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityTeacherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView, because bind hands the cast root to both parameters.
   */
  @NonNull
  public final ConstraintLayout clTeacherListRoot;

  @NonNull
  public final ComRecyclerView rvTeacherList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar tbTeacherList;

  private CourseActivityTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeacherListRoot, @NonNull ComRecyclerView rvTeacherList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar tbTeacherList) {
    this.rootView = rootView;
    this.clTeacherListRoot = clTeacherListRoot;
    this.rvTeacherList = rvTeacherList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbTeacherList = tbTeacherList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached by the inflater. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.course_activity_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityTeacherListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // A cast is used instead of a lookup because this is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout clTeacherListRoot = (ConstraintLayout) rootView;

      id = R.id.rvTeacherList;
      ComRecyclerView rvTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (rvTeacherList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tbTeacherList;
      TitleBar tbTeacherList = ViewBindings.findChildViewById(rootView, id);
      if (tbTeacherList == null) {
        break missingId;
      }

      return new CourseActivityTeacherListBinding((ConstraintLayout) rootView, clTeacherListRoot,
          rvTeacherList, smartRefreshLayout, tbTeacherList);
    }
    // If the list and refresh layout exist but the title bar does not, id is R.id.tbTeacherList at
    // this point, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
