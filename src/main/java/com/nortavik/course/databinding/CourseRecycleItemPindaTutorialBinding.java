/*
 * Binds a tutorial list item laid out under a FrameLayout, giving typed access to a hint image, a
 * selected-state image and a name text. inflate creates the tree and defers to bind, which takes
 * the root itself as flRoot and searches for the other three children by id. Any child not found
 * ends bind with an exception naming its id.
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

public final class CourseRecycleItemPindaTutorialBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in flRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set from the root view itself in bind, not from a child lookup, so it and rootView always
   * refer to the one FrameLayout.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvTutorialsName;

  private CourseRecycleItemPindaTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivHint,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvTutorialsName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivHint = ivHint;
    this.ivSelected = ivSelected;
    this.tvTutorialsName = tvTutorialsName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemPindaTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemPindaTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added below, and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_pinda_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemPindaTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as flRoot with no lookup, so this cast throws ClassCastException if the
      // top element is not a FrameLayout, before any child is searched.
      FrameLayout flRoot = (FrameLayout) rootView;

      // From here id is reassigned before every search, so on a break it names the child that was
      // not found: ivHint first, then ivSelected, then tvTutorialsName.
      id = R.id.ivHint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvTutorialsName;
      AppCompatTextView tvTutorialsName = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialsName == null) {
        break missingId;
      }

      return new CourseRecycleItemPindaTutorialBinding((FrameLayout) rootView, flRoot, ivHint,
          ivSelected, tvTutorialsName);
    }
    // Runs only after a break, and turns the saved id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
