/*
 * Gives typed access to the three text views of the mine_recycle_item_msg_list_assets layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * child by id, checking them in a fixed order, and either returns a binding or throws a
 * NullPointerException naming the first id it could not find. bind also accepts a view inflated
 * elsewhere, such as a recycled item view, as long as its root is a RelativeLayout.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

public final class MineRecycleItemMsgListAssetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MineRecycleItemMsgListAssetsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMsgListAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMsgListAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies LayoutParams.
    // Attaching is done by the addView call below, so passing attachToParent as true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.mine_recycle_item_msg_list_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMsgListAssetsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The check order decides which id is reported. If both tvTime and tvTitle are missing, id
      // still holds R.id.tvTime at the break, so the message names tvTime.
      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MineRecycleItemMsgListAssetsBinding((RelativeLayout) rootView, tvSubTitle, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
