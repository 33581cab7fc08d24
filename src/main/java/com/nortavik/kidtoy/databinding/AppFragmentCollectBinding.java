/*
 * Binds a layout whose root is a SmartRefreshLayout, exposing a FrameLayout, a ComRecyclerView,
 * several text and image views and two nested layouts as typed final fields. The inflate overloads
 * create the tree and hand its root to bind. bind resolves eight children by id in a fixed order
 * and reuses the root itself as one more field. It then passes everything to the private
 * constructor. The binding keeps only these references and creates nothing after binding.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class AppFragmentCollectBinding implements ViewBinding {
  /**
   * This is the same object as the public field srlCollectRoot, because bind passes the cast root
   * for both constructor arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivException;

  @NonNull
  public final LinearLayout llException;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ComRecyclerView rlvCollect;

  @NonNull
  public final SmartRefreshLayout srlCollectRoot;

  @NonNull
  public final AppCompatTextView tvCollectAllCount;

  @NonNull
  public final AppCompatTextView tvCollectPlay;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvExceptionBtn;

  private AppFragmentCollectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull AppCompatImageView ivException,
      @NonNull LinearLayout llException, @NonNull RelativeLayout rlTop,
      @NonNull ComRecyclerView rlvCollect, @NonNull SmartRefreshLayout srlCollectRoot,
      @NonNull AppCompatTextView tvCollectAllCount, @NonNull AppCompatTextView tvCollectPlay,
      @NonNull AppCompatTextView tvErrorMsg, @NonNull AppCompatTextView tvExceptionBtn) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivException = ivException;
    this.llException = llException;
    this.rlTop = rlTop;
    this.rlvCollect = rlvCollect;
    this.srlCollectRoot = srlCollectRoot;
    this.tvCollectAllCount = tvCollectAllCount;
    this.tvCollectPlay = tvCollectPlay;
    this.tvErrorMsg = tvErrorMsg;
    this.tvExceptionBtn = tvExceptionBtn;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time keeps the returned view as the layout root, which bind needs
    // to cast to SmartRefreshLayout. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.app_fragment_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, with flRoot,
    // ivException, llException, rlTop and rlvCollect found but tvCollectAllCount absent, id holds
    // R.id.tvCollectAllCount when the block is left. The later text views are then never searched.
    missingId: {
      id = R.id.flRoot;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.ivException;
      AppCompatImageView ivException = ViewBindings.findChildViewById(rootView, id);
      if (ivException == null) {
        break missingId;
      }

      id = R.id.llException;
      LinearLayout llException = ViewBindings.findChildViewById(rootView, id);
      if (llException == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlvCollect;
      ComRecyclerView rlvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rlvCollect == null) {
        break missingId;
      }

      // This step takes the root itself instead of searching by id. It neither sets id nor breaks,
      // so the id left from rlvCollect is always overwritten before any later break can report it.
      // A root that is not a SmartRefreshLayout fails here with a ClassCastException.
      SmartRefreshLayout srlCollectRoot = (SmartRefreshLayout) rootView;

      id = R.id.tvCollectAllCount;
      AppCompatTextView tvCollectAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectAllCount == null) {
        break missingId;
      }

      id = R.id.tvCollectPlay;
      AppCompatTextView tvCollectPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectPlay == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvExceptionBtn;
      AppCompatTextView tvExceptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionBtn == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and srlCollectRoot receive the same instance.
      return new AppFragmentCollectBinding((SmartRefreshLayout) rootView, flRoot, ivException,
          llException, rlTop, rlvCollect, srlCollectRoot, tvCollectAllCount, tvCollectPlay,
          tvErrorMsg, tvExceptionBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
