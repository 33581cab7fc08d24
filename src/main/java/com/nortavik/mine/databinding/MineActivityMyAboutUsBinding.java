/*
 * Holds typed references to the views of the mine_activity_my_about_us layout. Either inflate
 * overload builds the tree from that layout and passes it to bind, which finds five required
 * children by ID under the LinearLayout root and throws if any is absent. bind can also be called
 * on a view inflated elsewhere. The three RelativeLayout rows, the title bar and the version text
 * view are then read through public final fields.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityMyAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlUserId;

  @NonNull
  public final RelativeLayout rlUserPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlUserServiceAgreement;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  private MineActivityMyAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlUserId, @NonNull RelativeLayout rlUserPrivacyAgreement,
      @NonNull RelativeLayout rlUserServiceAgreement, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAppVersion) {
    this.rootView = rootView;
    this.rlUserId = rlUserId;
    this.rlUserPrivacyAgreement = rlUserPrivacyAgreement;
    this.rlUserServiceAgreement = rlUserServiceAgreement;
    this.titleBar = titleBar;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top-level view gets no layout params from one, so a caller adding it to
    // a container later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_my_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyAboutUsBinding bind(@NonNull View rootView) {
    // Lookups run in field order; the first one that returns null breaks out of the block with id
    // still set to that view's ID.
    int id;
    missingId: {
      id = R.id.rlUserId;
      RelativeLayout rlUserId = ViewBindings.findChildViewById(rootView, id);
      if (rlUserId == null) {
        break missingId;
      }

      id = R.id.rlUserPrivacyAgreement;
      RelativeLayout rlUserPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.rlUserServiceAgreement;
      RelativeLayout rlUserServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserServiceAgreement == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a view of another type passed to bind
      // raises ClassCastException here.
      return new MineActivityMyAboutUsBinding((LinearLayout) rootView, rlUserId,
          rlUserPrivacyAgreement, rlUserServiceAgreement, titleBar, tvAppVersion);
    }
    // Turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
