/*
 * Binds the finger-song layout, a FrameLayout root with one required OkVideoPlayerView child, to
 * typed fields. Both inflate overloads go through bind. bind either returns a binding that holds
 * both views or throws, naming the missing id.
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

import com.galberia.okplayer.video.view.OkVideoPlayerView;
import com.nortavik.course.R;

public final class CourseActivityFingerSongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OkVideoPlayerView videoPlayerView;

  private CourseActivityFingerSongBinding(@NonNull FrameLayout rootView,
      @NonNull OkVideoPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityFingerSongBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates a detached tree with no parent, and the caller then adds getRoot where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityFingerSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The attach below happens just when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.course_activity_finger_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityFingerSongBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.videoPlayerView;
      // The player must be a descendant of the root. If it is absent, control leaves the labelled
      // block and the id below names it in the error.
      OkVideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The cast comes only after the lookup succeeds, so a root that is not a FrameLayout but has
      // the player throws ClassCastException here.
      return new CourseActivityFingerSongBinding((FrameLayout) rootView, videoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
