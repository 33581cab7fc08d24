/*
 * Holds typed references to the activity_search layout: a LinearLayout root with a clearable
 * search field, a FrameLayout for a fragment, and a cancel text view. inflate hands the root to
 * bind. bind fetches the three children in order and throws NullPointerException naming the first
 * one not found.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClose edtSearch;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Private: instances come only from bind, which has already checked that every view exists.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditTextClose edtSearch,
      @NonNull FrameLayout flFragment, @NonNull AppCompatTextView tvCancel) {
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Attaching happens after inflation, so the binding's root is the new view even when it joins
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The root is cast to LinearLayout only here, so a different root type fails with
      // ClassCastException after all three lookups succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, edtSearch, flFragment, tvCancel);
    }
    // getResourceName turns the saved id into its full resource name for the message. For example,
    // a missing tvCancel reports that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
