/*
 * Holds typed references to eight views of the app_dialog_update layout, whose root is a
 * RelativeLayout: a FrameLayout close area, a hint image, a ProgressBar, an inner RelativeLayout
 * and four text views. Either inflate overload creates the tree and hands it to bind, which looks
 * up each child by ID and passes them to the private constructor. bind can also wrap a tree
 * inflated elsewhere. All references are final.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

public final class AppDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCloseUpdate;

  @NonNull
  public final AppCompatImageView ivHint;

  /**
   * The ProgressBar is stored as found; this class never sets its progress, range or visibility.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * rlContent is a child found by the rlContent ID and is a different object from the root, even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvGoUpdate;

  @NonNull
  public final AppCompatTextView tvTost;

  @NonNull
  public final AppCompatTextView tvUpdateContent;

  @NonNull
  public final AppCompatTextView tvUpdateTitle;

  private AppDialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCloseUpdate, @NonNull AppCompatImageView ivHint,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlContent,
      @NonNull AppCompatTextView tvGoUpdate, @NonNull AppCompatTextView tvTost,
      @NonNull AppCompatTextView tvUpdateContent, @NonNull AppCompatTextView tvUpdateTitle) {
    this.rootView = rootView;
    this.flCloseUpdate = flCloseUpdate;
    this.ivHint = ivHint;
    this.progress = progress;
    this.rlContent = rlContent;
    this.tvGoUpdate = tvGoUpdate;
    this.tvTost = tvTost;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; with attachToParent true the
    // root is added to it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    // The eight lookups run from fl_close_update to tv_update_title; because the first null breaks
    // out at once, a layout missing several views reports only the earliest one in this order.
    missingId: {
      id = R.id.fl_close_update;
      FrameLayout flCloseUpdate = ViewBindings.findChildViewById(rootView, id);
      if (flCloseUpdate == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_go_update;
      AppCompatTextView tvGoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoUpdate == null) {
        break missingId;
      }

      id = R.id.tv_tost;
      AppCompatTextView tvTost = ViewBindings.findChildViewById(rootView, id);
      if (tvTost == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      AppCompatTextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      AppCompatTextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // child has been found.
      return new AppDialogUpdateBinding((RelativeLayout) rootView, flCloseUpdate, ivHint, progress,
          rlContent, tvGoUpdate, tvTost, tvUpdateContent, tvUpdateTitle);
    }
    // getResourceName gives the package:type/name form of the failing ID; it throws
    // Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
