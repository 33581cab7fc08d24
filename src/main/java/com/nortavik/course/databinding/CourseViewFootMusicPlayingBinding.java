/*
 * Wraps the course_view_foot_music_playing layout: a RelativeLayout root containing a rounded
 * cover image, a play icon, a circular progress view, a track name, a close icon and two nested
 * RelativeLayouts. bind searches below the root for all seven children by ID and builds the
 * binding only when every one exists. Otherwise it throws naming the first missing ID. Unlike some
 * sibling bindings, the view field here is a real descendant found by ID, not the root.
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
import com.nortavik.widget.CircularProgressView;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseViewFootMusicPlayingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RoundImageView imgMusic;

  @NonNull
  public final AppCompatImageView imgMusicPlay;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final AppCompatTextView tvMusicName;

  /**
   * Found by its own ID among the root's descendants, so it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewMusicPlay;

  private CourseViewFootMusicPlayingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RoundImageView imgMusic,
      @NonNull AppCompatImageView imgMusicPlay, @NonNull CircularProgressView progressBar,
      @NonNull AppCompatTextView tvMusicName, @NonNull RelativeLayout view,
      @NonNull RelativeLayout viewMusicPlay) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgMusic = imgMusic;
    this.imgMusicPlay = imgMusicPlay;
    this.progressBar = progressBar;
    this.tvMusicName = tvMusicName;
    this.view = view;
    this.viewMusicPlay = viewMusicPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewFootMusicPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewFootMusicPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params, and attaching happens by hand
    // below when asked. That keeps bind working on the layout root. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.course_view_foot_music_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewFootMusicPlayingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Seven lookups run in the order imgClose, imgMusic, imgMusicPlay, progressBar, tvMusicName,
      // view, viewMusicPlay, and the first null stops the block. For example, a layout missing
      // only progressBar and viewMusicPlay reports progressBar.
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMusic;
      RoundImageView imgMusic = ViewBindings.findChildViewById(rootView, id);
      if (imgMusic == null) {
        break missingId;
      }

      id = R.id.imgMusicPlay;
      AppCompatImageView imgMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicPlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // findChildViewById does not match the view it is called on, so a root whose ID is view
      // would not satisfy this lookup.
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewMusicPlay;
      RelativeLayout viewMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewMusicPlay == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed. The unchecked cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new CourseViewFootMusicPlayingBinding((RelativeLayout) rootView, imgClose, imgMusic,
          imgMusicPlay, progressBar, tvMusicName, view, viewMusicPlay);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
