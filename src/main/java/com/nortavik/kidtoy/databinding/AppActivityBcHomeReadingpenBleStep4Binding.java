/*
 * Collects the views of app_activity_bc_home_readingpen_ble_step4 into one object: a Banner, a
 * LinearLayout, a ProgressBar and three text views. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and return the result of bind. bind looks
 * up the six children by id in sequence and creates the binding only if none is missing. Otherwise
 * it throws a NullPointerException whose message carries the missing view's resource name.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.youth.banner.Banner;

public final class AppActivityBcHomeReadingpenBleStep4Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout root must have that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llStep;

  /**
   * The ProgressBar and tvProgress are only located here; keeping their shown values consistent is
   * up to the code that uses this binding.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppActivityBcHomeReadingpenBleStep4Binding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout llStep, @NonNull ProgressBar pb,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.llStep = llStep;
    this.pb = pb;
    this.tvProgress = tvProgress;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false the root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned is always the layout root that bind
    // requires; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_ble_step4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep4Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // Each lookup records its id first, so leaving this labeled block early always leaves the
    // failing id behind.
    missingId: {
      id = R.id.banner;
      // The Banner comes from the com.youth.banner library and is required like every other child
      // here; bind fails if the layout lacks it.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six views exist; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new AppActivityBcHomeReadingpenBleStep4Binding((RelativeLayout) rootView, banner,
          llStep, pb, tvProgress, tvSubTitle, tvTitle);
    }
    // Makes the failure readable, for example a missing pb is reported by a name ending in id/pb
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
