/*
 * Holds typed references to the five named views of the mine_activity_bind_user_phone layout plus
 * its FrameLayout root. Both inflate overloads build the tree and pass it to bind. bind finds each
 * view by ID in a fixed order and either builds the binding or throws NullPointerException naming
 * the first ID not found. All fields are final and set once by the private constructor.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityBindUserPhoneBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvChangePhone;

  @NonNull
  public final AppCompatTextView tvTost;

  @NonNull
  public final AppCompatTextView tvUserPhoneNum;

  private MineActivityBindUserPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivAvatar, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvChangePhone, @NonNull AppCompatTextView tvTost,
      @NonNull AppCompatTextView tvUserPhoneNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvChangePhone = tvChangePhone;
    this.tvTost = tvTost;
    this.tvUserPhoneNum = tvUserPhoneNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityBindUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBindUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.mine_activity_bind_user_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBindUserPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, and success returns from inside it. Code after
    // the block therefore runs only for a missing view, with id still holding the ID that failed.
    missingId: {
      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChangePhone;
      AppCompatTextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tvTost;
      AppCompatTextView tvTost = ViewBindings.findChildViewById(rootView, id);
      if (tvTost == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNum;
      AppCompatTextView tvUserPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNum == null) {
        break missingId;
      }

      return new MineActivityBindUserPhoneBinding((FrameLayout) rootView, ivAvatar, titleBar,
          tvChangePhone, tvTost, tvUserPhoneNum);
    }
    // getResourceName gives the package:type/entry name, so a missing tvTost yields a message
    // ending in id/tvTost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
