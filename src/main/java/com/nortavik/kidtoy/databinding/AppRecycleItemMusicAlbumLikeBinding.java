/*
 * Binds the liked-album row to a holder whose root is a SideslipMenuLayout, exposed both through
 * getRoot and as slmlMusicAlbumLike, together with seven views found inside it. inflate builds the
 * tree from the layout and hands it to bind, the only caller of the private constructor. bind
 * resolves the children in a fixed order and stops with a NullPointerException at the first one
 * missing, so a holder exists only with all of them present.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.SideslipMenuLayout;

public final class AppRecycleItemMusicAlbumLikeBinding implements ViewBinding {
  /**
   * Same object as slmlMusicAlbumLike; getRoot returns it.
   */
  @NonNull
  private final SideslipMenuLayout rootView;

  @NonNull
  public final RoundImageView ivMusicAlbumLike;

  /**
   * Typed as plain View, so any view class with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCaccleLike;

  @NonNull
  public final CheckBox rbCheck;

  @NonNull
  public final RelativeLayout rlMusicAlbumLike;

  @NonNull
  public final SideslipMenuLayout slmlMusicAlbumLike;

  @NonNull
  public final AppCompatTextView tvFingerSongTitle;

  @NonNull
  public final AppCompatTextView tvMusicNum;

  private AppRecycleItemMusicAlbumLikeBinding(@NonNull SideslipMenuLayout rootView,
      @NonNull RoundImageView ivMusicAlbumLike, @NonNull View line,
      @NonNull LinearLayout llCaccleLike, @NonNull CheckBox rbCheck,
      @NonNull RelativeLayout rlMusicAlbumLike, @NonNull SideslipMenuLayout slmlMusicAlbumLike,
      @NonNull AppCompatTextView tvFingerSongTitle, @NonNull AppCompatTextView tvMusicNum) {
    this.rootView = rootView;
    this.ivMusicAlbumLike = ivMusicAlbumLike;
    this.line = line;
    this.llCaccleLike = llCaccleLike;
    this.rbCheck = rbCheck;
    this.rlMusicAlbumLike = rlMusicAlbumLike;
    this.slmlMusicAlbumLike = slmlMusicAlbumLike;
    this.tvFingerSongTitle = tvFingerSongTitle;
    this.tvMusicNum = tvMusicNum;
  }

  @Override
  @NonNull
  public SideslipMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemMusicAlbumLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemMusicAlbumLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it; otherwise
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.app_recycle_item_music_album_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemMusicAlbumLikeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      RoundImageView ivMusicAlbumLike = ViewBindings.findChildViewById(rootView, R.id.iv_music_album_like);
      if (ivMusicAlbumLike == null) {
        id = R.id.iv_music_album_like;
        break missingId;
      }

      // R.id.line is shared with the music-like row; findChildViewById searches only this tree, so
      // the shared id does not clash.
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      LinearLayout llCaccleLike = ViewBindings.findChildViewById(rootView, R.id.llCaccleLike);
      if (llCaccleLike == null) {
        id = R.id.llCaccleLike;
        break missingId;
      }

      // The generic result is cast to CheckBox at this assignment, so a view of another class with
      // this id throws ClassCastException rather than reaching the null check.
      CheckBox rbCheck = ViewBindings.findChildViewById(rootView, R.id.rbCheck);
      if (rbCheck == null) {
        id = R.id.rbCheck;
        break missingId;
      }

      RelativeLayout rlMusicAlbumLike = ViewBindings.findChildViewById(rootView, R.id.rl_music_album_like);
      if (rlMusicAlbumLike == null) {
        id = R.id.rl_music_album_like;
        break missingId;
      }

      // The slide menu is the root itself, taken by cast because findChildViewById never matches
      // the root; it needs no null check.
      SideslipMenuLayout slmlMusicAlbumLike = (SideslipMenuLayout) rootView;

      AppCompatTextView tvFingerSongTitle = ViewBindings.findChildViewById(rootView, R.id.tvFingerSongTitle);
      if (tvFingerSongTitle == null) {
        id = R.id.tvFingerSongTitle;
        break missingId;
      }

      // Checked last: if tvFingerSongTitle and tvMusicNum are both absent, only tvFingerSongTitle
      // is named in the exception.
      AppCompatTextView tvMusicNum = ViewBindings.findChildViewById(rootView, R.id.tvMusicNum);
      if (tvMusicNum == null) {
        id = R.id.tvMusicNum;
        break missingId;
      }

      return new AppRecycleItemMusicAlbumLikeBinding((SideslipMenuLayout) rootView,
          ivMusicAlbumLike, line, llCaccleLike, rbCheck, rlMusicAlbumLike, slmlMusicAlbumLike,
          tvFingerSongTitle, tvMusicNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
