/*
 * Binds a list-item layout whose root is a SideslipMenuLayout, giving callers typed fields for ten
 * descendant views and for the root itself. inflate builds the view tree and hands it to bind.
 * bind walks the IDs in a fixed order and stops at the first one not found, throwing an exception
 * that names it; otherwise it passes every view to the private constructor. The root appears
 * twice, as the private rootView returned by getRoot and as the public slmlChildGameRoot, and both
 * are the same object.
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
import com.nortavik.widget.FluidLayout;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.SideslipMenuLayout;

public final class AppRecycleItemChildGameLikeBinding implements ViewBinding {
  @NonNull
  private final SideslipMenuLayout rootView;

  @NonNull
  public final FluidLayout flChildGameLable;

  @NonNull
  public final RoundImageView ivChildGame;

  /**
   * Typed as plain View, so a widget of any kind that carries this ID satisfies the lookup.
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
  public final RelativeLayout rlChildGameRoot;

  /**
   * This is the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final SideslipMenuLayout slmlChildGameRoot;

  @NonNull
  public final AppCompatTextView tvChildGameTitle;

  @NonNull
  public final AppCompatTextView tvFingerSongSubTitle;

  @NonNull
  public final AppCompatTextView tvSeeNum;

  private AppRecycleItemChildGameLikeBinding(@NonNull SideslipMenuLayout rootView,
      @NonNull FluidLayout flChildGameLable, @NonNull RoundImageView ivChildGame,
      @NonNull View line, @NonNull LinearLayout llCaccleLike, @NonNull LinearLayout llSeeNum,
      @NonNull CheckBox rbCheck, @NonNull RelativeLayout rlChildGameRoot,
      @NonNull SideslipMenuLayout slmlChildGameRoot, @NonNull AppCompatTextView tvChildGameTitle,
      @NonNull AppCompatTextView tvFingerSongSubTitle, @NonNull AppCompatTextView tvSeeNum) {
    this.rootView = rootView;
    this.flChildGameLable = flChildGameLable;
    this.ivChildGame = ivChildGame;
    this.line = line;
    this.llCaccleLike = llCaccleLike;
    this.llSeeNum = llSeeNum;
    this.rbCheck = rbCheck;
    this.rlChildGameRoot = rlChildGameRoot;
    this.slmlChildGameRoot = slmlChildGameRoot;
    this.tvChildGameTitle = tvChildGameTitle;
    this.tvFingerSongSubTitle = tvFingerSongSubTitle;
    this.tvSeeNum = tvSeeNum;
  }

  @Override
  @NonNull
  public SideslipMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemChildGameLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemChildGameLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; any attaching is done by the addView call below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_recycle_item_child_game_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemChildGameLikeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id recording
    // which lookup failed. The block either returns or breaks, so it never falls through.
    missingId: {
      id = R.id.flChildGameLable;
      FluidLayout flChildGameLable = ViewBindings.findChildViewById(rootView, id);
      if (flChildGameLable == null) {
        break missingId;
      }

      // Lookups run in field order, so if both ivChildGame and tvSeeNum are absent, only
      // ivChildGame is reported.
      id = R.id.ivChildGame;
      RoundImageView ivChildGame = ViewBindings.findChildViewById(rootView, id);
      if (ivChildGame == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCaccleLike;
      LinearLayout llCaccleLike = ViewBindings.findChildViewById(rootView, id);
      if (llCaccleLike == null) {
        break missingId;
      }

      id = R.id.llSeeNum;
      LinearLayout llSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (llSeeNum == null) {
        break missingId;
      }

      id = R.id.rbCheck;
      CheckBox rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rlChildGameRoot;
      RelativeLayout rlChildGameRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlChildGameRoot == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // the root's children, so an ID on the root itself would never be found.
      SideslipMenuLayout slmlChildGameRoot = (SideslipMenuLayout) rootView;

      id = R.id.tvChildGameTitle;
      AppCompatTextView tvChildGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildGameTitle == null) {
        break missingId;
      }

      id = R.id.tvFingerSongSubTitle;
      AppCompatTextView tvFingerSongSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerSongSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeNum;
      AppCompatTextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      return new AppRecycleItemChildGameLikeBinding((SideslipMenuLayout) rootView, flChildGameLable,
          ivChildGame, line, llCaccleLike, llSeeNum, rbCheck, rlChildGameRoot, slmlChildGameRoot,
          tvChildGameTitle, tvFingerSongSubTitle, tvSeeNum);
    }
    // For example, if tvFingerSongSubTitle is missing, id still holds that ID after the break. The
    // message then ends with the name that Resources gives for it, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
