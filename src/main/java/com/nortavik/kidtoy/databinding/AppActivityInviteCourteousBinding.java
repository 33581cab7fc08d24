/*
 * Gives typed access to the invite screen's background image, title bar, three text views and two
 * plain views under a ConstraintLayout root. Callers obtain it through inflate or bind. bind
 * resolves all seven children in a fixed order and either returns a binding with every field
 * non-null or throws naming the first missing id. The fields are final and set only by the private
 * constructor.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityInviteCourteousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final TitleBar tbInvite;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvInviteDetail;

  @NonNull
  public final AppCompatTextView tvInviteRule;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View vBgTop;

  /**
   * Private, so bind is the only caller, and it passes views already checked for null.
   */
  private AppActivityInviteCourteousBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull TitleBar tbInvite,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvInviteDetail,
      @NonNull AppCompatTextView tvInviteRule, @NonNull View v1, @NonNull View vBgTop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tbInvite = tbInvite;
    this.tvInvite = tvInvite;
    this.tvInviteDetail = tvInviteDetail;
    this.tvInviteRule = tvInviteRule;
    this.v1 = v1;
    this.vBgTop = vBgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityInviteCourteousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityInviteCourteousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root instead of parent, which is what bind receives.
    // A true attachToParent adds the root afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_invite_courteous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityInviteCourteousBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tbInvite;
      TitleBar tbInvite = ViewBindings.findChildViewById(rootView, id);
      if (tbInvite == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteDetail;
      AppCompatTextView tvInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteDetail == null) {
        break missingId;
      }

      id = R.id.tvInviteRule;
      AppCompatTextView tvInviteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRule == null) {
        break missingId;
      }

      // Because the type is View, any view class under this id passes the lookup; only its absence
      // fails.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vBgTop;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new AppActivityInviteCourteousBinding((ConstraintLayout) rootView, ivBg, tbInvite,
          tvInvite, tvInviteDetail, tvInviteRule, v1, vBgTop);
    }
    // Example: if the first four views exist but tvInviteRule does not, id is R.id.tvInviteRule,
    // v1 and vBgTop are never looked up, and the message names tvInviteRule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
