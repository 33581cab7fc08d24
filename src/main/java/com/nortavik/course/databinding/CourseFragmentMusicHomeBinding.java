/*
 * Binds the views of the music home layout, a LinearLayout root holding a title bar, a refresh
 * layout, a recycler view and a frame, to typed fields. The inflate methods inflate the layout
 * without attaching it, add it to parent only on request, then hand the root to bind. bind finds
 * all four children by ID and stops at the first one that is absent. Unlike the album bindings, no
 * field here shares its object with the root.
 */
package com.nortavik.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.course.R;
import com.nortavik.widget.recycleview.ComRecyclerView;
import com.nortavik.widget.titlebar.TitleBar;

public final class CourseFragmentMusicHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this is a child found by ID, not the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout flMusicHomeRootView;

  @NonNull
  public final ComRecyclerView rlvMusicHome;

  @NonNull
  public final SmartRefreshLayout srlMusicHome;

  @NonNull
  public final TitleBar tbMusicHome;

  private CourseFragmentMusicHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMusicHomeRootView, @NonNull ComRecyclerView rlvMusicHome,
      @NonNull SmartRefreshLayout srlMusicHome, @NonNull TitleBar tbMusicHome) {
    this.rootView = rootView;
    this.flMusicHomeRootView = flMusicHomeRootView;
    this.rlvMusicHome = rlvMusicHome;
    this.srlMusicHome = srlMusicHome;
    this.tbMusicHome = tbMusicHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentMusicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentMusicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself, which is what bind needs;
    // addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.course_fragment_music_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentMusicHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.flMusicHomeRootView;
      FrameLayout flMusicHomeRootView = ViewBindings.findChildViewById(rootView, id);
      if (flMusicHomeRootView == null) {
        break missingId;
      }

      id = R.id.rlvMusicHome;
      ComRecyclerView rlvMusicHome = ViewBindings.findChildViewById(rootView, id);
      if (rlvMusicHome == null) {
        break missingId;
      }

      // The refresh layout is found as a descendant here, not taken from the root.
      id = R.id.srlMusicHome;
      SmartRefreshLayout srlMusicHome = ViewBindings.findChildViewById(rootView, id);
      if (srlMusicHome == null) {
        break missingId;
      }

      id = R.id.tbMusicHome;
      TitleBar tbMusicHome = ViewBindings.findChildViewById(rootView, id);
      if (tbMusicHome == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-LinearLayout root with
      // complete children throws ClassCastException rather than the missing-view exception.
      return new CourseFragmentMusicHomeBinding((LinearLayout) rootView, flMusicHomeRootView,
          rlvMusicHome, srlMusicHome, tbMusicHome);
    }
    // The name comes from the id set just before the failed lookup, so a missing srlMusicHome is
    // the one reported even if tbMusicHome is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
