/*
 * Binds the course video-play layout to typed fields for a ConstraintLayout root and ten required
 * children. These are an error container, a row of music controls (cover image, list and
 * play/pause buttons, name text), a tab layout, a line view, an OkVideoPlayerView and a ViewPager.
 * Both inflate overloads pass the tree to bind. bind first takes the root as clRoot and then finds
 * the children in a fixed order. It stops at the first child absent and throws with its resource
 * name; otherwise it builds an instance whose fields never change. getRoot and clRoot return the
 * same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galberia.okplayer.video.view.OkVideoPlayerView;
import com.liang.widget.JTabLayout;
import com.nortavik.course.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class CourseActivityCourseVideoPlayBinding implements ViewBinding {
  /**
   * Holds the root that getRoot returns. It is the same object stored in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final RoundImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivMusicList;

  @NonNull
  public final AppCompatImageView ivMusicPlayOrPause;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final JTabLayout tbCourseVideo;

  @NonNull
  public final AppCompatTextView tvMusicName;

  /**
   * Declared as a plain View, so the view with this id can be of any class.
   */
  @NonNull
  public final View vLineVieo;

  @NonNull
  public final OkVideoPlayerView videoView;

  @NonNull
  public final ViewPager vpCourseVideo;

  /**
   * Receives the root twice, as rootView and clRoot. The parameter order must match the argument
   * list built in bind, since several parameters share a type and would swap without a compile
   * error.
   */
  private CourseActivityCourseVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flError, @NonNull RoundImageView ivMusic,
      @NonNull AppCompatImageView ivMusicList, @NonNull AppCompatImageView ivMusicPlayOrPause,
      @NonNull RelativeLayout rlMusic, @NonNull JTabLayout tbCourseVideo,
      @NonNull AppCompatTextView tvMusicName, @NonNull View vLineVieo,
      @NonNull OkVideoPlayerView videoView, @NonNull ViewPager vpCourseVideo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flError = flError;
    this.ivMusic = ivMusic;
    this.ivMusicList = ivMusicList;
    this.ivMusicPlayOrPause = ivMusicPlayOrPause;
    this.rlMusic = rlMusic;
    this.tbCourseVideo = tbCourseVideo;
    this.tvMusicName = tvMusicName;
    this.vLineVieo = vLineVieo;
    this.videoView = videoView;
    this.vpCourseVideo = vpCourseVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityCourseVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // This form creates a detached tree, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityCourseVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it. The addView below runs
    // only for a true attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.course_activity_course_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityCourseVideoPlayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // clRoot is the root itself and is cast before any lookup. A root that is not a
      // ConstraintLayout throws ClassCastException at once, before any missing-child check runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.flError;
      // Each search runs among the root's descendants. With ten lookups in a row, the first id
      // missing in this sequence is the only one reported, even if later ones are also absent.
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      RoundImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivMusicList;
      AppCompatImageView ivMusicList = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicList == null) {
        break missingId;
      }

      id = R.id.ivMusicPlayOrPause;
      AppCompatImageView ivMusicPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayOrPause == null) {
        break missingId;
      }

      id = R.id.rlMusic;
      RelativeLayout rlMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlMusic == null) {
        break missingId;
      }

      id = R.id.tbCourseVideo;
      // A child whose class differs from the declared local type fails with ClassCastException at
      // the assignment, not with the missing-view error.
      JTabLayout tbCourseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tbCourseVideo == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.vLineVieo;
      View vLineVieo = ViewBindings.findChildViewById(rootView, id);
      if (vLineVieo == null) {
        break missingId;
      }

      id = R.id.videoView;
      // For example, if flError through vLineVieo are all found but the player is absent, id holds
      // R.id.videoView at the break, and the message names it.
      OkVideoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vpCourseVideo;
      ViewPager vpCourseVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpCourseVideo == null) {
        break missingId;
      }

      // The root is passed both as rootView and as clRoot, so the two fields always refer to the
      // same view.
      return new CourseActivityCourseVideoPlayBinding((ConstraintLayout) rootView, clRoot,
          flError, ivMusic, ivMusicList, ivMusicPlayOrPause, rlMusic, tbCourseVideo, tvMusicName,
          vLineVieo, videoView, vpCourseVideo);
    }
    // Only reached through a break, so id always holds the id of the child that was just found
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
