/*
 * Binds the views of the shop_fragment_goods_category_product layout, a LinearLayout root holding
 * six required descendants, to typed final fields. inflate creates the tree and routes through
 * bind, which finds each child by id and constructs the object only when all six exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class ShopFragmentGoodsCategoryProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final JTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final RelativeLayout viewCar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind once all six views were found, so no field is null.
   */
  private ShopFragmentGoodsCategoryProductBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCar, @NonNull JTabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvCarNumber,
      @NonNull RelativeLayout viewCar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgCar = imgCar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCarNumber = tvCarNumber;
    this.viewCar = viewCar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentGoodsCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGoodsCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.shop_fragment_goods_category_product, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentGoodsCategoryProductBinding bind(@NonNull View rootView) {

    // The first required view that is not found is reported by its resource name.
    int id;
    // Checks run from imgCar through viewPager, and a null result breaks here with id still naming
    // that view. For example, a layout lacking titleBar reports R.id.titleBar even if viewPager is
    // also absent.
    missingId: {
      id = R.id.imgCar;
      AppCompatImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      JTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      AppCompatTextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.viewCar;
      RelativeLayout viewCar = ViewBindings.findChildViewById(rootView, id);
      if (viewCar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ShopFragmentGoodsCategoryProductBinding((LinearLayout) rootView, imgCar, tabLayout,
          titleBar, tvCarNumber, viewCar, viewPager);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
