/*
 * Binds R.layout.course_frgment_webview, whose root view is itself a WebView, so both the root and
 * wbContent refer to that one view. inflate passes the inflated root to bind, and no child lookup
 * takes place.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.course.R;

public final class CourseFrgmentWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * This is the same object getRoot returns, not a child of it.
   */
  @NonNull
  public final WebView wbContent;

  private CourseFrgmentWebviewBinding(@NonNull WebView rootView, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFrgmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFrgmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the WebView itself and not the parent.
    View root = inflater.inflate(R.layout.course_frgment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFrgmentWebviewBinding bind(@NonNull View rootView) {
    // The explicit null check throws NullPointerException with the message rootView before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The WebView is taken by casting the root, so a root of any other class throws
    // ClassCastException.
    WebView wbContent = (WebView) rootView;

    return new CourseFrgmentWebviewBinding((WebView) rootView, wbContent);
  }
}
