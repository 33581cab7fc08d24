/*
 * Binds a layout whose LinearLayout root holds a FluidLayout, a text view and a RelativeLayout,
 * exposing each as a typed final field. Either inflate overload creates the tree and calls bind on
 * its root. bind finds the three children by id, in a fixed order, before the private constructor
 * stores them. No view is created after binding; the binding only keeps references into the
 * inflated tree.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;
import com.nortavik.widget.FluidLayout;

public final class AppFragmentBcHomeReadingPenDownloadBagSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FluidLayout flHistory;

  @NonNull
  public final AppCompatTextView imgDelte;

  @NonNull
  public final RelativeLayout rlHistory;

  private AppFragmentBcHomeReadingPenDownloadBagSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FluidLayout flHistory, @NonNull AppCompatTextView imgDelte,
      @NonNull RelativeLayout rlHistory) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.imgDelte = imgDelte;
    this.rlHistory = rlHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root rather than the
    // parent. The parent still supplies layout parameters, and attachToParent true needs a
    // non-null parent because of the manual addView.
    View root = inflater.inflate(R.layout.app_fragment_bc_home_reading_pen_download_bag_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentBcHomeReadingPenDownloadBagSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // If flHistory and imgDelte are found but rlHistory is not, the break skips the return,
    // leaving id equal to R.id.rlHistory for the throw below.
    missingId: {
      id = R.id.flHistory;
      FluidLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.imgDelte;
      AppCompatTextView imgDelte = ViewBindings.findChildViewById(rootView, id);
      if (imgDelte == null) {
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a LinearLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new AppFragmentBcHomeReadingPenDownloadBagSearchBinding((LinearLayout) rootView,
          flHistory, imgDelte, rlHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
