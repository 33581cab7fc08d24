/*
 * Holds typed references to the collect screen's title bar, tab layout and pager, all found below
 * a LinearLayout root. Each inflate overload inflates the layout and hands its root to bind. bind
 * checks the three ids in order and builds the binding only when all of them are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.liang.widget.JTabLayout;
import com.nortavik.kidtoy.R;
import com.nortavik.widget.titlebar.TitleBar;
import com.nortavik.widget.viewpage.NoScrollViewPager;

public final class AppActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tbCollect;

  @NonNull
  public final JTabLayout tblCollect;

  @NonNull
  public final NoScrollViewPager vpCollect;

  private AppActivityCollectBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbCollect,
      @NonNull JTabLayout tblCollect, @NonNull NoScrollViewPager vpCollect) {
    this.rootView = rootView;
    this.tbCollect = tbCollect;
    this.tblCollect = tblCollect;
    this.vpCollect = vpCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A true
    // attachToParent adds that root afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.app_activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityCollectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tbCollect;
      TitleBar tbCollect = ViewBindings.findChildViewById(rootView, id);
      if (tbCollect == null) {
        break missingId;
      }

      id = R.id.tblCollect;
      JTabLayout tblCollect = ViewBindings.findChildViewById(rootView, id);
      if (tblCollect == null) {
        break missingId;
      }

      id = R.id.vpCollect;
      NoScrollViewPager vpCollect = ViewBindings.findChildViewById(rootView, id);
      if (vpCollect == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new AppActivityCollectBinding((LinearLayout) rootView, tbCollect, tblCollect,
          vpCollect);
    }
    // Example: if tbCollect is found but tblCollect is not, id is R.id.tblCollect here, and
    // vpCollect is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
