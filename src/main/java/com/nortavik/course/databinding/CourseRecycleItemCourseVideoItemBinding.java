/*
 * Gives typed access to the views of the course video item layout: a rounded image, three text
 * views and a FluidLayout tag container. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the five child IDs in order and builds the holder only when all are
 * found. If any is missing, it throws an exception naming that ID.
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
import com.nortavik.widget.FluidLayout;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemCourseVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final AppCompatTextView tvPlayCount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Container for the item's tags, found under the root by R.id.viewTags.
   */
  @NonNull
  public final FluidLayout viewTags;

  private CourseRecycleItemCourseVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView img, @NonNull AppCompatTextView tvPlayCount,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull FluidLayout viewTags) {
    this.rootView = rootView;
    this.img = img;
    this.tvPlayCount = tvPlayCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTags = viewTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemCourseVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemCourseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, because attachToRoot is false. The explicit addView
    // below handles attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_course_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemCourseVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the missing ID in id. If img, tvPlayCount
    // and tvSubTitle are found but tvTitle is not, id ends as R.id.tvTitle.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      AppCompatTextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTags;
      FluidLayout viewTags = ViewBindings.findChildViewById(rootView, id);
      if (viewTags == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new CourseRecycleItemCourseVideoItemBinding((RelativeLayout) rootView, img,
          tvPlayCount, tvSubTitle, tvTitle, viewTags);
    }
    // getResourceName maps the numeric ID to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
