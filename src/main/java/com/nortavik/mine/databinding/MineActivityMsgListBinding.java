/*
 * Binds the views of the mine_activity_msg_list layout. inflate builds the view tree and passes it
 * to bind, which looks up four required children by ID and hands them, together with the
 * ConstraintLayout root, to the private constructor. Callers reach the list, its refresh container
 * and the title bar through the public final fields, and put getRoot() on screen. A missing child
 * makes bind throw, so an instance never holds a null view.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.mine.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private MineActivityMsgListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvMsg,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvMsg = rvMsg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MineActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and inflate returns
    // the new view itself rather than the parent; the attach is then done by hand below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMsgListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last tried, so when a lookup returns null the break leaves it set to
    // the first missing view, which the exception then names.
    missingId: {
      id = R.id.rootView;
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.rvMsg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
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

      // The cast requires the top-level view to be a ConstraintLayout; any other type throws
      // ClassCastException here, after every child was found.
      return new MineActivityMsgListBinding((ConstraintLayout) rootView, rootViewLayout, rvMsg,
          smartRefreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
