/*
 * Wraps an inflated row layout whose root is a LinearLayout holding one required text view,
 * tvTimeToast. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view to bind. Both routes end in bind, which looks the text view up once and keeps it
 * in a final field, so later code can read it without searching the tree again.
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

public final class CourseRecycleItemHomeOpenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTimeToast;

  private CourseRecycleItemHomeOpenTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTimeToast) {
    this.rootView = rootView;
    this.tvTimeToast = tvTimeToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemHomeOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemHomeOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root, while the fixed false leaves attaching
    // to the step below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_recycle_item_home_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemHomeOpenTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvTimeToast;
      AppCompatTextView tvTimeToast = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToast == null) {
        break missingId;
      }

      return new CourseRecycleItemHomeOpenTimeBinding((LinearLayout) rootView, tvTimeToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
