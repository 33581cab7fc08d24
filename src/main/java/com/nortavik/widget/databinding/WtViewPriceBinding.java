/*
 * Binds the wt_view_price layout to public final fields. The layout is a LinearLayout root holding
 * one image, seven text views and an inner viewLeft container. Both inflate forms inflate the
 * layout detached, optionally attach it, and hand the view to bind, which resolves nine children
 * by id in order. The view field is not looked up but taken from the root itself, so getRoot() and
 * view return the same object.
 */
package com.nortavik.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.widget.R;

/**
 * This is the ViewBinding class for view wt_view_price.xml.
 */
public final class WtViewPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgIntegral;

  @NonNull
  public final AppCompatTextView tvIntegralPlus;

  @NonNull
  public final AppCompatTextView tvIntegralPrice;

  @NonNull
  public final AppCompatTextView tvIntegralUnit;

  @NonNull
  public final AppCompatTextView tvNegative;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it among the
   * children.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewLeft;

  private WtViewPriceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgIntegral,
      @NonNull AppCompatTextView tvIntegralPlus, @NonNull AppCompatTextView tvIntegralPrice,
      @NonNull AppCompatTextView tvIntegralUnit, @NonNull AppCompatTextView tvNegative,
      @NonNull AppCompatTextView tvOldPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvUnit, @NonNull LinearLayout view,
      @NonNull LinearLayout viewLeft) {
    this.rootView = rootView;
    this.imgIntegral = imgIntegral;
    this.tvIntegralPlus = tvIntegralPlus;
    this.tvIntegralPrice = tvIntegralPrice;
    this.tvIntegralUnit = tvIntegralUnit;
    this.tvNegative = tvNegative;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.view = view;
    this.viewLeft = viewLeft;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from a non-null parent
    // without adding it; the add happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.wt_view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtViewPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so a break reports the child that was missing; a lookup whose
    // found view has the wrong type throws ClassCastException instead.
    missingId: {
      id = R.id.imgIntegral;
      AppCompatImageView imgIntegral = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegral == null) {
        break missingId;
      }

      id = R.id.tvIntegralPlus;
      AppCompatTextView tvIntegralPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralPlus == null) {
        break missingId;
      }

      id = R.id.tvIntegralPrice;
      AppCompatTextView tvIntegralPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralPrice == null) {
        break missingId;
      }

      id = R.id.tvIntegralUnit;
      AppCompatTextView tvIntegralUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralUnit == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      AppCompatTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // No lookup here: view is the root cast to LinearLayout, and id still holds R.id.tvUnit,
      // which is harmless because the next statement reassigns it before any break.
      LinearLayout view = (LinearLayout) rootView;

      id = R.id.viewLeft;
      LinearLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      // rootView and view receive the same LinearLayout instance, passed twice into separate
      // fields.
      return new WtViewPriceBinding((LinearLayout) rootView, imgIntegral, tvIntegralPlus,
          tvIntegralPrice, tvIntegralUnit, tvNegative, tvOldPrice, tvPrice, tvUnit, view, viewLeft);
    }
    // For example, if tvOldPrice is absent, the five ids before it were found, id holds
    // R.id.tvOldPrice, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
