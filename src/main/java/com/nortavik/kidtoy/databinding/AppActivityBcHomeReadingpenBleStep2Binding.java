/*
 * Gives typed access to the views of app_activity_bc_home_readingpen_ble_step2: a loading image, a
 * LinearLayout, a RecyclerView and two text views. inflate creates the tree and always finishes
 * through bind. bind checks five ids one after another and builds the binding only if every one
 * resolves. If any is absent it throws a NullPointerException with that id's resource name, so a
 * layout edit that drops or renames one of these ids breaks binding at runtime.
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

public final class AppActivityBcHomeReadingpenBleStep2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; its type must match the cast in bind, which is RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AppActivityBcHomeReadingpenBleStep2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLoading, @NonNull LinearLayout llStep,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llStep = llStep;
    this.rv = rv;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form is the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the returned view is always this layout's root,
    // which is what bind expects; parent, if any, only affects the root's layout params.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_ble_step2, parent, false);
    if (attachToParent) {
      // Attaching manually requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleStep2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // Every lookup sets id before calling findChildViewById, so after a break the code below knows
    // exactly which child failed.
    missingId: {
      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rv;
      // The RecyclerView is only located here; its adapter and layout manager must be set by
      // whoever uses the binding.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // Only reached when none of the five lookups returned null; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new AppActivityBcHomeReadingpenBleStep2Binding((RelativeLayout) rootView, ivLoading,
          llStep, rv, tvSubTitle, tvTitle);
    }
    // Resolves the numeric id to a readable name for the exception, for example a missing rv
    // yields a message ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
