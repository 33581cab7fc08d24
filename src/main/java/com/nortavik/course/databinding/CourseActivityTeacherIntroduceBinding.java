/*
 * Wraps the teacher introduction layout: a ConstraintLayout root holding a ViewPager2. bind takes
 * the root itself as clTeacherRoot and looks up only the pager by ID. If the pager is absent, it
 * throws a NullPointerException naming it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.nortavik.course.R;

public final class CourseActivityTeacherIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the private rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout clTeacherRoot;

  @NonNull
  public final ViewPager2 vpContent;

  private CourseActivityTeacherIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeacherRoot, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTeacherRoot = clTeacherRoot;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching stays manual. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.course_activity_teacher_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityTeacherIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The root is taken by cast, not by a child lookup, so it needs no null check. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clTeacherRoot = (ConstraintLayout) rootView;

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new CourseActivityTeacherIntroduceBinding((ConstraintLayout) rootView, clTeacherRoot,
          vpContent);
    }
    // Only R.id.vpContent can reach this point, so the message always names the pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
