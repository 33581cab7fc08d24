/*
 * Binds the course_activity_video_family_game_detail layout to typed fields: a title text view, a
 * video player view and a web content view under a LinearLayout root. Both inflate overloads build
 * the view tree and then pass its root to bind. Callers that already hold an inflated root can
 * call bind directly. bind checks each child by ID in a fixed order, so a returned binding holds
 * every one of them.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.okplayer.video.view.OkVideoPlayerView;
import com.nortavik.base.web.AppWebView;
import com.nortavik.course.R;

public final class CourseActivityVideoFamilyGameDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final OkVideoPlayerView videoView;

  @NonNull
  public final AppWebView webContent;

  private CourseActivityVideoFamilyGameDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull OkVideoPlayerView videoView,
      @NonNull AppWebView webContent) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityVideoFamilyGameDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityVideoFamilyGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return this layout's own root instead of the parent,
    // while the parent still supplies layout params. Attaching is done by hand below, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.course_activity_video_family_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityVideoFamilyGameDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the child that failed.
    // For example, if tvTitle is found but videoView is not, the block exits with id equal to
    // R.id.videoView.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      OkVideoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.webContent;
      AppWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CourseActivityVideoFamilyGameDetailBinding((LinearLayout) rootView, tvTitle,
          videoView, webContent);
    }
    // Reached only through a break; the missing view's resource name is put into the exception
    // text instead of the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
