/*
 * Binds the shop_activity_integral_detail layout to typed fields. inflate builds the tree, and
 * bind checks for thirteen required children by id before the private constructor stores them. The
 * ConstraintLayout root is kept in the private rootLayout field and returned by getRoot. The
 * public rootView field is a separate FrameLayout child found under R.id.rootView. Lookups run in
 * a fixed order, and the first one that fails ends bind with an exception, so no instance is built
 * with a null field.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopActivityIntegralDetailBinding implements ViewBinding {
  /**
   * This is the tree's root, distinct from the public rootView field, which is a child
   * FrameLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout flClassify;

  @NonNull
  public final LinearLayout flTime;

  @NonNull
  public final LinearLayout llTab;

  /**
   * A child FrameLayout found by the id R.id.rootView, not the root of the tree. Use getRoot for
   * the root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComRecyclerView rvIntegralDetail;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAllIntegral;

  @NonNull
  public final AppCompatTextView tvClassify;

  @NonNull
  public final AppCompatTextView tvCurrentIntegral;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Looked up as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final RelativeLayout viewAllIntegral;

  /**
   * Private: bind is the only caller and passes only views that were found.
   */
  private ShopActivityIntegralDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout flClassify, @NonNull LinearLayout flTime, @NonNull LinearLayout llTab,
      @NonNull FrameLayout rootView, @NonNull ComRecyclerView rvIntegralDetail,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvAllIntegral, @NonNull AppCompatTextView tvClassify,
      @NonNull AppCompatTextView tvCurrentIntegral, @NonNull AppCompatTextView tvTime,
      @NonNull View vLine, @NonNull RelativeLayout viewAllIntegral) {
    this.rootLayout = rootLayout;
    this.flClassify = flClassify;
    this.flTime = flTime;
    this.llTab = llTab;
    this.rootView = rootView;
    this.rvIntegralDetail = rvIntegralDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvAllIntegral = tvAllIntegral;
    this.tvClassify = tvClassify;
    this.tvCurrentIntegral = tvCurrentIntegral;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.viewAllIntegral = viewAllIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShopActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent.
    // Attaching, when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.shop_activity_integral_detail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityIntegralDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a break bypasses the return and lands on the error path, with id still naming
    // the failed lookup.
    missingId: {
      // The first failed lookup decides the error. For example, if flClassify and flTime are found
      // but llTab is not, id is R.id.llTab at the break, so the exception names llTab and nothing
      // after it is searched.
      id = R.id.flClassify;
      LinearLayout flClassify = ViewBindings.findChildViewById(rootView, id);
      if (flClassify == null) {
        break missingId;
      }

      id = R.id.flTime;
      LinearLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView1 because the parameter rootView is already in scope. This is the child
      // FrameLayout, not the parameter.
      FrameLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.rvIntegralDetail;
      ComRecyclerView rvIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegralDetail == null) {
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

      id = R.id.tvAllIntegral;
      AppCompatTextView tvAllIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIntegral == null) {
        break missingId;
      }

      id = R.id.tvClassify;
      AppCompatTextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tvCurrentIntegral;
      AppCompatTextView tvCurrentIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIntegral == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewAllIntegral;
      RelativeLayout viewAllIntegral = ViewBindings.findChildViewById(rootView, id);
      if (viewAllIntegral == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups succeed. A root of the wrong type
      // therefore throws ClassCastException only when every child exists.
      return new ShopActivityIntegralDetailBinding((ConstraintLayout) rootView, flClassify, flTime,
          llTab, rootView1, rvIntegralDetail, smartRefreshLayout, titleBar, tvAllIntegral,
          tvClassify, tvCurrentIntegral, tvTime, vLine, viewAllIntegral);
    }
    // Only reached through a break. getResourceName converts the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
