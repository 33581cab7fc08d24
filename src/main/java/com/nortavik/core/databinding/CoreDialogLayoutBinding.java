/*
 * Wraps a layout whose top view is a single FrameLayout, exposed both through getRoot and as
 * flRootView. inflate builds the layout and passes its root to bind, which does no child lookups.
 */
package com.nortavik.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.core.R;

/**
 * A view binding class for the layout R.layout.core_dialog_layout.
 */
public final class CoreDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRootView;

  private CoreDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRootView) {
    this.rootView = rootView;
    this.flRootView = flRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's layout params apply; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.core_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDialogLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup to fail on, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the same FrameLayout instance.
    FrameLayout flRootView = (FrameLayout) rootView;

    return new CoreDialogLayoutBinding((FrameLayout) rootView, flRootView);
  }
}
