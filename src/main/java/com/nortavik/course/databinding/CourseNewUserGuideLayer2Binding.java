/*
 * Binds the course_new_user_guide_layer2 layout, a LinearLayout root with two required image
 * views, ivUserGuide2 and ivUserGuide2Next. inflate creates the tree, adds it to parent only when
 * attachToParent is true, and passes the root to bind. bind looks the two images up by ID in that
 * order and builds the binding only when both exist. Otherwise it throws NullPointerException
 * naming the first missing ID.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseNewUserGuideLayer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUserGuide2;

  @NonNull
  public final AppCompatImageView ivUserGuide2Next;

  private CourseNewUserGuideLayer2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUserGuide2, @NonNull AppCompatImageView ivUserGuide2Next) {
    this.rootView = rootView;
    this.ivUserGuide2 = ivUserGuide2;
    this.ivUserGuide2Next = ivUserGuide2Next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseNewUserGuideLayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseNewUserGuideLayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.course_new_user_guide_layer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseNewUserGuideLayer2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up. If ivUserGuide2 is missing, the break leaves it at
    // R.id.ivUserGuide2, and the message names that view even if ivUserGuide2Next is also absent.
    int id;
    missingId: {
      id = R.id.ivUserGuide2;
      AppCompatImageView ivUserGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGuide2 == null) {
        break missingId;
      }

      id = R.id.ivUserGuide2Next;
      AppCompatImageView ivUserGuide2Next = ViewBindings.findChildViewById(rootView, id);
      if (ivUserGuide2Next == null) {
        break missingId;
      }

      return new CourseNewUserGuideLayer2Binding((LinearLayout) rootView, ivUserGuide2,
          ivUserGuide2Next);
    }
    // Reached only by a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
