/*
 * Builds typed references to the scan screen layout: a RelativeLayout root holding a title bar and
 * a ZXingView scanner view. Both inflate overloads inflate the layout and end in bind, which finds
 * the two children by id and throws a NullPointerException naming the first one missing. A binding
 * exists only when both views were found.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ZXingView zxview;

  private AppActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar titleBar,
      @NonNull ZXingView zxview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.zxview = zxview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies LayoutParams; the root is attached below by
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityScanBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // The title bar is checked first, so if both views are absent the exception names titleBar
      // rather than zxview.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zxview;
      ZXingView zxview = ViewBindings.findChildViewById(rootView, id);
      if (zxview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, not the LinearLayout used by the sibling bindings, or
      // this cast throws.
      return new AppActivityScanBinding((RelativeLayout) rootView, titleBar, zxview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
