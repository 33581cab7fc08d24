/*
 * Binds the pay result layout, whose root is a NestedScrollView, to typed fields for eight child
 * views. inflate always inflates without attaching, optionally adds the root to the parent, then
 * calls bind. bind resolves each child by id in field order and builds the instance only when all
 * of them are found. A missing child produces a NullPointerException that names its id instead of
 * a binding with null fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseFragmentOrderPayResultBinding implements ViewBinding {
  /**
   * No public field exposes the scroll container; getRoot is the only way to reach it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivPayResult;

  @NonNull
  public final AppCompatImageView ivTeacher;

  @NonNull
  public final LinearLayout llBtnContent;

  @NonNull
  public final TitleBar tbPayResult;

  @NonNull
  public final AppCompatTextView tvPayResult;

  @NonNull
  public final AppCompatTextView tvPayResultBack;

  @NonNull
  public final AppCompatTextView tvPayResultNext;

  @NonNull
  public final AppCompatTextView tvSaveQc;

  private CourseFragmentOrderPayResultBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivPayResult, @NonNull AppCompatImageView ivTeacher,
      @NonNull LinearLayout llBtnContent, @NonNull TitleBar tbPayResult,
      @NonNull AppCompatTextView tvPayResult, @NonNull AppCompatTextView tvPayResultBack,
      @NonNull AppCompatTextView tvPayResultNext, @NonNull AppCompatTextView tvSaveQc) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.ivTeacher = ivTeacher;
    this.llBtnContent = llBtnContent;
    this.tbPayResult = tbPayResult;
    this.tvPayResult = tvPayResult;
    this.tvPayResultBack = tvPayResultBack;
    this.tvPayResultNext = tvPayResultNext;
    this.tvSaveQc = tvSaveQc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater always returns the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.course_fragment_order_pay_result, parent, false);
    // With attachToParent true, a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentOrderPayResultBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and carries the id of the failed lookup to the
    // throw below.
    missingId: {
      id = R.id.ivPayResult;
      AppCompatImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.ivTeacher;
      AppCompatImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.llBtnContent;
      LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContent == null) {
        break missingId;
      }

      id = R.id.tbPayResult;
      TitleBar tbPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tbPayResult == null) {
        break missingId;
      }

      id = R.id.tvPayResult;
      AppCompatTextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tvPayResultBack;
      AppCompatTextView tvPayResultBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultBack == null) {
        break missingId;
      }

      id = R.id.tvPayResultNext;
      AppCompatTextView tvPayResultNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultNext == null) {
        break missingId;
      }

      id = R.id.tvSaveQc;
      AppCompatTextView tvSaveQc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQc == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // NestedScrollView shows up here as ClassCastException rather than before the lookups.
      return new CourseFragmentOrderPayResultBinding((NestedScrollView) rootView, ivPayResult,
          ivTeacher, llBtnContent, tbPayResult, tvPayResult, tvPayResultBack, tvPayResultNext,
          tvSaveQc);
    }
    // Example: if ivPayResult is missing, the very first lookup fails and id still holds
    // R.id.ivPayResult, so no other view is checked or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
