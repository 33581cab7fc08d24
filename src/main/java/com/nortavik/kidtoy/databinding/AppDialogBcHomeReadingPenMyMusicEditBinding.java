/*
 * Builds typed references to the music edit dialog layout: a RelativeLayout root holding a
 * select-all check box, its row, a list, a title bar, a delete text view and a divider view. The
 * inflate overloads inflate the layout and end in bind, which finds the six children by id in
 * declaration order. The first child not found stops the lookup and is named in a
 * NullPointerException, so a returned binding always holds all six views and callers can wire them
 * without null checks.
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

public final class AppDialogBcHomeReadingPenMyMusicEditBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the layout's root to
   * be one.
   */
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
  public final AppCompatTextView tvDelete;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vLine;

  private AppDialogBcHomeReadingPenMyMusicEditBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAll, @NonNull LinearLayout llCheckALL,
      @NonNull ComRecyclerView rlvEditCollect, @NonNull TitleBar tbEditCollect,
      @NonNull AppCompatTextView tvDelete, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.llCheckALL = llCheckALL;
    this.rlvEditCollect = rlvEditCollect;
    this.tbEditCollect = tbEditCollect;
    this.tvDelete = tvDelete;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDialogBcHomeReadingPenMyMusicEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDialogBcHomeReadingPenMyMusicEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, supplies only LayoutParams, and
    // addView attaches it below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_dialog_bc_home_reading_pen_my_music_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDialogBcHomeReadingPenMyMusicEditBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    missingId: {
      // Checked first of six; if this and later views are all missing, cbAll is the one reported.
      id = R.id.cbAll;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      // The row is looked up separately from cbAll, so both ids must be present even though the
      // row may hold the check box.
      id = R.id.llCheckALL;
      LinearLayout llCheckALL = ViewBindings.findChildViewById(rootView, id);
      if (llCheckALL == null) {
        break missingId;
      }

      id = R.id.rlvEditCollect;
      ComRecyclerView rlvEditCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvEditCollect == null) {
        break missingId;
      }

      id = R.id.tbEditCollect;
      TitleBar tbEditCollect = ViewBindings.findChildViewById(rootView, id);
      if (tbEditCollect == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Last lookup; reaching it means the five earlier views were all found.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only once all six children are present, and the cast needs the root to be a
      // RelativeLayout.
      return new AppDialogBcHomeReadingPenMyMusicEditBinding((RelativeLayout) rootView, cbAll,
          llCheckALL, rlvEditCollect, tbEditCollect, tvDelete, vLine);
    }
    // Example: if only tvDelete is missing, the block is left with id equal to R.id.tvDelete, so
    // vLine is never looked up and the message ends with tvDelete's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
