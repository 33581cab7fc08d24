/*
 * Binds the invite detail layout to twelve typed fields under a ConstraintLayout root: a frame,
 * two images, linear and relative layouts, a ComRecyclerView, a SmartRefreshLayout, a title bar,
 * three text views and a plain view. Callers go through inflate, which inflates the layout and
 * calls bind, or call bind directly on an existing root. bind resolves the children one by one in
 * the same order as the constructor parameters. It returns a binding only if all twelve are found;
 * otherwise it throws naming the first id that was missing. The fields are final, so a binding's
 * views never change after construction.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.kidtoy.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityInviteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flInviteDetailEmpty;

  @NonNull
  public final AppCompatImageView ivRuleTip;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llInviteTitles;

  @NonNull
  public final RelativeLayout rlInvteDetail;

  @NonNull
  public final ComRecyclerView rlvInviteDetail;

  @NonNull
  public final SmartRefreshLayout srlInviteDetail;

  @NonNull
  public final TitleBar tbInviteDetail;

  @NonNull
  public final AppCompatTextView tvCouponNum;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvInviteNum;

  /**
   * Typed as plain View, so callers reach only View methods on it without casting.
   */
  @NonNull
  public final View vLineInvie;

  private AppActivityInviteDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flInviteDetailEmpty, @NonNull AppCompatImageView ivRuleTip,
      @NonNull AppCompatImageView ivTopBg, @NonNull LinearLayout llInviteTitles,
      @NonNull RelativeLayout rlInvteDetail, @NonNull ComRecyclerView rlvInviteDetail,
      @NonNull SmartRefreshLayout srlInviteDetail, @NonNull TitleBar tbInviteDetail,
      @NonNull AppCompatTextView tvCouponNum, @NonNull AppCompatTextView tvIntegral,
      @NonNull AppCompatTextView tvInviteNum, @NonNull View vLineInvie) {
    this.rootView = rootView;
    this.flInviteDetailEmpty = flInviteDetailEmpty;
    this.ivRuleTip = ivRuleTip;
    this.ivTopBg = ivTopBg;
    this.llInviteTitles = llInviteTitles;
    this.rlInvteDetail = rlInvteDetail;
    this.rlvInviteDetail = rlvInviteDetail;
    this.srlInviteDetail = srlInviteDetail;
    this.tbInviteDetail = tbInviteDetail;
    this.tvCouponNum = tvCouponNum;
    this.tvIntegral = tvIntegral;
    this.tvInviteNum = tvInviteNum;
    this.vLineInvie = vLineInvie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root itself, which bind must
    // receive; parent, when given, still supplies layout params. attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.app_activity_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityInviteDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a break happens id always names the
      // view that failed, not an earlier one.
      id = R.id.flInviteDetailEmpty;
      FrameLayout flInviteDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flInviteDetailEmpty == null) {
        break missingId;
      }

      id = R.id.ivRuleTip;
      AppCompatImageView ivRuleTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleTip == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llInviteTitles;
      LinearLayout llInviteTitles = ViewBindings.findChildViewById(rootView, id);
      if (llInviteTitles == null) {
        break missingId;
      }

      id = R.id.rlInvteDetail;
      RelativeLayout rlInvteDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlInvteDetail == null) {
        break missingId;
      }

      id = R.id.rlvInviteDetail;
      // findChildViewById returns its generic type through an unchecked cast, so a view of another
      // class under this id throws ClassCastException at this assignment rather than returning
      // null.
      ComRecyclerView rlvInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlvInviteDetail == null) {
        break missingId;
      }

      id = R.id.srlInviteDetail;
      // The same applies here: the view under this id must be a SmartRefreshLayout or a subclass
      // of it.
      SmartRefreshLayout srlInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (srlInviteDetail == null) {
        break missingId;
      }

      id = R.id.tbInviteDetail;
      TitleBar tbInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbInviteDetail == null) {
        break missingId;
      }

      id = R.id.tvCouponNum;
      AppCompatTextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      AppCompatTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvInviteNum;
      AppCompatTextView tvInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.vLineInvie;
      // Because the declared type is View, this lookup can fail only by absence, never by class.
      View vLineInvie = ViewBindings.findChildViewById(rootView, id);
      if (vLineInvie == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, matching getRoot's return type.
      return new AppActivityInviteDetailBinding((ConstraintLayout) rootView, flInviteDetailEmpty,
          ivRuleTip, ivTopBg, llInviteTitles, rlInvteDetail, rlvInviteDetail, srlInviteDetail,
          tbInviteDetail, tvCouponNum, tvIntegral, tvInviteNum, vLineInvie);
    }
    // Example: if the first nine views are found but tvIntegral is not, id is R.id.tvIntegral,
    // tvInviteNum and vLineInvie are never looked up, and the message ends with the name of the
    // form <package>:id/tvIntegral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
