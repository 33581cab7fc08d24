/*
 * Inflates the app_fragment_search_result_child_game layout, rooted at a SmartRefreshLayout, and
 * resolves ev, rv and a FrameLayout child with id rootView below it. The root is kept both as the
 * private root returned by getRoot and as the public srl. Only the three descendants are looked
 * up, and the first one not found is named in the thrown exception.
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

public final class AppFragmentSearchResultChildGameBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final ErrorView ev;

  /**
   * A child with id rootView, distinct from the SmartRefreshLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private AppFragmentSearchResultChildGameBinding(@NonNull SmartRefreshLayout root,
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
  public static AppFragmentSearchResultChildGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentSearchResultChildGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so the value returned is the layout root, passed straight to bind.
    View root = inflater.inflate(R.layout.app_fragment_search_result_child_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the passed view itself to be a SmartRefreshLayout; that is checked only by the casts
   * after all three lookups succeed.
   */
  @NonNull
  public static AppFragmentSearchResultChildGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ev;
      ErrorView ev = ViewBindings.findChildViewById(rootView, id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootLayout because rootView already names the parameter in this method.
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      ComRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // No lookup for srl: findChildViewById never matches the root it is called on, so the root
      // is cast directly and the same object fills both root and srl.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new AppFragmentSearchResultChildGameBinding((SmartRefreshLayout) rootView, ev,
          rootLayout, rv, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
