/*
 * Gives typed access to the views of the shop_dialog_share_horizontal layout, so callers can reach
 * each child without doing their own lookups. It follows the same path as the vertical share
 * binding: inflate builds the tree and passes it to bind, and bind either returns a filled holder
 * or throws on the first missing child. The difference is that this layout has no divider view, so
 * there is one field and one lookup fewer, and a tree lacking that divider still binds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.shop.R;

public final class ShopDialogShareHorizontalBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind sets it by casting the root, not by finding a child.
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
   * Private, so every instance passes through bind's checks first.
   */
  private ShopDialogShareHorizontalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clContent, @NonNull AppCompatImageView ivCollectStatue,
      @NonNull AppCompatImageView ivLoading, @NonNull LinearLayout llCastScreen,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llFeedBack,
      @NonNull LinearLayout llMoreFun, @NonNull LinearLayout llShareChannel,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llWxSession,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCollectStatue,
      @NonNull AppCompatTextView tvTitle) {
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDialogShareHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root's layout params from the layout
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogShareHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in the inflater call, because with true it would return the
    // parent instead of the layout root, and bind would then look for children in the wrong tree.
    View root = inflater.inflate(R.layout.shop_dialog_share_horizontal, parent, false);
    // When true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogShareHorizontalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every lookup first stores its id, so the code after the block can report which child was
    // absent.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      FrameLayout clContent = (FrameLayout) rootView;

      id = R.id.ivCollectStatue;
      // The lookup covers descendants at any depth but never the root itself.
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

      // Reached only after all twelve lookups succeed; the root is passed both as rootView and as
      // clContent.
      return new ShopDialogShareHorizontalBinding((FrameLayout) rootView, clContent, ivCollectStatue,
          ivLoading, llCastScreen, llCollect, llFeedBack, llMoreFun, llShareChannel, llWx,
          llWxSession, tvCancel, tvCollectStatue, tvTitle);
    }
    // For example, if only tvTitle is absent, id still holds R.id.tvTitle and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
