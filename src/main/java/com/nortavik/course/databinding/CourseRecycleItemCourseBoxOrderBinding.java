/*
 * Binds an order row laid out in a ConstraintLayout to typed fields for its round image, five text
 * views and a divider view. The inflate overloads load the row and call bind, which looks up the
 * seven children in declaration order. The first absent child stops the search, and its id is
 * reported in a NullPointerException. A successful bind gives a holder whose fields are never
 * null, so callers can set text and images without null checks.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemCourseBoxOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivBoxOrder;

  @NonNull
  public final AppCompatTextView tvBoxOrderExplain;

  @NonNull
  public final AppCompatTextView tvBoxOrderNum;

  @NonNull
  public final AppCompatTextView tvBoxOrderStatue;

  @NonNull
  public final AppCompatTextView tvBoxOrderTitle;

  @NonNull
  public final AppCompatTextView tvLogistics;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances only come from bind, where every argument has already been checked
   * for null.
   */
  private CourseRecycleItemCourseBoxOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivBoxOrder, @NonNull AppCompatTextView tvBoxOrderExplain,
      @NonNull AppCompatTextView tvBoxOrderNum, @NonNull AppCompatTextView tvBoxOrderStatue,
      @NonNull AppCompatTextView tvBoxOrderTitle, @NonNull AppCompatTextView tvLogistics,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBoxOrder = ivBoxOrder;
    this.tvBoxOrderExplain = tvBoxOrderExplain;
    this.tvBoxOrderNum = tvBoxOrderNum;
    this.tvBoxOrderStatue = tvBoxOrderStatue;
    this.tvBoxOrderTitle = tvBoxOrderTitle;
    this.tvLogistics = tvLogistics;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemCourseBoxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemCourseBoxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, when given, only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.course_recycle_item_course_box_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemCourseBoxOrderBinding bind(@NonNull View rootView) {
    // With seven lookups, id tracks progress: if tvLogistics alone is missing, the five views
    // before it are found, id becomes R.id.tvLogistics, and that is the name in the error.
    int id;
    missingId: {
      id = R.id.ivBoxOrder;
      RoundImageView ivBoxOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxOrder == null) {
        break missingId;
      }

      id = R.id.tvBoxOrderExplain;
      AppCompatTextView tvBoxOrderExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxOrderExplain == null) {
        break missingId;
      }

      id = R.id.tvBoxOrderNum;
      AppCompatTextView tvBoxOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxOrderNum == null) {
        break missingId;
      }

      id = R.id.tvBoxOrderStatue;
      AppCompatTextView tvBoxOrderStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxOrderStatue == null) {
        break missingId;
      }

      id = R.id.tvBoxOrderTitle;
      AppCompatTextView tvBoxOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      AppCompatTextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot's return type; another root type
      // throws ClassCastException.
      return new CourseRecycleItemCourseBoxOrderBinding((ConstraintLayout) rootView, ivBoxOrder,
          tvBoxOrderExplain, tvBoxOrderNum, tvBoxOrderStatue, tvBoxOrderTitle, tvLogistics, vLine);
    }
    // Reached only through a break, that is, when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
