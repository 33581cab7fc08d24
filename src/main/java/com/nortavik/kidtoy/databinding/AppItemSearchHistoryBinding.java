/*
 * Wraps a history-entry layout whose RelativeLayout root holds one AppCompatTextView. inflate
 * inflates the view tree detached and hands it to bind. bind resolves the text view by id and
 * returns the binding, or throws if the text view is absent.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nortavik.kidtoy.R;

public final class AppItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvHistoryWd;

  private AppItemSearchHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvHistoryWd) {
    this.rootView = rootView;
    this.tvHistoryWd = tvHistoryWd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root; adding to parent happens
    // here only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.app_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHistoryWd;
      AppCompatTextView tvHistoryWd = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryWd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AppItemSearchHistoryBinding((RelativeLayout) rootView, tvHistoryWd);
    }
    // With a single lookup, the message can only name the tvHistoryWd resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
