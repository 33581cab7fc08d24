/*
 * Wraps one inflated list-row layout and exposes its play icon, count text and hint text as typed
 * fields, so callers avoid repeated view lookups. Callers either inflate the layout through one of
 * the two inflate overloads, which end in bind, or pass an already inflated view to bind directly.
 * bind checks every required child and throws if any is absent. The root RelativeLayout doubles as
 * the rlMusicPlayAll field.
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

public final class CourseRecycleItemAlbumDetailPalyAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Same object as rootView: bind assigns it by casting the root itself, not by looking up a
   * child, so it can never fail the missing-view check.
   */
  @NonNull
  public final RelativeLayout rlMusicPlayAll;

  @NonNull
  public final AppCompatTextView tvMusicCount;

  @NonNull
  public final AppCompatTextView tvhint1;

  private CourseRecycleItemAlbumDetailPalyAllBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull RelativeLayout rlMusicPlayAll,
      @NonNull AppCompatTextView tvMusicCount, @NonNull AppCompatTextView tvhint1) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.rlMusicPlayAll = rlMusicPlayAll;
    this.tvMusicCount = tvMusicCount;
    this.tvhint1 = tvhint1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailPalyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailPalyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the row; attaching happens
    // separately below, and only when asked.
    View root = inflater.inflate(R.layout.course_recycle_item_album_detail_paly_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemAlbumDetailPalyAllBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so a break out of the labelled block reports exactly
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      RelativeLayout rlMusicPlayAll = (RelativeLayout) rootView;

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

      return new CourseRecycleItemAlbumDetailPalyAllBinding((RelativeLayout) rootView, ivPlay,
          rlMusicPlayAll, tvMusicCount, tvhint1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
