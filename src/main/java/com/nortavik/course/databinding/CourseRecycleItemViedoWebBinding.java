/*
 * Binds a video web row whose whole layout is a single AppWebView. inflate builds it and calls
 * bind, which checks for null and casts the root. It then stores that one view both as the root
 * and as webContent, so the two fields always refer to the same object.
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

public final class CourseRecycleItemViedoWebBinding implements ViewBinding {
  @NonNull
  private final AppWebView rootView;

  /**
   * The same AppWebView as rootView, not a child of it.
   */
  @NonNull
  public final AppWebView webContent;

  private CourseRecycleItemViedoWebBinding(@NonNull AppWebView rootView,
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
  public static CourseRecycleItemViedoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemViedoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added by the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_viedo_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemViedoWebBinding bind(@NonNull View rootView) {
    // Guards a null that the annotation alone cannot stop, naming the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search: the root is the web view, so a top element of any other type
    // throws ClassCastException here.
    AppWebView webContent = (AppWebView) rootView;

    return new CourseRecycleItemViedoWebBinding((AppWebView) rootView, webContent);
  }
}
