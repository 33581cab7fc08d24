/*
 * Builds typed references to a dialog layout with a LinearLayout root and two AppCompatTextView
 * children, one for cancelling and one for unbinding. The inflate overloads inflate the layout and
 * end in bind, which finds both text views by id and throws a NullPointerException naming the
 * first one missing. A binding therefore always holds both views, ready for click listeners to be
 * set on them.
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

public final class AppDialogBcHomeReadiingPenHomeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the binding's whole life, because bind refuses to build an instance without it.
   */
  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvUnBind;

  private AppDialogBcHomeReadiingPenHomeSetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvUnBind) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvUnBind = tvUnBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogBcHomeReadiingPenHomeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogBcHomeReadiingPenHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only LayoutParams here; when attachToParent is true, addView below attaches
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.app_dialog_bc_home_readiing_pen_home_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogBcHomeReadiingPenHomeSetBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // tvCancle is looked up first, so it is the name reported when both views are absent.
      id = R.id.tvCancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvUnBind;
      AppCompatTextView tvUnBind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBind == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both text views were found.
      return new AppDialogBcHomeReadiingPenHomeSetBinding((LinearLayout) rootView, tvCancle,
          tvUnBind);
    }
    // Example: with tvCancle present and tvUnBind absent, id holds R.id.tvUnBind when the block is
    // left, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
