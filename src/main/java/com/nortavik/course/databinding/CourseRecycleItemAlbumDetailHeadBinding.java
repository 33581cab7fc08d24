/*
 * Binds the course_recycle_item_album_detail_head layout: a RelativeLayout root with a
 * FluidLayout, two image views (one a RoundImageView) and five text views. inflate creates the
 * tree and passes its root to bind. bind resolves all eight children by ID in field order and
 * stops at the first one missing. Only when every lookup succeeds is the private constructor
 * called, so no field of a returned binding is null and each is fixed for the binding's lifetime.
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
import com.nortavik.widget.FluidLayout;
import com.nortavik.widget.RoundImg.RoundImageView;

/**
 * Immutable once built: all view fields are final and set only by the constructor, which only bind
 * calls.
 */
public final class CourseRecycleItemAlbumDetailHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FluidLayout floLabes;

  @NonNull
  public final AppCompatImageView ivBlur;

  @NonNull
  public final RoundImageView ivMusicAlbum;

  @NonNull
  public final AppCompatTextView tvMusicAlbumIntro;

  @NonNull
  public final AppCompatTextView tvMusicAlbumPlayCount;

  @NonNull
  public final AppCompatTextView tvMusicAlbumSize;

  @NonNull
  public final AppCompatTextView tvMusicAlbumTitle;

  @NonNull
  public final AppCompatTextView tvShow;

  private CourseRecycleItemAlbumDetailHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull FluidLayout floLabes, @NonNull AppCompatImageView ivBlur,
      @NonNull RoundImageView ivMusicAlbum, @NonNull AppCompatTextView tvMusicAlbumIntro,
      @NonNull AppCompatTextView tvMusicAlbumPlayCount,
      @NonNull AppCompatTextView tvMusicAlbumSize, @NonNull AppCompatTextView tvMusicAlbumTitle,
      @NonNull AppCompatTextView tvShow) {
    this.rootView = rootView;
    this.floLabes = floLabes;
    this.ivBlur = ivBlur;
    this.ivMusicAlbum = ivMusicAlbum;
    this.tvMusicAlbumIntro = tvMusicAlbumIntro;
    this.tvMusicAlbumPlayCount = tvMusicAlbumPlayCount;
    this.tvMusicAlbumSize = tvMusicAlbumSize;
    this.tvMusicAlbumTitle = tvMusicAlbumTitle;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the layout root's XML have no container to be
    // built against and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; with parent non-null it
    // still uses parent to create the root's layout params.
    View root = inflater.inflate(R.layout.course_recycle_item_album_detail_head, parent, false);
    if (attachToParent) {
      // parent is @Nullable in the signature, but passing true here with a null parent throws
      // NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailHeadBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can report it. Example: if ivBlur is
    // missing, the checks for floLabes pass, ivBlur's check breaks, and the message names
    // R.id.ivBlur even if tvShow is missing too.
    int id;
    missingId: {
      id = R.id.floLabes;
      FluidLayout floLabes = ViewBindings.findChildViewById(rootView, id);
      if (floLabes == null) {
        break missingId;
      }

      id = R.id.ivBlur;
      AppCompatImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.ivMusicAlbum;
      RoundImageView ivMusicAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicAlbum == null) {
        break missingId;
      }

      id = R.id.tvMusicAlbumIntro;
      AppCompatTextView tvMusicAlbumIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAlbumIntro == null) {
        break missingId;
      }

      id = R.id.tvMusicAlbumPlayCount;
      AppCompatTextView tvMusicAlbumPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAlbumPlayCount == null) {
        break missingId;
      }

      id = R.id.tvMusicAlbumSize;
      AppCompatTextView tvMusicAlbumSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAlbumSize == null) {
        break missingId;
      }

      id = R.id.tvMusicAlbumTitle;
      AppCompatTextView tvMusicAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tvShow;
      AppCompatTextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new CourseRecycleItemAlbumDetailHeadBinding((RelativeLayout) rootView, floLabes, ivBlur,
          ivMusicAlbum, tvMusicAlbumIntro, tvMusicAlbumPlayCount, tvMusicAlbumSize,
          tvMusicAlbumTitle, tvShow);
    }
    // getResourceName maps the int ID back to its package:type/name form so the failure names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
