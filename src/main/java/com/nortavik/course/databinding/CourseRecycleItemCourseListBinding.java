/*
 * Binds a list section layout to a RecyclerView, a title text view and the view found under
 * R.id.v, all inside a LinearLayout root. inflate loads the layout and calls bind, which looks up
 * the three children in order and throws NullPointerException naming the first id it cannot find.
 * The view field is the root itself rather than a child, so it is always present.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View v;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout view;

  private CourseRecycleItemCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvTitle, @NonNull View v,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.v = v;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the parent's layout params; attaching is done below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemCourseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so this step cannot trigger the missing-view error.
      LinearLayout view = (LinearLayout) rootView;

      return new CourseRecycleItemCourseListBinding((LinearLayout) rootView, recyclerView, tvTitle,
          v, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
