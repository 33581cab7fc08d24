/*
 * Binds the teacher list item: a RelativeLayout root with a RoundImageView avatar and three
 * AppCompatTextView children. inflate produces the tree and calls bind, which looks up ivAvatar,
 * ivLable, tvExplain and tvTitle in that order and stops at the first that is absent. Callers fill
 * the avatar and texts through the public fields and place getRoot in the list.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemTeacherBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the only way to reach the row's top view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * Bound as an AppCompatTextView, so text calls apply to it, not image calls.
   */
  @NonNull
  public final AppCompatTextView ivLable;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CourseRecycleItemTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull AppCompatTextView ivLable,
      @NonNull AppCompatTextView tvExplain, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLable = ivLable;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the view is added below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.course_recycle_item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so after a break id names the first absent child, and the
    // children after it are not searched.
    missingId: {
      id = R.id.ivAvatar;
      // The avatar's class must match what the layout declares for this id, or the assignment
      // throws ClassCastException.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLable;
      AppCompatTextView ivLable = ViewBindings.findChildViewById(rootView, id);
      if (ivLable == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      AppCompatTextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top element must be a RelativeLayout for this cast to succeed.
      return new CourseRecycleItemTeacherBinding((RelativeLayout) rootView, ivAvatar, ivLable,
          tvExplain, tvTitle);
    }
    // Reached only by a break, and converts the kept id into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
