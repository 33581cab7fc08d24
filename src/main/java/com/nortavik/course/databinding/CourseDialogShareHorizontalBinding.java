/*
 * Holds typed references to the views of the horizontal share dialog layout, so callers reach each
 * child without looking it up themselves. Both inflate overloads end in bind. bind resolves twelve
 * required children under the root in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws an error naming the first id that was absent. The root doubles as
 * clContent, so those two fields hold the same FrameLayout.
 */
package com.nortavik.course.databinding;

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

import com.nortavik.course.R;

public final class CourseDialogShareHorizontalBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field refers to this view or to a view inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by id: bind fills it with the root itself, so changes made through clContent and
   * through getRoot act on one view.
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
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private CourseDialogShareHorizontalBinding(@NonNull FrameLayout rootView,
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
  public static CourseDialogShareHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogShareHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are generated for the root, while attaching
    // stays false here and is done below. With attachToParent true and a null parent, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.course_dialog_share_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogShareHorizontalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each step sets id before searching, so at a break id still holds the absent child's id. For
    // example, if only llCollect is missing, ivCollectStatue, ivLoading and llCastScreen are
    // found, the fourth lookup breaks, and the message names llCollect. When several are missing,
    // only the first in this order is reported.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      FrameLayout clContent = (FrameLayout) rootView;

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

      return new CourseDialogShareHorizontalBinding((FrameLayout) rootView, clContent,
          ivCollectStatue, ivLoading, llCastScreen, llCollect, llFeedBack, llMoreFun, llShareChannel,
          llWx, llWxSession, tvCancel, tvCollectStatue, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
