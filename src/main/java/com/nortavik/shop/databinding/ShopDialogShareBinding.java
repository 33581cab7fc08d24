/*
 * Gives typed access to the views of the shop_dialog_share layout, so callers can reach each child
 * without doing their own lookups. Callers either inflate the layout through one of the inflate
 * methods, which pass the new tree to bind, or hand an already inflated tree to bind directly.
 * bind checks that every required child is present and only then builds the holder, whose fields
 * are final. If a child is missing, bind throws a NullPointerException that names its resource,
 * and no holder is returned.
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

public final class ShopDialogShareBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, not a child: bind fills it by casting the root rather than by an id
   * lookup.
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

  @NonNull
  public final View vShareLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ShopDialogShareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clContent,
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
  public static ShopDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is left false here and done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.shop_dialog_share, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDialogShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the resource currently being looked up, so after a break it names exactly
    // the absent child. For example, if ivCollectStatue is found but ivLoading is not, the message
    // names ivLoading's resource.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any child
      // lookup runs.
      FrameLayout clContent = (FrameLayout) rootView;

      id = R.id.ivCollectStatue;
      // findChildViewById searches the views below rootView, so each child may sit at any depth
      // but cannot be the root itself.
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

      // Reached only when all thirteen lookups succeed; the root is passed twice, as rootView and
      // as clContent.
      return new ShopDialogShareBinding((FrameLayout) rootView, clContent, ivCollectStatue,
          ivLoading, llCastScreen, llCollect, llFeedBack, llMoreFun, llShareChannel, llWx,
          llWxSession, tvCancel, tvCollectStatue, tvTitle, vShareLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
