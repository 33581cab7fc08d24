/*
 * Binds the views of the base_view_error layout, which is inflated straight into a caller-supplied
 * container rather than into a root of its own. inflate adds the layout's views to parent and then
 * binds against parent, so the binding's root is the caller's container. bind checks six required
 * children in order and throws on the first absent one.
 */
package com.nortavik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.nortavik.base.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import java.util.Objects;

public final class BaseViewErrorBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent container, not a view from
   * the layout.
   */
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

  private BaseViewErrorBinding(@NonNull View rootView, @NonNull FrameLayout flBack,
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
  public static BaseViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a null parent this throws NullPointerException with the message "parent" before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflater attaches the layout's views to parent,
    // so nothing has to be added by hand.
    inflater.inflate(R.layout.base_view_error, parent);
    // Lookups then scan all of parent's children, including any views it held before, so an id
    // already present there can match first.
    return bind(parent);
  }

  @NonNull
  public static BaseViewErrorBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    // No cast is applied to rootView, so any View type is accepted as the root; a missing child
    // such as tvErrorBtn ends the block with id still set to it, and the exception names that
    // resource.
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

      return new BaseViewErrorBinding(rootView, flBack, ivError, llErContent, tvErrorBtn,
          tvErrorSubtitle, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
