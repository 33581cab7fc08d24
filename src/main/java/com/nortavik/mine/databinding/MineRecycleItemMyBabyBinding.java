/*
 * Gives typed access to seven child views of the mine_recycle_item_my_baby layout: two image
 * views, a round image, three text views and a nested RelativeLayout. inflate builds the tree and
 * hands its root to bind. bind resolves the children one at a time in a fixed order. The first id
 * that cannot be found ends the block, and its resource name goes into a NullPointerException. A
 * binding is built only when all seven lookups succeed, so every public field is non-null once
 * construction is done.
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

public final class MineRecycleItemMyBabyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final AppCompatImageView imgSex;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewHead is a RelativeLayout found by id below the root, so it is a separate object from the
   * one getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewHead;

  private MineRecycleItemMyBabyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgEdit, @NonNull RoundImageView imgHead,
      @NonNull AppCompatImageView imgSex, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle,
      @NonNull RelativeLayout viewHead) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgHead = imgHead;
    this.imgSex = imgSex;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMyBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent LayoutParams apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMyBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. attachToParent true is handled by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_recycle_item_my_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMyBabyBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The checks run imgEdit, imgHead, imgSex, tvSubTitle, tvTag, tvTitle, viewHead. If imgSex
      // and tvTag are both missing, id is R.id.imgSex when the block breaks, so only imgSex is
      // named.
      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgHead;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgSex;
      AppCompatImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewHead;
      // The lookup's result type must match the view declared in the layout. A view with this id
      // that is not a RelativeLayout fails with ClassCastException, not with the missing-view
      // error.
      RelativeLayout viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // The root must also be a RelativeLayout for this cast to succeed.
      return new MineRecycleItemMyBabyBinding((RelativeLayout) rootView, imgEdit, imgHead, imgSex,
          tvSubTitle, tvTag, tvTitle, viewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
