/*
 * Wraps the open-result layout: a LinearLayout root holding an image, a result text, a TitleBar
 * and a LinearLayout with two more text views. inflate delegates to bind, which resolves the six
 * children by ID in a fixed order and stops at the first one that is absent. A constructed binding
 * therefore always carries every view.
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
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseActivityOpenResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayResult;

  @NonNull
  public final LinearLayout llBtnContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPayResult;

  @NonNull
  public final AppCompatTextView tvPayResultBack;

  @NonNull
  public final AppCompatTextView tvPayResultNext;

  private CourseActivityOpenResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPayResult, @NonNull LinearLayout llBtnContent,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvPayResult,
      @NonNull AppCompatTextView tvPayResultBack, @NonNull AppCompatTextView tvPayResultNext) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.llBtnContent = llBtnContent;
    this.titleBar = titleBar;
    this.tvPayResult = tvPayResult;
    this.tvPayResultBack = tvPayResultBack;
    this.tvPayResultNext = tvPayResultNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only so the inflater can derive layout params. Attaching is done by hand
    // below, which calls addView on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.course_activity_open_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityOpenResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Each step sets id before the lookup, so when a break leaves the block, id names the view
      // that was missing.
      id = R.id.ivPayResult;
      AppCompatImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.llBtnContent;
      LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new CourseActivityOpenResultBinding((LinearLayout) rootView, ivPayResult, llBtnContent,
          titleBar, tvPayResult, tvPayResultBack, tvPayResultNext);
    }
    // For example, if only tvPayResultNext is missing, the first five lookups succeed, id is
    // R.id.tvPayResultNext, and its full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
