/*
 * Binds the image item, a RelativeLayout root with two image views, ivContent and ivMusicPlay.
 * Inflating goes through bind, which looks up ivContent and then ivMusicPlay and builds the holder
 * only when both are found; otherwise it throws with the missing ID's name.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivMusicPlay;

  private CourseRecycleItemImgBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivContent, @NonNull AppCompatImageView ivMusicPlay) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivMusicPlay = ivMusicPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attaching is left to addView, so the
    // returned view is always this layout's root.
    View root = inflater.inflate(R.layout.course_recycle_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemImgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Checked second, so if both images are missing, the error reports ivContent, not
      // ivMusicPlay.
      id = R.id.ivMusicPlay;
      AppCompatImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      return new CourseRecycleItemImgBinding((RelativeLayout) rootView, ivContent, ivMusicPlay);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
