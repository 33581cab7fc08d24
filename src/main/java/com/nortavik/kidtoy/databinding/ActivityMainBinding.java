/*
 * Holds typed references to the activity_main layout. The RelativeLayout root contains four
 * bottom-bar items, the bar layout holding them, a debug image, a divider view and a ViewPager2.
 * bind resolves the eight children one by one in field order. The first child that is absent ends
 * the search, and its resource name goes into the NullPointerException.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.nortavik.kidtoy.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBarItem bbiCourse;

  @NonNull
  public final BottomBarItem bbiGrow;

  @NonNull
  public final BottomBarItem bbiHome;

  @NonNull
  public final BottomBarItem bbiMind;

  @NonNull
  public final BottomBarLayout bblMain;

  @NonNull
  public final AppCompatImageView ivDebug;

  /**
   * Declared as a plain View, so a view of any type carrying this id is accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vp2Main;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomBarItem bbiCourse,
      @NonNull BottomBarItem bbiGrow, @NonNull BottomBarItem bbiHome,
      @NonNull BottomBarItem bbiMind, @NonNull BottomBarLayout bblMain,
      @NonNull AppCompatImageView ivDebug, @NonNull View vLine, @NonNull ViewPager2 vp2Main) {
    this.rootView = rootView;
    this.bbiCourse = bbiCourse;
    this.bbiGrow = bbiGrow;
    this.bbiHome = bbiHome;
    this.bbiMind = bbiMind;
    this.bblMain = bblMain;
    this.ivDebug = ivDebug;
    this.vLine = vLine;
    this.vp2Main = vp2Main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root comes back directly. With attachToParent
    // true the root is then added to parent, so parent must be non-null in that case. With a null
    // parent, the root gets no layout params from it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, so items nested
      // inside bblMain are still found.
      id = R.id.bbiCourse;
      BottomBarItem bbiCourse = ViewBindings.findChildViewById(rootView, id);
      if (bbiCourse == null) {
        break missingId;
      }

      id = R.id.bbiGrow;
      BottomBarItem bbiGrow = ViewBindings.findChildViewById(rootView, id);
      if (bbiGrow == null) {
        break missingId;
      }

      id = R.id.bbiHome;
      BottomBarItem bbiHome = ViewBindings.findChildViewById(rootView, id);
      if (bbiHome == null) {
        break missingId;
      }

      id = R.id.bbiMind;
      BottomBarItem bbiMind = ViewBindings.findChildViewById(rootView, id);
      if (bbiMind == null) {
        break missingId;
      }

      id = R.id.bblMain;
      BottomBarLayout bblMain = ViewBindings.findChildViewById(rootView, id);
      if (bblMain == null) {
        break missingId;
      }

      id = R.id.ivDebug;
      AppCompatImageView ivDebug = ViewBindings.findChildViewById(rootView, id);
      if (ivDebug == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vp2Main;
      ViewPager2 vp2Main = ViewBindings.findChildViewById(rootView, id);
      if (vp2Main == null) {
        break missingId;
      }

      // Every local here is non-null, which the @NonNull fields rely on. The cast needs a
      // RelativeLayout root or throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, bbiCourse, bbiGrow, bbiHome,
          bbiMind, bblMain, ivDebug, vLine, vp2Main);
    }
    // id still holds the last id tried, which is the missing one, because each failed lookup
    // breaks before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
