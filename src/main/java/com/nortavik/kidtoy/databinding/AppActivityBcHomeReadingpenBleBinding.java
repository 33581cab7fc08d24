/*
 * Holds typed references to the app_activity_bc_home_readingpen_ble layout: a RelativeLayout root
 * with a TitleBar and a ViewPager2. bind looks up the title bar first and then the pager, and
 * builds the binding only when both exist.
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
import androidx.viewpager2.widget.ViewPager2;

import com.nortavik.media.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityBcHomeReadingpenBleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so the only way to get an instance is through inflate or bind.
   */
  private AppActivityBcHomeReadingpenBleBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_ble, parent, false);
    // Adding after inflation keeps bind working on the new root rather than on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenBleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // titleBar is checked first, so if both views are absent the exception names titleBar, not
      // vp2.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // If the vp2 id names no child, bind throws
      // NullPointerException with that id's resource name.
      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new AppActivityBcHomeReadingpenBleBinding((RelativeLayout) rootView, titleBar, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
