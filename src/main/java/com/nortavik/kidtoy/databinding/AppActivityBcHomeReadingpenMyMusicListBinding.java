/*
 * Wraps the layout app_activity_bc_home_readingpen_my_music_list, rooted in a RelativeLayout, as
 * typed references to ten children. These are four image views, a RoundImageView, a bottom
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout, a TitleBar and a text view. Either inflate
 * method inflates the layout and passes it to bind, or a caller binds a view inflated elsewhere.
 * bind looks the children up one by one in a fixed order, so it stops at the first absent one and
 * never builds a partly filled holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.media.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityBcHomeReadingpenMyMusicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLast;

  @NonNull
  public final RoundImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayMode;

  /**
   * A nested RelativeLayout child, separate from the private root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvMusicName;

  private AppActivityBcHomeReadingpenMyMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLast, @NonNull RoundImageView ivMusic,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivPlayMode, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srf, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvMusicName) {
    this.rootView = rootView;
    this.ivLast = ivLast;
    this.ivMusic = ivMusic;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayMode = ivPlayMode;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.srf = srf;
    this.titleBar = titleBar;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyMusicListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyMusicListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent; a non-null parent still provides its layout params.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_my_music_list, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyMusicListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The ten lookups run in constructor argument order. For example, if ivPlay is absent after
    // ivLast, ivMusic and ivNext were found, ivPlayMode and the rest are skipped and the error
    // names ivPlay.
    missingId: {
      id = R.id.ivLast;
      AppCompatImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      // Assigned as RoundImageView, so the view with this id must be of that type or the
      // assignment throws ClassCastException.
      RoundImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayMode;
      AppCompatImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      AppCompatTextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new AppActivityBcHomeReadingpenMyMusicListBinding((RelativeLayout) rootView, ivLast,
          ivMusic, ivNext, ivPlay, ivPlayMode, rlBottom, rv, srf, titleBar, tvMusicName);
    }
    // Only reached through a break, so id is the failed lookup and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
