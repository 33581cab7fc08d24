/*
 * Binds a list row whose root is a SideslipMenuLayout. The root holds a rounded image, a divider,
 * a delete container, a check image, an inner RelativeLayout and two text views. Inflate creates
 * the view tree and hands it to bind, which resolves the seven children by id in declaration
 * order. It returns an immutable holder or throws a NullPointerException naming the first missing
 * id. getRoot returns the SideslipMenuLayout type, so callers need no cast.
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
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.SideslipMenuLayout;

public final class AppRecycleItemBcHomeReadingPenMyBagBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not found by id; bind stores the view it was given.
   */
  @NonNull
  private final SideslipMenuLayout rootView;

  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final View line;

  /**
   * Held as a LinearLayout, so the element with this id must be one, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final AppCompatImageView rbCheck;

  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppRecycleItemBcHomeReadingPenMyBagBinding(@NonNull SideslipMenuLayout rootView,
      @NonNull RoundImageView iv, @NonNull View line, @NonNull LinearLayout llDelete,
      @NonNull AppCompatImageView rbCheck, @NonNull RelativeLayout rlBag,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.line = line;
    this.llDelete = llDelete;
    this.rbCheck = rbCheck;
    this.rlBag = rlBag;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SideslipMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenMyBagBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenMyBagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the row's params fit the container while attaching stays
    // under the flag; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.app_recycle_item_bc_home_reading_pen_my_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenMyBagBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The seven lookups run in sequence. For example, with iv, line and llDelete present but
    // rbCheck absent, id equals R.id.rbCheck at the break. The message then names rbCheck, and
    // rlBag, tvCount and tvTitle are not searched.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.rbCheck;
      AppCompatImageView rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rlBag;
      RelativeLayout rlBag = ViewBindings.findChildViewById(rootView, id);
      if (rlBag == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than found by id, since the search only covers descendants; a root
      // of another type throws ClassCastException here.
      return new AppRecycleItemBcHomeReadingPenMyBagBinding((SideslipMenuLayout) rootView, iv, line,
          llDelete, rbCheck, rlBag, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
