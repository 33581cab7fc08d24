/*
 * Binds the intelligence tip layout, a LinearLayout holding a TitleBar and one text view. inflate
 * builds the tree from the layout resource and calls bind, which finds both children and wraps
 * them with the root. If either child is missing, bind throws a NullPointerException naming it.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.nortavik.widget.titlebar.TitleBar;

/**
 * Unlike the other bindings here, its root is a LinearLayout, so getRoot and the constructor use
 * that type.
 */
public final class AppActivityBcIntelligenceTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvScan;

  private AppActivityBcIntelligenceTipBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvScan) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcIntelligenceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcIntelligenceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the LinearLayout itself. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.app_activity_bc_intelligence_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcIntelligenceTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from either lookup leaves id set to the view that was not found.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvScan;
      AppCompatTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new AppActivityBcIntelligenceTipBinding((LinearLayout) rootView, titleBar, tvScan);
    }
    // For example, if tvScan is missing, the message names R.id.tvScan's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
