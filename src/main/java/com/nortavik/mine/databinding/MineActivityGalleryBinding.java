/*
 * Gives typed access to the three views of the mine_activity_gallery layout, whose root is a
 * RelativeLayout. inflate inflates the layout, adds it to a parent if asked, and passes the root
 * to bind. bind resolves imgBack, tvIndex and viewPager by id and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.nortavik.mine.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.nortavik.mine.R;

public final class MineActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this constructor, and only after all three lookups have succeeded.
   */
  private MineActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView tvIndex,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.mine_activity_gallery, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Lookups run in the order imgBack, tvIndex, viewPager; if tvIndex and viewPager were both
    // absent, the message would name tvIndex, the first miss.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when the root passed to bind is
      // another view type.
      return new MineActivityGalleryBinding((RelativeLayout) rootView, imgBack, tvIndex, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
