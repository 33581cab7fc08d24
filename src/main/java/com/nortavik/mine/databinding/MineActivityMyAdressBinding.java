/*
 * Gives typed access to the views of the mine_activity_my_adress layout: a FrameLayout, a
 * ComRecyclerView, a SmartRefreshLayout and the title bar. inflate builds the tree and delegates
 * to bind. bind looks each child up by ID beneath the LinearLayout root and fails on the first one
 * absent. Otherwise it wraps them all in a new instance.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.mine.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class MineActivityMyAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ComRecyclerView rvMyAdress;

  @NonNull
  public final SmartRefreshLayout srlAddressList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private MineActivityMyAdressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ComRecyclerView rvMyAdress,
      @NonNull SmartRefreshLayout srlAddressList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvMyAdress = rvMyAdress;
    this.srlAddressList = srlAddressList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityMyAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityMyAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used here only to build layout params. The attach flag is handled by
    // the explicit addView below, so the method still returns a binding for the inflated view.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_my_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityMyAdressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rvMyAdress;
      ComRecyclerView rvMyAdress = ViewBindings.findChildViewById(rootView, id);
      if (rvMyAdress == null) {
        break missingId;
      }

      id = R.id.srlAddressList;
      SmartRefreshLayout srlAddressList = ViewBindings.findChildViewById(rootView, id);
      if (srlAddressList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new MineActivityMyAdressBinding((LinearLayout) rootView, flContent, rvMyAdress,
          srlAddressList, titleBar);
    }
    // Reached only through a break; id then holds the ID of the missing view, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
