/*
 * Binds a course row whose LinearLayout root holds one image view and seven text views. Both
 * inflate overloads end in bind, which resolves the eight children in declaration order and stops
 * at the first one that is missing, throwing with its resource name. The private constructor runs
 * only when all eight exist, so no field of a finished binding is null.
 */
package com.nortavik.course.databinding;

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

import com.nortavik.course.R;

public final class CourseRecycleItemMineCourseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToDetail;

  @NonNull
  public final AppCompatTextView tvToPay;

  /**
   * Private and called only by bind; the argument order must match the order in which bind passes
   * the looked-up views.
   */
  private CourseRecycleItemMineCourseNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvToDetail, @NonNull AppCompatTextView tvToPay) {
    this.rootView = rootView;
    this.img = img;
    this.tvCount = tvCount;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvToDetail = tvToDetail;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMineCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMineCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the inflated root instead of the parent, so
    // bind searches the right tree; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.course_recycle_item_mine_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMineCourseNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // id is updated before each lookup, so after a break it holds the first ID not found; if
    // tvMoney and tvToPay are both absent, tvMoney is reported because it is checked fourth and
    // tvToPay eighth.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two trailing text views are looked up last, so a layout lacking only one of them still
      // fails, just after the six checks above pass.
      id = R.id.tvToDetail;
      AppCompatTextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      AppCompatTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Every child has been found by this point; the root cast requires a LinearLayout at the top
      // of the layout.
      return new CourseRecycleItemMineCourseNewBinding((LinearLayout) rootView, img, tvCount,
          tvCreateTime, tvMoney, tvStatus, tvTitle, tvToDetail, tvToPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
