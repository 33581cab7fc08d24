/*
 * Binds the invite-detail list row to a holder of four AppCompatTextViews under a LinearLayout
 * root. Both inflate overloads create the tree from the layout and funnel it into bind. bind
 * checks tvInviteCoupon, tvInviteIntegral, tvInviteUserName and tvInviteUserTime in that order and
 * builds the holder only when all four are found; otherwise it throws with the first missing id.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

public final class AppRecycleItemInviteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvInviteCoupon;

  @NonNull
  public final AppCompatTextView tvInviteIntegral;

  @NonNull
  public final AppCompatTextView tvInviteUserName;

  @NonNull
  public final AppCompatTextView tvInviteUserTime;

  private AppRecycleItemInviteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvInviteCoupon, @NonNull AppCompatTextView tvInviteIntegral,
      @NonNull AppCompatTextView tvInviteUserName, @NonNull AppCompatTextView tvInviteUserTime) {
    this.rootView = rootView;
    this.tvInviteCoupon = tvInviteCoupon;
    this.tvInviteIntegral = tvInviteIntegral;
    this.tvInviteUserName = tvInviteUserName;
    this.tvInviteUserTime = tvInviteUserTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams; pass the container through the three-argument form when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.app_recycle_item_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemInviteDetailBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      AppCompatTextView tvInviteCoupon = ViewBindings.findChildViewById(rootView, R.id.tvInviteCoupon);
      if (tvInviteCoupon == null) {
        id = R.id.tvInviteCoupon;
        break missingId;
      }

      // Each lookup runs only after the previous one succeeded, so with both tvInviteIntegral and
      // tvInviteUserTime absent the exception names tvInviteIntegral.
      AppCompatTextView tvInviteIntegral = ViewBindings.findChildViewById(rootView, R.id.tvInviteIntegral);
      if (tvInviteIntegral == null) {
        id = R.id.tvInviteIntegral;
        break missingId;
      }

      AppCompatTextView tvInviteUserName = ViewBindings.findChildViewById(rootView, R.id.tvInviteUserName);
      if (tvInviteUserName == null) {
        id = R.id.tvInviteUserName;
        break missingId;
      }

      AppCompatTextView tvInviteUserTime = ViewBindings.findChildViewById(rootView, R.id.tvInviteUserTime);
      if (tvInviteUserTime == null) {
        id = R.id.tvInviteUserTime;
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every child was found; a different root
      // type throws ClassCastException.
      return new AppRecycleItemInviteDetailBinding((LinearLayout) rootView, tvInviteCoupon,
          tvInviteIntegral, tvInviteUserName, tvInviteUserTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
