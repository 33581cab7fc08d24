/*
 * Binds a layout with a LinearLayout root that contains a FrameLayout and a RecyclerView. The
 * private field rootView_ holds the LinearLayout returned by getRoot(). The public field rootView
 * holds the FrameLayout child whose id is R.id.rootView. The inflate overloads build the tree and
 * pass the root to bind, which fills both children.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;

public final class AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding(@NonNull LinearLayout rootView_,
      @NonNull FrameLayout rootView, @NonNull RecyclerView rv) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_fragment_bc_home_reading_pen_download_bag_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Inside bind the names cross over. The parameter rootView is the layout root, while the
      // local rootView_ is the FrameLayout child with id R.id.rootView. The constructor then
      // stores that child in the public field rootView.
      id = R.id.rootView;
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The first constructor argument is the layout root, cast to LinearLayout. A root of any
      // other type fails here, after both children were found.
      return new AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding((LinearLayout) rootView,
          rootView_, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
