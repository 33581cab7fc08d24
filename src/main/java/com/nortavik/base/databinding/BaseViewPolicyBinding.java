/*
 * Binds the views of the base_view_policy layout, a LinearLayout holding one checkbox and two text
 * views. inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind
 * looks up the three children in order and throws on the first one not found.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.nortavik.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class BaseViewPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPolic;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvUserPolicy;

  private BaseViewPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPolic, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvUserPolicy) {
    this.rootView = rootView;
    this.cbPolic = cbPolic;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserPolicy = tvUserPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_view_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewPolicyBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // The checked order is cbPolic, tvPrivacyPolicy, tvUserPolicy; if the last two were both
    // absent, only tvPrivacyPolicy would be named in the exception.
    missingId: {
      id = R.id.cbPolic;
      AppCompatCheckBox cbPolic = ViewBindings.findChildViewById(rootView, id);
      if (cbPolic == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUserPolicy;
      AppCompatTextView tvUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPolicy == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException here after all children were found.
      return new BaseViewPolicyBinding((LinearLayout) rootView, cbPolic, tvPrivacyPolicy,
          tvUserPolicy);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
