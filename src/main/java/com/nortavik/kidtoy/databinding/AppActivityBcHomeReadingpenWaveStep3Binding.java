/*
 * Binds the third step screen of the reading-pen wave flow, which holds a Banner, a step
 * container, a ProgressBar and three text views, one of them labelled for progress. inflate
 * creates the tree from the layout resource and passes the root to bind. bind resolves six views
 * in order and builds the instance only if all are present. Code that shows progress would set the
 * ProgressBar and tvProgress through the public final fields.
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

/**
 * Stores references only; it does not keep the ProgressBar value in step with the text in
 * tvProgress.
 */
public final class AppActivityBcHomeReadingpenWaveStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, and it supplies all six views non-null.
   */
  private AppActivityBcHomeReadingpenWaveStep3Binding(@NonNull RelativeLayout rootView,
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
  public static AppActivityBcHomeReadingpenWaveStep3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveStep3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflation keeps root equal to the layout's own top view. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_wave_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so after a break it identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.banner;
      // The Banner type comes from the assigned variable. A same-id view of another class raises
      // ClassCastException rather than breaking.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_step;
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

      // Requires a RelativeLayout at the layout root, otherwise this cast throws
      // ClassCastException.
      return new AppActivityBcHomeReadingpenWaveStep3Binding((RelativeLayout) rootView, banner,
          llStep, pb, tvProgress, tvSubTitle, tvTitle);
    }
    // For example, if pb is missing, id is R.id.pb and the exception message carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
