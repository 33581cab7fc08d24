/*
 * Holds typed references to the views of the app_dialog_edit layout: two EditTextClose inputs,
 * three text views, the LinearLayout root and a second LinearLayout. inflate creates the tree and
 * calls bind, which looks up each child by ID and builds the holder. The root is exposed twice,
 * through getRoot() and through the view field. Every field is final and set only in the private
 * constructor.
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
import com.nortavik.widget.EditTextClose;

public final class AppDialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClose etInput;

  @NonNull
  public final EditTextClose etInput2;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view is the same LinearLayout object that getRoot() returns, so changes made through either
   * one affect the same view.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewDouble;

  private AppDialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditTextClose etInput,
      @NonNull EditTextClose etInput2, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle,
      @NonNull LinearLayout view, @NonNull LinearLayout viewDouble) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etInput2 = etInput2;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewDouble = viewDouble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true the root is added
    // to it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.app_dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    // Lookups run in the order etInput, etInput2, tvCancel, tv_sure, tvTitle, view_double; the
    // first null breaks out, and id still holds that view's ID for the message.
    missingId: {
      id = R.id.etInput;
      EditTextClose etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etInput2;
      EditTextClose etInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etInput2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root layout itself is exposed as "view".
      LinearLayout view = (LinearLayout) rootView;

      // The root assignment above leaves id unchanged and cannot fail the null check, so if this
      // lookup fails the message names view_double.
      id = R.id.view_double;
      LinearLayout viewDouble = ViewBindings.findChildViewById(rootView, id);
      if (viewDouble == null) {
        break missingId;
      }

      // Both the root argument and view come from the same cast, so a root that is not a
      // LinearLayout fails at the earlier cast, before this line is reached.
      return new AppDialogEditBinding((LinearLayout) rootView, etInput, etInput2, tvCancel, tvSure,
          tvTitle, view, viewDouble);
    }
    // The numeric ID is turned into its resource name for the message; an ID with no name in these
    // resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
