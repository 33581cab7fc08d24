/*
 * Binds the course_recycle_item_music_home_menu layout: a FrameLayout root with an image view and
 * a title text view. Both inflate overloads funnel into bind, which finds each child by id in a
 * set order and constructs the binding only when both exist. A missing child turns into a
 * NullPointerException that carries the resource name of the first id not found.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.course.R;

public final class CourseRecycleItemMusicHomeMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusicHomeMenu;

  @NonNull
  public final AppCompatTextView tvMusicHomeMenuTitle;

  private CourseRecycleItemMusicHomeMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivMusicHomeMenu,
      @NonNull AppCompatTextView tvMusicHomeMenuTitle) {
    this.rootView = rootView;
    this.ivMusicHomeMenu = ivMusicHomeMenu;
    this.tvMusicHomeMenuTitle = tvMusicHomeMenuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseRecycleItemMusicHomeMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching gives the root layout params generated by the parent;
    // attachToParent true then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.course_recycle_item_music_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseRecycleItemMusicHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so after a break it still points at the view
    // that was not found. If ivMusicHomeMenu is missing, the title is never searched for and the
    // message names ivMusicHomeMenu.
    missingId: {
      id = R.id.ivMusicHomeMenu;
      AppCompatImageView ivMusicHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicHomeMenu == null) {
        break missingId;
      }

      id = R.id.tvMusicHomeMenuTitle;
      AppCompatTextView tvMusicHomeMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicHomeMenuTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a FrameLayout; otherwise a ClassCastException
      // is thrown.
      return new CourseRecycleItemMusicHomeMenuBinding((FrameLayout) rootView, ivMusicHomeMenu,
          tvMusicHomeMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
