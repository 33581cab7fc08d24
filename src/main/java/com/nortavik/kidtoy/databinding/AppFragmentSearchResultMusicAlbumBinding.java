/*
 * Builds a typed handle over a search-result layout rooted in a SmartRefreshLayout with ErrorView,
 * FrameLayout and ComRecyclerView children. inflate creates the view tree and delegates to bind.
 * bind checks each child by id and either constructs the binding or throws naming the absent one.
 * The layout and ids resolve through the media module's R class.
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

public final class AppFragmentSearchResultMusicAlbumBinding implements ViewBinding {
  /**
   * Holds the inflated root for getRoot; srl refers to the same object.
   */
  @NonNull
  private final SmartRefreshLayout rootView1;

  @NonNull
  public final ErrorView ev;

  /**
   * A child FrameLayout found by the id rootView, distinct from the root held in rootView1.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComRecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private AppFragmentSearchResultMusicAlbumBinding(@NonNull SmartRefreshLayout rootView1,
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
  public static AppFragmentSearchResultMusicAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentSearchResultMusicAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so it inflates detached and
    // adds the root itself when asked. A null parent with attachToParent true therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.app_fragment_search_result_music_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentSearchResultMusicAlbumBinding bind(@NonNull View rootView) {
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

      // The root doubles as srl, so no lookup is needed; bind assumes the root is a
      // SmartRefreshLayout, and any other type throws ClassCastException.
      SmartRefreshLayout srl = (SmartRefreshLayout) rootView;

      return new AppFragmentSearchResultMusicAlbumBinding((SmartRefreshLayout) rootView, ev,
          rootView2, rv, srl);
    }
    // Turns the last attempted id into its full resource name for the message; for a missing
    // FrameLayout that is the rootView id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
