/*
 * Binds the course_dialog_payment layout to six typed children under a LinearLayout root. inflate
 * loads the layout and passes the result to bind. bind checks each required id in turn and builds
 * the holder only when all six views exist. If one is missing it throws instead of returning a
 * partly filled holder, so every public field can be used without null checks.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseDialogPaymentBinding implements ViewBinding {
  /**
   * This is the same view given to bind, and getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AppCompatImageView ivPmClose;

  @NonNull
  public final RecyclerView rclPayChannel;

  @NonNull
  public final AppCompatTextView tvGoToPay;

  @NonNull
  public final AppCompatTextView tvPmTitle;

  /**
   * vLine is typed as a plain View, so its lookup accepts a view of any class under that id.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so instances only come from bind, which guarantees that none of
   * these arguments is null.
   */
  private CourseDialogPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull AppCompatImageView ivPmClose,
      @NonNull RecyclerView rclPayChannel, @NonNull AppCompatTextView tvGoToPay,
      @NonNull AppCompatTextView tvPmTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivPmClose = ivPmClose;
    this.rclPayChannel = rclPayChannel;
    this.tvGoToPay = tvGoToPay;
    this.tvPmTitle = tvPmTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, which means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. When attachToParent is true,
    // parent must be non-null or the addView below throws.
    View root = inflater.inflate(R.layout.course_dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogPaymentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The order here decides which id the exception names when more than one view is missing. For
    // example, with both flFragment and vLine absent, the message names flFragment because it is
    // checked first.
    missingId: {
      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ivPmClose;
      AppCompatImageView ivPmClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPmClose == null) {
        break missingId;
      }

      id = R.id.rclPayChannel;
      RecyclerView rclPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (rclPayChannel == null) {
        break missingId;
      }

      id = R.id.tvGoToPay;
      AppCompatTextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tvPmTitle;
      AppCompatTextView tvPmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Like the other lookups, this one searches under rootView, so the root itself is never
      // returned.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast is the last check and throws ClassCastException
      // for any other root type.
      return new CourseDialogPaymentBinding((LinearLayout) rootView, flFragment, ivPmClose,
          rclPayChannel, tvGoToPay, tvPmTitle, vLine);
    }
    // This line is reached only through a break. id holds the failed id, and getResourceName turns
    // it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
