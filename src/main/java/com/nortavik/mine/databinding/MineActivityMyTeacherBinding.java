/*
 * Binds the views of the mine_activity_my_teacher layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up nine required children by id, and only when all of them are found
 * does it build the object through the private constructor. If a child is absent, bind stops at
 * the first absent one and throws, so a returned binding never holds a null field.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityMyTeacherBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. Don't confuse it with the public
   * rootView field, which is a RelativeLayout child found by id.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundImageView imgHead;

  @NonNull
  public final RoundImageView imgQRCode;

  /**
   * Child whose id is rootView, not the layout root. bind names its local rootView_ so that it
   * does not shadow the bind parameter.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaveQc;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final RelativeLayout viewData;

  @NonNull
  public final RelativeLayout viewInfo;

  private MineActivityMyTeacherBinding(@NonNull LinearLayout root, @NonNull RoundImageView imgHead,
      @NonNull RoundImageView imgQRCode, @NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSaveQc, @NonNull AppCompatTextView tvSubTitle,
      @NonNull RelativeLayout viewData, @NonNull RelativeLayout viewInfo) {
    this.root = root;
    this.imgHead = imgHead;
    this.imgQRCode = imgQRCode;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvSaveQc = tvSaveQc;
    this.tvSubTitle = tvSubTitle;
    this.viewData = viewData;
    this.viewInfo = viewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineActivityMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, which bind needs. The parent is still passed so the root's layout params are built
    // for it. Attaching is done by hand below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_activity_my_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyTeacherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order, so on exit id holds the first id not found. For example, if
    // imgHead, imgQRCode, rootView and titleBar exist but tvName does not, the block exits with id
    // equal to R.id.tvName, and later ids are never checked.
    missingId: {
      id = R.id.imgHead;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      RoundImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.rootView;
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSaveQc;
      AppCompatTextView tvSaveQc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQc == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.viewData;
      RelativeLayout viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      RelativeLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The cast assumes the layout root is
      // a LinearLayout, and any other root type throws ClassCastException here.
      return new MineActivityMyTeacherBinding((LinearLayout) rootView, imgHead, imgQRCode,
          rootView_, titleBar, tvName, tvSaveQc, tvSubTitle, viewData, viewInfo);
    }
    // The code after the block is reached only through a break, so id is one of the nine looked-up
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
