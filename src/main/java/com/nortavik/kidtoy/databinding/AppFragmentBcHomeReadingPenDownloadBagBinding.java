/*
 * Binds a layout with a RelativeLayout root that holds a RecyclerView and a SmartRefreshLayout,
 * exposing each as a typed final field. The inflate overloads build the tree and delegate to bind.
 * bind resolves the two children and passes them, together with the root, to the private
 * constructor. bind also accepts a root that was inflated elsewhere.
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

import com.nortavik.kidtoy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AppFragmentBcHomeReadingPenDownloadBagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppFragmentBcHomeReadingPenDownloadBagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root, which bind
    // requires. The parent, when given, only shapes the root's layout parameters. Adding the root
    // by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.app_fragment_bc_home_reading_pen_download_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // llRoot is not looked up by id. It is the root view itself, cast, so llRoot and getRoot()
      // return the same object. This step can fail only with a ClassCastException, never as a
      // missing id.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      // Because llRoot needed no lookup, id is first assigned here. If recyclerView is found but
      // smartRefreshLayout is not, the break leaves id as R.id.smartRefreshLayout, and the message
      // names that resource.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new AppFragmentBcHomeReadingPenDownloadBagBinding((RelativeLayout) rootView, llRoot,
          recyclerView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
