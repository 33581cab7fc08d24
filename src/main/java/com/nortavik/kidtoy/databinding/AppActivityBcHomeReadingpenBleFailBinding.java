/*
 * Wraps the views of the layout app_activity_bc_home_readingpen_ble_fail in one object, so callers
 * reach a TitleBar and eight AppCompatTextView children as typed fields instead of looking each
 * up. Either inflate overload builds the view tree and passes its root to bind. bind finds every
 * required child by id in a fixed order and calls the private constructor only when all nine are
 * present. The first missing view becomes a NullPointerException naming its resource, and a root
 * that is not a RelativeLayout fails at the cast.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityBcHomeReadingpenBleFailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts whatever root it is given to RelativeLayout, so a
   * layout with another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTipBottom;

  @NonNull
  public final AppCompatTextView tvTipContext;

  @NonNull
  public final AppCompatTextView tvTipTitle;

  @NonNull
  public final AppCompatTextView tvTipVideo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given and are not checked again here.
   */
  private AppActivityBcHomeReadingpenBleFailBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvRetry, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTipBottom, @NonNull AppCompatTextView tvTipContext,
      @NonNull AppCompatTextView tvTipTitle, @NonNull AppCompatTextView tvTipVideo,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvRetry = tvRetry;
    this.tvSubTitle = tvSubTitle;
    this.tvTipBottom = tvTipBottom;
    this.tvTipContext = tvTipContext;
    this.tvTipTitle = tvTipTitle;
    this.tvTipVideo = tvTipVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent only to build the root's layout
    // params. Attaching is done below by hand, because an attaching inflate would return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_ble_fail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with parent null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleFailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so the code after the
    // block runs only when a view is missing.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      AppCompatTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTipBottom;
      AppCompatTextView tvTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTipBottom == null) {
        break missingId;
      }

      id = R.id.tvTipContext;
      AppCompatTextView tvTipContext = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContext == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      AppCompatTextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tvTipVideo;
      AppCompatTextView tvTipVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipVideo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new AppActivityBcHomeReadingpenBleFailBinding((RelativeLayout) rootView, titleBar,
          tvChange, tvRetry, tvSubTitle, tvTipBottom, tvTipContext, tvTipTitle, tvTipVideo, tvTitle);
    }
    // Turns the failing numeric id into its resource name, so a missing tvRetry is reported by a
    // name ending in id/tvRetry rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
