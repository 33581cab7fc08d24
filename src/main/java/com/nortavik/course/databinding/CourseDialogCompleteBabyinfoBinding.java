/*
 * Binds the course_dialog_complete_babyinfo layout: a FrameLayout with a top image and four text
 * views for title, subtitle, an ok action and a jump action. Both inflate overloads end in bind.
 * bind looks up each child by ID in a fixed order and throws as soon as one is missing. A returned
 * binding never holds a null field.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseDialogCompleteBabyinfoBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView tvJump;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CourseDialogCompleteBabyinfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgTop, @NonNull AppCompatTextView tvJump,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.tvJump = tvJump;
    this.tvOk = tvOk;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogCompleteBabyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogCompleteBabyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is this layout's top view. It joins parent only
    // through the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.course_dialog_complete_babyinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogCompleteBabyinfoBinding bind(@NonNull View rootView) {
    int id;
    // The order of the five lookups below decides which ID is named when more than one is missing.
    // With tvOk and tvTitle both absent, only tvOk is reported.
    missingId: {
      id = R.id.imgTop;
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tvJump;
      AppCompatTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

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

      // Built only after all five lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new CourseDialogCompleteBabyinfoBinding((FrameLayout) rootView, imgTop, tvJump, tvOk,
          tvSubTitle, tvTitle);
    }
    // id holds the ID of the failed lookup at this point, and its resource name is put into the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
