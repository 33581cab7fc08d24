/*
 * Builds typed references to a layout with a LinearLayout root and three buttons. The inflate
 * overloads inflate the layout and end in bind, which finds btn1, btn2 and btn3 by id in that
 * order. A binding is returned only when all three exist; otherwise a NullPointerException names
 * the first button not found.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

public final class AppActivityTestTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  private AppActivityTestTemBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityTestTemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent to take LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityTestTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_activity_test_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityTestTemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // The buttons are checked in numeric order, so if btn2 and btn3 are both missing, only btn2
      // is named in the exception.
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout for the cast and the typed getRoot to hold.
      return new AppActivityTestTemBinding((LinearLayout) rootView, btn1, btn2, btn3);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
