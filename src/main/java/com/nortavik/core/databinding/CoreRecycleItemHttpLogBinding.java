/*
 * Holds typed references to a layout whose LinearLayout root contains two AppCompatTextViews.
 * inflate builds the layout and passes its root to bind, which finds both children by id and
 * throws NullPointerException naming the first missing one. As a result, tvApiName and tvContent
 * are non-null whenever a binding exists.
 */
package com.nortavik.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.core.R;

/**
 * A view binding class for the layout R.layout.core_recycle_item_http_log.
 */
public final class CoreRecycleItemHttpLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvApiName;

  @NonNull
  public final AppCompatTextView tvContent;

  private CoreRecycleItemHttpLogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvApiName, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvApiName = tvApiName;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreRecycleItemHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreRecycleItemHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's layout params still apply, then adds the view when
    // asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.core_recycle_item_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreRecycleItemHttpLogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A null lookup breaks out of this block; only when both views are found does control reach
    // the return.
    missingId: {
      id = R.id.tvApiName;
      AppCompatTextView tvApiName = ViewBindings.findChildViewById(rootView, id);
      if (tvApiName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CoreRecycleItemHttpLogBinding((LinearLayout) rootView, tvApiName, tvContent);
    }
    // Resolves the failing id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
