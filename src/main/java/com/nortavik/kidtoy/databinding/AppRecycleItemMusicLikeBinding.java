/*
 * Binds the liked-music row to a holder rooted at a SideslipMenuLayout, exposed both through
 * getRoot and as slmlMusic, plus eight views found beneath it. inflate turns the layout into a
 * tree and passes it to bind, the sole caller of the private constructor. bind resolves the
 * children in field order and throws NullPointerException naming the first one absent, so no
 * holder is built with a missing view.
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

public final class AppRecycleItemMusicLikeBinding implements ViewBinding {
  /**
   * Same object as slmlMusic.
   */
  @NonNull
  private final SideslipMenuLayout rootView;

  @NonNull
  public final RoundImageView ivMusic;

  /**
   * Declared as View, so the lookup accepts whatever widget carries the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCaccleLike;

  @NonNull
  public final LinearLayout llSeeNum;

  @NonNull
  public final CheckBox rbCheck;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final SideslipMenuLayout slmlMusic;

  @NonNull
  public final AppCompatTextView tvMusicTitle;

  @NonNull
  public final AppCompatTextView tvSeeNum;

  private AppRecycleItemMusicLikeBinding(@NonNull SideslipMenuLayout rootView,
      @NonNull RoundImageView ivMusic, @NonNull View line, @NonNull LinearLayout llCaccleLike,
      @NonNull LinearLayout llSeeNum, @NonNull CheckBox rbCheck, @NonNull RelativeLayout rlMusic,
      @NonNull SideslipMenuLayout slmlMusic, @NonNull AppCompatTextView tvMusicTitle,
      @NonNull AppCompatTextView tvSeeNum) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.line = line;
    this.llCaccleLike = llCaccleLike;
    this.llSeeNum = llSeeNum;
    this.rbCheck = rbCheck;
    this.rlMusic = rlMusic;
    this.slmlMusic = slmlMusic;
    this.tvMusicTitle = tvMusicTitle;
    this.tvSeeNum = tvSeeNum;
  }

  @Override
  @NonNull
  public SideslipMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemMusicLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams by
    // LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemMusicLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_recycle_item_music_like, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemMusicLikeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      RoundImageView ivMusic = ViewBindings.findChildViewById(rootView, R.id.ivMusic);
      if (ivMusic == null) {
        id = R.id.ivMusic;
        break missingId;
      }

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

      LinearLayout llSeeNum = ViewBindings.findChildViewById(rootView, R.id.llSeeNum);
      if (llSeeNum == null) {
        id = R.id.llSeeNum;
        break missingId;
      }

      // The generic lookup is cast to CheckBox on assignment, so a view of another class under
      // this id fails with ClassCastException, not the missing-id exception.
      CheckBox rbCheck = ViewBindings.findChildViewById(rootView, R.id.rbCheck);
      if (rbCheck == null) {
        id = R.id.rbCheck;
        break missingId;
      }

      RelativeLayout rlMusic = ViewBindings.findChildViewById(rootView, R.id.rlMusic);
      if (rlMusic == null) {
        id = R.id.rlMusic;
        break missingId;
      }

      // findChildViewById never matches the root, so the slide menu is taken by casting the root;
      // it has no null check and cannot be reported missing.
      SideslipMenuLayout slmlMusic = (SideslipMenuLayout) rootView;

      AppCompatTextView tvMusicTitle = ViewBindings.findChildViewById(rootView, R.id.tvMusicTitle);
      if (tvMusicTitle == null) {
        id = R.id.tvMusicTitle;
        break missingId;
      }

      // Last lookup: if llSeeNum and tvSeeNum are both missing, the exception names llSeeNum,
      // which is checked earlier.
      AppCompatTextView tvSeeNum = ViewBindings.findChildViewById(rootView, R.id.tvSeeNum);
      if (tvSeeNum == null) {
        id = R.id.tvSeeNum;
        break missingId;
      }

      // The root is cast a second time here for the constructor; both casts yield the same object,
      // stored in rootView and slmlMusic.
      return new AppRecycleItemMusicLikeBinding((SideslipMenuLayout) rootView, ivMusic, line,
          llCaccleLike, llSeeNum, rbCheck, rlMusic, slmlMusic, tvMusicTitle, tvSeeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
