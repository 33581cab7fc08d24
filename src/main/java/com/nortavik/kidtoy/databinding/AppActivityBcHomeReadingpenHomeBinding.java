/*
 * Wraps the layout app_activity_bc_home_readingpen_home, rooted in a RelativeLayout, as seven
 * typed child references: two images, a LinearLayout, a RecyclerView, a TitleBar and two text
 * views. Either inflate method inflates the layout and hands it to bind, or a caller passes bind a
 * view inflated elsewhere. bind looks the children up in a fixed order, then either returns a
 * holder whose fields never change or throws for the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityBcHomeReadingpenHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvOnline;

  @NonNull
  public final AppCompatTextView tvPower;

  private AppActivityBcHomeReadingpenHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivPower,
      @NonNull LinearLayout llPower, @NonNull RecyclerView rv, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvOnline, @NonNull AppCompatTextView tvPower) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivPower = ivPower;
    this.llPower = llPower;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvOnline = tvOnline;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; adding it
    // to the parent is left to the step below.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Field names are camel case while some ids use underscores, so ivPower comes from
    // R.id.iv_power and tvOnline from R.id.tv_online.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_online;
      AppCompatTextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new AppActivityBcHomeReadingpenHomeBinding((RelativeLayout) rootView, iv, ivPower,
          llPower, rv, titleBar, tvOnline, tvPower);
    }
    // Only reached by a break; id then holds the failed lookup, e.g. R.id.tv_power if every
    // earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
