/*
 * Holds typed references to a layout whose RelativeLayout root contains a LinearLayout top bar, a
 * RecyclerView and three AppCompatTextViews. inflate builds the layout and passes its root to
 * bind, which looks up each child by id and throws if any is missing. As a result, every public
 * field is non-null once a binding exists.
 */
package com.nortavik.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.core.R;

/**
 * A view binding class for the layout R.layout.core_dialog_http_log.
 */
public final class CoreDialogHttpLogBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot and exposed to no other member.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvClearLog;

  @NonNull
  public final AppCompatTextView tvRefreshLog;

  private CoreDialogHttpLogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rlvContent, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvClearLog, @NonNull AppCompatTextView tvRefreshLog) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rlvContent = rlvContent;
    this.tvBack = tvBack;
    this.tvClearLog = tvClearLog;
    this.tvRefreshLog = tvRefreshLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreDialogHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreDialogHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent's layout params still apply, then adds the view by
    // hand; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.core_dialog_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreDialogHttpLogBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; only a run in which all five lookups
    // succeed reaches the return.
    missingId: {
      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlvContent;
      RecyclerView rlvContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvContent == null) {
        break missingId;
      }

      id = R.id.tvBack;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvClearLog;
      AppCompatTextView tvClearLog = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLog == null) {
        break missingId;
      }

      id = R.id.tvRefreshLog;
      AppCompatTextView tvRefreshLog = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshLog == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new CoreDialogHttpLogBinding((RelativeLayout) rootView, llTop, rlvContent, tvBack,
          tvClearLog, tvRefreshLog);
    }
    // Turns the numeric id into its resource name for the message, for example one ending in
    // id/tvBack when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
