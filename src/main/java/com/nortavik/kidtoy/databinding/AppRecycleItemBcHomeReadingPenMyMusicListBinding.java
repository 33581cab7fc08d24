/*
 * Binds a music list row whose root is a SideslipMenuLayout. The root holds download and play
 * icons, a divider, two LinearLayout containers, a check image, a RelativeLayout and two text
 * views. Inflate builds the view tree and always finishes in bind. Bind resolves nine children by
 * id in a fixed order, takes the root itself as slmlMusic, and returns a holder of final
 * references. A missing child ends bind with a NullPointerException naming the first absent id.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.nortavik.widget.SideslipMenuLayout;

public final class AppRecycleItemBcHomeReadingPenMyMusicListBinding implements ViewBinding {
  /**
   * Same object as slmlMusic, since bind passes the one root view for both.
   */
  @NonNull
  private final SideslipMenuLayout rootView;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final AppCompatImageView rbCheck;

  @NonNull
  public final RelativeLayout rlMusicAlbumLike;

  /**
   * Exposes the root as a field, so code reading slmlMusic and code calling getRoot reach the same
   * SideslipMenuLayout.
   */
  @NonNull
  public final SideslipMenuLayout slmlMusic;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppRecycleItemBcHomeReadingPenMyMusicListBinding(@NonNull SideslipMenuLayout rootView,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivPlay,
      @NonNull View line, @NonNull LinearLayout llDelete, @NonNull LinearLayout llMusic,
      @NonNull AppCompatImageView rbCheck, @NonNull RelativeLayout rlMusicAlbumLike,
      @NonNull SideslipMenuLayout slmlMusic, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivPlay = ivPlay;
    this.line = line;
    this.llDelete = llDelete;
    this.llMusic = llMusic;
    this.rbCheck = rbCheck;
    this.rlMusicAlbumLike = rlMusicAlbumLike;
    this.slmlMusic = slmlMusic;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SideslipMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenMyMusicListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenMyMusicListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below when the flag is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.app_recycle_item_bc_home_reading_pen_my_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenMyMusicListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null. For example, if ivDownload, ivPlay and line exist but
    // llDelete does not, id is R.id.llDelete at the break, and llMusic through tvTitle are never
    // searched.
    missingId: {
      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llMusic;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.rbCheck;
      AppCompatImageView rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      // After this check, slmlMusic is taken by cast rather than by id.
      // ViewBindings.findChildViewById searches only the root's children and their subtrees, so it
      // would not return the root itself.
      id = R.id.rlMusicAlbumLike;
      RelativeLayout rlMusicAlbumLike = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicAlbumLike == null) {
        break missingId;
      }

      // The root layout itself is the slmlMusic view.
      SideslipMenuLayout slmlMusic = (SideslipMenuLayout) rootView;

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast twice, here and for slmlMusic, so one object fills two constructor
      // arguments; a root of another type throws ClassCastException at the first cast.
      return new AppRecycleItemBcHomeReadingPenMyMusicListBinding((SideslipMenuLayout) rootView,
          ivDownload, ivPlay, line, llDelete, llMusic, rbCheck, rlMusicAlbumLike, slmlMusic,
          tvNumber, tvTitle);
    }
    // Reached only through a break; getResourceName turns the saved int id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
