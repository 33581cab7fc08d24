/*
 * Gives typed access to the OkVideoPlayerView in R.layout.course_fragment_pinda_video, whose root
 * is a FrameLayout. inflate hands the root to bind, which fails with a NullPointerException naming
 * the id if the player view is not found.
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

public final class CourseFragmentPindaVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OkVideoPlayerView videoPlayerView;

  private CourseFragmentPindaVideoBinding(@NonNull FrameLayout rootView,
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
  public static CourseFragmentPindaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentPindaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_fragment_pinda_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentPindaVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoPlayerView;
      // The lookup's generic result is cast on assignment, so a view with this id but of another
      // class throws ClassCastException here instead of taking the missing-id path.
      OkVideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after the player is found.
      return new CourseFragmentPindaVideoBinding((FrameLayout) rootView, videoPlayerView);
    }
    // The only id that can reach this point is R.id.videoPlayerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
