/*
 * Holds typed references to the three views of the course_recycle_item_music_home_like layout: a
 * FluidLayout, a RoundImageView and a text view under a RelativeLayout root. The one-argument
 * inflate defers to the three-argument one, which inflates and then calls bind. bind looks up each
 * view by id and builds the object only once every lookup succeeds, so each public field is set
 * once and is never null.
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

public final class CourseRecycleItemMusicHomeLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FluidLayout flMusicLikeTag;

  @NonNull
  public final RoundImageView ivMusicLike;

  @NonNull
  public final AppCompatTextView tvMusicLikeTitle;

  private CourseRecycleItemMusicHomeLikeBinding(@NonNull RelativeLayout rootView,
      @NonNull FluidLayout flMusicLikeTag, @NonNull RoundImageView ivMusicLike,
      @NonNull AppCompatTextView tvMusicLikeTitle) {
    this.rootView = rootView;
    this.flMusicLikeTag = flMusicLikeTag;
    this.ivMusicLike = ivMusicLike;
    this.tvMusicLikeTitle = tvMusicLikeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMusicHomeLikeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeLikeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params that fit it; attaching stays
    // false and is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_music_home_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeLikeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block to one shared error path. Because id
    // always holds the id tried last, the message names the first missing view. For example, if
    // ivMusicLike is absent, id is R.id.ivMusicLike, the title lookup never runs, and the
    // exception names that id.
    missingId: {
      id = R.id.flMusicLikeTag;
      FluidLayout flMusicLikeTag = ViewBindings.findChildViewById(rootView, id);
      if (flMusicLikeTag == null) {
        break missingId;
      }

      id = R.id.ivMusicLike;
      RoundImageView ivMusicLike = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicLike == null) {
        break missingId;
      }

      id = R.id.tvMusicLikeTitle;
      AppCompatTextView tvMusicLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicLikeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException.
      return new CourseRecycleItemMusicHomeLikeBinding((RelativeLayout) rootView, flMusicLikeTag,
          ivMusicLike, tvMusicLikeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
