/*
 * Inflates the app_fragment_search_result layout, a LinearLayout root, and resolves its two
 * required children, a JTabLayout and a ViewPager, into public final fields. bind looks up jtl
 * before vp; either both are found and the instance is built, or the first id not found is named
 * in a NullPointerException.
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
import com.nortavik.kidtoy.R;

public final class AppFragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JTabLayout jtl;

  @NonNull
  public final ViewPager vp;

  private AppFragmentSearchResultBinding(@NonNull LinearLayout rootView, @NonNull JTabLayout jtl,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.jtl = jtl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static AppFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is what gets returned and bound.
    View root = inflater.inflate(R.layout.app_fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.jtl;
      JTabLayout jtl = ViewBindings.findChildViewById(rootView, id);
      if (jtl == null) {
        break missingId;
      }

      // Reached only after jtl was found, so if both are absent the message names jtl, not vp.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed root is not a LinearLayout.
      return new AppFragmentSearchResultBinding((LinearLayout) rootView, jtl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
