/*
 * Wraps the device-entry layout of a pairing step, whose RelativeLayout root holds one
 * AppCompatTextView. Both inflate overloads end in bind, which finds that text view by id and
 * builds the binding around it and the root. If the text view is absent, bind throws instead of
 * returning a partial binding.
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

public final class AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitleBleDevice;

  private AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitleBleDevice) {
    this.rootView = rootView;
    this.tvTitleBleDevice = tvTitleBleDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this item's root rather than parent; parent only
    // shapes layout params here.
    View root = inflater.inflate(R.layout.app_recycle_item_bc_home_reading_pen_ble_step2_device, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and only on request; attachToParent true with a null parent
      // throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitleBleDevice;
      AppCompatTextView tvTitleBleDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBleDevice == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; any other type throws ClassCastException.
      return new AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding((RelativeLayout) rootView,
          tvTitleBleDevice);
    }
    // Reached only when tvTitleBleDevice is missing, so its resource name is what the message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
