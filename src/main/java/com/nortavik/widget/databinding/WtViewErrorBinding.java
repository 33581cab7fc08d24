/*
 * Binds the wt_view_error layout to fields for a back frame, an error image, a content column and
 * three text views. The layout is inflated straight into a caller-supplied parent rather than
 * built as a standalone view. The only inflate form demands a non-null parent, attaches the
 * inflated content to it and then binds against the parent itself, so getRoot returns that parent.
 * bind accepts any view and checks only that the six children can be found beneath it.
 */
package com.nortavik.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.widget.R;

/**
 * This is the ViewBinding class for view wt_view_error.xml.
 */
public final class WtViewErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final LinearLayout llErContent;

  @NonNull
  public final AppCompatTextView tvErrorBtn;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private WtViewErrorBinding(@NonNull View rootView, @NonNull FrameLayout flBack,
      @NonNull AppCompatImageView ivError, @NonNull LinearLayout llErContent,
      @NonNull AppCompatTextView tvErrorBtn, @NonNull AppCompatTextView tvErrorSubtitle,
      @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.ivError = ivError;
    this.llErContent = llErContent;
    this.tvErrorBtn = tvErrorBtn;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WtViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating into the parent and binding on it both need a real container, so a null parent is
    // rejected up front with the name parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to the non-null parent, so the returned
    // view is not needed; the children become descendants of parent.
    inflater.inflate(R.layout.wt_view_error, parent);
    // Binding the parent rather than the inflated view means the lookups search everything under
    // the parent, and the binding's root is the caller's container.
    return bind(parent);
  }

  @NonNull
  public static WtViewErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.llErContent;
      LinearLayout llErContent = ViewBindings.findChildViewById(rootView, id);
      if (llErContent == null) {
        break missingId;
      }

      id = R.id.tvErrorBtn;
      AppCompatTextView tvErrorBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBtn == null) {
        break missingId;
      }

      id = R.id.tvErrorSubtitle;
      AppCompatTextView tvErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // rootView is stored without a cast because the root may be whatever container the caller
      // passed in.
      return new WtViewErrorBinding(rootView, flBack, ivError, llErContent, tvErrorBtn,
          tvErrorSubtitle, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
