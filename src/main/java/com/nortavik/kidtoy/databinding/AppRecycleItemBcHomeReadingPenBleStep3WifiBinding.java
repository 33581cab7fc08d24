/*
 * Binds a list row layout that holds a single text view. Both inflate overloads build the row's
 * view tree and pass its root to bind. Bind looks up the text view and wraps it, together with the
 * root, in an immutable holder. Callers then reach the row through getRoot and the tvTitleBleWifi
 * field instead of repeated findViewById calls.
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

/**
 * Instances come only from bind, so each one holds a text view already checked to be non-null.
 */
public final class AppRecycleItemBcHomeReadingPenBleStep3WifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleBleWifi;

  private AppRecycleItemBcHomeReadingPenBleStep3WifiBinding(@NonNull RelativeLayout rootView,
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
  public static AppRecycleItemBcHomeReadingPenBleStep3WifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenBleStep3WifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only for layout params and attaching is done by
    // hand below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_recycle_item_bc_home_reading_pen_ble_step3_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenBleStep3WifiBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tvTitleBleWifi;
      AppCompatTextView tvTitleBleWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBleWifi == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout, matching getRoot's return type;
      // a root of another type throws ClassCastException here.
      return new AppRecycleItemBcHomeReadingPenBleStep3WifiBinding((RelativeLayout) rootView,
          tvTitleBleWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
