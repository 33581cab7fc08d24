/*
 * Binds the course_dialog_select_pinda_tutorials layout to two typed children under a FrameLayout
 * root. inflate loads the layout and passes it to bind. bind looks up flContainer and then
 * rlvContent, builds the holder only when both exist, and otherwise throws naming the missing id.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class CourseDialogSelectPindaTutorialsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flContainer is a FrameLayout found under the root by its own id, so it is a different view
   * from rootView even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ComRecyclerView rlvContent;

  /**
   * The constructor is private, so instances only come from bind with both children already
   * checked.
   */
  private CourseDialogSelectPindaTutorialsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ComRecyclerView rlvContent) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlvContent = rlvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogSelectPindaTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogSelectPindaTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. A true attachToParent requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.course_dialog_select_pinda_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogSelectPindaTutorialsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // flContainer is checked first, so if both views are missing, the exception names flContainer.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rlvContent;
      ComRecyclerView rlvContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException once both lookups
      // succeed.
      return new CourseDialogSelectPindaTutorialsBinding((FrameLayout) rootView, flContainer,
          rlvContent);
    }
    // Only a break leads here, leaving id set to the missing view's id, which is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
