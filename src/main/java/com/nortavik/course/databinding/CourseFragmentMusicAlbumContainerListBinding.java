/*
 * Binds the views of the music album container list layout to typed fields, so callers get them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes a root it has already inflated straight to bind.
 * bind finds each child by ID in a fixed order and builds the instance only when all of them are
 * present; otherwise it throws, naming the first one that is missing. The root view and rlMac are
 * the same RelativeLayout object.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseFragmentMusicAlbumContainerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCourseMusicList;

  @NonNull
  public final FrameLayout llMusicAlbumListTab;

  /**
   * Not found by ID: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMac;

  @NonNull
  public final ComRecyclerView rlvMusicAlbumList;

  @NonNull
  public final SmartRefreshLayout srflCourseMusicList;

  @NonNull
  public final TitleBar tbMusicAlbum;

  @NonNull
  public final AppCompatTextView tvPlayMore;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvUpdate;

  private CourseFragmentMusicAlbumContainerListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCourseMusicList, @NonNull FrameLayout llMusicAlbumListTab,
      @NonNull RelativeLayout rlMac, @NonNull ComRecyclerView rlvMusicAlbumList,
      @NonNull SmartRefreshLayout srflCourseMusicList, @NonNull TitleBar tbMusicAlbum,
      @NonNull AppCompatTextView tvPlayMore, @NonNull AppCompatTextView tvPlus,
      @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.flCourseMusicList = flCourseMusicList;
    this.llMusicAlbumListTab = llMusicAlbumListTab;
    this.rlMac = rlMac;
    this.rlvMusicAlbumList = rlvMusicAlbumList;
    this.srflCourseMusicList = srflCourseMusicList;
    this.tbMusicAlbum = tbMusicAlbum;
    this.tvPlayMore = tvPlayMore;
    this.tvPlus = tvPlus;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentMusicAlbumContainerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentMusicAlbumContainerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view rather than parent, while a
    // non-null parent still supplies the layout params; attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.course_fragment_music_album_container_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentMusicAlbumContainerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.flCourseMusicList;
      FrameLayout flCourseMusicList = ViewBindings.findChildViewById(rootView, id);
      if (flCourseMusicList == null) {
        break missingId;
      }

      id = R.id.llMusicAlbumListTab;
      FrameLayout llMusicAlbumListTab = ViewBindings.findChildViewById(rootView, id);
      if (llMusicAlbumListTab == null) {
        break missingId;
      }

      // There is no lookup or null check here, and the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rlMac = (RelativeLayout) rootView;

      id = R.id.rlvMusicAlbumList;
      ComRecyclerView rlvMusicAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (rlvMusicAlbumList == null) {
        break missingId;
      }

      id = R.id.srflCourseMusicList;
      SmartRefreshLayout srflCourseMusicList = ViewBindings.findChildViewById(rootView, id);
      if (srflCourseMusicList == null) {
        break missingId;
      }

      id = R.id.tbMusicAlbum;
      TitleBar tbMusicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tbMusicAlbum == null) {
        break missingId;
      }

      id = R.id.tvPlayMore;
      AppCompatTextView tvPlayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMore == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      AppCompatTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      return new CourseFragmentMusicAlbumContainerListBinding((RelativeLayout) rootView,
          flCourseMusicList, llMusicAlbumListTab, rlMac, rlvMusicAlbumList, srflCourseMusicList,
          tbMusicAlbum, tvPlayMore, tvPlus, tvUpdate);
    }
    // getResourceName gives the full package:id/name form, so a missing tvPlus produces a message
    // ending in ":id/tvPlus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
