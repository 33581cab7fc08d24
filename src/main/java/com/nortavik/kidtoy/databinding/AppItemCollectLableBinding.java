/*
 * Wraps a list-item layout whose FrameLayout root holds a single AppCompatTextView. inflate
 * creates the view tree and passes it to bind. bind finds the text view by id, casts the root and
 * builds the binding, throwing if the text view is absent.
 */
package com.nortavik.kidtoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.nortavik.kidtoy.R;

public final class AppItemCollectLableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvCollectLable;

  private AppItemCollectLableBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvCollectLable) {
    this.rootView = rootView;
    this.tvCollectLable = tvCollectLable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemCollectLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemCollectLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root rather than parent; it is added to parent by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_item_collect_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemCollectLableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCollectLable;
      AppCompatTextView tvCollectLable = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectLable == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes the layout's top element is one; any other type
      // throws ClassCastException.
      return new AppItemCollectLableBinding((FrameLayout) rootView, tvCollectLable);
    }
    // The only way here is the break above, so the message always names tvCollectLable's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
