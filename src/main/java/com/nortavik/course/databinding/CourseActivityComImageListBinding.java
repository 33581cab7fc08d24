/*
 * Binds the course_activity_com_image_list layout, whose root is a LinearLayout, to a RecyclerView
 * and a TitleBar. inflate creates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind finds both views by id in order and throws, naming the first absent one.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityComImageListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind's cast fails with a
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final TitleBar tbImageList;

  private CourseActivityComImageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImageList, @NonNull TitleBar tbImageList) {
    this.rootView = rootView;
    this.rvImageList = rvImageList;
    this.tbImageList = tbImageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityComImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityComImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself; when attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.course_activity_com_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityComImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      // If the list exists but the title bar is absent, id now holds tbImageList, and that name is
      // reported.
      id = R.id.tbImageList;
      TitleBar tbImageList = ViewBindings.findChildViewById(rootView, id);
      if (tbImageList == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view.
      return new CourseActivityComImageListBinding((LinearLayout) rootView, rvImageList,
          tbImageList);
    }
    // Resolves the id of the view that was not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
