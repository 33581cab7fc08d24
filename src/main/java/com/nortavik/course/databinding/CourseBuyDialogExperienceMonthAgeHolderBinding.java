/*
 * Binds the course_buy_dialog_experience_month_age_holder layout: a RelativeLayout containing a
 * select image and a title text view. inflate creates the tree and passes its root to bind, which
 * looks up the two children by ID and throws naming the first one it cannot find. The root is also
 * published as the public field view, so it can be reached without getRoot.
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

public final class CourseBuyDialogExperienceMonthAgeHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Refers to the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout view;

  private CourseBuyDialogExperienceMonthAgeHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvTitle,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBuyDialogExperienceMonthAgeHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBuyDialogExperienceMonthAgeHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent only provides layout params, and
    // attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.course_buy_dialog_experience_month_age_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBuyDialogExperienceMonthAgeHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it identifies the child that was
    // missing.
    missingId: {
      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is used directly rather than found by ID, so this step cannot break out of the
      // block. It can only throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout view = (RelativeLayout) rootView;

      return new CourseBuyDialogExperienceMonthAgeHolderBinding((RelativeLayout) rootView, ivSelect,
          tvTitle, view);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
