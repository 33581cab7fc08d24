/*
 * Wraps a device row whose RelativeLayout root holds two AppCompatImageViews and two
 * AppCompatTextViews. inflate creates the row without attaching it and passes it to bind. bind
 * checks the four children in the order ivDevice, ivMore, tvDeviceOnline, tvDeviceTitle, and
 * constructs the binding only when every one is found.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nortavik.kidtoy.R;

public final class AppRecycleItemBcHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvDeviceOnline;

  @NonNull
  public final AppCompatTextView tvDeviceTitle;

  private AppRecycleItemBcHomeDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDevice, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatTextView tvDeviceOnline, @NonNull AppCompatTextView tvDeviceTitle) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivMore = ivMore;
    this.tvDeviceOnline = tvDeviceOnline;
    this.tvDeviceTitle = tvDeviceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemBcHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemBcHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the row root for bind, while parent still
    // supplies layout params; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.app_recycle_item_bc_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemBcHomeDeviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivDevice;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // If this child is missing, the views found for ivDevice and ivMore are discarded and the
      // exception names tvDeviceOnline, since id was just set to it.
      id = R.id.tvDeviceOnline;
      AppCompatTextView tvDeviceOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOnline == null) {
        break missingId;
      }

      id = R.id.tvDeviceTitle;
      AppCompatTextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed; a root of another
      // type throws ClassCastException here.
      return new AppRecycleItemBcHomeDeviceBinding((RelativeLayout) rootView, ivDevice, ivMore,
          tvDeviceOnline, tvDeviceTitle);
    }
    // Converts the id of the first missing child into its full resource name, so the message shows
    // the name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
