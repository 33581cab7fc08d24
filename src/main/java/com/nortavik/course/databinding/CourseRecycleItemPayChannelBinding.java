/*
 * Binds the pay-channel list row, which holds a logo image, a radio button and a channel name text
 * under a LinearLayout root. Inflating always ends in bind, which looks up the three children in a
 * fixed order and stops at the first absent one with an exception naming it. Callers read the
 * public fields to fill in the row and use getRoot to place it in a list.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemPayChannelBinding implements ViewBinding {
  /**
   * The row's top view, returned by getRoot and not reachable any other way.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayChannelLogo;

  @NonNull
  public final AppCompatRadioButton rbPayChannel;

  @NonNull
  public final AppCompatTextView tvPayChannelName;

  private CourseRecycleItemPayChannelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPayChannelLogo,
      @NonNull AppCompatRadioButton rbPayChannel,
      @NonNull AppCompatTextView tvPayChannelName) {
    this.rootView = rootView;
    this.ivPayChannelLogo = ivPayChannelLogo;
    this.rbPayChannel = rbPayChannel;
    this.tvPayChannelName = tvPayChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives correct layout params without
    // adding the view yet; the branch below adds it, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.course_recycle_item_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemPayChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run logo, then radio button, then name. id is overwritten before each one, so a
    // break leaves it pointing at the first child that could not be found, and later children are
    // not searched.
    missingId: {
      id = R.id.ivPayChannelLogo;
      AppCompatImageView ivPayChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayChannelLogo == null) {
        break missingId;
      }

      id = R.id.rbPayChannel;
      AppCompatRadioButton rbPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (rbPayChannel == null) {
        break missingId;
      }

      id = R.id.tvPayChannelName;
      AppCompatTextView tvPayChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannelName == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's top element is a LinearLayout.
      return new CourseRecycleItemPayChannelBinding((LinearLayout) rootView, ivPayChannelLogo,
          rbPayChannel, tvPayChannelName);
    }
    // Converts the id kept from the failed lookup into its resource name so the error says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
