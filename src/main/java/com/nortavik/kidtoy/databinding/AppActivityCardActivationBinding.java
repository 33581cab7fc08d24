/*
 * Gives typed access to the card activation screen's two edit texts, background image, title bar
 * and next text view, so callers never look them up by id. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks every required view in a fixed order and then
 * either builds the binding or throws, naming the first id it could not find. Each field is set
 * once in the private constructor and never changes afterwards.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityCardActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCardId;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivCardBg;

  @NonNull
  public final TitleBar tbCardActivation;

  @NonNull
  public final AppCompatTextView tvNext;

  private AppActivityCardActivationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCardId, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatImageView ivCardBg, @NonNull TitleBar tbCardActivation,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.etCardId = etCardId;
    this.etPassword = etPassword;
    this.ivCardBg = ivCardBg;
    this.tbCardActivation = tbCardActivation;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself rather than parent, which
    // is what bind must receive; parent still supplies layout params. If attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.app_activity_card_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityCardActivationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etCardId;
      AppCompatEditText etCardId = ViewBindings.findChildViewById(rootView, id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      AppCompatImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.tbCardActivation;
      TitleBar tbCardActivation = ViewBindings.findChildViewById(rootView, id);
      if (tbCardActivation == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new AppActivityCardActivationBinding((LinearLayout) rootView, etCardId, etPassword,
          ivCardBg, tbCardActivation, tvNext);
    }
    // Example: if etCardId is found but etPassword is not, id still holds R.id.etPassword, so the
    // message ends with its full resource name, of the form <package>:id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
