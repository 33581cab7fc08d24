/*
 * Gives typed access to tvStartLogin, the single text view in the mine_view_onekey_login_btn_other
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which checks only that
 * one id and throws a NullPointerException naming it when it is absent. Callers reach the text
 * view through the field, and they reach the container through getRoot, which is typed as
 * LinearLayout.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

public final class MineViewOnekeyLoginBtnOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvStartLogin;

  private MineViewOnekeyLoginBtnOtherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvStartLogin) {
    this.rootView = rootView;
    this.tvStartLogin = tvStartLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineViewOnekeyLoginBtnOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewOnekeyLoginBtnOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies LayoutParams. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_view_onekey_login_btn_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewOnekeyLoginBtnOtherBinding bind(@NonNull View rootView) {
    int id = R.id.tvStartLogin;
    AppCompatTextView tvStartLogin = ViewBindings.findChildViewById(rootView, id);
    // If the layout lacks this id, the message carries its resource name through getResourceName.
    if (tvStartLogin == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout; anything else throws
    // ClassCastException.
    return new MineViewOnekeyLoginBtnOtherBinding((LinearLayout) rootView, tvStartLogin);
  }
}
