/*
 * Binds the shop_fragment_group layout. inflate builds the view tree and passes its top-level view
 * to bind, which looks up four children by id. bind returns a binding holding them, or throws
 * naming the first id it could not find. The top-level ConstraintLayout is kept privately and
 * returned by getRoot.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;

public final class ShopFragmentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * FrameLayout child with id R.id.rootView, separate from the private root field; bind holds it
   * in a local named rootView_.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ShopFragmentGroupBinding(@NonNull ConstraintLayout rootView_, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView_ = rootView_;
    this.line = line;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopFragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, so bind sees the layout's
    // own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run line, recyclerView, rootView, smartRefreshLayout in that order; the first one
    // missing ends the block with id still set to it.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      FrameLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of a binding.
      return new ShopFragmentGroupBinding((ConstraintLayout) rootView, line, recyclerView,
          rootView_, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
