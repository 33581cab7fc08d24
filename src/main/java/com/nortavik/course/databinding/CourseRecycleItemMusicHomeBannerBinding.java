/*
 * Wraps a layout whose root view is itself a Banner, so the binding holds that one view twice:
 * once as the root and once as bnMusicHome. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or hand an already inflated view straight to bind.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.course.R;
import com.youth.banner.Banner;

public final class CourseRecycleItemMusicHomeBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner bnMusicHome;

  private CourseRecycleItemMusicHomeBannerBinding(@NonNull Banner rootView,
      @NonNull Banner bnMusicHome) {
    this.rootView = rootView;
    this.bnMusicHome = bnMusicHome;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMusicHomeBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_recycle_item_music_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeBannerBinding bind(@NonNull View rootView) {
    // Casting null to Banner succeeds, so without this check the binding would hold null in both
    // fields marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException instead of at first use of
    // either field.
    return new CourseRecycleItemMusicHomeBannerBinding((Banner) rootView, (Banner) rootView);
  }
}
