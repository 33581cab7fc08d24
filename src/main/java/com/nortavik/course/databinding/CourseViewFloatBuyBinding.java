/*
 * Wraps the course_view_float_buy layout: a LinearLayout root holding a buy section with its title
 * and a coupon notice with a text and a close icon. inflate creates the tree, and bind then finds
 * five children by ID in field order. bind throws naming the first ID it cannot find.
 * llFloatBuyCourse is not looked up but is the root itself, so it and getRoot() are the same
 * object.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseViewFloatBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseCourseCouponTost;

  @NonNull
  public final LinearLayout llBuyCourse;

  @NonNull
  public final LinearLayout llCourseCouponTost;

  /**
   * Same object as rootView; bind fills it from the root and not through an ID lookup.
   */
  @NonNull
  public final LinearLayout llFloatBuyCourse;

  @NonNull
  public final AppCompatTextView tvBuyTitle;

  /**
   * Typed as a plain TextView, unlike tvBuyTitle, so a plain TextView in the layout also satisfies
   * this field.
   */
  @NonNull
  public final TextView tvCourseCouponTost;

  private CourseViewFloatBuyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCloseCourseCouponTost, @NonNull LinearLayout llBuyCourse,
      @NonNull LinearLayout llCourseCouponTost, @NonNull LinearLayout llFloatBuyCourse,
      @NonNull AppCompatTextView tvBuyTitle, @NonNull TextView tvCourseCouponTost) {
    this.rootView = rootView;
    this.ivCloseCourseCouponTost = ivCloseCourseCouponTost;
    this.llBuyCourse = llBuyCourse;
    this.llCourseCouponTost = llCourseCouponTost;
    this.llFloatBuyCourse = llFloatBuyCourse;
    this.tvBuyTitle = tvBuyTitle;
    this.tvCourseCouponTost = tvCourseCouponTost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseViewFloatBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseViewFloatBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done separately so bind always
    // sees the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.course_view_float_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseViewFloatBuyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is ivCloseCourseCouponTost, llBuyCourse, llCourseCouponTost, tvBuyTitle,
      // tvCourseCouponTost. For example, if both llBuyCourse and tvCourseCouponTost are absent,
      // the exception names llBuyCourse.
      id = R.id.ivCloseCourseCouponTost;
      AppCompatImageView ivCloseCourseCouponTost = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCourseCouponTost == null) {
        break missingId;
      }

      id = R.id.llBuyCourse;
      LinearLayout llBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCourse == null) {
        break missingId;
      }

      id = R.id.llCourseCouponTost;
      LinearLayout llCourseCouponTost = ViewBindings.findChildViewById(rootView, id);
      if (llCourseCouponTost == null) {
        break missingId;
      }

      // findChildViewById skips the view it is called on, so the root is assigned here directly.
      // id is left unchanged because this step cannot fail.
      LinearLayout llFloatBuyCourse = (LinearLayout) rootView;

      id = R.id.tvBuyTitle;
      AppCompatTextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvCourseCouponTost;
      TextView tvCourseCouponTost = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCouponTost == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout, even when every
      // child was found.
      return new CourseViewFloatBuyBinding((LinearLayout) rootView, ivCloseCourseCouponTost,
          llBuyCourse, llCourseCouponTost, llFloatBuyCourse, tvBuyTitle, tvCourseCouponTost);
    }
    // Resolves whichever ID was last assigned, always the failed lookup, into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
