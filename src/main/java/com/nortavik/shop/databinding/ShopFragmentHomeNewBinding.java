/*
 * Binds the views of the shop_fragment_home_new layout, whose root is a FrameLayout, into typed
 * final fields. inflate builds the tree, optionally adds it to a parent itself, and passes the
 * root to bind. bind looks up 14 required ids in a fixed order and builds the binding through the
 * private constructor. A missing id makes bind throw, so a caller never receives a binding with a
 * null field.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.liang.widget.JTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopFragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ConsecutiveScrollerLayout, so the layout must declare that class or a subclass for
   * this id; otherwise the assignment in bind fails with ClassCastException instead of yielding
   * null.
   */
  @NonNull
  public final ConsecutiveScrollerLayout csl;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView ivJumpTop;

  @NonNull
  public final JTabLayout jtb;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlTopPanel;

  @NonNull
  public final ComRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * tvSearch and tvSearch2 share a type, so only their ids tell them apart; swapping those ids in
   * the layout would still bind.
   */
  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearch2;

  @NonNull
  public final ConsecutiveViewPager2 vp;

  private ShopFragmentHomeNewBinding(@NonNull FrameLayout rootView,
      @NonNull ConsecutiveScrollerLayout csl, @NonNull AppCompatImageView imgCar,
      @NonNull AppCompatImageView ivJumpTop, @NonNull JTabLayout jtb, @NonNull RelativeLayout rlCar,
      @NonNull RelativeLayout rlTopPanel, @NonNull ComRecyclerView rv,
      @NonNull SmartRefreshLayout srl, @NonNull TitleBar tb, @NonNull AppCompatTextView tvCarNumber,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvSearch2, @NonNull ConsecutiveViewPager2 vp) {
    this.rootView = rootView;
    this.csl = csl;
    this.imgCar = imgCar;
    this.ivJumpTop = ivJumpTop;
    this.jtb = jtb;
    this.rlCar = rlCar;
    this.rlTopPanel = rlTopPanel;
    this.rv = rv;
    this.srl = srl;
    this.tb = tb;
    this.tvCarNumber = tvCarNumber;
    this.tvCategory = tvCategory;
    this.tvSearch = tvSearch;
    this.tvSearch2 = tvSearch2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters, because attachToRoot is always false;
    // the manual addView does the attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentHomeNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block to the throw with id still set to the failing id;
    // only a full run reaches the return.
    missingId: {
      // The order of these lookups decides which id is named when more than one is missing.
      id = R.id.csl;
      ConsecutiveScrollerLayout csl = ViewBindings.findChildViewById(rootView, id);
      if (csl == null) {
        break missingId;
      }

      id = R.id.imgCar;
      AppCompatImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.ivJumpTop;
      AppCompatImageView ivJumpTop = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpTop == null) {
        break missingId;
      }

      id = R.id.jtb;
      JTabLayout jtb = ViewBindings.findChildViewById(rootView, id);
      if (jtb == null) {
        break missingId;
      }

      id = R.id.rlCar;
      RelativeLayout rlCar = ViewBindings.findChildViewById(rootView, id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rlTopPanel;
      RelativeLayout rlTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlTopPanel == null) {
        break missingId;
      }

      id = R.id.rv;
      ComRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      AppCompatTextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch2;
      AppCompatTextView tvSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch2 == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Assumes a FrameLayout root; a different root class throws ClassCastException here even
      // though every child was found.
      return new ShopFragmentHomeNewBinding((FrameLayout) rootView, csl, imgCar, ivJumpTop, jtb,
          rlCar, rlTopPanel, rv, srl, tb, tvCarNumber, tvCategory, tvSearch, tvSearch2, vp);
    }
    // For example, if csl is found but imgCar is not, id holds R.id.imgCar and the message ends
    // with a name in the form package:id/imgCar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
