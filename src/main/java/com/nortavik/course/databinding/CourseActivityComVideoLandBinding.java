/*
 * Binds the course_activity_com_video_land layout, a FrameLayout root holding one
 * OkVideoPlayerView. inflate creates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind finds the player by id and throws, naming that id, if it is absent.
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

public final class CourseActivityComVideoLandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OkVideoPlayerView videoPlayerView;

  /**
   * Private, so a binding exists only after bind has found the player.
   */
  private CourseActivityComVideoLandBinding(@NonNull FrameLayout rootView,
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
  public static CourseActivityComVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityComVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; the parent, which must be
    // non-null when attaching, receives it in the next step.
    View root = inflater.inflate(R.layout.course_activity_com_video_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityComVideoLandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root. If no view has this id, the block is left with
      // id naming videoPlayerView.
      id = R.id.videoPlayerView;
      OkVideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root has another type fails with a
      // ClassCastException.
      return new CourseActivityComVideoLandBinding((FrameLayout) rootView, videoPlayerView);
    }
    // Only the player can be absent here, so the message always names videoPlayerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
