/*
 * Wraps the layout app_activity_bc_home_readingpen_my_music, rooted in a RelativeLayout, as typed
 * references to a RecyclerView, a SmartRefreshLayout and a TitleBar. Both inflate methods end in
 * bind, which checks rv, srf and titleBar in that order, then either builds the holder or throws
 * naming the first one not found.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.media.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityBcHomeReadingpenMyMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TitleBar titleBar;

  private AppActivityBcHomeReadingpenMyMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srf, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rv = rv;
    this.srf = srf;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyMusicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a non-null parent still supplies
    // its layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_my_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyMusicBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, if rv is present but srf is not, titleBar is never looked up and the error
    // names srf.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new AppActivityBcHomeReadingpenMyMusicBinding((RelativeLayout) rootView, rv, srf,
          titleBar);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into its
    // qualified package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
