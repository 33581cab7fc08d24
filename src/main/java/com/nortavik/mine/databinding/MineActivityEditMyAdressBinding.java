/*
 * Gives typed access to the twelve looked-up views of the mine_activity_edit_my_adress layout,
 * whose root is a LinearLayout. The inflate overloads produce a detached tree, attach it by hand
 * when asked, and pass it to bind. bind checks the views one by one in declaration order, stops at
 * the first absent one and throws NullPointerException with its resource name. Only a full set
 * reaches the private constructor, which stores each reference once.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.SlipButton;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityEditMyAdressBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, whose return type narrows ViewBinding's
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetailedArea;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final FrameLayout flAddressDelete;

  @NonNull
  public final ImageView ivSelectArea;

  @NonNull
  public final LinearLayout llEditArea;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SlipButton spSetDefaultAdress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDeleteAdress;

  @NonNull
  public final TextView tvSelctArea;

  @NonNull
  public final TextView tvTitle;

  private MineActivityEditMyAdressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDetailedArea, @NonNull EditText etPhoneNum, @NonNull EditText etRealName,
      @NonNull FrameLayout flAddressDelete, @NonNull ImageView ivSelectArea,
      @NonNull LinearLayout llEditArea, @NonNull LinearLayout llTitle,
      @NonNull SlipButton spSetDefaultAdress, @NonNull TitleBar titleBar,
      @NonNull TextView tvDeleteAdress, @NonNull TextView tvSelctArea, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDetailedArea = etDetailedArea;
    this.etPhoneNum = etPhoneNum;
    this.etRealName = etRealName;
    this.flAddressDelete = flAddressDelete;
    this.ivSelectArea = ivSelectArea;
    this.llEditArea = llEditArea;
    this.llTitle = llTitle;
    this.spSetDefaultAdress = spSetDefaultAdress;
    this.titleBar = titleBar;
    this.tvDeleteAdress = tvDeleteAdress;
    this.tvSelctArea = tvSelctArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityEditMyAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the result is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityEditMyAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false because attaching through the inflater would return parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.mine_activity_edit_my_adress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the root is added after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityEditMyAdressBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the message after the block can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.etDetailedArea;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches.
      EditText etDetailedArea = ViewBindings.findChildViewById(rootView, id);
      if (etDetailedArea == null) {
        break missingId;
      }

      id = R.id.etPhoneNum;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = ViewBindings.findChildViewById(rootView, id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.flAddressDelete;
      FrameLayout flAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (flAddressDelete == null) {
        break missingId;
      }

      id = R.id.ivSelectArea;
      ImageView ivSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectArea == null) {
        break missingId;
      }

      id = R.id.llEditArea;
      LinearLayout llEditArea = ViewBindings.findChildViewById(rootView, id);
      if (llEditArea == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.spSetDefaultAdress;
      // The lookup assumes the view carrying this ID is a SlipButton, or the assignment throws
      // ClassCastException.
      SlipButton spSetDefaultAdress = ViewBindings.findChildViewById(rootView, id);
      if (spSetDefaultAdress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDeleteAdress;
      TextView tvDeleteAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAdress == null) {
        break missingId;
      }

      id = R.id.tvSelctArea;
      TextView tvSelctArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelctArea == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all twelve references are non-null; rootView must itself be a
      // LinearLayout for this cast to succeed.
      return new MineActivityEditMyAdressBinding((LinearLayout) rootView, etDetailedArea, etPhoneNum,
          etRealName, flAddressDelete, ivSelectArea, llEditArea, llTitle, spSetDefaultAdress,
          titleBar, tvDeleteAdress, tvSelctArea, tvTitle);
    }
    // If etPhoneNum and tvTitle are both missing, the lookups end at etPhoneNum, so only its name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
