/*
 * Binds the wt_item_bottom_bar layout, a LinearLayout root holding an icon and four text views, to
 * typed public fields. Both inflate forms inflate the layout detached, optionally attach it, then
 * pass the root to bind. bind looks up each child by id in a fixed order. The first missing child
 * stops the lookup and becomes a NullPointerException naming that id, so callers get either a
 * fully populated binding or none.
 */
package com.nortavik.widget.databinding;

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

import com.nortavik.widget.R;

/**
 * This is the ViewBinding class for view wt_item_bottom_bar.xml.
 */
public final class WtItemBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnredNum;

  private WtItemBottomBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvMsg, @NonNull TextView tvPoint, @NonNull TextView tvText,
      @NonNull TextView tvUnredNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvPoint = tvPoint;
    this.tvText = tvText;
    this.tvUnredNum = tvUnredNum;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wt_item_bottom_bar, parent, false);
    // attachToParent true requires a non-null parent; the one-argument inflate passes false, so
    // its null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtItemBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id that failed;
    // only a run where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unred_num;
      TextView tvUnredNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnredNum == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new WtItemBottomBarBinding((LinearLayout) rootView, ivIcon, tvMsg, tvPoint, tvText,
          tvUnredNum);
    }
    // Turns the failed id into its resource name, of the form package:id/entry, so a missing
    // tv_point gives a message ending in that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
