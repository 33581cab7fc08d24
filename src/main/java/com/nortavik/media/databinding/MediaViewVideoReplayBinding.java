/*
 * View binding for a video replay overlay whose layout is inflated straight into a caller-supplied
 * parent. Because the parent becomes the root, bind searches that parent for the two image views,
 * the tip container and the two text views. If any of them is missing, bind throws, naming the
 * first missing ID; otherwise all public fields are non-null.
 */
package com.nortavik.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;

public final class MediaViewVideoReplayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivVideoBack;

  @NonNull
  public final LinearLayout llTipContent;

  @NonNull
  public final AppCompatTextView tvReplay;

  @NonNull
  public final AppCompatTextView tvReplayTitle;

  private MediaViewVideoReplayBinding(@NonNull View rootView, @NonNull AppCompatImageView ivStart,
      @NonNull AppCompatImageView ivVideoBack, @NonNull LinearLayout llTipContent,
      @NonNull AppCompatTextView tvReplay, @NonNull AppCompatTextView tvReplayTitle) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.ivVideoBack = ivVideoBack;
    this.llTipContent = llTipContent;
    this.tvReplay = tvReplay;
    this.tvReplayTitle = tvReplayTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaViewVideoReplayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory, because the layout's views have no root of their own to live in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout to parent, and bind then runs on parent, so
    // getRoot returns the caller's container rather than a new view.
    inflater.inflate(R.layout.media_view_video_replay, parent);
    // Calling inflate twice on the same parent adds a second copy of the children, and the lookups
    // then return whichever match is found first.
    return bind(parent);
  }

  @NonNull
  public static MediaViewVideoReplayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before the null check, so breaking out leaves id naming the first
    // child that was not found.
    missingId: {
      id = R.id.ivStart;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.ivVideoBack;
      AppCompatImageView ivVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBack == null) {
        break missingId;
      }

      id = R.id.llTipContent;
      LinearLayout llTipContent = ViewBindings.findChildViewById(rootView, id);
      if (llTipContent == null) {
        break missingId;
      }

      id = R.id.tvReplay;
      AppCompatTextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tvReplayTitle;
      AppCompatTextView tvReplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTitle == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any container type is accepted as the
      // root.
      return new MediaViewVideoReplayBinding(rootView, ivStart, ivVideoBack, llTipContent,
          tvReplay, tvReplayTitle);
    }
    // The exception message carries the resource name of the missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
