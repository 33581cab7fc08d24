/*
 * Binds the mine_activity_msg_group layout, a ConstraintLayout root with nine required children.
 * They include a RecyclerView, a SmartRefreshLayout, an AutoCompleteTextView and two
 * RelativeLayouts, one of which has the id rootView. The layout root is kept in the private field
 * rootView_ and returned by getRoot, while the public rootView field holds that child. inflate
 * hands the inflated root to bind, which resolves the children by id in order and throws a
 * NullPointerException naming the first id it does not find.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.mine.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityMsgGroupBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the public rootView field below is a RelativeLayout child,
   * not this view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Child RelativeLayout found by R.id.rootView; it has the same type as viewTip, so only the
   * field name tells the two apart.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as the framework AutoCompleteTextView rather than an AppCompat class, unlike the other
   * text views here.
   */
  @NonNull
  public final AutoCompleteTextView tvMsgHint;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTipOpen;

  @NonNull
  public final RelativeLayout viewTip;

  /**
   * After the root, the parameters arrive in bind's lookup order; rootView and viewTip share a
   * type, as do tvTip and tvTipOpen, so swapping either pair in a call compiles but binds the
   * wrong views.
   */
  private MineActivityMsgGroupBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageView imgClose, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMsg, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull AutoCompleteTextView tvMsgHint,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTipOpen,
      @NonNull RelativeLayout viewTip) {
    this.rootView_ = rootView_;
    this.imgClose = imgClose;
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvMsgHint = tvMsgHint;
    this.tvTip = tvTip;
    this.tvTipOpen = tvTipOpen;
    this.viewTip = viewTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MineActivityMsgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMsgGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.mine_activity_msg_group, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMsgGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      // imgClose is checked first, so if it is missing, binding fails before any other view is
      // looked up.
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The local rootView_ holds the child with id rootView, while the parameter rootView is the
      // root being searched; these names are the reverse of the fields they end up in.
      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvMsg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMsgHint;
      AutoCompleteTextView tvMsgHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgHint == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipOpen;
      AppCompatTextView tvTipOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTipOpen == null) {
        break missingId;
      }

      // viewTip is the last lookup, so a missing viewTip is reported only after the eight earlier
      // views were all found.
      id = R.id.viewTip;
      RelativeLayout viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      // The parameter is cast to ConstraintLayout for the private root; ClassCastException results
      // if bind received a root of another type.
      return new MineActivityMsgGroupBinding((ConstraintLayout) rootView, imgClose, rootView_,
          rvMsg, smartRefreshLayout, titleBar, tvMsgHint, tvTip, tvTipOpen, viewTip);
    }
    // Reached only through a break; if, say, the recycler view is missing, id is R.id.rvMsg and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
