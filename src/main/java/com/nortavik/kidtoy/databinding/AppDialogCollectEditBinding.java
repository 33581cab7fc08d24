/*
 * Holds typed references to six views of the app_dialog_collect_edit layout, whose root is a
 * RelativeLayout: a check box, a LinearLayout, a ComRecyclerView, a TitleBar, a text view and a
 * plain view. The inflate overloads create the tree and pass it to bind, which resolves each child
 * by ID and passes the results to the private constructor. bind also works on a tree that was
 * inflated elsewhere. The fields are final, so a holder always refers to the same views.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppDialogCollectEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llCheckALL;

  @NonNull
  public final ComRecyclerView rlvEditCollect;

  @NonNull
  public final TitleBar tbEditCollect;

  @NonNull
  public final AppCompatTextView tvCancle;

  /**
   * vLine is typed as a plain View, so any view class placed under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private AppDialogCollectEditBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAll,
      @NonNull LinearLayout llCheckALL, @NonNull ComRecyclerView rlvEditCollect,
      @NonNull TitleBar tbEditCollect, @NonNull AppCompatTextView tvCancle, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.llCheckALL = llCheckALL;
    this.rlvEditCollect = rlvEditCollect;
    this.tbEditCollect = tbEditCollect;
    this.tvCancle = tvCancle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogCollectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogCollectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here; addView runs only when
    // attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_dialog_collect_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogCollectEditBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its ID.
    int id;
    // Lookups run from cb_all to v_line; if several views are absent, only the first one in this
    // order is reported, because the first null breaks out at once.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_check_ALL;
      LinearLayout llCheckALL = ViewBindings.findChildViewById(rootView, id);
      if (llCheckALL == null) {
        break missingId;
      }

      id = R.id.rlv_edit_collect;
      ComRecyclerView rlvEditCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvEditCollect == null) {
        break missingId;
      }

      id = R.id.tb_edit_collect;
      TitleBar tbEditCollect = ViewBindings.findChildViewById(rootView, id);
      if (tbEditCollect == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new AppDialogCollectEditBinding((RelativeLayout) rootView, cbAll, llCheckALL,
          rlvEditCollect, tbEditCollect, tvCancle, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; it
    // throws Resources.NotFoundException instead if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
