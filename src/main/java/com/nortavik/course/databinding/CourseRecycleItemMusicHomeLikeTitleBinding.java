/*
 * Binds the course_recycle_item_music_home_like_title layout: a FrameLayout root holding two
 * AppCompatTextView children, tvLikeMore and tvLikeTitleName. inflate builds the view tree and
 * hands it to bind. bind resolves both children by id and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemMusicHomeLikeTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvLikeMore;

  @NonNull
  public final AppCompatTextView tvLikeTitleName;

  private CourseRecycleItemMusicHomeLikeTitleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvLikeMore, @NonNull AppCompatTextView tvLikeTitleName) {
    this.rootView = rootView;
    this.tvLikeMore = tvLikeMore;
    this.tvLikeTitleName = tvLikeTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMusicHomeLikeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeLikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params; the manual addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_music_home_like_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeLikeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: tvLikeMore first, then tvLikeTitleName. If both are missing,
    // only R.id.tvLikeMore is reported, because the break happens before id is reassigned.
    missingId: {
      id = R.id.tvLikeMore;
      AppCompatTextView tvLikeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMore == null) {
        break missingId;
      }

      id = R.id.tvLikeTitleName;
      AppCompatTextView tvLikeTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeTitleName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new CourseRecycleItemMusicHomeLikeTitleBinding((FrameLayout) rootView, tvLikeMore,
          tvLikeTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
