/*
 * Binds the mine_activity_msg_content layout, whose ConstraintLayout root contains a LinearLayout
 * with the id rootView, a SmartRefreshLayout, a title bar and two text views. The child with id
 * rootView takes the public field name rootView, so the layout root is held in the private field
 * rootView_ and getRoot returns that field. inflate passes the inflated root to bind, which looks
 * the five children up by id and throws a NullPointerException naming the first missing one.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.mine.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityMsgContentBinding implements ViewBinding {
  /**
   * The actual layout root; the trailing underscore keeps it apart from the public rootView field,
   * which is a child view and not the root.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Child LinearLayout found by R.id.rootView; it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private MineActivityMsgContentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTime) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MineActivityMsgContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMsgContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.mine_activity_msg_content, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMsgContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      // Inside bind the names are swapped: the local rootView_ is the child found by id, while the
      // parameter rootView is the layout root being searched.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The parameter rootView, cast to ConstraintLayout, becomes the private root, and the local
      // rootView_ becomes the public rootView field; the two types differ, so swapping these
      // arguments would not compile.
      return new MineActivityMsgContentBinding((ConstraintLayout) rootView, rootView_,
          smartRefreshLayout, titleBar, tvContent, tvTime);
    }
    // Reached only through a break; for example, a layout lacking tvTime reaches this line after
    // the first four lookups succeeded, and the message names R.id.tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
