/*
 * Gives typed access to a search-result layout whose SmartRefreshLayout root contains an
 * ErrorView, a FrameLayout and a ComRecyclerView. Each inflate overload ends in bind, which
 * resolves the children in the order ev, rootView, rv and then calls the private constructor.
 * Layout and id constants are read from the media module's R class.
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

public final class AppFragmentSearchResultMusicBinding implements ViewBinding {
  /**
   * The root view, exposed through getRoot and equal to srl.
   */
  @NonNull
  private final SmartRefreshLayout rootView1;

  @NonNull
  public final ErrorView ev;

  /**
   * Not the root: a FrameLayout child carrying the id rootView.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private AppFragmentSearchResultMusicBinding(@NonNull SmartRefreshLayout rootView1,
      @NonNull ErrorView ev, @NonNull FrameLayout rootView, @NonNull ComRecyclerView rv,
      @NonNull SmartRefreshLayout srl) {
    this.rootView1 = rootView1;
    this.ev = ev;
    this.rootView = rootView;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView1;
  }

  @NonNull
  public static AppFragmentSearchResultMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentSearchResultMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself for bind, with parent supplying only
    // layout params; the root is added to parent afterwards when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_fragment_search_result_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentSearchResultMusicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ev;
      ErrorView ev = ViewBindings.findChildViewById(rootView, id);
      if (ev == null) {
        break missingId;
      }

      id = R.id.rootView;
      FrameLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.rv;
      ComRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // srl is the root cast once more, with no id lookup; a root of another type throws
      // ClassCastException.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new AppFragmentSearchResultMusicBinding((SmartRefreshLayout) rootView, ev, rootView2,
          rv, srl);
    }
    // Reached only by a break, with id left at the child that was not found, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
