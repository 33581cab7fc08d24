/*
 * Gives typed access to the child views of the mine_recycle_item_personal_info layout. inflate
 * builds the tree and passes its root to bind. bind looks up six children by id in a fixed order
 * and fails on the first missing one. rlRoot is not looked up: it is the root view itself, cast to
 * RelativeLayout. As a result, rlRoot and getRoot return the same object, and rlRoot can never be
 * the missing view.
 */
package com.nortavik.mine.databinding;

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

import com.nortavik.mine.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class MineRecycleItemPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGoEdit;

  /**
   * line is typed as a plain View, so any view class with this id in the layout is accepted.
   */
  @NonNull
  public final View line;

  /**
   * This is the same RelativeLayout instance as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleData;

  private MineRecycleItemPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull RoundImageView ivAvatar,
      @NonNull AppCompatImageView ivGoEdit, @NonNull View line, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleData) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ivAvatar = ivAvatar;
    this.ivGoEdit = ivGoEdit;
    this.line = line;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
    this.tvTitleData = tvTitleData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only supplies LayoutParams. When attachToParent is true, attaching is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_recycle_item_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemPersonalInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run imgCheck, ivAvatar, ivGoEdit, line, tvTitle, tvTitleData. If ivGoEdit is the
      // first one absent, id still holds R.id.ivGoEdit at the break and the message names it.
      id = R.id.imgCheck;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGoEdit;
      AppCompatImageView ivGoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivGoEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rlRoot needs no id lookup or null check; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleData;
      AppCompatTextView tvTitleData = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleData == null) {
        break missingId;
      }

      // rootView is cast a second time here and given again as rlRoot, so both fields hold the
      // same reference.
      return new MineRecycleItemPersonalInfoBinding((RelativeLayout) rootView, imgCheck, ivAvatar,
          ivGoEdit, line, rlRoot, tvTitle, tvTitleData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
