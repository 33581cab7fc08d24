/*
 * Binds a log row layout to a holder exposing its LinearLayout root and the single
 * AppCompatTextView tvLogContent. Both inflate overloads route through bind, the sole caller of
 * the private constructor, which throws NullPointerException naming tvLogContent if that view is
 * absent.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortavik.kidtoy.R;

public final class AppRecycleItemLogTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLogContent;

  private AppRecycleItemLogTestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLogContent) {
    this.rootView = rootView;
    this.tvLogContent = tvLogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemLogTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemLogTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams while the flag alone decides addView, so a null parent
    // needs attachToParent false.
    View root = inflater.inflate(R.layout.app_recycle_item_log_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemLogTestBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Only descendants of the root are searched, so tvLogContent cannot be the LinearLayout root
      // itself.
      AppCompatTextView tvLogContent = ViewBindings.findChildViewById(rootView, R.id.tvLogContent);
      if (tvLogContent == null) {
        id = R.id.tvLogContent;
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new AppRecycleItemLogTestBinding((LinearLayout) rootView, tvLogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
