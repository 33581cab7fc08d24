/*
 * Inflates the app_fragment_invite_generate_poster layout and resolves fourteen required child
 * views into public final fields, keeping the RelativeLayout root private behind getRoot. Both
 * inflate overloads end in bind, which can also wrap a view tree inflated elsewhere. bind looks
 * the ids up in a fixed order and either returns a fully populated instance or throws before any
 * instance exists.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.nortavik.media.R;
import com.nortavik.widget.RoundImg.RoundImageView;

/**
 * Each instance is fixed at construction: the private constructor is called only from bind, and
 * only after every lookup has returned a view, so no field is ever null.
 */
public final class AppFragmentInviteGeneratePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvPoster;

  @NonNull
  public final AppCompatImageView ivPoaster;

  @NonNull
  public final AppCompatImageView ivPosterQr;

  @NonNull
  public final RoundImageView ivPosterUserAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCopyInverst;

  @NonNull
  public final LinearLayout llDownLoad;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxSession;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final AppCompatTextView tvPosterSubTitle;

  @NonNull
  public final AppCompatTextView tvPosterUserName;

  @NonNull
  public final AppCompatTextView tvToast;

  /**
   * Declared as plain View, so bind accepts any view type that carries this id.
   */
  @NonNull
  public final View vBgHint;

  private AppFragmentInviteGeneratePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvPoster, @NonNull AppCompatImageView ivPoaster,
      @NonNull AppCompatImageView ivPosterQr, @NonNull RoundImageView ivPosterUserAvatar,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCopyInverst,
      @NonNull LinearLayout llDownLoad, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxSession, @NonNull RelativeLayout rlPoster,
      @NonNull AppCompatTextView tvPosterSubTitle, @NonNull AppCompatTextView tvPosterUserName,
      @NonNull AppCompatTextView tvToast, @NonNull View vBgHint) {
    this.rootView = rootView;
    this.cvPoster = cvPoster;
    this.ivPoaster = ivPoaster;
    this.ivPosterQr = ivPosterQr;
    this.ivPosterUserAvatar = ivPosterUserAvatar;
    this.llBottom = llBottom;
    this.llCopyInverst = llCopyInverst;
    this.llDownLoad = llDownLoad;
    this.llWx = llWx;
    this.llWxSession = llWxSession;
    this.rlPoster = rlPoster;
    this.tvPosterSubTitle = tvPosterSubTitle;
    this.tvPosterUserName = tvPosterUserName;
    this.tvToast = tvToast;
    this.vBgHint = vBgHint;
  }

  /**
   * Returns the same view that bind received, so the tree the public fields point into is the one
   * shown once this root is attached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no parent-generated layout params
   * and adding it to a hierarchy is left to the caller.
   */
  @NonNull
  public static AppFragmentInviteGeneratePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is called
   * on it.
   */
  @NonNull
  public static AppFragmentInviteGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout root rather than
    // parent; parent is still passed so the root receives layout params generated by it.
    View root = inflater.inflate(R.layout.app_fragment_invite_generate_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id rather than returning null; a root that is
   * not a RelativeLayout gets through every lookup and then fails the cast at construction with
   * ClassCastException.
   */
  @NonNull
  public static AppFragmentInviteGeneratePosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this block past the return and lands on the throw, with id still holding
    // the id whose lookup failed.
    missingId: {
      // Order decides what gets reported: if cvPoster is found but ivPoaster and tvToast are both
      // absent, the break happens at ivPoaster and only that name reaches the message.
      id = R.id.cvPoster;
      // findChildViewById searches below rootView, not rootView itself, so an id placed on the
      // root would count as missing.
      MaterialCardView cvPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.ivPoaster;
      AppCompatImageView ivPoaster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoaster == null) {
        break missingId;
      }

      id = R.id.ivPosterQr;
      AppCompatImageView ivPosterQr = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterQr == null) {
        break missingId;
      }

      id = R.id.ivPosterUserAvatar;
      RoundImageView ivPosterUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterUserAvatar == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCopyInverst;
      LinearLayout llCopyInverst = ViewBindings.findChildViewById(rootView, id);
      if (llCopyInverst == null) {
        break missingId;
      }

      id = R.id.llDownLoad;
      LinearLayout llDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (llDownLoad == null) {
        break missingId;
      }

      id = R.id.llWx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.llWxSession;
      LinearLayout llWxSession = ViewBindings.findChildViewById(rootView, id);
      if (llWxSession == null) {
        break missingId;
      }

      id = R.id.rlPoster;
      RelativeLayout rlPoster = ViewBindings.findChildViewById(rootView, id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tvPosterSubTitle;
      AppCompatTextView tvPosterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPosterUserName;
      AppCompatTextView tvPosterUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterUserName == null) {
        break missingId;
      }

      id = R.id.tvToast;
      AppCompatTextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.vBgHint;
      View vBgHint = ViewBindings.findChildViewById(rootView, id);
      if (vBgHint == null) {
        break missingId;
      }

      return new AppFragmentInviteGeneratePosterBinding((RelativeLayout) rootView, cvPoster,
          ivPoaster, ivPosterQr, ivPosterUserAvatar, llBottom, llCopyInverst, llDownLoad, llWx,
          llWxSession, rlPoster, tvPosterSubTitle, tvPosterUserName, tvToast, vBgHint);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the resource instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
