/*
 * Follows the same pattern for a row made of one image view. Inflate builds the row layout and
 * passes its root to bind. Bind finds the image view by id and fails with that id's resource name
 * if it is absent. Otherwise it returns a holder exposing the root and the image.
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

public final class AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  private AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding(
      @NonNull RelativeLayout rootView, @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_recycle_item_bc_home_reading_pen_ble_step4_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding bind(
      @NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // If this lookup returns null, control leaves the labeled block with id still set to
      // R.id.iv, so the thrown message carries that id's resource name.
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding((RelativeLayout) rootView,
          iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
