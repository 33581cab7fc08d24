/*
 * Binds the layout app_activity_bc_home_readingpen_download_bag, whose root is a LinearLayout
 * holding a JTabLayout, a TitleBar and a ViewPager. inflate builds the tree, attaches it only when
 * asked, and always ends in bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.liang.widget.JTabLayout;
import com.nortavik.media.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityBcHomeReadingpenDownloadBagBinding implements ViewBinding {
  /**
   * Unlike a RelativeLayout root, this binding expects a LinearLayout root; bind's cast enforces
   * that.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTabLayout jtl;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vp;

  private AppActivityBcHomeReadingpenDownloadBagBinding(@NonNull LinearLayout rootView,
      @NonNull JTabLayout jtl, @NonNull TitleBar titleBar, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.jtl = jtl;
    this.titleBar = titleBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenDownloadBagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenDownloadBagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_download_bag, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenDownloadBagBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // If jtl and vp were both absent, the break happens at jtl, so only jtl is reported.
    missingId: {
      id = R.id.jtl;
      JTabLayout jtl = ViewBindings.findChildViewById(rootView, id);
      if (jtl == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // All three children were found.
      return new AppActivityBcHomeReadingpenDownloadBagBinding((LinearLayout) rootView, jtl,
          titleBar, vp);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
