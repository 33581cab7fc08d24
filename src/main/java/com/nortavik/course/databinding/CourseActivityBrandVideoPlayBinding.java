/*
 * Binds the course_activity_brand_video_play layout: an OkVideoPlayerView and a WebView, plus the
 * root ConstraintLayout, which is also exposed as clAdRoot. inflate creates the layout, optionally
 * adds it to a parent, and always ends in bind. bind searches for the two child views by id and
 * throws if either is absent.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.okplayer.video.view.OkVideoPlayerView;
import com.nortavik.course.R;

public final class CourseActivityBrandVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clAdRoot;

  @NonNull
  public final OkVideoPlayerView videoView;

  @NonNull
  public final WebView wbContent;

  private CourseActivityBrandVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdRoot, @NonNull OkVideoPlayerView videoView,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.clAdRoot = clAdRoot;
    this.videoView = videoView;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityBrandVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityBrandVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_activity_brand_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityBrandVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and assigned without a search; a root of another type fails here with a
      // ClassCastException.
      ConstraintLayout clAdRoot = (ConstraintLayout) rootView;
      id = R.id.videoView;
      OkVideoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // If videoView was found but this WebView is absent, id names wbContent when the block is
      // left.
      id = R.id.wbContent;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the root is passed twice, once as rootView
      // and once as clAdRoot.
      return new CourseActivityBrandVideoPlayBinding((ConstraintLayout) rootView, clAdRoot,
          videoView, wbContent);
    }
    // The last stored id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
