/*
 * Binds the reading-pen wave failure layout to typed view references. Either inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind finds one title
 * bar and eight text views below that root and hands them, with the root, to the private
 * constructor. Callers then reach each view through a public final field and the root through
 * getRoot. If any required view is absent, binding stops with a NullPointerException that names
 * the missing id.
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

/**
 * Every field is final and set once by the constructor, so one instance always points at the same
 * view tree it was bound to.
 */
public final class AppActivityBcHomeReadingpenWaveFailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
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
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * non-null view.
   */
  private AppActivityBcHomeReadingpenWaveFailBinding(@NonNull RelativeLayout rootView,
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
  public static AppActivityBcHomeReadingpenWaveFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. That way
    // inflate returns the layout's own root rather than the parent, and bind receives the right
    // view.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_wave_fail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break out of this block therefore leaves
    // id holding the first view not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.titleBar;
      // The result type is inferred from the variable. A view that has this id but a different
      // class fails with ClassCastException here rather than reaching the null check.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AppActivityBcHomeReadingpenWaveFailBinding((RelativeLayout) rootView, titleBar,
          tvChange, tvRetry, tvSubTitle, tvTipBottom, tvTipContext, tvTipTitle, tvTipVideo,
          tvTitle);
    }
    // Reached only through a break. For example, if tvRetry is absent, id holds R.id.tvRetry and
    // the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
