/*
 * Binds the app_recycle_item_homepage_baby_gas_station layout, whose RelativeLayout root holds a
 * single required RoundImageView with id iv. The inflate overloads create the root view and pass
 * it to bind. bind returns a binding only when iv is found and throws otherwise.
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

import com.nortavik.kidtoy.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class AppRecycleItemHomepageBabyGasStationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView iv;

  private AppRecycleItemHomepageBabyGasStationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageBabyGasStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageBabyGasStationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so the parent only supplies layout params here.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_baby_gas_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageBabyGasStationBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, this block either returns a binding or breaks with id set to
    // R.id.iv.
    missingId: {
      id = R.id.iv;
      RoundImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new AppRecycleItemHomepageBabyGasStationBinding((RelativeLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
