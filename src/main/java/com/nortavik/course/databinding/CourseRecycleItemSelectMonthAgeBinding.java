/*
 * Binds the month-age selection row, a LinearLayout holding two text views, so callers fill both
 * texts through fields. inflate builds the layout and calls bind, which finds tvActionTitle and
 * then tvCourseSku by id. A row missing either child throws, with the first missing id named in
 * the message.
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

public final class CourseRecycleItemSelectMonthAgeBinding implements ViewBinding {
  /**
   * The row's top view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvActionTitle;

  @NonNull
  public final AppCompatTextView tvCourseSku;

  private CourseRecycleItemSelectMonthAgeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvActionTitle, @NonNull AppCompatTextView tvCourseSku) {
    this.rootView = rootView;
    this.tvActionTitle = tvActionTitle;
    this.tvCourseSku = tvCourseSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemSelectMonthAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemSelectMonthAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is attached only by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_select_month_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemSelectMonthAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the failed lookup; if tvActionTitle
    // exists but tvCourseSku does not, the message names tvCourseSku.
    missingId: {
      id = R.id.tvActionTitle;
      AppCompatTextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseSku;
      AppCompatTextView tvCourseSku = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseSku == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new CourseRecycleItemSelectMonthAgeBinding((LinearLayout) rootView, tvActionTitle,
          tvCourseSku);
    }
    // getResourceName maps the saved id back to its name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
