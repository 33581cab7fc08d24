/*
 * Maps the course_recycle_item_order_goods layout onto seven typed fields, mixing AppCompat views
 * with RoundImageView and AppCompatPriceView. inflate builds the hierarchy and delegates to bind,
 * which looks each child up by ID, stops at the first absent one and reports it by resource name.
 * When all are found, bind wraps the RelativeLayout root together with the seven references in one
 * immutable binding.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.priceview.AppCompatPriceView;

public final class CourseRecycleItemOrderGoodsBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind casts the passed view to RelativeLayout, so another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivCourseGoods;

  @NonNull
  public final AppCompatPriceView pvPrice;

  @NonNull
  public final AppCompatTextView tvCourseGoodsExplain;

  @NonNull
  public final AppCompatTextView tvCourseGoodsName;

  @NonNull
  public final AppCompatTextView tvCourseGoodsNum;

  @NonNull
  public final AppCompatTextView tvCourseGoodsTitle;

  /**
   * Typed only as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View vline;

  /**
   * Private; bind is the only caller and invokes it only after every lookup returned non-null.
   */
  private CourseRecycleItemOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivCourseGoods, @NonNull AppCompatPriceView pvPrice,
      @NonNull AppCompatTextView tvCourseGoodsExplain, @NonNull AppCompatTextView tvCourseGoodsName,
      @NonNull AppCompatTextView tvCourseGoodsNum, @NonNull AppCompatTextView tvCourseGoodsTitle,
      @NonNull View vline) {
    this.rootView = rootView;
    this.ivCourseGoods = ivCourseGoods;
    this.pvPrice = pvPrice;
    this.tvCourseGoodsExplain = tvCourseGoodsExplain;
    this.tvCourseGoodsName = tvCourseGoodsName;
    this.tvCourseGoodsNum = tvCourseGoodsNum;
    this.tvCourseGoodsTitle = tvCourseGoodsTitle;
    this.vline = vline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // optional attach follows by hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id left at the lookup that failed.
    missingId: {
      id = R.id.ivCourseGoods;
      // The declared variable type fixes the inferred result type, so a view found under this ID
      // that is not a RoundImageView throws ClassCastException here rather than the missing-view
      // exception.
      RoundImageView ivCourseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseGoods == null) {
        break missingId;
      }

      id = R.id.pvPrice;
      AppCompatPriceView pvPrice = ViewBindings.findChildViewById(rootView, id);
      if (pvPrice == null) {
        break missingId;
      }

      id = R.id.tvCourseGoodsExplain;
      AppCompatTextView tvCourseGoodsExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGoodsExplain == null) {
        break missingId;
      }

      id = R.id.tvCourseGoodsName;
      AppCompatTextView tvCourseGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGoodsName == null) {
        break missingId;
      }

      id = R.id.tvCourseGoodsNum;
      AppCompatTextView tvCourseGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvCourseGoodsTitle;
      AppCompatTextView tvCourseGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGoodsTitle == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      return new CourseRecycleItemOrderGoodsBinding((RelativeLayout) rootView, ivCourseGoods,
          pvPrice, tvCourseGoodsExplain, tvCourseGoodsName, tvCourseGoodsNum, tvCourseGoodsTitle,
          vline);
    }
    // Example: a layout lacking only vline passes six lookups, leaves id at R.id.vline, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
