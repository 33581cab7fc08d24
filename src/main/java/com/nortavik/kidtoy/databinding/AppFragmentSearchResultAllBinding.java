/*
 * Inflates the app_fragment_search_result_all layout, whose root is a SmartRefreshLayout, and
 * resolves three required descendants plus the root itself. The root is stored twice, privately as
 * root for getRoot and publicly as srl, while the public field named rootView is a FrameLayout
 * child found under the id rootView.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.media.R;
import com.nortavik.widget.errorview.ErrorView;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class AppFragmentSearchResultAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final ErrorView ev;

  /**
   * Not the binding's root: this is the descendant FrameLayout with id rootView; getRoot returns
   * the SmartRefreshLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComRecyclerView rv;

  /**
   * Same object as root, exposed publicly; bind assigns it from the cast root.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  private AppFragmentSearchResultAllBinding(@NonNull SmartRefreshLayout root,
      @NonNull ErrorView ev, @NonNull FrameLayout rootView, @NonNull ComRecyclerView rv,
      @NonNull SmartRefreshLayout srl) {
    this.root = root;
    this.ev = ev;
    this.rootView = rootView;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppFragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the SmartRefreshLayout root that bind expects.
    View root = inflater.inflate(R.layout.app_fragment_search_result_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentSearchResultAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ev;
      ErrorView ev = ViewBindings.findChildViewById(rootView, id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Held in rootLayout because the name rootView is already taken by the method parameter.
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ComRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only below
      // rootView and would not find the root itself; a root of another type fails here with
      // ClassCastException.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new AppFragmentSearchResultAllBinding((SmartRefreshLayout) rootView, ev, rootLayout,
          rv, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
