/*
 * Binds a list row whose entire layout is one AppWebView. inflate creates the view and defers to
 * bind, which rejects null and casts the root. The one view is kept both as the root returned by
 * getRoot and as webContent, so callers can use either to load content.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.base.web.AppWebView;
import com.nortavik.course.R;

public final class CourseRecycleItemWebBinding implements ViewBinding {
  @NonNull
  private final AppWebView rootView;

  /**
   * The same object as rootView, since the layout has no other views.
   */
  @NonNull
  public final AppWebView webContent;

  private CourseRecycleItemWebBinding(@NonNull AppWebView rootView,
      @NonNull AppWebView webContent) {
    this.rootView = rootView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public AppWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the view is attached below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.course_recycle_item_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemWebBinding bind(@NonNull View rootView) {
    // The argument is declared non-null, but a null passed anyway is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the web view, so no child is looked up; a top element that is not
    // an AppWebView makes this cast throw ClassCastException.
    AppWebView webContent = (AppWebView) rootView;

    return new CourseRecycleItemWebBinding((AppWebView) rootView, webContent);
  }
}
