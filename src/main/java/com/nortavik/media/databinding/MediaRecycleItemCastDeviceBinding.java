/*
 * View binding for one cast-device list row with a RelativeLayout root holding two image views and
 * a name text view. The inflate overloads inflate the row and then call bind, which checks each of
 * the three children by ID in turn. Construction succeeds only when all of them are found, so the
 * public fields are non-null afterwards.
 */
package com.nortavik.media.databinding;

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

import com.nortavik.media.R;

public final class MediaRecycleItemCastDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  private MediaRecycleItemCastDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDevice, @NonNull AppCompatImageView ivGo,
      @NonNull AppCompatTextView tvDeviceName) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.ivGo = ivGo;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaRecycleItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here means the row view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaRecycleItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so that the row root itself reaches bind. Attaching is then
    // done with addView only when asked.
    View root = inflater.inflate(R.layout.media_recycle_item_cast_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaRecycleItemCastDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so a break here leaves it pointing at the
    // first child not found.
    missingId: {
      id = R.id.ivDevice;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ivGo;
      AppCompatImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MediaRecycleItemCastDeviceBinding((RelativeLayout) rootView, ivDevice, ivGo,
          tvDeviceName);
    }
    // The exception reports the ID's resource name, which names the child that the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
