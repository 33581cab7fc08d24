/*
 * Wraps the layout app_activity_bc_home_readingpen_download_bag_search, rooted in a LinearLayout,
 * as typed references to its search field, fragment container and cancel text. Both inflate
 * methods end in bind. bind looks up each required child by id in a fixed order, then either
 * builds the holder or throws for the first child it cannot find.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.media.R;
import com.nortavik.widget.EditTextClose;

public final class AppActivityBcHomeReadingpenDownloadBagSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClose edtSearch;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AppCompatTextView tvCancel;

  private AppActivityBcHomeReadingpenDownloadBagSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClose edtSearch, @NonNull FrameLayout flFragment,
      @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flFragment = flFragment;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityBcHomeReadingpenDownloadBagSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenDownloadBagSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.app_activity_bc_home_readingpen_download_bag_search, parent, false);
    // When attachToParent is true the parent must not be null, since it receives the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityBcHomeReadingpenDownloadBagSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // For example, with edtSearch found but flFragment absent, tvCancel is never looked up and the
    // error names flFragment.
    missingId: {
      id = R.id.edtSearch;
      EditTextClose edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AppActivityBcHomeReadingpenDownloadBagSearchBinding((LinearLayout) rootView,
          edtSearch, flFragment, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
