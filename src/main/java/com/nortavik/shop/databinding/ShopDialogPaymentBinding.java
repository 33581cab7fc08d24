/*
 * Inflates the shop_dialog_payment layout and keeps its LinearLayout root and six required child
 * views in final fields. Both inflate overloads end in bind, which looks up every id in turn. It
 * calls the private constructor only when all six are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopDialogPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AppCompatImageView ivPmClose;

  @NonNull
  public final RecyclerView rclPayChannel;

  @NonNull
  public final AppCompatTextView tvGoToPay;

  @NonNull
  public final AppCompatTextView tvPmTitle;

  /**
   * Declared as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the sole caller and has already ensured no argument is null.
   */
  private ShopDialogPaymentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFragment,
      @NonNull AppCompatImageView ivPmClose, @NonNull RecyclerView rclPayChannel,
      @NonNull AppCompatTextView tvGoToPay, @NonNull AppCompatTextView tvPmTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivPmClose = ivPmClose;
    this.rclPayChannel = rclPayChannel;
    this.tvGoToPay = tvGoToPay;
    this.tvPmTitle = tvPmTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped, and the caller must add the
    // view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, while a non-null parent
    // still yields matching LayoutParams. attachToParent true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.shop_dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss, with id left at that view's id. If
    // rclPayChannel is absent, id is R.id.rclPayChannel and tvGoToPay is never searched for.
    missingId: {
      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ivPmClose;
      AppCompatImageView ivPmClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPmClose == null) {
        break missingId;
      }

      id = R.id.rclPayChannel;
      RecyclerView rclPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (rclPayChannel == null) {
        break missingId;
      }

      id = R.id.tvGoToPay;
      AppCompatTextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tvPmTitle;
      AppCompatTextView tvPmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view of that type.
      return new ShopDialogPaymentBinding((LinearLayout) rootView, flFragment, ivPmClose,
          rclPayChannel, tvGoToPay, tvPmTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
