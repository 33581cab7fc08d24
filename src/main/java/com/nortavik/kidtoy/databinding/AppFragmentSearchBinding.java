/*
 * Inflates the app_fragment_search layout, whose root is a LinearLayout, and resolves six required
 * child views, two of them FluidLayout, into public final fields. bind checks the ids in
 * declaration order and throws with the first missing id's resource name, so a returned instance
 * has every field set; both inflate overloads go through bind.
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

import com.nortavik.kidtoy.R;
import com.nortavik.widget.FluidLayout;

public final class AppFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both this and flHot are FluidLayout; bind only finds and casts them and adds no children.
   */
  @NonNull
  public final FluidLayout flHistory;

  @NonNull
  public final FluidLayout flHot;

  @NonNull
  public final AppCompatImageView ivDelte;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final AppCompatTextView tvDelte;

  @NonNull
  public final AppCompatTextView tvHot;

  private AppFragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull FluidLayout flHistory,
      @NonNull FluidLayout flHot, @NonNull AppCompatImageView ivDelte,
      @NonNull RelativeLayout rlHistory, @NonNull AppCompatTextView tvDelte,
      @NonNull AppCompatTextView tvHot) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flHot = flHot;
    this.ivDelte = ivDelte;
    this.rlHistory = rlHistory;
    this.tvDelte = tvDelte;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without parent-generated layout
   * params.
   */
  @NonNull
  public static AppFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView, so a parent is required whenever
   * attaching is asked for.
   */
  @NonNull
  public static AppFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself, which bind then
    // receives.
    View root = inflater.inflate(R.layout.app_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding these ids; a root of another type fails
   * the cast at construction.
   */
  @NonNull
  public static AppFragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.flHistory;
      FluidLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.flHot;
      FluidLayout flHot = ViewBindings.findChildViewById(rootView, id);
      if (flHot == null) {
        break missingId;
      }

      // If flHistory and flHot are found but ivDelte is not, id is left as ivDelte's id and that
      // is the one reported.
      id = R.id.ivDelte;
      AppCompatImageView ivDelte = ViewBindings.findChildViewById(rootView, id);
      if (ivDelte == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tvDelte;
      AppCompatTextView tvDelte = ViewBindings.findChildViewById(rootView, id);
      if (tvDelte == null) {
        break missingId;
      }

      id = R.id.tvHot;
      AppCompatTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      return new AppFragmentSearchBinding((LinearLayout) rootView, flHistory, flHot, ivDelte,
          rlHistory, tvDelte, tvHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
