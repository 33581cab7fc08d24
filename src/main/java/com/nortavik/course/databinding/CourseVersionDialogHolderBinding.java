/*
 * Wraps the course_version_dialog_holder layout and gives typed access to a lock icon, a title
 * text and the RelativeLayout root. inflate builds the view tree, and bind then looks up ivLock
 * and tvTitle in order, throwing with the first missing ID. The view field is not looked up by ID;
 * it is the root itself, so view and getRoot() return the same object.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseVersionDialogHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the same object as rootView, since bind assigns the root to it directly.
   */
  @NonNull
  public final RelativeLayout view;

  private CourseVersionDialogHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatTextView tvTitle,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVersionDialogHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVersionDialogHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. The root is added to parent afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.course_version_dialog_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseVersionDialogHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // ivLock is checked before tvTitle, so a layout that lacks both reports ivLock.
      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the view it is given and skips that view itself,
      // so the root could not be found by its own ID. It is taken directly instead.
      RelativeLayout view = (RelativeLayout) rootView;

      return new CourseVersionDialogHolderBinding((RelativeLayout) rootView, ivLock, tvTitle, view);
    }
    // Builds the exception text from the resource name of whichever ID was last assigned, which is
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
