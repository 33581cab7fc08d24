/*
 * View binding for the cast-screen device activity layout. It holds a ConstraintLayout root, a
 * device list, a title bar and four text views. The inflate overloads inflate the layout and then
 * hand its root to bind, which looks up every child by ID and builds the immutable holder. bind
 * fails fast if any required child is absent, so every public field is non-null once construction
 * succeeds.
 */
package com.nortavik.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class MediaActivityCastScreenDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComRecyclerView rlvScreenContent;

  @NonNull
  public final TitleBar tbCast;

  @NonNull
  public final AppCompatTextView tvCastCourse;

  @NonNull
  public final AppCompatTextView tvSelectScreen;

  @NonNull
  public final AppCompatTextView tvWifiName;

  @NonNull
  public final AppCompatTextView tvWifiToast;

  private MediaActivityCastScreenDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComRecyclerView rlvScreenContent, @NonNull TitleBar tbCast,
      @NonNull AppCompatTextView tvCastCourse, @NonNull AppCompatTextView tvSelectScreen,
      @NonNull AppCompatTextView tvWifiName, @NonNull AppCompatTextView tvWifiToast) {
    this.rootView = rootView;
    this.rlvScreenContent = rlvScreenContent;
    this.tbCast = tbCast;
    this.tvCastCourse = tvCastCourse;
    this.tvSelectScreen = tvSelectScreen;
    this.tvWifiName = tvWifiName;
    this.tvWifiToast = tvWifiToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaActivityCastScreenDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the result is a detached view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaActivityCastScreenDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is done separately, so that bind
    // receives the layout's own root. Passing true to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.media_activity_cast_screen_devices, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaActivityCastScreenDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before it checks the result, so breaking out of this block
    // on the first null tells the code below which view was missing.
    missingId: {
      id = R.id.rlvScreenContent;
      ComRecyclerView rlvScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvScreenContent == null) {
        break missingId;
      }

      id = R.id.tbCast;
      TitleBar tbCast = ViewBindings.findChildViewById(rootView, id);
      if (tbCast == null) {
        break missingId;
      }

      id = R.id.tvCastCourse;
      AppCompatTextView tvCastCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCastCourse == null) {
        break missingId;
      }

      id = R.id.tvSelectScreen;
      AppCompatTextView tvSelectScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectScreen == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      AppCompatTextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tvWifiToast;
      AppCompatTextView tvWifiToast = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiToast == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new MediaActivityCastScreenDevicesBinding((ConstraintLayout) rootView,
          rlvScreenContent, tbCast, tvCastCourse, tvSelectScreen, tvWifiName, tvWifiToast);
    }
    // The resource entry name, not the raw integer, goes into the exception message so that the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
