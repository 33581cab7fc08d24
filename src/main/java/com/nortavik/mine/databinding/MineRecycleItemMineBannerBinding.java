/*
 * Gives typed access to bannerMine, the Banner view inside the mine_recycle_item_mine_banner
 * layout, plus its LinearLayout root. inflate builds the layout and hands the root to bind, which
 * finds the Banner by id and constructs the instance. If that view is absent, bind throws a
 * NullPointerException naming the id.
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
import com.youth.banner.Banner;

public final class MineRecycleItemMineBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMine;

  private MineRecycleItemMineBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerMine) {
    this.rootView = rootView;
    this.bannerMine = bannerMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRecycleItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRecycleItemMineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by addView when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_recycle_item_mine_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRecycleItemMineBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerMine;
      Banner bannerMine = ViewBindings.findChildViewById(rootView, id);
      if (bannerMine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once bannerMine has been found.
      return new MineRecycleItemMineBannerBinding((LinearLayout) rootView, bannerMine);
    }
    // This is reached only by a break, so id is R.id.bannerMine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
