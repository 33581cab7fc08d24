/*
 * Wraps one inflated list-item layout, a RelativeLayout holding a single text view, and gives
 * callers typed access to both. Both inflate overloads end in bind, which looks up the text view
 * beneath the root and builds the instance. bind can also be called directly on a view that was
 * inflated elsewhere.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nortavik.kidtoy.R;

public final class AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleBleWifi;

  private AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitleBleWifi) {
    this.rootView = rootView;
    this.tvTitleBleWifi = tvTitleBleWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.app_recycle_item_bc_home_reading_pen_wave_step2_wifi, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitleBleWifi;
      AppCompatTextView tvTitleBleWifi = ViewBindings.findChildViewById(rootView, id);
      // On a miss, id still holds this lookup's ID, so the exception below names tvTitleBleWifi.
      if (tvTitleBleWifi == null) {
        break missingId;
      }

      return new AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding((RelativeLayout) rootView,
          tvTitleBleWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
