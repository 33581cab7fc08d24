/*
 * Wraps the pay-channel holder row layout so callers reach its root LinearLayout, two checkboxes
 * and two RelativeLayout rows as typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind, which resolves each required child by id and
 * throws if one is absent. bind can also be called on a view that is already inflated, for example
 * one handed back for reuse.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemOrderPayChannelHolderBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which is the view a caller adds to the screen
   * or hands to a list holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAliPay;

  @NonNull
  public final AppCompatCheckBox cbWxPay;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  private CourseRecycleItemOrderPayChannelHolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAliPay, @NonNull AppCompatCheckBox cbWxPay,
      @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlWxPay) {
    this.rootView = rootView;
    this.cbAliPay = cbAliPay;
    this.cbWxPay = cbWxPay;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemOrderPayChannelHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so sizing
    // attributes on its top element may be dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemOrderPayChannelHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the hard-coded false
    // keeps the view from being added twice; the addView below does the attaching, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.course_recycle_item_order_pay_channel_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemOrderPayChannelHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break id still holds the view that was
    // not found; if cbAliPay is present but cbWxPay is not, the exception names the cbWxPay
    // resource.
    missingId: {
      id = R.id.cbAliPay;
      AppCompatCheckBox cbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cbWxPay;
      AppCompatCheckBox cbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (cbWxPay == null) {
        break missingId;
      }

      id = R.id.rlAliPay;
      RelativeLayout rlAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rlWxPay;
      RelativeLayout rlWxPay = ViewBindings.findChildViewById(rootView, id);
      if (rlWxPay == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new CourseRecycleItemOrderPayChannelHolderBinding((LinearLayout) rootView, cbAliPay,
          cbWxPay, rlAliPay, rlWxPay);
    }
    // Reached only through a break, and getResourceName turns the saved numeric id back into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
