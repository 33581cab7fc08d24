/*
 * Binds one list-row layout to typed fields for its round cover image, arrow icon, divider view,
 * size text and title text. Either inflate overload loads the row layout and then calls bind. bind
 * looks up each of the five children among the root's descendants in a fixed order and stops at
 * the first one missing. A successful bind returns a holder whose getRoot is the RelativeLayout
 * row itself; a failed bind throws NullPointerException naming the missing id.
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
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseRecycleItemAlbumListContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivMusicAlbumList;

  @NonNull
  public final AppCompatImageView ivMusicAlbumListArrow;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvMusicAlbumListSize;

  @NonNull
  public final AppCompatTextView tvMusicAlbumListTitle;

  private CourseRecycleItemAlbumListContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivMusicAlbumList,
      @NonNull AppCompatImageView ivMusicAlbumListArrow, @NonNull View line,
      @NonNull AppCompatTextView tvMusicAlbumListSize,
      @NonNull AppCompatTextView tvMusicAlbumListTitle) {
    this.rootView = rootView;
    this.ivMusicAlbumList = ivMusicAlbumList;
    this.ivMusicAlbumListArrow = ivMusicAlbumListArrow;
    this.line = line;
    this.tvMusicAlbumListSize = tvMusicAlbumListSize;
    this.tvMusicAlbumListTitle = tvMusicAlbumListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemAlbumListContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no parent-derived layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemAlbumListContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned View is the row root, not the parent; the row is
    // added to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_album_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemAlbumListContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so if, say, ivMusicAlbumListArrow is absent, id
    // still equals R.id.ivMusicAlbumListArrow when the break lands at the error below.
    missingId: {
      id = R.id.ivMusicAlbumList;
      RoundImageView ivMusicAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicAlbumList == null) {
        break missingId;
      }

      id = R.id.ivMusicAlbumListArrow;
      AppCompatImageView ivMusicAlbumListArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicAlbumListArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvMusicAlbumListSize;
      AppCompatTextView tvMusicAlbumListSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAlbumListSize == null) {
        break missingId;
      }

      id = R.id.tvMusicAlbumListTitle;
      AppCompatTextView tvMusicAlbumListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAlbumListTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new CourseRecycleItemAlbumListContainerBinding((RelativeLayout) rootView,
          ivMusicAlbumList, ivMusicAlbumListArrow, line, tvMusicAlbumListSize,
          tvMusicAlbumListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
