/*
 * Binds the course_fragment_music_album layout, a RelativeLayout root with ten required
 * descendants, into a holder of public final fields. Those descendants include a TitleBar, a
 * SmartRefreshLayout, a ComRecyclerView and several image and text views. inflate builds the tree
 * and forwards its root to bind. bind resolves the ten ids one after another and either returns a
 * fully populated holder or throws naming the first id it could not find. The order of lookups
 * decides which id is reported when several are absent, but not the result when all exist.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseFragmentMusicAlbumBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout; flRootView is a different field, a FrameLayout looked up
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final AppCompatImageView ivCourseMusicAlbumBg;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RelativeLayout rlFloatPlayAll;

  @NonNull
  public final ComRecyclerView rlvMusicAlbumDetail;

  @NonNull
  public final SmartRefreshLayout srflMusicAlbum;

  @NonNull
  public final TitleBar tbMusicAlbumDetail;

  @NonNull
  public final AppCompatTextView tvMusicCount;

  @NonNull
  public final AppCompatTextView tvhint1;

  @NonNull
  public final View vTopFront;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null.
   */
  private CourseFragmentMusicAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flRootView, @NonNull AppCompatImageView ivCourseMusicAlbumBg,
      @NonNull AppCompatImageView ivPlay, @NonNull RelativeLayout rlFloatPlayAll,
      @NonNull ComRecyclerView rlvMusicAlbumDetail, @NonNull SmartRefreshLayout srflMusicAlbum,
      @NonNull TitleBar tbMusicAlbumDetail, @NonNull AppCompatTextView tvMusicCount,
      @NonNull AppCompatTextView tvhint1, @NonNull View vTopFront) {
    this.rootView = rootView;
    this.flRootView = flRootView;
    this.ivCourseMusicAlbumBg = ivCourseMusicAlbumBg;
    this.ivPlay = ivPlay;
    this.rlFloatPlayAll = rlFloatPlayAll;
    this.rlvMusicAlbumDetail = rlvMusicAlbumDetail;
    this.srflMusicAlbum = srflMusicAlbum;
    this.tbMusicAlbumDetail = tbMusicAlbumDetail;
    this.tvMusicCount = tvMusicCount;
    this.tvhint1 = tvhint1;
    this.vTopFront = vTopFront;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentMusicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the view is attached below on request, so bind gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.course_fragment_music_album, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentMusicAlbumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.flRootView;
      // Each lookup searches rootView's descendants; a null stops the chain at once, leaving id
      // set to the view just tried.
      FrameLayout flRootView = ViewBindings.findChildViewById(rootView, id);
      if (flRootView == null) {
        break missingId;
      }

      id = R.id.ivCourseMusicAlbumBg;
      AppCompatImageView ivCourseMusicAlbumBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseMusicAlbumBg == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rlFloatPlayAll;
      RelativeLayout rlFloatPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (rlFloatPlayAll == null) {
        break missingId;
      }

      id = R.id.rlvMusicAlbumDetail;
      ComRecyclerView rlvMusicAlbumDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvMusicAlbumDetail == null) {
        break missingId;
      }

      id = R.id.srflMusicAlbum;
      SmartRefreshLayout srflMusicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (srflMusicAlbum == null) {
        break missingId;
      }

      id = R.id.tbMusicAlbumDetail;
      TitleBar tbMusicAlbumDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbMusicAlbumDetail == null) {
        break missingId;
      }

      id = R.id.tvMusicCount;
      AppCompatTextView tvMusicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCount == null) {
        break missingId;
      }

      id = R.id.tvhint1;
      AppCompatTextView tvhint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvhint1 == null) {
        break missingId;
      }

      id = R.id.vTopFront;
      View vTopFront = ViewBindings.findChildViewById(rootView, id);
      if (vTopFront == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast needs the root to be a RelativeLayout.
      return new CourseFragmentMusicAlbumBinding((RelativeLayout) rootView, flRootView,
          ivCourseMusicAlbumBg, ivPlay, rlFloatPlayAll, rlvMusicAlbumDetail, srflMusicAlbum,
          tbMusicAlbumDetail, tvMusicCount, tvhint1, vTopFront);
    }
    // If ivPlay and tvhint1 are both missing, ivPlay is checked first, so id is R.id.ivPlay and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
