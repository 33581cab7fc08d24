/*
 * Binds the intelligence screen layout. That layout holds a ComRecyclerView, a more icon, a
 * SmartRefreshLayout, a TitleBar and four text views, two for titles and two for a device. inflate
 * builds the tree from the layout resource and routes it through bind. bind finds all eight
 * children in order and either returns a populated instance or throws a NullPointerException
 * naming the first id it could not find. The public final fields are the only access to the views
 * after binding.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.media.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

/**
 * All eight view fields and the root are final and set once, so the binding cannot be pointed at a
 * different tree.
 */
public final class AppActivityBcIntelligenceBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComRecyclerView crv;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final AppCompatTextView titleAdd;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView titleMy;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceTitle;

  /**
   * Constructed only by bind, after each view has been found.
   */
  private AppActivityBcIntelligenceBinding(@NonNull RelativeLayout rootView,
      @NonNull ComRecyclerView crv, @NonNull AppCompatImageView ivMore,
      @NonNull SmartRefreshLayout srf, @NonNull AppCompatTextView titleAdd,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView titleMy,
      @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvDeviceTitle) {
    this.rootView = rootView;
    this.crv = crv;
    this.ivMore = ivMore;
    this.srf = srf;
    this.titleAdd = titleAdd;
    this.titleBar = titleBar;
    this.titleMy = titleMy;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTitle = tvDeviceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the layout's top view. The explicit addView below
    // performs the attach when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.app_activity_bc_intelligence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcIntelligenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order matches the constructor order, but correctness does not depend on it. Only
    // which missing id gets reported first would change if the order changed.
    missingId: {
      id = R.id.crv;
      // ComRecyclerView is the inferred target type. A view with id crv that has a different class
      // throws ClassCastException here.
      ComRecyclerView crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.srf;
      SmartRefreshLayout srf = ViewBindings.findChildViewById(rootView, id);
      if (srf == null) {
        break missingId;
      }

      id = R.id.titleAdd;
      AppCompatTextView titleAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleAdd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is looked up like any other child. It is not the root, so it must sit below
      // the root for the lookup to find it.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleMy;
      AppCompatTextView titleMy = ViewBindings.findChildViewById(rootView, id);
      if (titleMy == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceTitle;
      AppCompatTextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AppActivityBcIntelligenceBinding((RelativeLayout) rootView, crv, ivMore, srf,
          titleAdd, titleBar, titleMy, tvDeviceName, tvDeviceTitle);
    }
    // For example, with tvDeviceName absent, id holds R.id.tvDeviceName and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
