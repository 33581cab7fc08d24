/*
 * Holds typed references to the three text views of the app_dialog_bc_intelligence layout, whose
 * root is a LinearLayout, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind, which finds each child by ID and
 * builds the holder. bind can also be called on its own for a tree inflated elsewhere. All fields
 * are set once in the private constructor and never change.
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

import com.nortavik.kidtoy.R;

public final class AppDialogBcIntelligenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBindNew;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvUnBind;

  private AppDialogBcIntelligenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBindNew, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvUnBind) {
    this.rootView = rootView;
    this.tvBindNew = tvBindNew;
    this.tvCancle = tvCancle;
    this.tvUnBind = tvUnBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogBcIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogBcIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view; attaching happens below only on request, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.app_dialog_bc_intelligence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogBcIntelligenceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    // id always holds the last ID tried, so after a break the message names the first view not
    // found, checked in the order tv_bind_new, tv_cancle, tv_unBind.
    missingId: {
      id = R.id.tv_bind_new;
      AppCompatTextView tvBindNew = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNew == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_unBind;
      AppCompatTextView tvUnBind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBind == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // every lookup has succeeded.
      return new AppDialogBcIntelligenceBinding((LinearLayout) rootView, tvBindNew, tvCancle,
          tvUnBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
