/*
 * Binds the views of the shop_fragment_goods_category layout to typed, final fields. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up each of the
 * eight required descendants by id in a fixed order and hands them to the private constructor.
 * Either every field is set or no binding is produced: the first absent id ends the lookup with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class ShopFragmentGoodsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView edtSearch;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCar;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final RelativeLayout viewCar;

  /**
   * Only bind calls this, and only after every lookup returned a view, which is what the NonNull
   * marks on the fields rely on.
   */
  private ShopFragmentGoodsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView edtSearch, @NonNull RoundImageView img,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgCar,
      @NonNull RecyclerView rvOne, @NonNull RecyclerView rvTwo,
      @NonNull AppCompatTextView tvCarNumber, @NonNull RelativeLayout viewCar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.img = img;
    this.imgBack = imgBack;
    this.imgCar = imgCar;
    this.rvOne = rvOne;
    this.rvTwo = rvTwo;
    this.tvCarNumber = tvCarNumber;
    this.viewCar = viewCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached; the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attach set it would return the parent instead of
    // the layout root that bind needs, so the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.shop_fragment_goods_category, parent, false);
    // Attaching happens by hand after inflation; passing true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentGoodsCategoryBinding bind(@NonNull View rootView) {

    // The first required view that is not found is reported by its resource name.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the failed id. For
    // example, if edtSearch and img exist but imgBack does not, id ends as R.id.imgBack and the
    // later views are never searched, so this order decides which view is reported.
    missingId: {
      id = R.id.edtSearch;
      AppCompatTextView edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCar;
      AppCompatImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.rvOne;
      RecyclerView rvOne = ViewBindings.findChildViewById(rootView, id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.rvTwo;
      RecyclerView rvTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTwo == null) {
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

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new ShopFragmentGoodsCategoryBinding((LinearLayout) rootView, edtSearch, img, imgBack,
          imgCar, rvOne, rvTwo, tvCarNumber, viewCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
