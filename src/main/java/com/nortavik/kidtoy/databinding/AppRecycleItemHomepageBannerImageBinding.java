/*
 * Binds the app_recycle_item_homepage_banner_image layout, a RelativeLayout root with one required
 * AppCompatImageView under id iv. inflate builds the root and calls bind, and bind either returns
 * the binding or throws. When it throws, the error names R.id.iv if that child is missing.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

public final class AppRecycleItemHomepageBannerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  private AppRecycleItemHomepageBannerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageBannerImageBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id at R.id.iv, the only id checked.
    missingId: {
      id = R.id.iv;
      // A view of a class that is not an AppCompatImageView under this id makes this assignment
      // throw ClassCastException, not the missing-view error.
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a RelativeLayout throws ClassCastException.
      return new AppRecycleItemHomepageBannerImageBinding((RelativeLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
