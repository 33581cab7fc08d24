/*
 * Wraps the layout app_activity_bc_home_readingpen_my_bag as typed references to a FrameLayout, a
 * RecyclerView, a SmartRefreshLayout and a TitleBar under a LinearLayout root. Both inflate
 * methods end in bind, which finds each child by id in a fixed order and builds the holder, or
 * throws naming the first missing child.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.media.R;
import com.nortavik.widget.titlebar.TitleBar;

public final class AppActivityBcHomeReadingpenMyBagBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; distinct from the public rootView field below.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * A child FrameLayout with id rootView, not the layout root, despite its name.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private AppActivityBcHomeReadingpenMyBagBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBar titleBar) {
    this.root = root;
    this.rootView = rootView;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind then requires
    // to be a LinearLayout.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_my_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenMyBagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rootView;
      // The trailing underscore keeps this child apart from the bind parameter, which is the
      // layout root; the two reach the constructor as separate arguments.
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The parameter rootView is cast to LinearLayout for root, and rootView_ fills the public
      // rootView field; a root of another type throws ClassCastException.
      return new AppActivityBcHomeReadingpenMyBagBinding((LinearLayout) rootView, rootView_, rv,
          smartRefreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
