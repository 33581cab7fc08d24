/*
 * Binds the first step screen of the reading-pen wave flow, which holds an image, a step container
 * and three text views. inflate builds the tree from the layout resource and always goes through
 * bind. bind looks up the five children in a fixed order, stops at the first missing one, and
 * otherwise wraps them with the root in a new instance. Views are then read through the public
 * final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;

/**
 * Holds only references; it sets no text, image or listeners on the views it binds.
 */
public final class AppActivityBcHomeReadingpenWaveStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private AppActivityBcHomeReadingpenWaveStep1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull LinearLayout llStep, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.llStep = llStep;
    this.tvNext = tvNext;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveStep1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's root. The optional
    // attach is done below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_wave_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenWaveStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error path while id still holds the id
    // that was being searched.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The resource id is ll_step, while the field is named llStep; a change to the layout id
      // must be made here as well.
      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      // Casting assumes a RelativeLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new AppActivityBcHomeReadingpenWaveStep1Binding((RelativeLayout) rootView, iv, llStep,
          tvNext, tvSubTitle, tvTitle);
    }
    // For example, if tvNext is missing, id is R.id.tvNext and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
