/*
 * Binds the mine_activity_my_baby_info layout, whose LinearLayout root also serves as llRoot.
 * inflate builds the tree and calls bind. bind takes the root itself for llRoot and looks up the
 * list, the title bar and the save text view by ID, throwing if any is absent. Callers use the
 * public fields and show getRoot().
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityMyBabyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(): bind sets it from the root view rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvSave;

  private MineActivityMyBabyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView recyclerview,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_activity_my_baby_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyBabyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check is done for llRoot because rootView is non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout, before any child is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Only these three children can make bind fail. For example, a layout without tvSave passes
      // the first two checks and then throws naming tvSave.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new MineActivityMyBabyInfoBinding((LinearLayout) rootView, llRoot, recyclerview,
          titleBar, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
