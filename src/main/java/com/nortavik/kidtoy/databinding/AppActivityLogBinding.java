/*
 * Builds typed references to the log screen layout: a LinearLayout root with a list, a toggle, a
 * title bar and a clear-log text view. Both inflate overloads end in bind, which looks the four
 * children up by id in a fixed order and returns a binding only when all are present. Whichever
 * view is missing first stops the lookup, and its resource name goes into the thrown exception.
 * The binding keeps no state beyond these final references, so calling bind twice on one root
 * yields two bindings over the same views.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.SlipButton;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final SlipButton sbOpenLog;

  @NonNull
  public final TitleBar tbLog;

  @NonNull
  public final AppCompatTextView tvClearLog;

  private AppActivityLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlvContent,
      @NonNull SlipButton sbOpenLog, @NonNull TitleBar tbLog,
      @NonNull AppCompatTextView tvClearLog) {
    this.rootView = rootView;
    this.rlvContent = rlvContent;
    this.sbOpenLog = sbOpenLog;
    this.tbLog = tbLog;
    this.tvClearLog = tvClearLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching, when requested, is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityLogBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // Lookups run in declaration order and stop at the first failure, so only one missing view is
    // ever reported even if several are absent.
    missingId: {
      id = R.id.rlvContent;
      RecyclerView rlvContent = ViewBindings.findChildViewById(rootView, id);
      if (rlvContent == null) {
        break missingId;
      }

      id = R.id.sbOpenLog;
      SlipButton sbOpenLog = ViewBindings.findChildViewById(rootView, id);
      if (sbOpenLog == null) {
        break missingId;
      }

      id = R.id.tbLog;
      TitleBar tbLog = ViewBindings.findChildViewById(rootView, id);
      if (tbLog == null) {
        break missingId;
      }

      id = R.id.tvClearLog;
      AppCompatTextView tvClearLog = ViewBindings.findChildViewById(rootView, id);
      if (tvClearLog == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws a ClassCastException, which can only
      // happen once all four children were found.
      return new AppActivityLogBinding((LinearLayout) rootView, rlvContent, sbOpenLog, tbLog,
          tvClearLog);
    }
    // Example: if rlvContent is found but sbOpenLog is not, id still holds R.id.sbOpenLog, so
    // getResourceName returns that view's full resource name and the exception message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
