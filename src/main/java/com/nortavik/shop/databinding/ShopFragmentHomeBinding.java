/*
 * Collects the views of the shop_fragment_home layout into typed final fields, so callers use a
 * field instead of looking up ids again. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up all 23 required ids, casts the root to LinearLayout and hands
 * every reference to the private constructor. The references are set once and never change, so a
 * binding belongs only to the tree it was bound from. Any absent view makes bind throw, so a
 * partly filled binding is never returned.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;
import com.nortavik.widget.viewpage.NoScrollWrapContentHeightViewPager;

public final class ShopFragmentHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which ViewBinding requires; it is the same object
   * bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * banner and banner2 share the XBanner type, so swapping their ids in the layout would still
   * bind without error; only the id decides which field gets which view.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final XBanner banner2;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView ivAd2;

  @NonNull
  public final AppCompatImageView ivJumpTop;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tabLayout and tabLayoutTop are separate JTabLayout instances found by different ids; nothing
   * in this class keeps their state in step.
   */
  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final JTabLayout tabLayoutTop;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAgeTop;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final RelativeLayout viewCar;

  @NonNull
  public final RelativeLayout viewMenu;

  @NonNull
  public final LinearLayout viewPoints;

  @NonNull
  public final RelativeLayout viewTop;

  @NonNull
  public final ViewPager vpMenu;

  /**
   * Typed as the project's pager subclass rather than ViewPager, so the layout must declare that
   * class for this id or bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final NoScrollWrapContentHeightViewPager vpProduct;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the body only stores references and touches no view.
   */
  private ShopFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull XBanner banner2, @NonNull AppCompatImageView imgCar,
      @NonNull AppCompatImageView imgSearch, @NonNull AppCompatImageView ivAd2,
      @NonNull AppCompatImageView ivJumpTop, @NonNull RecyclerView rvActivity,
      @NonNull RecyclerView rvAd, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull JTabLayout tabLayout,
      @NonNull JTabLayout tabLayoutTop, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvAgeTop, @NonNull AppCompatTextView tvCarNumber,
      @NonNull AppCompatTextView tvSearch, @NonNull RelativeLayout viewCar,
      @NonNull RelativeLayout viewMenu, @NonNull LinearLayout viewPoints,
      @NonNull RelativeLayout viewTop, @NonNull ViewPager vpMenu,
      @NonNull NoScrollWrapContentHeightViewPager vpProduct) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.imgCar = imgCar;
    this.imgSearch = imgSearch;
    this.ivAd2 = ivAd2;
    this.ivJumpTop = ivJumpTop;
    this.rvActivity = rvActivity;
    this.rvAd = rvAd;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAgeTop = tvAgeTop;
    this.tvCarNumber = tvCarNumber;
    this.tvSearch = tvSearch;
    this.viewCar = viewCar;
    this.viewMenu = viewMenu;
    this.viewPoints = viewPoints;
    this.viewTop = viewTop;
    this.vpMenu = vpMenu;
    this.vpProduct = vpProduct;
  }

  /**
   * Returns the top of the inflated tree; every view held in the fields sits below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout_ attributes
   * against, so those attributes are dropped.
   */
  @NonNull
  public static ShopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so parent only supplies layout parameters for the
    // root and the addView below does the attaching; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shop_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below with id still
    // holding the id that failed; the success path returns from inside the block and never reaches
    // the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // in the sequence is reported.
      id = R.id.banner;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when the id is absent, which is what every null check here relies on.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner2;
      XBanner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.imgCar;
      AppCompatImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivAd2;
      AppCompatImageView ivAd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAd2 == null) {
        break missingId;
      }

      id = R.id.ivJumpTop;
      AppCompatImageView ivJumpTop = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpTop == null) {
        break missingId;
      }

      id = R.id.rvActivity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rvAd;
      RecyclerView rvAd = ViewBindings.findChildViewById(rootView, id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      JTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutTop;
      JTabLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAgeTop;
      AppCompatTextView tvAgeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTop == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      AppCompatTextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewCar;
      RelativeLayout viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.viewMenu;
      RelativeLayout viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      id = R.id.viewPoints;
      LinearLayout viewPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewPoints == null) {
        break missingId;
      }

      id = R.id.viewTop;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vpMenu;
      ViewPager vpMenu = ViewBindings.findChildViewById(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      id = R.id.vpProduct;
      NoScrollWrapContentHeightViewPager vpProduct = ViewBindings.findChildViewById(rootView, id);
      if (vpProduct == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException, after every lookup has already succeeded.
      return new ShopFragmentHomeBinding((LinearLayout) rootView, banner, banner2, imgCar, imgSearch,
          ivAd2, ivJumpTop, rvActivity, rvAd, scrollView, smartRefreshLayout, tabLayout,
          tabLayoutTop, titleBar, tvAge, tvAgeTop, tvCarNumber, tvSearch, viewCar, viewMenu,
          viewPoints, viewTop, vpMenu, vpProduct);
    }
    // Turns the numeric id into its resource name: if banner and banner2 are found but imgCar is
    // not, id holds R.id.imgCar and the name ends in id/imgCar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a missing view fails at bind time instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
