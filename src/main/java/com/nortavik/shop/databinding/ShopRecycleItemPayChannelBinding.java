/*
 * Wraps a pay-channel row that has a LinearLayout root and three children: an image view, a radio
 * button and a text view. inflate creates the tree from the row layout and delegates to bind. bind
 * checks each child ID in turn and throws, naming the first one missing, so a returned binding
 * holds all three views.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopRecycleItemPayChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayChannelLogo;

  @NonNull
  public final AppCompatRadioButton rbPayChannel;

  @NonNull
  public final AppCompatTextView tvPayChannelName;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ShopRecycleItemPayChannelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPayChannelLogo, @NonNull AppCompatRadioButton rbPayChannel,
      @NonNull AppCompatTextView tvPayChannelName) {
    this.rootView = rootView;
    this.ivPayChannelLogo = ivPayChannelLogo;
    this.rbPayChannel = rbPayChannel;
    this.tvPayChannelName = tvPayChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecycleItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecycleItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here. Attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_recycle_item_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecycleItemPayChannelBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves the failing ID here for the message.
    int id;
    missingId: {
      id = R.id.ivPayChannelLogo;
      AppCompatImageView ivPayChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayChannelLogo == null) {
        break missingId;
      }

      id = R.id.rbPayChannel;
      AppCompatRadioButton rbPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (rbPayChannel == null) {
        break missingId;
      }

      id = R.id.tvPayChannelName;
      AppCompatTextView tvPayChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannelName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShopRecycleItemPayChannelBinding((LinearLayout) rootView, ivPayChannelLogo,
          rbPayChannel, tvPayChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run image, radio button, then text, so if more than one is missing, the earliest in
    // that order is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
