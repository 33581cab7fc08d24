/*
 * Binds the views of the app_recycle_item_finger_song_like layout, whose root is a
 * SideslipMenuLayout, to final fields so callers reach each child without repeated lookups.
 * Callers either inflate the layout, which then runs bind on the new root, or pass an existing
 * root straight to bind. bind looks up nine children by id in a fixed order and stops at the first
 * one that is absent, throwing instead of building a half-filled binding. Once built, the binding
 * holds nothing but these view references.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.SideslipMenuLayout;

public final class AppRecycleItemFingerSongLikeBinding implements ViewBinding {
  @NonNull
  private final SideslipMenuLayout rootView;

  @NonNull
  public final RoundImageView ivFingerSong;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCaccleLike;

  @NonNull
  public final LinearLayout llSeeNum;

  @NonNull
  public final CheckBox rbCheck;

  @NonNull
  public final RelativeLayout rlFingerSong;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final SideslipMenuLayout slmlFingerSong;

  @NonNull
  public final AppCompatTextView tvFingerSongSubTitle;

  @NonNull
  public final AppCompatTextView tvFingerSongTitle;

  @NonNull
  public final AppCompatTextView tvSeeNum;

  private AppRecycleItemFingerSongLikeBinding(@NonNull SideslipMenuLayout rootView,
      @NonNull RoundImageView ivFingerSong, @NonNull View line, @NonNull LinearLayout llCaccleLike,
      @NonNull LinearLayout llSeeNum, @NonNull CheckBox rbCheck,
      @NonNull RelativeLayout rlFingerSong, @NonNull SideslipMenuLayout slmlFingerSong,
      @NonNull AppCompatTextView tvFingerSongSubTitle,
      @NonNull AppCompatTextView tvFingerSongTitle, @NonNull AppCompatTextView tvSeeNum) {
    this.rootView = rootView;
    this.ivFingerSong = ivFingerSong;
    this.line = line;
    this.llCaccleLike = llCaccleLike;
    this.llSeeNum = llSeeNum;
    this.rbCheck = rbCheck;
    this.rlFingerSong = rlFingerSong;
    this.slmlFingerSong = slmlFingerSong;
    this.tvFingerSongSubTitle = tvFingerSongSubTitle;
    this.tvFingerSongTitle = tvFingerSongTitle;
    this.tvSeeNum = tvSeeNum;
  }

  @Override
  @NonNull
  public SideslipMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemFingerSongLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemFingerSongLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent still lets it build layout params for
    // the root from that parent, and when attachToParent is true the root is added by hand below.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.app_recycle_item_finger_song_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemFingerSongLikeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. A full pass returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.ivFingerSong;
      RoundImageView ivFingerSong = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerSong == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCaccleLike;
      LinearLayout llCaccleLike = ViewBindings.findChildViewById(rootView, id);
      if (llCaccleLike == null) {
        break missingId;
      }

      id = R.id.llSeeNum;
      LinearLayout llSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (llSeeNum == null) {
        break missingId;
      }

      id = R.id.rbCheck;
      CheckBox rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rlFingerSong;
      RelativeLayout rlFingerSong = ViewBindings.findChildViewById(rootView, id);
      if (rlFingerSong == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is cast. A root of any other type throws
      // ClassCastException rather than the missing-view error.
      SideslipMenuLayout slmlFingerSong = (SideslipMenuLayout) rootView;

      id = R.id.tvFingerSongSubTitle;
      AppCompatTextView tvFingerSongSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerSongSubTitle == null) {
        break missingId;
      }

      id = R.id.tvFingerSongTitle;
      AppCompatTextView tvFingerSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerSongTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeNum;
      AppCompatTextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields end up holding the
      // same view.
      return new AppRecycleItemFingerSongLikeBinding((SideslipMenuLayout) rootView, ivFingerSong,
          line, llCaccleLike, llSeeNum, rbCheck, rlFingerSong, slmlFingerSong, tvFingerSongSubTitle,
          tvFingerSongTitle, tvSeeNum);
    }
    // For example, if only tvSeeNum is absent, id still holds R.id.tvSeeNum and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
