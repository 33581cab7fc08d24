/*
 * Gives typed access to ivMineBanner, the RoundImageView of the mine_recycle_item_mine_banner_item
 * layout, plus its LinearLayout root. inflate builds the layout and passes the root to bind, which
 * finds the image view by id before constructing the instance. If the image view is absent, bind
 * throws a NullPointerException naming the id.
 */
package com.nortavik.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.mine.R;
import com.nortavik.widget.RoundImg.RoundImageView;

public final class MineRecycleItemMineBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivMineBanner;

  private MineRecycleItemMineBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivMineBanner) {
    this.rootView = rootView;
    this.ivMineBanner = ivMineBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMineBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMineBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes only layout parameters from parent. addView attaches the root when asked,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.mine_recycle_item_mine_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMineBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMineBanner;
      RoundImageView ivMineBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMineBanner == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the lookup succeeds, so a root of another type fails
      // here with a ClassCastException.
      return new MineRecycleItemMineBannerItemBinding((LinearLayout) rootView, ivMineBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
