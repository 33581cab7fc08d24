/*
 * Holds typed references to the image and the LottieAnimationView in the app_dialog_user_vip
 * layout, whose root is a FrameLayout. inflate creates the tree and passes it to bind, which finds
 * both children by ID and builds the holder, or throws if one is absent. bind can also be called
 * directly on a tree that was already inflated.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.nortavik.kidtoy.R;

public final class AppDialogUserVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Only the view reference is kept; this class does not set, start or stop any animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  private AppDialogUserVipBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView img,
      @NonNull LottieAnimationView lottieAnim) {
    this.rootView = rootView;
    this.img = img;
    this.lottieAnim = lottieAnim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attachment; addView runs only for a true
    // attachToParent, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.app_dialog_user_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogUserVipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    // img is checked before lottie_anim, so if both are missing the message names img.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have passed.
      return new AppDialogUserVipBinding((FrameLayout) rootView, img, lottieAnim);
    }
    // The message holds the resource name of the first ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
