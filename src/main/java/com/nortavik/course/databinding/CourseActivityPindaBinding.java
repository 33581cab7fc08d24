/*
 * Wraps the Pinda layout: a FrameLayout root holding two FrameLayouts, three image views, a top
 * LinearLayout, a package-name text and an OkVideoPlayerView. bind resolves these eight children
 * by ID in declaration order and builds the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first missing ID. Both inflate overloads defer to bind, so
 * every path yields either a full binding or an exception.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.okplayer.video.view.OkVideoPlayerView;
import com.nortavik.course.R;

public final class CourseActivityPindaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flPdSelect;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final OkVideoPlayerView videoPlayerView;

  private CourseActivityPindaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flImage,
      @NonNull FrameLayout flPdSelect, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivContent, @NonNull AppCompatImageView ivMore,
      @NonNull LinearLayout llTop, @NonNull AppCompatTextView tvPackageName,
      @NonNull OkVideoPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.flPdSelect = flPdSelect;
    this.ivBack = ivBack;
    this.ivContent = ivContent;
    this.ivMore = ivMore;
    this.llTop = llTop;
    this.tvPackageName = tvPackageName;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityPindaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither sized by a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityPindaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by hand below and dereferences parent,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.course_activity_pinda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityPindaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. id is updated before each one, so a break
      // leaves it naming the missing view.
      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.flPdSelect;
      FrameLayout flPdSelect = ViewBindings.findChildViewById(rootView, id);
      if (flPdSelect == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      OkVideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The FrameLayout cast means this binding accepts only views whose root is a FrameLayout;
      // others throw ClassCastException.
      return new CourseActivityPindaBinding((FrameLayout) rootView, flImage, flPdSelect, ivBack,
          ivContent, ivMore, llTop, tvPackageName, videoPlayerView);
    }
    // For example, if ivMore is absent, the first four lookups succeed, the fifth breaks with id
    // equal to R.id.ivMore, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
