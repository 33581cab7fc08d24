/*
 * Binds the course_dialog_buy_toast layout: a RelativeLayout with a hint image, a hint text view,
 * buy and no-buy text views, and a background view. inflate creates the tree and passes its root
 * to bind. bind resolves all five children by ID and throws naming the first one absent. A binding
 * returned from it therefore holds every view.
 */
package com.nortavik.course.databinding;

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

import com.nortavik.course.R;

public final class CourseDialogBuyToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNoBuy;

  /**
   * Typed as plain View, so any view class carrying the vBg ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View vBg;

  private CourseDialogBuyToastBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHint, @NonNull AppCompatTextView tvBuy,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvNoBuy, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.tvBuy = tvBuy;
    this.tvHint = tvHint;
    this.tvNoBuy = tvNoBuy;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDialogBuyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogBuyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as this layout's root while still letting parent
    // supply layout params; attaching, when requested, is done by hand.
    View root = inflater.inflate(R.layout.course_dialog_buy_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogBuyToastBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps past the return with id still set to the ID just tried.
    missingId: {
      id = R.id.ivHint;
      AppCompatImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNoBuy;
      AppCompatTextView tvNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBuy == null) {
        break missingId;
      }

      id = R.id.vBg;
      // The target type inferred for this lookup is View, so no narrower class is required here.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new CourseDialogBuyToastBinding((RelativeLayout) rootView, ivHint, tvBuy, tvHint,
          tvNoBuy, vBg);
    }
    // Reached only when a lookup returned null; the resource name of that ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
