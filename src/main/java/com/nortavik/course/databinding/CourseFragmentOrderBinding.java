/*
 * Binds the views of the course order layout, a ConstraintLayout holding a title bar, order list,
 * price view, bottom bar and buy and pay text views, to typed fields. A caller gets an instance
 * from inflate, which inflates the layout, optionally adds it to parent, and passes the root to
 * bind, or calls bind directly on a root it already has. bind finds twelve children by ID, one
 * after another, and returns an instance only if none is null; the first absent one ends the
 * search and is reported by resource name. clCourseOrderRoot and the root are the same object.
 */
package com.nortavik.course.databinding;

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

import com.nortavik.course.R;
import com.nortavik.widget.priceview.AppCompatPriceView;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseFragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind casts the root into this field, so it and getRoot return one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clCourseOrderRoot;

  @NonNull
  public final FrameLayout flError;

  @NonNull
  public final LinearLayout llCardBuy;

  @NonNull
  public final AppCompatPriceView prCoursePrice;

  @NonNull
  public final RelativeLayout rlCourseBottom;

  @NonNull
  public final ComRecyclerView rvCourseOder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAllNum;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCardBuy;

  @NonNull
  public final AppCompatTextView tvGotoPay;

  @NonNull
  public final AppCompatTextView tvSellOut;

  @NonNull
  public final AppCompatTextView tvSellOutTip;

  private CourseFragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourseOrderRoot, @NonNull FrameLayout flError,
      @NonNull LinearLayout llCardBuy, @NonNull AppCompatPriceView prCoursePrice,
      @NonNull RelativeLayout rlCourseBottom, @NonNull ComRecyclerView rvCourseOder,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvAllNum,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCardBuy,
      @NonNull AppCompatTextView tvGotoPay, @NonNull AppCompatTextView tvSellOut,
      @NonNull AppCompatTextView tvSellOutTip) {
    this.rootView = rootView;
    this.clCourseOrderRoot = clCourseOrderRoot;
    this.flError = flError;
    this.llCardBuy = llCardBuy;
    this.prCoursePrice = prCoursePrice;
    this.rlCourseBottom = rlCourseBottom;
    this.rvCourseOder = rvCourseOder;
    this.titleBar = titleBar;
    this.tvAllNum = tvAllNum;
    this.tvAmount = tvAmount;
    this.tvCardBuy = tvCardBuy;
    this.tvGotoPay = tvGotoPay;
    this.tvSellOut = tvSellOut;
    this.tvSellOutTip = tvSellOutTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the order layout itself; a non-null
    // parent is used for layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.course_fragment_order, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // This cast comes first and needs no ID, so id is not yet set here; a root of another type
      // throws ClassCastException before any lookup.
      ConstraintLayout clCourseOrderRoot = (ConstraintLayout) rootView;

      id = R.id.flError;
      FrameLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.llCardBuy;
      LinearLayout llCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (llCardBuy == null) {
        break missingId;
      }

      id = R.id.prCoursePrice;
      AppCompatPriceView prCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (prCoursePrice == null) {
        break missingId;
      }

      id = R.id.rlCourseBottom;
      RelativeLayout rlCourseBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseBottom == null) {
        break missingId;
      }

      // The field name rvCourseOder matches the R.id name used here, so renaming one without the
      // other breaks the build.
      id = R.id.rvCourseOder;
      ComRecyclerView rvCourseOder = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseOder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      AppCompatTextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCardBuy;
      AppCompatTextView tvCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBuy == null) {
        break missingId;
      }

      id = R.id.tvGotoPay;
      AppCompatTextView tvGotoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoPay == null) {
        break missingId;
      }

      id = R.id.tvSellOut;
      AppCompatTextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      // This is the last of the twelve lookups; reaching the return below means every child was
      // found, and the checks run in field order, so if tvAmount and tvGotoPay are both absent,
      // tvAmount is the one reported.
      id = R.id.tvSellOutTip;
      AppCompatTextView tvSellOutTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOutTip == null) {
        break missingId;
      }

      // clCourseOrderRoot and the cast root are passed as two arguments but are the same object.
      return new CourseFragmentOrderBinding((ConstraintLayout) rootView, clCourseOrderRoot, flError,
          llCardBuy, prCoursePrice, rlCourseBottom, rvCourseOder, titleBar, tvAllNum, tvAmount,
          tvCardBuy, tvGotoPay, tvSellOut, tvSellOutTip);
    }
    // Only reached through a break, at which point id holds the ID of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
