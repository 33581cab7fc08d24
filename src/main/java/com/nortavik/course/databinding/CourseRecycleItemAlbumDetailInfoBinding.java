/*
 * Binds the course_recycle_item_album_detail_info layout: a RelativeLayout root with two image
 * views, four text views and a plain View. inflate builds the tree and calls bind. bind resolves
 * each child by ID in field order and fills rlMusicInfo with the root itself rather than a lookup.
 * Any missing child stops binding with a NullPointerException that names its resource ID.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemAlbumDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusicPlay;

  @NonNull
  public final AppCompatImageView ivMusicPlayOnDDB;

  /**
   * Refers to the same object as rootView, so rlMusicInfo and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMusicInfo;

  @NonNull
  public final AppCompatTextView tvMusicName;

  @NonNull
  public final AppCompatTextView tvMusicPlayCount;

  @NonNull
  public final AppCompatTextView tvMusicTime;

  @NonNull
  public final AppCompatTextView tvPos;

  /**
   * Typed as plain View, so the lookup accepts a view of any class with the vLine ID.
   */
  @NonNull
  public final View vLine;

  private CourseRecycleItemAlbumDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivMusicPlay, @NonNull AppCompatImageView ivMusicPlayOnDDB,
      @NonNull RelativeLayout rlMusicInfo, @NonNull AppCompatTextView tvMusicName,
      @NonNull AppCompatTextView tvMusicPlayCount, @NonNull AppCompatTextView tvMusicTime,
      @NonNull AppCompatTextView tvPos, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivMusicPlay = ivMusicPlay;
    this.ivMusicPlayOnDDB = ivMusicPlayOnDDB;
    this.rlMusicInfo = rlMusicInfo;
    this.tvMusicName = tvMusicName;
    this.tvMusicPlayCount = tvMusicPlayCount;
    this.tvMusicTime = tvMusicTime;
    this.tvPos = tvPos;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind needs for its cast and
    // its child searches.
    View root = inflater.inflate(R.layout.course_recycle_item_album_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first missing view in field
    // order.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, which is why
      // rlMusicInfo is taken from the root without a lookup.
      id = R.id.ivMusicPlay;
      AppCompatImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayOnDDB;
      AppCompatImageView ivMusicPlayOnDDB = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayOnDDB == null) {
        break missingId;
      }

      // The root layout itself is the music info container
      RelativeLayout rlMusicInfo = (RelativeLayout) rootView;

      id = R.id.tvMusicName;
      AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tvMusicPlayCount;
      AppCompatTextView tvMusicPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicPlayCount == null) {
        break missingId;
      }

      id = R.id.tvMusicTime;
      AppCompatTextView tvMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tvPos;
      AppCompatTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Both the rlMusicInfo cast and this one need a RelativeLayout root and throw
      // ClassCastException for any other root type.
      return new CourseRecycleItemAlbumDetailInfoBinding((RelativeLayout) rootView, ivMusicPlay,
          ivMusicPlayOnDDB, rlMusicInfo, tvMusicName, tvMusicPlayCount, tvMusicTime, tvPos, vLine);
    }
    // Reached only through a break, so id holds a lookup that found nothing; getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
