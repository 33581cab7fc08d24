/*
 * Binds the album container row, a RelativeLayout root holding a ComRecyclerView and two text
 * views, tvMusicAlbum and tvMusicAlbumMore. inflate produces the tree and calls bind, which finds
 * the three children in order and returns a holder only when every one is present. On the first
 * miss it throws a NullPointerException naming that view's resource. The holder keeps the views it
 * found, so callers reach the list and both labels through its public fields.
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
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class CourseRecycleItemMusicHomeAlbumContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComRecyclerView rlvMusicAlbum;

  @NonNull
  public final AppCompatTextView tvMusicAlbum;

  @NonNull
  public final AppCompatTextView tvMusicAlbumMore;

  private CourseRecycleItemMusicHomeAlbumContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ComRecyclerView rlvMusicAlbum, @NonNull AppCompatTextView tvMusicAlbum,
      @NonNull AppCompatTextView tvMusicAlbumMore) {
    this.rootView = rootView;
    this.rlvMusicAlbum = rlvMusicAlbum;
    this.tvMusicAlbum = tvMusicAlbum;
    this.tvMusicAlbumMore = tvMusicAlbumMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMusicHomeAlbumContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Used when there is no container: the root is left detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeAlbumContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape layout params while the inflater still
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.course_recycle_item_music_home_album_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeAlbumContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.rlvMusicAlbum;
      ComRecyclerView rlvMusicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlvMusicAlbum == null) {
        break missingId;
      }

      id = R.id.tvMusicAlbum;
      AppCompatTextView tvMusicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAlbum == null) {
        break missingId;
      }

      // Checked last, so a layout missing both tvMusicAlbum and this view reports tvMusicAlbum.
      id = R.id.tvMusicAlbumMore;
      AppCompatTextView tvMusicAlbumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAlbumMore == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new CourseRecycleItemMusicHomeAlbumContainerBinding((RelativeLayout) rootView,
          rlvMusicAlbum, tvMusicAlbum, tvMusicAlbumMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
