/*
 * Binds the course_dialog_share layout to fourteen typed fields under a FrameLayout root. inflate
 * loads the layout and passes the root to bind. In bind, clContent is the root itself rather than
 * a looked-up child. The other thirteen views are found by id in a fixed order, and the holder is
 * built only when all of them exist. The first missing id ends the lookups and is reported in the
 * exception.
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

public final class CourseDialogShareBinding implements ViewBinding {
  /**
   * This is the same object as clContent, so getRoot and clContent always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * clContent is not found by id: bind assigns it the root view itself. Changing clContent's
   * layout therefore changes the whole dialog's root.
   */
  @NonNull
  public final FrameLayout clContent;

  /**
   * ivCollectStatue and tvCollectStatue are separate views with separate ids, and each has its own
   * lookup in bind.
   */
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
   * The constructor is private, so instances only come from bind with all thirteen looked-up views
   * confirmed non-null.
   */
  private CourseDialogShareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clContent,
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
  public static CourseDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. When attachToParent is true,
    // parent must be non-null or addView below throws.
    View root = inflater.inflate(R.layout.course_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseDialogShareBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException right away, before any missing id could be reported. Because clContent
      // has no lookup, its id is never checked.
      FrameLayout clContent = (FrameLayout) rootView;

      // The lookups run from here down to vShareLine. When several views are missing, the
      // exception names the earliest one, for example ivCollectStatue before tvTitle.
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
      // Each lookup searches the views beneath rootView, never the root itself, which is why
      // clContent cannot be found this way.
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

      // The root is cast again and passed both as rootView and as clContent, so the holder stores
      // the same object twice.
      return new CourseDialogShareBinding((FrameLayout) rootView, clContent, ivCollectStatue,
          ivLoading, llCastScreen, llCollect, llFeedBack, llMoreFun, llShareChannel, llWx,
          llWxSession, tvCancel, tvCollectStatue, tvTitle, vShareLine);
    }
    // This line is reached only through a break, with id holding the failed id, whose resource
    // name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
