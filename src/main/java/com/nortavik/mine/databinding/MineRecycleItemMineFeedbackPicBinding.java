/*
 * Gives typed access to the two AppCompatImageViews, imgAdd and imgDelte, of the
 * mine_recycle_item_mine_feedback_pic layout, whose root is a RelativeLayout. inflate builds the
 * layout and passes the root to bind, which finds both views by id and then constructs the
 * instance. If either view is absent, bind throws a NullPointerException naming the first missing
 * id.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;

public final class MineRecycleItemMineFeedbackPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgDelte;

  private MineRecycleItemMineFeedbackPicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgAdd, @NonNull AppCompatImageView imgDelte) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDelte = imgDelte;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMineFeedbackPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMineFeedbackPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Attaching happens through addView when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_recycle_item_mine_feedback_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMineFeedbackPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgAdd is checked first, so if both views are missing the message names imgAdd and
      // imgDelte is never searched.
      id = R.id.imgAdd;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgDelte;
      AppCompatImageView imgDelte = ViewBindings.findChildViewById(rootView, id);
      if (imgDelte == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after both lookups succeed.
      return new MineRecycleItemMineFeedbackPicBinding((RelativeLayout) rootView, imgAdd, imgDelte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
