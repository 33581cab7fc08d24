/*
 * Binds the course box fragment layout: a tip LinearLayout, a tip image and tip text, and an
 * AppWebView, all under a FrameLayout root. Both inflate overloads inflate this layout and pass
 * the root to bind. bind resolves the four children in declaration order and returns a holder only
 * when all four exist, otherwise throwing with the name of the first one missing.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.base.web.AppWebView;
import com.nortavik.course.R;

public final class CourseFragmentCourseBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The generic lookup result is assigned to this type, so a view of another class under the
   * webView id fails with ClassCastException inside bind.
   */
  @NonNull
  public final AppWebView webView;

  /**
   * Private, so only bind creates instances, after every child has been found.
   */
  private CourseFragmentCourseBoxBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTip, @NonNull LinearLayout llTip,
      @NonNull AppCompatTextView tvTip, @NonNull AppWebView webView) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llTip = llTip;
    this.tvTip = tvTip;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentCourseBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentCourseBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from the parent. The manual addView that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_fragment_course_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentCourseBoxBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Order sets which id is reported: if llTip and webView are both absent, the break at llTip
    // happens first and only llTip is named.
    missingId: {
      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.webView;
      AppWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast after all four lookups, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new CourseFragmentCourseBoxBinding((FrameLayout) rootView, ivTip, llTip, tvTip,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
