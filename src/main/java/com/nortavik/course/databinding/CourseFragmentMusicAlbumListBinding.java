/*
 * Binds the views of the music album list layout, whose root is a SmartRefreshLayout, to typed
 * fields. Both inflate methods end in bind, which finds the two child views by ID and throws,
 * naming the first one that is missing. The refresh layout field and the root are one object.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class CourseFragmentMusicAlbumListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flCourseMusicList;

  @NonNull
  public final ComRecyclerView rlvCourseMusicList;

  /**
   * Holds the same object as rootView, because bind takes the root itself instead of searching for
   * this ID.
   */
  @NonNull
  public final SmartRefreshLayout srflCourseMusicList;

  private CourseFragmentMusicAlbumListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout flCourseMusicList, @NonNull ComRecyclerView rlvCourseMusicList,
      @NonNull SmartRefreshLayout srflCourseMusicList) {
    this.rootView = rootView;
    this.flCourseMusicList = flCourseMusicList;
    this.rlvCourseMusicList = rlvCourseMusicList;
    this.srflCourseMusicList = srflCourseMusicList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentMusicAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentMusicAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the return value as the inflated root, not
    // parent; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.course_fragment_music_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentMusicAlbumListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.flCourseMusicList;
      FrameLayout flCourseMusicList = ViewBindings.findChildViewById(rootView, id);
      if (flCourseMusicList == null) {
        break missingId;
      }

      id = R.id.rlvCourseMusicList;
      ComRecyclerView rlvCourseMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseMusicList == null) {
        break missingId;
      }

      // This is a cast, not a search, so it cannot break out of the block; a root of any other
      // type throws ClassCastException.
      SmartRefreshLayout srflCourseMusicList = (SmartRefreshLayout) rootView;

      return new CourseFragmentMusicAlbumListBinding((SmartRefreshLayout) rootView,
          flCourseMusicList, rlvCourseMusicList, srflCourseMusicList);
    }
    // The message carries the resource name, such as ":id/rlvCourseMusicList", not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
