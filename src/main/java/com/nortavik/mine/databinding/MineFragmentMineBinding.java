/*
 * Binds the mine fragment layout to typed references for its header image, user-name text, top
 * RelativeLayout, refresh layout and recycler view. The root FrameLayout is also exposed as
 * flRoot. The inflate overloads inflate mine_fragment_mine and hand the tree to bind. bind looks
 * up the five children in order and fails fast with the first missing id. The references are
 * final, so they stay valid only for the tree they were bound to.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.mine.R;
import com.nortavik.widget.RoundImg.RoundImageView;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class MineFragmentMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RoundImageView imgUserHead;

  @NonNull
  public final ComRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final RelativeLayout viewTop;

  private MineFragmentMineBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RoundImageView imgUserHead, @NonNull ComRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvUserName,
      @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.imgUserHead = imgUserHead;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvUserName = tvUserName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params. The caller must attach getRoot() itself,
    // for example by returning it from a fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies layout params, and
    // addView runs below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before the lookups, so a root of another type throws ClassCastException
      // before any missing-child error.
      FrameLayout flRoot = (FrameLayout) rootView;
      // Lookups run in field order, and a null result jumps past the return to the error path with
      // id still set.
      id = R.id.imgUserHead;
      RoundImageView imgUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ComRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewTop;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView and flRoot end up as the same
      // reference.
      return new MineFragmentMineBinding((FrameLayout) rootView, flRoot, imgUserHead, recyclerView,
          smartRefreshLayout, tvUserName, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if imgUserHead and recyclerView resolve but smartRefreshLayout does not, the
    // message names R.id.smartRefreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
