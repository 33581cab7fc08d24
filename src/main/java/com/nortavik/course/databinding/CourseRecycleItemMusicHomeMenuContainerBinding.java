/*
 * Wraps a layout whose only view is a ComRecyclerView, which serves as both the root and
 * rlvMuscHomeMenu. inflate builds the view and passes it to bind. bind needs no id lookups and
 * just checks and casts the root.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

public final class CourseRecycleItemMusicHomeMenuContainerBinding implements ViewBinding {
  @NonNull
  private final ComRecyclerView rootView;

  @NonNull
  public final ComRecyclerView rlvMuscHomeMenu;

  private CourseRecycleItemMusicHomeMenuContainerBinding(@NonNull ComRecyclerView rootView,
      @NonNull ComRecyclerView rlvMuscHomeMenu) {
    this.rootView = rootView;
    this.rlvMuscHomeMenu = rlvMuscHomeMenu;
  }

  @Override
  @NonNull
  public ComRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMusicHomeMenuContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeMenuContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, and only when
    // attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.course_recycle_item_music_home_menu_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeMenuContainerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps null out of both @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same object; a root that is not a ComRecyclerView throws
    // ClassCastException here.
    return new CourseRecycleItemMusicHomeMenuContainerBinding(
        (ComRecyclerView) rootView,
        (ComRecyclerView) rootView
    );
  }
}
