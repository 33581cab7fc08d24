/*
 * Holds the footer row view for the homepage list, whose root is the single AppCompatTextView, so
 * there is nothing to look up beneath it. Both inflate overloads end in bind, which only casts the
 * root, and a root of another type fails with ClassCastException.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nortavik.kidtoy.R;

/**
 * View binding of app_recycle_item_homepage_footer.xml; its root is the only view
 */
public final class AppRecycleItemHomepageFooterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private AppRecycleItemHomepageFooterBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRecycleItemHomepageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRecycleItemHomepageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because an attaching inflate returns the parent rather than the new
    // view. The parent only lends layout params, and addView attaches afterward, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_recycle_item_homepage_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRecycleItemHomepageFooterBinding bind(@NonNull View rootView) {
    return new AppRecycleItemHomepageFooterBinding((AppCompatTextView) rootView);
  }
}
