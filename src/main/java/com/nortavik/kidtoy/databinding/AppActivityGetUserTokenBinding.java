/*
 * Exposes the two text views of the user token layout, tvToken and tvhint, under a
 * ConstraintLayout root. Inflation goes through bind, which requires both views and throws naming
 * the first one it cannot find.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

public final class AppActivityGetUserTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvToken;

  @NonNull
  public final AppCompatTextView tvhint;

  private AppActivityGetUserTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvToken, @NonNull AppCompatTextView tvhint) {
    this.rootView = rootView;
    this.tvToken = tvToken;
    this.tvhint = tvhint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityGetUserTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null and only inflation plus binding happen. With
   * true, parent must be non-null, because the root is added to it after inflating with
   * attachToRoot false.
   */
  @NonNull
  public static AppActivityGetUserTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_activity_get_user_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityGetUserTokenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvToken;
      AppCompatTextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tvhint;
      AppCompatTextView tvhint = ViewBindings.findChildViewById(rootView, id);
      if (tvhint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AppActivityGetUserTokenBinding((ConstraintLayout) rootView, tvToken, tvhint);
    }
    // Example: if tvToken is present but tvhint is missing, id is R.id.tvhint, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
