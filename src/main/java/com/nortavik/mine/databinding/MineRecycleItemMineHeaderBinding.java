/*
 * Holds typed references to the mine_recycle_item_mine_header layout, whose root is a FrameLayout.
 * bind casts the root first and keeps it as flHeader too. It then finds five children by id: a
 * RoundImageView, an AppCompatImageView, two AppCompatTextViews and a RelativeLayout. Any missing
 * child makes bind throw a NullPointerException naming that id. inflate builds the layout and
 * delegates to bind, so both paths yield an instance whose flHeader and getRoot return the same
 * view.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class MineRecycleItemMineHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final AppCompatImageView imgUserVipLv;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final RelativeLayout viewInfo;

  private MineRecycleItemMineHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull RoundImageView imgHead,
      @NonNull AppCompatImageView imgUserVipLv, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSubTitle, @NonNull RelativeLayout viewInfo) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.imgHead = imgHead;
    this.imgUserVipLv = imgUserVipLv;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout parameters from parent. addView attaches the root when
    // requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.mine_recycle_item_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMineHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the flHeader layout.
      FrameLayout flHeader = (FrameLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked. flHeader is never searched, so it can never
      // be the id named in the error.
      id = R.id.imgHead;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgUserVipLv;
      AppCompatImageView imgUserVipLv = ViewBindings.findChildViewById(rootView, id);
      if (imgUserVipLv == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      RelativeLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // Passing the root twice, once as rootView and once as flHeader, is what makes both fields
      // refer to one view.
      return new MineRecycleItemMineHeaderBinding((FrameLayout) rootView, flHeader, imgHead,
          imgUserVipLv, tvName, tvSubTitle, viewInfo);
    }
    // This is reached only by a break, with id holding the first of the five lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
