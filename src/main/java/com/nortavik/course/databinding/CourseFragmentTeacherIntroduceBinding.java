/*
 * Binds R.layout.course_fragment_teacher_introduce, a FrameLayout root holding two image views and
 * a video player, to typed fields. inflate inflates the layout without attaching, optionally adds
 * it to the parent, then calls bind. bind looks up the three children in a fixed order and
 * constructs the binding only when all exist. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.okplayer.video.view.OkVideoPlayerView;
import com.nortavik.course.R;

public final class CourseFragmentTeacherIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  /**
   * Set once in the constructor, like every other field.
   */
  @NonNull
  public final AppCompatImageView ivTeacherCover;

  /**
   * Found by the id videoPlayer, and typed as OkVideoPlayerView through the generic lookup.
   */
  @NonNull
  public final OkVideoPlayerView videoPlayer;

  private CourseFragmentTeacherIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivLoading, @NonNull AppCompatImageView ivTeacherCover,
      @NonNull OkVideoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivTeacherCover = ivTeacherCover;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentTeacherIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is deferred to addView below.
    View root = inflater.inflate(R.layout.course_fragment_teacher_introduce, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentTeacherIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ivLoading, ivTeacherCover, then videoPlayer. If both image views are
    // missing, only ivLoading is reported, because the first null breaks out at once.
    missingId: {
      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivTeacherCover;
      AppCompatImageView ivTeacherCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherCover == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      OkVideoPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a FrameLayout throws ClassCastException
      // only after all children are found.
      return new CourseFragmentTeacherIntroduceBinding((FrameLayout) rootView, ivLoading,
          ivTeacherCover, videoPlayer);
    }
    // Example: with ivLoading present and ivTeacherCover absent, id holds R.id.ivTeacherCover and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
