/*
 * Binds one activity message row: a LinearLayout root with two ImageViews, img and imgTag, and the
 * tvSubTitle, tvTime and tvTitle TextViews. inflate builds the row and hands its root to bind,
 * which resolves the five children in order and constructs the binding only once all exist. The
 * fields are final and set once, so the views a caller reads stay the same for the life of the
 * binding.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

/**
 * Binding for mine_recycle_item_msg_list_action (one activity message), exposing img, imgTag, tvSubTitle, tvTime, tvTitle. The root is a LinearLayout.
 */
public final class MineRecycleItemMsgListActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MineRecycleItemMsgListActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img,
      @NonNull ImageView imgTag,
      @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img = img;
    this.imgTag = imgTag;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMsgListActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMsgListActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, which would return the parent instead of the row.
    // Attachment, if requested, happens through addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_recycle_item_msg_list_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMsgListActionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the first null result breaks out naming that child.
    // With img present and imgTag missing, the later lookups never run and the message names
    // imgTag.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MineRecycleItemMsgListActionBinding((LinearLayout) rootView, img, imgTag, tvSubTitle, tvTime, tvTitle);
    }
    // Reached only through a break; the resource name of the missing ID is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
