/*
 * View binding for a clarity list item whose layout root is itself the text view. Both rootView
 * and tvClarity refer to that same AppCompatTextView, so no child lookup is needed. The inflate
 * overloads inflate the layout and then pass its root to bind.
 */
package com.nortavik.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nortavik.media.R;

public final class MediaRecycleItemClarityPortraitBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvClarity;

  private MediaRecycleItemClarityPortraitBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvClarity) {
    this.rootView = rootView;
    this.tvClarity = tvClarity;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaRecycleItemClarityPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaRecycleItemClarityPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the text view itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.media_recycle_item_clarity_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaRecycleItemClarityPortraitBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because without it the cast below would silently pass a null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item has no children to look up: the root is the bound view, so a root of any other type
    // throws ClassCastException.
    AppCompatTextView tvClarity = (AppCompatTextView) rootView;

    return new MediaRecycleItemClarityPortraitBinding((AppCompatTextView) rootView, tvClarity);
  }
}
