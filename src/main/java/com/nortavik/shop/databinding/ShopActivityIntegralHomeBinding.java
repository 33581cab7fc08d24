/*
 * Binds the views of the shop_activity_integral_home layout to typed public fields, so callers do
 * not need repeated lookups. Callers either inflate the layout, which then passes the new root to
 * bind, or call bind on a root that is already inflated. bind looks up nine required child views
 * in a fixed order and passes them, with the root, to the private constructor. Every reference is
 * final, so the view set never changes after binding. A layout that lacks any required id fails
 * inside bind rather than at a later use.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.liang.widget.JTabLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.NestedRecyclerView;
import com.nortavik.widget.viewpage.NoScrollWrapContentHeightViewPager;

public final class ShopActivityIntegralHomeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as the concrete RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIntegralToast;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final NestedRecyclerView rlvIntegralHome;

  @NonNull
  public final JTabLayout tbPdCt;

  @NonNull
  public final AppCompatTextView tvIntegralTitle;

  @NonNull
  public final View vHint;

  @NonNull
  public final NoScrollWrapContentHeightViewPager vpPdCt;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ShopActivityIntegralHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flError, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivIntegralToast, @NonNull RelativeLayout rlTitleBar,
      @NonNull NestedRecyclerView rlvIntegralHome, @NonNull JTabLayout tbPdCt,
      @NonNull AppCompatTextView tvIntegralTitle, @NonNull View vHint,
      @NonNull NoScrollWrapContentHeightViewPager vpPdCt) {
    this.rootView = rootView;
    this.flError = flError;
    this.ivBack = ivBack;
    this.ivIntegralToast = ivIntegralToast;
    this.rlTitleBar = rlTitleBar;
    this.rlvIntegralHome = rlvIntegralHome;
    this.tbPdCt = tbPdCt;
    this.tvIntegralTitle = tvIntegralTitle;
    this.vHint = vHint;
    this.vpPdCt = vpPdCt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityIntegralHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityIntegralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout parameters from that
    // parent without attaching it. Attaching happens separately below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_activity_integral_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityIntegralHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // not found. For example, if flError is found but ivBack is not, id holds R.id.ivBack, the
    // remaining seven lookups are skipped and the error names ivBack.
    missingId: {
      id = R.id.flError;
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIntegralToast;
      AppCompatImageView ivIntegralToast = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralToast == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rlvIntegralHome;
      NestedRecyclerView rlvIntegralHome = ViewBindings.findChildViewById(rootView, id);
      if (rlvIntegralHome == null) {
        break missingId;
      }

      id = R.id.tbPdCt;
      JTabLayout tbPdCt = ViewBindings.findChildViewById(rootView, id);
      if (tbPdCt == null) {
        break missingId;
      }

      id = R.id.tvIntegralTitle;
      AppCompatTextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.vHint;
      View vHint = ViewBindings.findChildViewById(rootView, id);
      if (vHint == null) {
        break missingId;
      }

      id = R.id.vpPdCt;
      NoScrollWrapContentHeightViewPager vpPdCt = ViewBindings.findChildViewById(rootView, id);
      if (vpPdCt == null) {
        break missingId;
      }

      // Reached only when all nine lookups return a view. The cast requires the layout's root
      // element to be a RelativeLayout, or it throws ClassCastException.
      return new ShopActivityIntegralHomeBinding((RelativeLayout) rootView, flError, ivBack,
          ivIntegralToast, rlTitleBar, rlvIntegralHome, tbPdCt, tvIntegralTitle, vHint, vpPdCt);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
