/*
 * Gives typed access to the views of the video episode item layout. These are a rounded image, a
 * playing indicator group, and title, subtitle and play-count texts. The inflate overloads create
 * the layout and pass the root to bind. bind searches the root for seven child IDs in order and
 * throws on the first one that is missing. One field, llRooot, is not looked up at all; it is the
 * root view itself, so it and getRoot refer to the same LinearLayout.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemCourseVideoEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final AppCompatImageView imgPlaying;

  /**
   * Refers to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llRooot;

  @NonNull
  public final AppCompatTextView tvPlayCount;

  @NonNull
  public final AppCompatTextView tvPlaying;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewPlaying;

  private CourseRecycleItemCourseVideoEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView img, @NonNull AppCompatImageView imgPlaying,
      @NonNull LinearLayout llRooot, @NonNull AppCompatTextView tvPlayCount,
      @NonNull AppCompatTextView tvPlaying, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull RelativeLayout viewPlaying) {
    this.rootView = rootView;
    this.img = img;
    this.imgPlaying = imgPlaying;
    this.llRooot = llRooot;
    this.tvPlayCount = tvPlayCount;
    this.tvPlaying = tvPlaying;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPlaying = viewPlaying;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemCourseVideoEpisodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemCourseVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout params, and attaching is
    // deferred to the check below. That check calls addView on parent, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_course_video_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemCourseVideoEpisodeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, so after a break id names the view that was not
    // found. For example, if img exists but imgPlaying does not, id is R.id.imgPlaying.
    missingId: {
      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgPlaying;
      AppCompatImageView imgPlaying = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaying == null) {
        break missingId;
      }

      // No search is done here; the root is cast directly, so this step can fail only with
      // ClassCastException, never through the missing-ID path.
      LinearLayout llRooot = (LinearLayout) rootView;

      id = R.id.tvPlayCount;
      AppCompatTextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvPlaying;
      AppCompatTextView tvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaying == null) {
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

      id = R.id.viewPlaying;
      // findChildViewById returns null when no descendant has this ID; otherwise the result is
      // typed as RelativeLayout from the local's declaration.
      RelativeLayout viewPlaying = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaying == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The root is passed both as rootView and as
      // llRooot.
      return new CourseRecycleItemCourseVideoEpisodeBinding((LinearLayout) rootView, img,
          imgPlaying, llRooot, tvPlayCount, tvPlaying, tvSubTitle, tvTitle, viewPlaying);
    }
    // The resource name, in package:type/entry form, makes the exception identify which layout
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
