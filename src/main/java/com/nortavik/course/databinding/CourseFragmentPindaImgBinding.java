/*
 * Gives typed access to the single image view of R.layout.course_fragment_pinda_img, whose root is
 * a FrameLayout. inflate passes the root to bind, which requires ivContent to exist below that
 * root.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseFragmentPindaImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  private CourseFragmentPindaImgBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentPindaImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentPindaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_fragment_pinda_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentPindaImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivContent;
      // Only descendants are searched, so if the layout root itself carried this id the lookup
      // would still return null and bind would throw.
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds, so a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new CourseFragmentPindaImgBinding((FrameLayout) rootView, ivContent);
    }
    // Because there is a single lookup, id can only be R.id.ivContent when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
