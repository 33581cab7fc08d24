/*
 * Binds the sp_dialog_share layout to typed fields. inflate creates the view tree, then bind
 * resolves thirteen child views by ID and takes the root itself as clContent, throwing with the
 * resource name of the first missing ID. Every field is set once in the private constructor and
 * never changes, so a binding stays tied to the one tree it was built from.
 */
package com.nortavik.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.support.R;

public final class SpDialogShareBinding implements ViewBinding {
  /**
   * The same object as clContent; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Is the root view itself, cast in bind, not a child found by ID.
   */
  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final AppCompatImageView ivCollectStatue;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final LinearLayout llCastScreen;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llMoreFun;

  @NonNull
  public final LinearLayout llShareChannel;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxSession;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCollectStatue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vShareLine;

  /**
   * Private: instances come only from bind, which has already checked every argument non-null.
   */
  private SpDialogShareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clContent,
      @NonNull AppCompatImageView ivCollectStatue, @NonNull AppCompatImageView ivLoading,
      @NonNull LinearLayout llCastScreen, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llMoreFun,
      @NonNull LinearLayout llShareChannel, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxSession, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvCollectStatue, @NonNull AppCompatTextView tvTitle,
      @NonNull View vShareLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCollectStatue = ivCollectStatue;
    this.ivLoading = ivLoading;
    this.llCastScreen = llCastScreen;
    this.llCollect = llCollect;
    this.llFeedBack = llFeedBack;
    this.llMoreFun = llMoreFun;
    this.llShareChannel = llShareChannel;
    this.llWx = llWx;
    this.llWxSession = llWxSession;
    this.tvCancel = tvCancel;
    this.tvCollectStatue = tvCollectStatue;
    this.tvTitle = tvTitle;
    this.vShareLine = vShareLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root only when asked; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sp_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpDialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the exception
    // below, with id holding the failed lookup.
    missingId: {
      // Throws ClassCastException before any lookup if the inflated root is not a FrameLayout.
      FrameLayout clContent = (FrameLayout) rootView;

      // Lookups run in this fixed order, so when several views are missing the first in this order
      // is the one reported.
      id = R.id.ivCollectStatue;
      AppCompatImageView ivCollectStatue = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectStatue == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      AppCompatImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llCastScreen;
      LinearLayout llCastScreen = ViewBindings.findChildViewById(rootView, id);
      if (llCastScreen == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llFeedBack;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.llMoreFun;
      LinearLayout llMoreFun = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFun == null) {
        break missingId;
      }

      id = R.id.llShareChannel;
      LinearLayout llShareChannel = ViewBindings.findChildViewById(rootView, id);
      if (llShareChannel == null) {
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

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCollectStatue;
      AppCompatTextView tvCollectStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectStatue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vShareLine;
      View vShareLine = ViewBindings.findChildViewById(rootView, id);
      if (vShareLine == null) {
        break missingId;
      }

      return new SpDialogShareBinding((FrameLayout) rootView, clContent, ivCollectStatue, ivLoading,
          llCastScreen, llCollect, llFeedBack, llMoreFun, llShareChannel, llWx, llWxSession, tvCancel,
          tvCollectStatue, tvTitle, vShareLine);
    }
    // getResourceName gives the full package:type/name form, so a missing llWx is reported by that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
