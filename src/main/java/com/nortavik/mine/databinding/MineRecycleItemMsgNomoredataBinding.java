/*
 * Gives typed access to the single text view, tvTitle, of the mine_recycle_item_msg_nomoredata
 * layout. inflate builds the tree and calls bind. With only one child to resolve, bind needs no
 * labelled block: it throws at once if tvTitle is missing.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

public final class MineRecycleItemMsgNomoredataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MineRecycleItemMsgNomoredataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMsgNomoredataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMsgNomoredataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only supplies LayoutParams; attaching goes through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_recycle_item_msg_nomoredata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMsgNomoredataBinding bind(@NonNull View rootView) {
    int id = R.id.tvTitle;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    // The NullPointerException message carries the resource name of the missing tvTitle id.
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new MineRecycleItemMsgNomoredataBinding((RelativeLayout) rootView, tvTitle);
  }
}
