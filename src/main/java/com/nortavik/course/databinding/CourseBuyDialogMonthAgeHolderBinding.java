/*
 * Binds the course_buy_dialog_month_age_holder layout: a LinearLayout with a subtitle and a title
 * text view. inflate builds the tree and hands its root to bind. bind resolves the two text views
 * by ID, failing with the name of the first one not found. It also returns the root a second time
 * through the public field view.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseBuyDialogMonthAgeHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Same instance as rootView, set from the cast root in bind.
   */
  @NonNull
  public final LinearLayout view;

  private CourseBuyDialogMonthAgeHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBuyDialogMonthAgeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBuyDialogMonthAgeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is this layout's own top view; addView below attaches
    // it only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.course_buy_dialog_month_age_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBuyDialogMonthAgeHolderBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID of the lookup that returned null, which the code after the
    // block reports.
    missingId: {
      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is not searched for, so this step adds no failure case beyond the cast.
      LinearLayout view = (LinearLayout) rootView;

      return new CourseBuyDialogMonthAgeHolderBinding((LinearLayout) rootView, tvSubTitle, tvTitle,
          view);
    }
    // Only the first missing ID is reported, even if later ones would also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
