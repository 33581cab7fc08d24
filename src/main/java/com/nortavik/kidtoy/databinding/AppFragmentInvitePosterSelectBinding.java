/*
 * Inflates the app_fragment_invite_poster_select layout and resolves ten required child views into
 * public final fields under a private RelativeLayout root. The inflate overloads delegate to bind,
 * which tries each id in a fixed order, stops at the first one that finds nothing and throws with
 * that id's resource name. Only when all ten are found does it construct the instance.
 */
package com.nortavik.kidtoy.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.nortavik.kidtoy.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.recycleview.ComRecyclerView;

/**
 * Binding for the poster selection layout. The poster views share the ids used by
 * AppFragmentInviteGeneratePosterBinding, and this layout adds rlvInvitePoster and
 * tvGeneratePoster. A built instance never holds a null field.
 */
public final class AppFragmentInvitePosterSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvPoster;

  @NonNull
  public final AppCompatImageView ivPoaster;

  @NonNull
  public final AppCompatImageView ivPosterQr;

  @NonNull
  public final RoundImageView ivPosterUserAvatar;

  @NonNull
  public final RelativeLayout rlPoster;

  /**
   * Typed as ComRecyclerView, so the view under this id must be that class or a subclass; bind
   * sets no adapter or layout manager on it.
   */
  @NonNull
  public final ComRecyclerView rlvInvitePoster;

  @NonNull
  public final AppCompatTextView tvGeneratePoster;

  @NonNull
  public final AppCompatTextView tvPosterSubTitle;

  @NonNull
  public final AppCompatTextView tvPosterUserName;

  @NonNull
  public final View vBgHint;

  private AppFragmentInvitePosterSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvPoster, @NonNull AppCompatImageView ivPoaster,
      @NonNull AppCompatImageView ivPosterQr, @NonNull RoundImageView ivPosterUserAvatar,
      @NonNull RelativeLayout rlPoster, @NonNull ComRecyclerView rlvInvitePoster,
      @NonNull AppCompatTextView tvGeneratePoster, @NonNull AppCompatTextView tvPosterSubTitle,
      @NonNull AppCompatTextView tvPosterUserName, @NonNull View vBgHint) {
    this.rootView = rootView;
    this.cvPoster = cvPoster;
    this.ivPoaster = ivPoaster;
    this.ivPosterQr = ivPosterQr;
    this.ivPosterUserAvatar = ivPosterUserAvatar;
    this.rlPoster = rlPoster;
    this.rlvInvitePoster = rlvInvitePoster;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvPosterSubTitle = tvPosterSubTitle;
    this.tvPosterUserName = tvPosterUserName;
    this.vBgHint = vBgHint;
  }

  /**
   * Hands back the view bind was called with, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching; the caller owns
   * placing the returned root.
   */
  @NonNull
  public static AppFragmentInvitePosterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static AppFragmentInvitePosterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the layout root, which is what
    // bind needs as its argument.
    View root = inflater.inflate(R.layout.app_fragment_invite_poster_select, parent, false);
    // Added to parent before binding; the lookups only read the subtree, so attaching first
    // changes none of their results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns an instance with all ten views or throws; the final cast throws
   * ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static AppFragmentInvitePosterSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Target for the breaks below: leaving the block skips construction and falls through to the
    // throw.
    missingId: {
      id = R.id.cvPoster;
      MaterialCardView cvPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.ivPoaster;
      AppCompatImageView ivPoaster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoaster == null) {
        break missingId;
      }

      id = R.id.ivPosterQr;
      AppCompatImageView ivPosterQr = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterQr == null) {
        break missingId;
      }

      id = R.id.ivPosterUserAvatar;
      RoundImageView ivPosterUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterUserAvatar == null) {
        break missingId;
      }

      id = R.id.rlPoster;
      RelativeLayout rlPoster = ViewBindings.findChildViewById(rootView, id);
      if (rlPoster == null) {
        break missingId;
      }

      // Lookups run in field order, so with every view up to rlPoster present and rlvInvitePoster
      // missing, id ends as that id and it is the one reported.
      id = R.id.rlvInvitePoster;
      ComRecyclerView rlvInvitePoster = ViewBindings.findChildViewById(rootView, id);
      if (rlvInvitePoster == null) {
        break missingId;
      }

      id = R.id.tvGeneratePoster;
      AppCompatTextView tvGeneratePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePoster == null) {
        break missingId;
      }

      id = R.id.tvPosterSubTitle;
      AppCompatTextView tvPosterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPosterUserName;
      AppCompatTextView tvPosterUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterUserName == null) {
        break missingId;
      }

      id = R.id.vBgHint;
      View vBgHint = ViewBindings.findChildViewById(rootView, id);
      if (vBgHint == null) {
        break missingId;
      }

      return new AppFragmentInvitePosterSelectBinding((RelativeLayout) rootView, cvPoster,
          ivPoaster, ivPosterQr, ivPosterUserAvatar, rlPoster, rlvInvitePoster, tvGeneratePoster,
          tvPosterSubTitle, tvPosterUserName, vBgHint);
    }
    // Resolves the id that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
